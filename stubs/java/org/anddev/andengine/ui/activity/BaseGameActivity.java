package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for AndEngine's game activity: on create it makes the engine, sets the content view,
 * loads the resources, hands the scene to the engine and reports the load complete; on destroy it
 * stops the engine's update thread.
 */
public abstract class BaseGameActivity extends Activity {

	protected org.anddev.andengine.c.a_2 h_2;
	protected org.anddev.andengine.g.f.i i;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		h_2 = onLoadEngine();
		onSetContentView();
		onLoadResources();
		h_2.setScene(onLoadScene());
		onLoadComplete();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		h_2.interruptUpdateThread();
	}

	/** Sets the content view, which holds the surface view i. */
	protected abstract void onSetContentView();

	/** Makes the engine. */
	public abstract org.anddev.andengine.c.a_2 onLoadEngine();

	/** Loads the textures and fonts. */
	public abstract void onLoadResources();

	/** Makes the scene. */
	public abstract org.anddev.andengine.d.c.b onLoadScene();

	/** Called once the scene is loaded. */
	public abstract void onLoadComplete();

	/** The surface view fills its parent. */
	protected ViewGroup.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}
}
