package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class PageNextButton extends LabelButton {

  final PagePanel owner;
  
  PageNextButton(PagePanel c,Context cont) {
    super(cont);
    owner = c;
  }
  
  /**
   * Turns forward a page only when event.isActionUp() holds. The return value is always true.
   */
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
      owner.turnPage(1);
    }
    return true;
  }
  
}
