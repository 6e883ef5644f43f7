package org.anddev.andengine.h;

import android.util.Log;

/**
 * Stand-in for AndEngine's debug log.
 */
public class b_2 {

	public static void a(String message, Throwable throwable) {
		Log.d("AndEngine", message, throwable);
	}
}
