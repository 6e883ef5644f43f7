package org.anddev.andengine.d.d;

import org.anddev.andengine.d.Entity;

/**
 * Stand-in for AndEngine's rectangular shape: a width and a height, rotated around its centre.
 */
public class b extends Entity {

	private final float width;
	private final float height;

	public b(float x, float y, float width, float height) {
		super(x, y);
		this.width = width;
		this.height = height;
		rotationCenterX = width / 2;
		rotationCenterY = height / 2;
	}

	public float s() {
		return width;
	}

	public float t() {
		return height;
	}
}
