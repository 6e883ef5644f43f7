package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class GeneralBankButton extends LabelButton {
  final PresetPanel owner;
  GeneralBankButton(PresetPanel presetPanel, Context c) {
    super(c);
    owner = presetPanel;
  }
  
  /**
   * Requests bank 0 only when event.g() holds. The return value is always true.
   */
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.g()) {
      owner.selectBank(0);
    }
    return true;
  }
  
}
