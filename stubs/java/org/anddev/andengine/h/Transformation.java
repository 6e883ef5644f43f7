package org.anddev.andengine.h;

/**
 * Stand-in for AndEngine's transformation: rotates local points around the rotation centre, then
 * moves them to the entity's position.
 */
public class Transformation {

	private final float x;
	private final float y;
	private final float rotation;
	private final float centerX;
	private final float centerY;

	public Transformation(float x, float y, float rotation, float centerX, float centerY) {
		this.x = x;
		this.y = y;
		this.rotation = rotation;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	/** Transforms the x,y pairs in place. */
	public void a(float[] vertices) {
		e.a(vertices, rotation, centerX, centerY);
		for (int i = 0; i + 1 < vertices.length; i += 2) {
			vertices[i] += x;
			vertices[i + 1] += y;
		}
	}
}
