package org.anddev.andengine.g;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's font manager: keeps the fonts it is given.
 */
public class FontManager {

	private final List<org.anddev.andengine.g.b.a> fonts = new ArrayList<org.anddev.andengine.g.b.a>();

	public void a(org.anddev.andengine.g.b.a font) {
		fonts.add(font);
	}
}
