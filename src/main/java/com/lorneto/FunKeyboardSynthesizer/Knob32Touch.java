/*
 * Links a SplitKnob to its KnobControl32. Each value change calls process, which goes on to the
 * owner's process. Each touch runs the knob's own drag handling first and then the owner's onHit.
 */
package com.lorneto.FunKeyboardSynthesizer;

import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

class Knob32Touch extends SplitKnob{
	// ===========================================================
	// Fields
	// ===========================================================
	
	final KnobControl32 owner;

	Knob32Touch(KnobControl32 pOwner, float pX, float pY, b_2 pRegion, float pmin, float pmax) {
		super(pX, pY, pRegion, pmin, pmax);
		owner=pOwner;
	}

	@Override
	public void process() {
		owner.process();
	}

	@Override
	public boolean onAreaTouched(a_2 evt, float x, float y) {
		super.onAreaTouched(evt,x,y);
		owner.onHit(evt,x,y);
		return true;
	}

	
}
