package org.anddev.andengine.h;

/**
 * Stand-in for AndEngine's math utilities.
 */
public class e {

	/** Rotates the x,y pairs in place by rotation degrees around cx,cy (clockwise on screen). */
	public static void a(float[] vertices, float rotation, float cx, float cy) {
		double radians = Math.toRadians(rotation);
		float cos = (float) Math.cos(radians);
		float sin = (float) Math.sin(radians);
		for (int i = 0; i + 1 < vertices.length; i += 2) {
			float dx = vertices[i] - cx;
			float dy = vertices[i + 1] - cy;
			vertices[i] = cx + dx * cos - dy * sin;
			vertices[i + 1] = cy + dx * sin + dy * cos;
		}
	}
}
