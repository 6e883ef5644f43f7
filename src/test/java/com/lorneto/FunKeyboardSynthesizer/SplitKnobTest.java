/*
 * Drives a SplitKnob through touch events and updateAngle; its last two constructor arguments, 2
 * and 35, are the numbers the value checks subtract and scale by.
 */
package com.lorneto.FunKeyboardSynthesizer;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.g.c.c.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplitKnobTest {

	private final SplitKnob knob = new SplitKnob(0, 0, new b_2(32, 32), 2, 35);

	@Test
	public void aDragTurnsByTheGrowthOfXLessTheGrowthOfY() {
		knob.onAreaTouched(new a_2(MotionEvent.ACTION_DOWN, 100, 100), 0, 0);
		// From the press at 100, 100, the point 130, 90 gives 30 - (-10) = 40 degrees.
		assertEquals(40, knob.updateAngle(130, 90), 0);
		assertEquals(40, knob.getRotation(), 0);
		assertEquals(0, knob.getValue()); // floor(25 / 330 * 35) - 2
		knob.onAreaTouched(new a_2(MotionEvent.ACTION_MOVE, 200, 80), 0, 0);
		assertEquals(9, knob.getValue()); // 120 degrees: floor(105 / 330 * 35) - 2
		knob.onAreaTouched(new a_2(MotionEvent.ACTION_UP, 200, 80), 0, 0);
		assertEquals(null, MainActivity.getKnob());
	}

	@Test
	public void theAngleStaysBetween15And345() {
		assertEquals(345, knob.updateAngle(1000, 0), 0);
		// At the 15 degree floor the value is floor(0 / 330 * 35) - 2 = -2.
		assertEquals(15, knob.updateAngle(0, 1000), 0);
		assertEquals(-2, knob.getValue());
	}
}
