package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads ad size.
 */
public final class e_2 {

	/** The banner size. */
	public static final e_2 a = new e_2();
}
