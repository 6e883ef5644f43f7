package org.anddev.andengine.g.c.a;

/**
 * Stand-in for AndEngine's bitmap texture atlas; nothing is uploaded.
 */
public class a_2 {

	public a_2(int width, int height, org.anddev.andengine.g.c.e options) {
	}
}
