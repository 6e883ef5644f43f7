package org.anddev.andengine.g.b;

import android.graphics.Typeface;

/**
 * Stand-in for AndEngine's font; nothing is drawn, so it keeps no glyphs.
 */
public class a {

	public a(org.anddev.andengine.g.c.a.a_2 atlas, Typeface typeface, float size, boolean antialias,
			int color) {
	}
}
