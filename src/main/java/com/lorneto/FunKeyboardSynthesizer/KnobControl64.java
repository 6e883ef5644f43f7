package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;

import org.anddev.andengine.g.c.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

/**
 * The 64-pixel counterpart of KnobControl32. It only loads textures.
 */
public class KnobControl64  {
	
	private a_2 atlas;
	private b_2 knobRegion;
	private b_2 arrowRegion;
	private Context context;
	public KnobControl64(Context c){
		context=c;
	}
	
	/**
	 * The 64x128 atlas holds two 64-pixel images stacked. Any region added must stay inside these
	 * bounds.
	 */
	public void loadTextures(org.anddev.andengine.c.a_2 engine) {
		// Create atlas
		atlas = new a_2(64, 128, org.anddev.andengine.g.c.e.f);
		// Create texture regions of the atlas
		knobRegion = org.anddev.andengine.g.c.a.c.a(atlas, context, "knob64.png", 0,0);
		// The arrow starts at y=64, directly below the 64-pixel knob face, so the two don't
		// overlap.
		arrowRegion = org.anddev.andengine.g.c.a.c.a(atlas, context, "knobArrow64.png", 0,64);
		// Load the atlas into the engine
		engine.i().a(atlas);
		
	}
	
}
