package org.anddev.andengine.d.f;

import org.anddev.andengine.d.Entity;

/**
 * Stand-in for AndEngine's text.
 */
public class b extends Entity {

	protected String text;

	/**
	 * The font is ignored here, whereas AndEngine lays the text out with it.
	 */
	public b(float x, float y, org.anddev.andengine.g.b.a font, String text) {
		super(x, y);
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
