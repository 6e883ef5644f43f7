package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the Mobile Ads interstitial. There is no ad service here: nothing is loaded or
 * shown.
 */
public final class ai {

	public ai(Context context) {
	}

	/** Shows the ad. */
	public void a() {
	}

	public void a(AdListener listener) {
	}

	/** Loads an ad. */
	public void a(ae request) {
	}

	public void a(String adUnitId) {
	}
}
