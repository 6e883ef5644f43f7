/*
 * Left end piece of a KeySection32 row; each touch goes to the section, so an InstrumentListButton
 * override opens its dialog from here.
 */
package com.lorneto.FunKeyboardSynthesizer;

import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

class LeftKeyButton extends org.anddev.andengine.d.e.b {

  final KeySection32 owner;
  
  LeftKeyButton(KeySection32 c, float x, float y, b_2 region) {
    super(x, y, region);
    owner = c;
  }
  
  @Override
  public boolean onAreaTouched(a_2 event, float x, float y) {
    owner.onAreaTouched(event, x, y);
    return true;
  }

}
