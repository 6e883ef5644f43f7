/*
 * A knob whose every value change writes its current value to synth parameter index 11 through the
 * activity's synth, and logs that value.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

class MainKnob32 extends KnobControl32 {

	// ===========================================================
	// Fields
	// ===========================================================

	final MainActivity activity;

	MainKnob32(MainActivity pactivity, Context context, float start, float end) {
		super(context, start, end);
		activity = pactivity;
	}

	@Override
	public void process() {
		activity.synth.opx.setParamByIndex(11, getValue());
		Log.d("setParamEx Process", "6:" + getValue());
	}

}
