package org.anddev.andengine.c.c.a;

/**
 * Stand-in for AndEngine's ratio resolution policy; the surface view here fills its parent.
 */
public class c {

	public c(float width, float height) {
	}
}
