package com.lorneto.FunKeyboardSynthesizer;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.c.a.a_2;

class MainScene extends org.anddev.andengine.d.c.b {
	// ===========================================================
	// Fields
	// ===========================================================

	final MainActivity activity;

	MainScene(MainActivity pactivity) {
		activity = pactivity;
	}

	@Override
	protected void onManagedDraw(GL10 gl, a_2 camera) {
		// The waveform is updated each frame before drawing, so it still runs when drawing throws.
		activity.waveform.update();
		// Any exception from the base draw is discarded, so one failed frame doesn't stop later
		// frames.
		try{
			super.onManagedDraw(gl, camera);
		}catch(Exception e){
			
		}
	}

}
