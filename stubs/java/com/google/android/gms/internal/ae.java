package com.google.android.gms.internal;

/**
 * Stand-in for the Mobile Ads request, built from an af.
 */
public final class ae {

	/** The test device id of an emulator. */
	public static final String a = "emulator";

	public ae(af builder) {
	}
}
