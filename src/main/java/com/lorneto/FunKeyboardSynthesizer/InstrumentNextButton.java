/*
 * Next-instrument button: on touch release it asks its InstrumentPanel to move one instrument
 * forward, and other touch phases are only logged and consumed.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class InstrumentNextButton extends LabelButton {
  final InstrumentPanel owner;
  
  InstrumentNextButton(InstrumentPanel c,Context context) {
    super(context);
    owner = c;
  }
  
  /**
   * Steps forward only when event.isActionUp() holds, so 127 wraps to 0.
   */
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
      // Direction 1 means increment in changeInstrument.
      owner.changeInstrument(1);
    }
    return true;
  }
  
}
