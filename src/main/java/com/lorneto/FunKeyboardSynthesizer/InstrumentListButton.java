/*
 * Makes the instrument name display touchable, so releasing a touch on it opens the instrument
 * list dialog of its panel.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class InstrumentListButton extends KeySection32 {

  final InstrumentPanel owner;

  InstrumentListButton(InstrumentPanel c, Context context) {
    super(context);
    owner = c;
  }
  
  @Override
  public boolean onAreaTouched(a_2 event, float x, float y) {
    
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
      // Id 1000 is the only case createDialog fills with items.
      owner.createDialog(1000, owner.instruments).show();
    }
    return true;
  }
}
