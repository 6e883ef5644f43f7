package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

class PagePrevButton extends LabelButton {
  final PagePanel owner;
  PagePrevButton(PagePanel pagePanel, Context c) {
    super(c);
    owner = pagePanel;
  }
  
  /**
   * Turns back a page only when event.g() holds. The return value is always true.
   */
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.g()) {
      owner.turnPage(0);
    }
    return true;
  }
  
}
