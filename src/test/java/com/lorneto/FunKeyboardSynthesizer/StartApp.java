package com.lorneto.FunKeyboardSynthesizer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import org.anddev.andengine.d.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command of README.md, left out of the tests: starts MainActivity in Robolectric, lets
 * the engine and the audio run for a moment, prints what the scene shows and closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void run() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(1000);
		Field scene = MainActivity.class.getDeclaredField("mainScene");
		scene.setAccessible(true);
		int sprites = 0;
		for (Entity child : ((org.anddev.andengine.d.c.b) scene.get(controller.get())).getChildren()) {
			if (child instanceof org.anddev.andengine.d.f.b) {
				String text = ((org.anddev.andengine.d.f.b) child).getText();
				if (!text.isEmpty()) {
					System.out.println("Text: " + text.replace('\n', ' '));
				}
			} else if (child instanceof org.anddev.andengine.d.e.b) {
				sprites++;
			}
		}
		System.out.println("Sprites: " + sprites);
		System.out.println("Program: " + controller.get().synth.opx.N_GetProgNum());
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast().replace('\n', ' '));
		controller.pause().stop().destroy();
	}
}
