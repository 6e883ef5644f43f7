package org.anddev.andengine.c;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.g.FontManager;
import org.anddev.andengine.g.c.TextureManager;

/**
 * Stand-in for AndEngine's engine. Nothing is drawn: while it runs, its update thread UpdateThread ticks
 * the update handlers and then the scene's frame, and the touches of the surface view go to the
 * scene, mapped onto the camera.
 */
public class a_2 implements View.OnTouchListener {

	private static final long FRAME_MILLIS = 16;

	public final org.anddev.andengine.c.c.a_2 l;
	private final UpdateThread updateThread;
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final List<org.anddev.andengine.d.g.c> updateHandlers =
			new CopyOnWriteArrayList<org.anddev.andengine.d.g.c>();
	private org.anddev.andengine.e.a.a.a.b touchController;
	private volatile org.anddev.andengine.d.c.b scene;
	private volatile boolean running;
	private long lastTick;

	public a_2(org.anddev.andengine.c.c.a_2 options) {
		l = options;
		updateThread = new UpdateThread(this);
		updateThread.start();
	}

	/** One tick of the update thread. */
	void n() throws InterruptedException {
		if (running) {
			long now = System.nanoTime();
			float seconds = (now - lastTick) / 1e9f;
			lastTick = now;
			for (org.anddev.andengine.d.g.c handler : updateHandlers) {
				handler.onUpdate(seconds);
			}
			org.anddev.andengine.d.c.b current = scene;
			if (current != null) {
				current.onDrawFrame(l.getCamera());
			}
		}
		Thread.sleep(FRAME_MILLIS);
	}

	public TextureManager i() {
		return textureManager;
	}

	public FontManager j() {
		return fontManager;
	}

	/** Registers an update handler. */
	public void a(org.anddev.andengine.d.g.c handler) {
		updateHandlers.add(handler);
	}

	/** Sets the touch controller. */
	public void a(org.anddev.andengine.e.a.a.a.b controller) {
		touchController = controller;
	}

	/** Whether the engine runs. */
	public boolean a() {
		return running;
	}

	/** Starts the engine. */
	public void b() {
		lastTick = System.nanoTime();
		running = true;
	}

	/** Stops the engine. */
	public void c() {
		running = false;
	}

	public void setScene(org.anddev.andengine.d.c.b scene) {
		this.scene = scene;
	}

	public void interruptUpdateThread() {
		updateThread.interrupt();
		try {
			updateThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (!running || scene == null) {
			return false;
		}
		org.anddev.andengine.c.a.a_2 camera = l.getCamera();
		int index = event.getActionIndex();
		float x = camera.a() + event.getX(index) * (camera.b() - camera.a()) / view.getWidth();
		float y = camera.c() + event.getY(index) * (camera.d() - camera.c()) / view.getHeight();
		return scene.onSceneTouchEvent(new org.anddev.andengine.f.a.a_2(event.getActionMasked(), x, y));
	}
}
