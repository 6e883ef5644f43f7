/*
 * Reads eight and then six steps from two steppers, in call order, and checks each sequence
 * against its expected values.
 */
package com.lorneto.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ScaleStepperTest {

	@Test
	public void stepsWrapAroundTheirScale() {
		assertArrayEquals(new int[] {1, 2, 2, 1, 2, 2, 2, 1}, steps(new ScaleStepper(true, 6), 8));
		assertArrayEquals(new int[] {3, 2, 3, 2, 2, 3}, steps(new ScaleStepper(false, 4), 6));
	}

	/**
	 * Calls next once per slot, so the array keeps the stepper's results in order.
	 */
	private static int[] steps(ScaleStepper stepper, int count) {
		int[] steps = new int[count];
		for (int i = 0; i < count; i++) {
			steps[i] = stepper.next();
		}
		return steps;
	}
}
