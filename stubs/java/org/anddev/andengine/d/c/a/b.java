package org.anddev.andengine.d.c.a;

/**
 * Stand-in for AndEngine's colour background.
 */
public class b {

	/**
	 * Never read here, whereas AndEngine clears the screen with this colour.
	 */
	private final float red;
	private final float green;
	private final float blue;

	public b(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
