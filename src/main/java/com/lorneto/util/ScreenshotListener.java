/*
 * Receives the capture result. On success, mode 0 builds a share chooser with a file URI of the
 * saved JPEG, and any other mode posts a toast to the UI thread. On failure it only prints a line.
 */
package com.lorneto.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.anddev.andengine.c.a_2;

class ScreenshotListener implements org.anddev.andengine.d.g.e {
	private final int mode;
	private final String path;
	private final a_2 engine;
	private final Activity activity;
	
	ScreenshotListener(int mode, String path, a_2 engine, Activity activity){
		this.mode = mode;
		this.path = path;
		this.engine = engine;
		this.activity = activity;
	}
	
	@Override
	public void a(final String pFilePath) {
		System.out.println("onScreenCaptured");
		// Only 0 shares; every other value falls to the toast branch.
		if(mode==0){ //share
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpg");
			share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+path));
			share.putExtra(Intent.EXTRA_TITLE, "via #FunKeyboardSynthesizer");
			share.putExtra(Intent.EXTRA_SUBJECT, "via #FunKeyboardSynthesizer");
			share.putExtra(Intent.EXTRA_EMAIL, "via #FunKeyboardSynthesizer");
			share.putExtra(Intent.EXTRA_TEXT, "via #FunKeyboardSynthesizer");
			engine.c();
			activity.startActivity(Intent.createChooser(share, "share with"));
		}
		else
			this.activity.runOnUiThread(new ToastRunnable(this, this.activity, path));
	}


	@Override
	public void a(final String pFilePath, final Exception pException) {
		System.out.println("onScreenCaptureFailed");
	}

}
