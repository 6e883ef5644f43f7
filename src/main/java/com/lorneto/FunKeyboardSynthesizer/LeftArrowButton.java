package com.lorneto.FunKeyboardSynthesizer;

import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

/**
 * Passes every touch to its LabelButton owner and reports it handled, whatever onTouched
 * returns.
 */
class LeftArrowButton extends org.anddev.andengine.d.e.b {
  
        final LabelButton owner;

        LeftArrowButton(LabelButton p,
                        float pX, float pY, b_2 pTextureRegion) {
                super(pX, pY, pTextureRegion);
                owner = p;
        }
        
        @Override
        public boolean onAreaTouched(a_2 pSceneTouchEvent,
                        float x, float y) {
                owner.onTouched(pSceneTouchEvent, x, y);

                return true;
        }
}
