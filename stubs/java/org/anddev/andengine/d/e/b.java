package org.anddev.andengine.d.e;

import org.anddev.andengine.g.c.c.b_2;

/**
 * Stand-in for AndEngine's sprite: a shape the size of its texture region, and a touch area that
 * takes no touch unless a subclass does.
 */
public class b extends org.anddev.andengine.d.d.b implements org.anddev.andengine.d.c.e {

	/** A draw state that the keys set: 0 pressed, 1 released. */
	public float i_2 = 1;

	public b(float x, float y, b_2 region) {
		super(x, y, region.getWidth(), region.getHeight());
	}

	@Override
	public boolean onAreaTouched(org.anddev.andengine.f.a.a_2 event, float localX, float localY) {
		return false;
	}

	@Override
	public boolean contains(float x, float y) {
		return org.anddev.andengine.b.c.a(this, x, y);
	}

	@Override
	public float[] convertToLocal(float x, float y) {
		float[] point = {x - this.x, y - this.y};
		org.anddev.andengine.h.e.a(point, -rotation, rotationCenterX, rotationCenterY);
		return point;
	}
}
