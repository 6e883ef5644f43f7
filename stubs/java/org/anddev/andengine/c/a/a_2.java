package org.anddev.andengine.c.a;

/**
 * Stand-in for AndEngine's camera: the part of the scene that the surface view shows.
 */
public class a_2 {

	private final float minX;
	private final float maxX;
	private final float minY;
	private final float maxY;

	public a_2(float x, float y, float width, float height) {
		minX = x;
		maxX = x + width;
		minY = y;
		maxY = y + height;
	}

	public float a() {
		return minX;
	}

	public float b() {
		return maxX;
	}

	public float c() {
		return minY;
	}

	public float d() {
		return maxY;
	}

	public float g() {
		return (minX + maxX) / 2;
	}

	public float h() {
		return (minY + maxY) / 2;
	}

	/** The rotation in degrees; this camera does not rotate. */
	public float k() {
		return 0;
	}
}
