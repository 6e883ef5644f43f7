/*
 * A knob bound to one synth parameter. Each value change writes getValue to the index set by
 * setParamIndex. A negative index, which KnobPanel uses for "-" slots, turns writing off.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import com.lorneto.Audio.Synth;

public class ParamKnob32 extends KnobControl32 {
	@Override
	public void process() {
		if(paramIndex>=0){
			synth.opx.setParamByIndex(paramIndex, getValue());
			Log.d("setParamEx Process", ""+paramIndex+":"+getValue());
		}
	}
	private int paramIndex=0;
	public ParamKnob32(Context c,Synth pSynth) {
		super(c);
		synth=pSynth;
	}
	public void setParamIndex(int index) {
		paramIndex=index;
		
	}
	private Synth synth;
	
}
