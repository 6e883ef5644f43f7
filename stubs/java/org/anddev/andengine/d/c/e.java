package org.anddev.andengine.d.c;

/**
 * Stand-in for AndEngine's touch area.
 */
public interface e {

	boolean contains(float x, float y);

	/** The scene point as x,y in the area's own coordinates. */
	float[] convertToLocal(float x, float y);

	boolean onAreaTouched(org.anddev.andengine.f.a.a_2 event, float localX, float localY);
}
