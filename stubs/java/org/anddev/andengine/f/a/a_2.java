package org.anddev.andengine.f.a;

import android.view.MotionEvent;

/**
 * Stand-in for AndEngine's touch event: the action and the point in scene coordinates.
 */
public class a_2 {

	/**
	 * No pointer id is kept, unlike AndEngine's event, which reports the finger.
	 */
	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public boolean isActionDown() {
		return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN;
	}

	public boolean isActionUp() {
		return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP;
	}

	public boolean isActionMove() {
		return action == MotionEvent.ACTION_MOVE;
	}
}
