package org.anddev.andengine.g.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's texture manager: keeps the atlases it is given.
 */
public class TextureManager {

	private final List<org.anddev.andengine.g.c.a.a_2> atlases = new ArrayList<org.anddev.andengine.g.c.a.a_2>();

	public void a(org.anddev.andengine.g.c.a.a_2 atlas) {
		atlases.add(atlas);
	}
}
