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
   * Turns back a page only when event.isActionUp() holds. The return value is always true.
   */
  @Override
  public boolean onTouched(a_2 event, float x, float y) {
    Log.d("buttonBank", "Hit"+ x + ":" + y);
    if(event.isActionUp()) {
      owner.turnPage(0);
    }
    return true;
  }
  
}
