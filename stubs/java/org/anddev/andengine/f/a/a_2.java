package org.anddev.andengine.f.a;

import android.view.MotionEvent;

/**
 * Stand-in for AndEngine's touch event: the action and the point in scene coordinates.
 */
public class a_2 {

	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	/** Touch down. */
	public boolean f() {
		return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
	}

	/** Touch up. */
	public boolean g() {
		return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP;
	}

	/** Move. */
	public boolean h() {
		return action == MotionEvent.ACTION_MOVE;
	}
}
