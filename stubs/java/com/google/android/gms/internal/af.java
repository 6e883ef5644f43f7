package com.google.android.gms.internal;

import android.os.Bundle;

import java.util.Date;

/**
 * Stand-in for the Mobile Ads request builder: no request is sent, so it keeps nothing.
 */
public final class af {

	public void a(int gender) {
	}

	public void a(Class adapter, Bundle extras) {
	}

	public void a(String keyword) {
	}

	public void a(Date birthday) {
	}

	public void a(boolean childDirected) {
	}

	public void b(String testDevice) {
	}
}
