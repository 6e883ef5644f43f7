package org.anddev.andengine.g.c.c;

/**
 * Stand-in for AndEngine's texture region: its width and height.
 */
public class b_2 {

	private final int width;
	private final int height;

	public b_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
