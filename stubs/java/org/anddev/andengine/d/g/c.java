package org.anddev.andengine.d.g;

import android.util.Log;

/**
 * Stand-in for AndEngine's FPS logger: an update handler that logs the frame rate every second.
 */
public class c {

	private float elapsed;
	private int frames;

	public void onUpdate(float seconds) {
		frames++;
		elapsed += seconds;
		if (elapsed >= 1) {
			Log.d("AndEngine", "FPS: " + frames / elapsed);
			frames = 0;
			elapsed = 0;
		}
	}
}
