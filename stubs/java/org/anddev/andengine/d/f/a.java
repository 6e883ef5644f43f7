package org.anddev.andengine.d.f;

/**
 * Stand-in for AndEngine's changeable text: shows at most its maximum length.
 */
public class a extends b {

	private final int maxLength;

	public a(float x, float y, org.anddev.andengine.g.b.a font, String text, int maxLength) {
		super(x, y, font, text);
		this.maxLength = maxLength;
		a(text);
	}

	/** Sets the text. */
	public void a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}
}
