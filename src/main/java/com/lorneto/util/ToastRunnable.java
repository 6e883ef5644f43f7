/*
 * Runnable that shows a short "Screenshot: <path> taken!" toast with the given activity;
 * ScreenshotListener posts it via runOnUiThread.
 */
package com.lorneto.util;

import android.app.Activity;
import android.widget.Toast;

class ToastRunnable implements Runnable {
	private final Activity activity;
	private final String message;

	ToastRunnable(final ScreenshotListener owner, final Activity activity, final String message){
		this.activity = activity;
		this.message = message;
	}
	
	@Override
	public void run() {
		Toast.makeText(this.activity, "Screenshot: " + this.message + " taken!", Toast.LENGTH_SHORT).show();
	}

}
