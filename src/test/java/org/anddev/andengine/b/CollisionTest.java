/*
 * Asserts the expected true and false answers of the static checks for a sprite against points,
 * for pairs of segments and for a camera against lines, using shapes small enough to work out by
 * hand.
 */
package org.anddev.andengine.b;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.anddev.andengine.g.c.c.b_2;
import org.junit.Test;

public class CollisionTest {

	@Test
	public void aSpriteHoldsThePointsOfItsTurnedShape() {
		org.anddev.andengine.d.e.b sprite = new org.anddev.andengine.d.e.b(100, 50, new b_2(32, 32));
		assertTrue(c.a(sprite, 101, 51));
		// The 32 by 32 region spans 100,50 to 132,82, so 133,66 sits one unit past the right edge.
		assertFalse(c.a(sprite, 133, 66));
		sprite.c(45);
		// Turned 45 degrees about its centre 116,66, the corners lie about 22.6 away, so 101,51,
		// 15 left and 15 up, falls outside.
		assertFalse(c.a(sprite, 101, 51));
		assertTrue(c.a(sprite, 116, 46)); // the turned corner reaches above the square
	}

	@Test
	public void segmentsMeetOnlyWhereTheyCrossOrOverlap() {
		// The diagonals cross at 5,5.
		assertTrue(b.a(0, 0, 10, 10, 0, 10, 10, 0));
		// The second segment starts at the first one's end.
		assertTrue(b.a(0, 0, 10, 0, 10, 0, 10, 5));
		// Parallel and one unit apart.
		assertFalse(b.a(0, 0, 10, 0, 0, 1, 10, 1));
		// On one line, with a gap from 10 to 11.
		assertFalse(b.a(0, 0, 10, 0, 11, 0, 20, 0));
		// On one line, sharing the stretch from 5 to 10.
		assertTrue(b.a(0, 0, 10, 0, 5, 0, 20, 0));
	}

	@Test
	public void theCameraSeesTheLinesThatReachIntoIt() {
		org.anddev.andengine.c.a.a_2 camera = new org.anddev.andengine.c.a.a_2(0, 0, 720, 405);
		assertTrue(c.a(camera, new org.anddev.andengine.d.b.b(10, 10, 20, 20)));
		// Both ends lie outside the 720 by 405 view, but the line crosses it at height 200.
		assertTrue(c.a(camera, new org.anddev.andengine.d.b.b(-50, 200, 800, 200)));
		assertFalse(c.a(camera, new org.anddev.andengine.d.b.b(800, 10, 900, 20)));
	}
}
