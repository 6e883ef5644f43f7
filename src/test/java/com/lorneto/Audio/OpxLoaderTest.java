/*
 * Feeds OpxLoader bank text and asset files, then reads the results back through the program names
 * and the synth's parameters, with row slots mapped through OpxTables.indexMap.
 */
package com.lorneto.Audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpxLoaderTest {

	private final Synth synth = new Synth();

	@Test
	public void rowsFillTheProgramsThroughTheIndexTable() {
		synth.opx.setProgram(2);
		// Rows fill slots in order: the five LFO values take slots 0 to 4, the seven CH values 5
		// to 11, and M1 starts at 12, as the checks below trace.
		OpxLoader.loadProgram(synth, "// a bank\r\n@:5 no Name\r\nLFO: 10 20 30 1 4\r\n"
				+ "CH: 64 7 3 1 2 120 1\r\nM1: 31  8 7 5 20 1 6 3 0 0\r\n\r\n// end\r\n");
		String[] names = OpxLoader.getProgramNames();
		assertEquals(128, names.length);
		assertEquals("5 Empty", names[5]);
		// Only program 5 has a header row here, and program 0's name is expected to stay null.
		assertNull(names[0]);
		assertEquals(2, synth.opx.N_GetProgNum()); // the blank row reselects the program of before
		synth.opx.setProgram(5);
		assertEquals(10, param(0));
		assertEquals(4, param(4));
		assertEquals(7, param(6));
		assertEquals(1, param(11));
		assertEquals(31, param(12));
		assertEquals(0, param(13)); // the empty field of a double space takes its slot
		assertEquals(8, param(14));
	}

	@Test(expected = StringIndexOutOfBoundsException.class)
	public void aHeaderWithoutANameFails() {
		// A header with nothing after the number is expected to throw rather than give an empty
		// name.
		OpxLoader.loadProgram(synth, "@:3\n");
	}

	@Test
	public void anAssetLoadSelectsProgramOne() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		OpxLoader.loadProgramFromAssets("General.opx", activity, synth);
		// Loading from assets leaves program 1 selected, and the failed load below keeps it.
		assertEquals(1, synth.opx.N_GetProgNum());
		assertEquals("1 Organ", OpxLoader.getProgramNames()[1]);
		assertEquals("3 Bell", OpxLoader.getProgramNames()[3]);
		// A bank that can't be opened empties the names and throws nothing.
		OpxLoader.loadProgramFromAssets("Missing.opx", activity, synth);
		assertNull(OpxLoader.getProgramNames()[1]);
		assertEquals(1, synth.opx.N_GetProgNum());
	}

	private int param(int slot) {
		return synth.opx.N_getParam(OpxTables.indexMap[slot]);
	}
}
