/*
 * Plays one note as an on-screen key. Touch down sends noteOn and registers the key in the shared
 * KeyList from MainActivity. Touch up unregisters it and arms a KeyRepeater, which sends noteOff
 * once the hold time has passed. Dragging onto a key that is not in the list releases the closest
 * listed key and presses this one, so a finger slide moves the note across keys. The repeater is
 * polled on this key's Handler every 50 ms from construction on.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.os.Handler;

import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

import com.lorneto.Audio.Synth;
import com.lorneto.util.KeyList;

public class KeyButton extends org.anddev.andengine.d.e.b {

	private int pressCounter = 0;

	private int sequenceNr = 0;
	private boolean sustainEnabled = true;
	private org.anddev.andengine.d.b.b highlight;
	Handler handler;
	private KeyRepeater repeater;
	private final int interval = 50;
	Synth synth;

	public KeyButton(float pX, float pY, b_2 pTextureRegion, int pSequenceNr,
			boolean pSustainEnabled, int pNote, Synth pSynth) {
		super(pX, pY, pTextureRegion);

		sequenceNr = pSequenceNr;
		sustainEnabled = pSustainEnabled;
		note = pNote;
		synth = pSynth;
		/* Default button highlight. */
		highlight = new org.anddev.andengine.d.b.b(0, 0, 0, 0);
		handler = new Handler();

		repeater = new KeyRepeater(this);
		handler.postDelayed(repeater, interval);

	}

	/**
	 * Removes every pending callback and message on this key's Handler, so the repeater loop stops
	 * too.
	 */
	public void cancelRepeat() {
		handler.removeCallbacksAndMessages(null);
	}

	private int note = 60;

	public void setNote(int n) {
		note = n;
	}

	@Override
	public boolean onAreaTouched(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown()) {
			press();
			MainActivity.getSharedState().addKey(this);
		} else if (pSceneTouchEvent.isActionUp()) {
			MainActivity.getSharedState().removeKey(this);
			release();
		} else if (pSceneTouchEvent.isActionMove()) {
			KeyList keyList = MainActivity.getSharedState();
			System.out.println("Moving:" + pTouchAreaLocalX + ","
					+ pTouchAreaLocalY);
			highlight.a(pTouchAreaLocalX,
					pTouchAreaLocalY, pTouchAreaLocalX + 1,
					pTouchAreaLocalY + 1);
			System.out.println("currentKeys.length:" + keyList.size());
			
			// A move event on a key that is not held means the finger slid here from another key.
			if (!keyList.contains(this)) {
				// Release currentKey
				KeyButton currentKey = keyList.findClosest(this);

				// Release the previous key and press this one

				System.out.println("currentKey:" + currentKey);
				if (currentKey != null) {

					System.out.println("currentKey.GetSequence():"
							+ currentKey.getSequenceNr());
					currentKey.release();
					keyList.removeKey(currentKey);
				}
				press();
				keyList.addKey(this);
			}

		}
		return true;
	}

	public void press() {
		// Channel 1 and velocity 127 are fixed for every key.
		synth.noteOn(1, getNote(), 127);
		repeater.resetTiming();
		i_2 = 0;
	}

	public void release() {
		repeater.arm();
		handler.postDelayed(repeater, interval);
		i_2 = 1;
	}

	public int getSequenceNr() {
		return sequenceNr;
	}

	public int getNote() {
		return note;
	}

}
