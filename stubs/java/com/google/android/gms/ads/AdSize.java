package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads ad size.
 */
public final class AdSize {

	/** The banner size. */
	public static final AdSize BANNER = new AdSize();
}
