/*
 * Base activity for the game engine that puts a banner ad over the engine's drawing surface and
 * keeps the ad in step with the activity lifecycle. onSetContentView builds a full-screen
 * FrameLayout that holds the surface and the ad. createAdView makes the banner and starts its
 * first load. onPause, onResume and onDestroy forward to the ad when it exists. The class also
 * adds a Share item to the options menu and clears a menu-key flag by reflection.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;

import java.lang.reflect.Field;

import org.anddev.andengine.ui.activity.BaseGameActivity;

public abstract class BasePeace extends BaseGameActivity {

	private Activity activity;
	private AdView adView;
	private org.anddev.andengine.d.c.b scene;
	Context context;
	AdRequest adRequest;

	public void setActivity(Activity activity) {
		this.activity=activity;
	}

	public void setScene(org.anddev.andengine.d.c.b scene) {
		this.scene=scene;
	}

	@Override
	protected void onSetContentView() {

		context = this;
		//再表示の時,メニューが消えているので表示
		disablePermanentMenuKey();
		FrameLayout frameAd = new FrameLayout(this);
		FrameLayout.LayoutParams frameAdParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		this.adView = createAdView();
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);
		FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.TOP);		
		i = new org.anddev.andengine.g.f.i(this);
		i.setRenderer(h_2);
		// Reuses the superclass's surface layout params for the surface inside this frame.
		ViewGroup.LayoutParams GLViewParams =new ViewGroup.LayoutParams(super.createSurfaceViewLayoutParams());
		// Children of a FrameLayout draw in the order they were added. The surface added first
		// sits under the banner, which is anchored top center at its own size.
		frameAd.addView(this.i, GLViewParams);
		frameAd.addView(adView, adViewParams);
		setContentView(frameAd, frameAdParams);
		// A transparent background lets the surface show through around the banner.
		adView.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * The request is built and passed to adView.loadAd here, as soon as the view is created, and is
	 * also kept in adRequest.
	 */
	private AdView createAdView() {
		final AdView adView = new AdView(this);
		
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		final d_2 adRequestBuilder = new d_2();

		final AdRequest adRequest = adRequestBuilder.b(AdRequest.DEVICE_ID_EMULATOR).b("INSERT_YOUR_HASHED_DEVICE_ID_HERE").a();

		adView.loadAd(adRequest);
		this.adRequest = adRequest;

		return adView;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// MENU_SHARE is Menu.FIRST, the same id MainActivity uses for MENU_SAVE, so MainActivity's
		// override handles this item as a screenshot.
		menu.add(0, MENU_SHARE, Menu.NONE, "Share");
		return super.onCreateOptionsMenu(menu);
	}

	protected static final int MENU_SHARE = Menu.FIRST;

	@Override
	public void onDestroy() {
		Log.d("Base","onDestroy()");

		// adView is only set in onSetContentView(), so it may still be null here.
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}

	@Override
	public boolean onMenuItemSelected(final int featureId, final MenuItem item) {

		switch (item.getItemId()) {
		case MENU_SHARE:
			return true;
		default:
			return super.onMenuItemSelected(featureId, item);
		}
	}

	@Override
	public void onPause() {
		Log.d("Base","onPause()");

		if (adView != null) {
			// The ad is paused before the superclass pauses; in onResume it is resumed after the
			// superclass resumes.
			adView.pause();
		}

		super.onPause();
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onResume() {
		Log.d("Base","onResume()");
		super.onResume();

		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onStop() {
		Log.d("Base","onStop()");
		super.onStop();
	}

	/**
	 * Clears ViewConfiguration's hidden permanent-menu-key flag so the options menu stays reachable.
	 */
	private void disablePermanentMenuKey() {
		try {
	        ViewConfiguration config = ViewConfiguration.get(this);
	        // getDeclaredField throws NoSuchFieldException rather than returning null when the
	        // field is absent, and that exception lands in the catch below.
	        Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
	        if (menuKeyField != null) {
	            menuKeyField.setAccessible(true);
	            menuKeyField.setBoolean(config, false);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
}
