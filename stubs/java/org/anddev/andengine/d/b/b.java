package org.anddev.andengine.d.b;

import org.anddev.andengine.d.Entity;

/**
 * Stand-in for AndEngine's line: its two ends, width and colour.
 */
public class b extends Entity {

	private float x2;
	private float y2;
	private final float lineWidth;
	private float red = 1;
	private float green = 1;
	private float blue = 1;

	public b(float x1, float y1, float x2, float y2) {
		this(x1, y1, x2, y2, 1);
	}

	public b(float x1, float y1, float x2, float y2, float lineWidth) {
		super(x1, y1);
		this.x2 = x2;
		this.y2 = y2;
		this.lineWidth = lineWidth;
	}

	/** Sets both ends. */
	public void a(float x1, float y1, float x2, float y2) {
		b(x1, y1);
		this.x2 = x2;
		this.y2 = y2;
	}

	/** Sets the colour. */
	public void a(float red, float green, float blue) {
		// The colour is stored but never read in this stub, whereas AndEngine draws the line in
		// it.
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public float a() {
		return x;
	}

	public float b() {
		return y;
	}

	public float c() {
		return x2;
	}

	public float d() {
		return y2;
	}
}
