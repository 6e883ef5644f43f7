/*
 * Saves a screen capture as a JPEG and checks multitouch support. The image is sized to the
 * display metrics and written under a FunKeyboardSynthesizer folder on external storage, named by
 * title plus current milliseconds. The capture call gets a ScreenshotListener carrying the mode
 * and target path. checkMultiTouch picks one of four toasts by the support checks.
 */
package com.lorneto.util;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.File;

import org.anddev.andengine.c.a_2;

public class ScreenshotHelper {
	public static void  captureScreenshot(String title, Activity mainActivity, org.anddev.andengine.d.c.b scene, org.anddev.andengine.d.g.d screenCapture, a_2 engine, int mode){
		
		DisplayMetrics dm = new DisplayMetrics(); 
		mainActivity.getWindowManager().getDefaultDisplay().getMetrics(dm); 
		final int screenshotWidth = dm.widthPixels; 
		final int screenshotHeight = dm.heightPixels; //loading resolution
		// mkdir creates only this single folder level, and its result is not checked.
		File folder = new File(Environment.getExternalStorageDirectory().toString()+"/"+"FunKeyboardSynthesizer");
		if (!folder.exists())
		  folder.mkdir();
		// The timestamp suffix keeps repeated captures with the same title from sharing a file
		// name.
		final String screenCaptureTarget = Environment.getExternalStorageDirectory().toString()+"/"+
				"FunKeyboardSynthesizer"+"/"+title+System.currentTimeMillis()+
		".jpg";
		// Any exception from c is swallowed, so b still runs afterwards.
		try {
			scene.c(screenCapture);
		} catch (Exception e) {
		}
		scene.b(screenCapture);
		
		screenCapture.a(screenshotWidth, screenshotHeight, screenCaptureTarget, new ScreenshotListener(mode,screenCaptureTarget,engine,mainActivity));
			
	}
	
	public static void checkMultiTouch(a_2 engine,Context context){
		try {
			// A second check at 204 only changes the toast text; the same object is registered on
			// the engine either way.
			if(org.anddev.andengine.e.a.a.a.a.a(context)) {
				engine.a(new org.anddev.andengine.e.a.a.a.b());

				if(org.anddev.andengine.e.a.a.a.a.b(context)) {
					Toast.makeText(context, "MultiTouch detected" +
							" ", Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(context, "MultiTouch detected \n\n(But Your device might have problems to distinguish between separate fingers.)", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(context, "Sorry your device does NOT support MultiTouch!\n\n(Falling back to SingleTouch.)", Toast.LENGTH_LONG).show();
			}
		} catch (org.anddev.andengine.e.a.a.b.a e) {
			Toast.makeText(context, "Sorry your Android Version does NOT support MultiTouch!\n\n(Falling back to SingleTouch.)", Toast.LENGTH_LONG).show();
		}
	
	}

}
