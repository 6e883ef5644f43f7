/*
 * Builds a horizontal strip from 32-pixel images: a left cap, a chosen number of middle pieces and
 * a right cap, each a touchable sprite whose touches come back to onAreaTouched here.
 * loadResources must run before drawKeys, since it creates the three regions the pieces use.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.g.c.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class KeySection32 {

	public KeySection32(Context c) {
		context = c;
	}

	private a_2 textureAtlas;
	private b_2 leftRegion;
	private b_2 middleRegion;
	private b_2 rightRegion;
	private Context context;

	public void drawKeys(int xOffset, int yOffset, int occurences, org.anddev.andengine.d.c.b scene) {
		// at least one piece should be present in every section
		LeftKeyButton lb = new LeftKeyButton(this, xOffset, yOffset, leftRegion);
		// The right cap sits after all middles: with xOffset 0 and three middles, pieces land at
		// 0, 32, 64, 96 and 128.
		RightKeyButton rb = new RightKeyButton(this, xOffset + ((occurences + 1)* 32), yOffset,
				rightRegion);

		// Holds at most 32 middles, so occurences must not exceed 32.
		org.anddev.andengine.d.e.b[] mb = new org.anddev.andengine.d.e.b[32];

		for (int i= 0; i < occurences; i++) {

			mb[i] = new MiddleKeyButton(this, xOffset + ((i + 1) * 32), yOffset, middleRegion);
			scene.a(mb[i]);
			scene.b(mb[i]);
		}

		scene.a(lb);
		scene.a(rb);
		scene.b(lb);
		scene.b(rb);
	}

	public void loadResources(org.anddev.andengine.c.a_2 e) {
		textureAtlas = new a_2(32, 128, org.anddev.andengine.g.c.e.f);

		leftRegion = org.anddev.andengine.g.c.a.c.a(textureAtlas,context, "displayL32.png", 0, 0);
		rightRegion = org.anddev.andengine.g.c.a.c.a(textureAtlas, context, "displayR32.png", 0, 32);
		middleRegion = org.anddev.andengine.g.c.a.c.a(textureAtlas, context, "displayM32.png", 0, 64);

		e.i().a(textureAtlas);
	}
	public boolean onAreaTouched(org.anddev.andengine.f.a.a_2 event, float x, float y) {
		Log.d("button Class", "Hit"+ x + ":" + y);
		return true;
	}
}
