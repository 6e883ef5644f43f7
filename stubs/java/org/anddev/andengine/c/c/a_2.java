package org.anddev.andengine.c.c;

/**
 * Stand-in for AndEngine's engine options: the camera, and the update thread's priority.
 */
public class a_2 {

	private final org.anddev.andengine.c.a.a_2 camera;

	public a_2(boolean fullscreen, b orientation, org.anddev.andengine.c.c.a.c resolutionPolicy,
			org.anddev.andengine.c.a.a_2 camera) {
		this.camera = camera;
	}

	public org.anddev.andengine.c.a.a_2 getCamera() {
		return camera;
	}

	/** The update thread's priority. */
	public int g() {
		return android.os.Process.THREAD_PRIORITY_DEFAULT;
	}
}
