/*
 * Previous-instrument button: on touch release it asks its InstrumentPanel to move one instrument
 * back, and other touch phases are only logged and consumed.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class InstrumentPrevButton extends LabelButton{
  
  final InstrumentPanel owner;
  
  InstrumentPrevButton(InstrumentPanel c, Context context) {
    super(context);
    owner = c;
  }
  
  /**
   * Steps back only when event.isActionUp() holds, so 0 wraps to 127.
   */
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
      // Direction 0 means decrement in changeInstrument.
      owner.changeInstrument(0);
    }
    return true;
  }
}
