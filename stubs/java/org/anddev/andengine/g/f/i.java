package org.anddev.andengine.g.f;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndEngine's render surface view: a plain view whose touches go to the engine.
 */
public class i extends View {

	public i(Context context) {
		super(context);
	}

	public void setRenderer(org.anddev.andengine.c.a_2 engine) {
		setOnTouchListener(engine);
	}
}
