/*
 * Octave-up button: on touch release it calls shiftOctave(1) on its OctavePanel, which raises the
 * shown octave up to a cap of 5.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class OctaveUpButton extends LabelButton {
  final OctavePanel owner;

  OctaveUpButton(OctavePanel panel, Context c) {
    super(c);
    owner = panel;
  }
  
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
      owner.shiftOctave(1);
    }
    return true;
  }
}
