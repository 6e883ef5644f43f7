package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Mobile Ads banner view. There is no ad service here: nothing is fetched or
 * shown, and the view stays empty.
 */
public class f extends View {

	public f(Context context) {
		super(context);
	}

	public void setAdSize(e_2 size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Loads an ad. */
	public void a(b_2 request) {
	}

	/** Destroys the view's ad. */
	public void a() {
	}

	/** Pauses. */
	public void b() {
	}

	/** Resumes. */
	public void c() {
	}
}
