/*
 * Same strip layout as KeySection32 but with 64-pixel pieces, built from plain library sprites, so
 * no piece forwards touches to this class. loadResources must run first to create the regions.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;

import org.anddev.andengine.g.c.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class KeySection64 {

	public KeySection64(Context c) {
		context = c;
	}

	private a_2 textureAtlas;
	private b_2 leftRegion;
	private b_2 middleRegion;
	private b_2 rightRegion;
	private Context context;

	public void drawKeys(int xOffset, int yOffset, int occurences, org.anddev.andengine.d.c.b scene) {
		// at least one piece should be present in every section
		org.anddev.andengine.d.e.b lb = new org.anddev.andengine.d.e.b(xOffset, yOffset, leftRegion);
		// With xOffset 0 and two middles, pieces land at 0, 64 and 128, and the right cap at 192.
		org.anddev.andengine.d.e.b rb = new org.anddev.andengine.d.e.b(xOffset + ((occurences + 1) * 64), yOffset, rightRegion);

		org.anddev.andengine.d.e.b[] mb = new org.anddev.andengine.d.e.b[64];

		for (int i = 0; i < occurences; i++) {

			mb[i] = new org.anddev.andengine.d.e.b(xOffset + ((i + 1) * 64), yOffset, middleRegion);
			scene.b(mb[i]);
		}

		scene.b(lb);
		scene.b(rb);
	}

	public void loadResources(org.anddev.andengine.c.a_2 e) {
		// The 64-by-256 atlas stacks the left, right and middle images at heights 0, 64 and 128.
		textureAtlas = new a_2(64, 256, org.anddev.andengine.g.c.e.f);

		leftRegion = org.anddev.andengine.g.c.a.c.a(textureAtlas, context, "displayL64.png", 0, 0);
		rightRegion = org.anddev.andengine.g.c.a.c.a(textureAtlas, context, "displayR64.png", 0, 64);
		middleRegion = org.anddev.andengine.g.c.a.c.a(textureAtlas, context, "displayM64.png", 0, 128);

		e.i().a(textureAtlas);
	}
}
