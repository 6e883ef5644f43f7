package org.anddev.andengine.d;

import org.anddev.andengine.h.Transformation;

/**
 * Stand-in for AndEngine's entity: a position and a rotation around a centre; nothing is drawn.
 */
public class Entity {

	protected float x;
	protected float y;
	protected float rotation;
	protected float rotationCenterX;
	protected float rotationCenterY;

	public Entity(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets the position. */
	public void b(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets the rotation in degrees, clockwise on screen. */
	public void c(float rotation) {
		this.rotation = rotation;
	}

	public float getRotation() {
		return rotation;
	}

	/** The local-to-scene transformation. */
	public Transformation l() {
		return new Transformation(x, y, rotation, rotationCenterX, rotationCenterY);
	}
}
