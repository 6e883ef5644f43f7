/*
 * Checks KeyList's add, remove, contains and findClosest with keys that differ only in sequence
 * number.
 */
package com.lorneto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorneto.FunKeyboardSynthesizer.KeyButton;

import org.anddev.andengine.g.c.c.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyListTest {

	private final KeyList keys = new KeyList();

	@Test
	public void aKeyIsHeldOnceAndFoundBySequenceNr() {
		KeyButton three = key(3);
		keys.addKey(three);
		keys.addKey(key(8));
		// Adding the same key again leaves two entries, and contains finds a fresh key with
		// sequence number 8, so a match goes by that number.
		keys.addKey(three);
		assertEquals(2, keys.size());
		assertTrue(keys.contains(key(8)));
		keys.removeKey(three);
		assertFalse(keys.contains(three));
	}

	@Test
	public void theClosestSequenceNrWinsAndTiesKeepTheEarlierKey() {
		assertNull(keys.findClosest(key(5)));
		KeyButton three = key(3);
		keys.addKey(three);
		keys.addKey(key(7));
		// 5 lies 2 from both 3 and 7, and the tie goes to 3, the key added first; 9 lies nearest
		// to 7.
		assertSame(three, keys.findClosest(key(5)));
		assertEquals(7, keys.findClosest(key(9)).getSequenceNr());
	}

	private static KeyButton key(int sequenceNr) {
		return new KeyButton(0, 0, new b_2(64, 200), sequenceNr, true, 60, null);
	}
}
