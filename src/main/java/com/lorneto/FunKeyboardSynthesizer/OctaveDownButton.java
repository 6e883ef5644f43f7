/*
 * Octave-down button: on touch release it calls shiftOctave(0) on its OctavePanel, where any
 * direction other than 1 counts as a decrement.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class OctaveDownButton extends LabelButton {

  final OctavePanel owner;
  
  OctaveDownButton(OctavePanel c,Context cont) {
    super(cont);
    owner = c;
  }
  
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
        owner.shiftOctave(0);
    }
    return true;
  }
}
