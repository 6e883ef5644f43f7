/*
 * Thread that repeatedly calls the engine's n() at priority l.g(), stopping on
 * InterruptedException after logging it and re-setting its interrupt flag.
 */
package org.anddev.andengine.c;

class UpdateThread extends Thread {
	final a_2 a;
	
	public UpdateThread(a_2 engine) {
		super("UpdateThread");
		this.a=engine;
	}

	@Override
	public void run() {
		android.os.Process.setThreadPriority(this.a.l.g());
		try {
			while(true) {
				this.a.n();
			}
		} catch (final InterruptedException e) {
			org.anddev.andengine.h.b_2.a("UpdateThread interrupted. Don't worry - this Exception is most likely expected!", e);
			interrupt();
		}
	}
}
