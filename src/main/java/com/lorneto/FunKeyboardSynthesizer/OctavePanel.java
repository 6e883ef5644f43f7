/*
 * Octave selector: a KeySection32 with no middle pieces holds a text display, and down and up
 * buttons send their presses to shiftOctave. That method keeps a shown octave count between -5 and
 * 5, forwards each press to PianoKeys and rewrites the display. Call loadResources after
 * createButtons and before draw or shiftOctave, because it loads the button textures and creates
 * the display.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import org.anddev.andengine.g.c.a.a_2;

public class OctavePanel {

	/**
	 * Static, so every OctavePanel shares one display and the latest loadResources call sets it.
	 */
	private static org.anddev.andengine.d.f.a display;

	private com.lorneto.FunKeyboardSynthesizer.KeySection32 keySection;

	private LabelButton upButton;
	private LabelButton downButton;

	private a_2 texture;

	private org.anddev.andengine.g.b.a font;

	private int offset = 0;
	private int octave = 0;

	private Context context;

	private PianoKeys pianoKeys;

	public OctavePanel(Context c, PianoKeys k) {
		context = c;
		pianoKeys = k;
		createButtons();
	}

	/**
	 * Replaces both buttons and the key section with fresh objects, whose textures load only in
	 * loadResources.
	 */
	public void createButtons() {
		if (upButton != null) {
			upButton = null;
		}
		if (downButton != null) {
			downButton = null;
		}
		upButton = new OctaveUpButton(this, context);
		downButton = new OctaveDownButton(this, context);
		keySection = new KeySection32(context);
	}

	/**
	 * Only this counter is clamped. pianoKeys.shiftOctave receives every press, including presses
	 * made at the limit.
	 */
	public void shiftOctave(int direction) {
		// direction is 1 or 0 to inc/dec
		if (direction == 1) {
			octave++;
			if (octave > 5) {
				octave = 5;
			}
		} else {
			octave--;
			if (octave < -5) {
				octave = -5;
			}
		}
		pianoKeys.shiftOctave(direction);
		if (octave < 0) {
			display.a("Oct -" + Math.abs(octave));
		}
		display.a("Oct " + octave);
		Log.d("Display Octave keyboards.Octave", "" + octave);
		Log.d("Display Octave keyboards.Octave", "" + pianoKeys.getOctaveOffset());
	}

	public void draw(int xOffset, int yOffset, org.anddev.andengine.d.c.b scene) {
		// Zero middles: left cap at xOffset and right cap at xOffset + 32, with the buttons
		// following at +66 and +100.
		keySection.drawKeys(xOffset, yOffset, 0, scene);

		display.b(xOffset + 9, yOffset + 7);
		scene.b(display);

		downButton.addKey(xOffset + 66, yOffset, 1, scene);
		upButton.addKey(xOffset + 100, yOffset, 2, scene);
	}

	public void loadResources(org.anddev.andengine.c.a_2 e) {
		texture = new a_2(256, 256, org.anddev.andengine.g.c.e.f);
		font = new org.anddev.andengine.g.b.a(texture, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 16, true,
				Color.RED);
		e.i().a(texture);
		e.j().a(font);
		keySection.loadResources(e);
		upButton.loadTextures(e);
		downButton.loadTextures(e);
		// the display starts at octave 0
		display = new org.anddev.andengine.d.f.a(-9, -7, font, "Oct 0", 75);
	}

}
