/*
 * Handles a pick in the instrument list dialog by copying the chosen item into the panel and
 * switching the synth program.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.DialogInterface;
import android.util.Log;

class InstrumentSelectListener implements DialogInterface.OnClickListener {

  private final String[] instruments;

  final InstrumentPanel panel;

	InstrumentSelectListener(InstrumentPanel instrumentPanel, String[] pInstruments) {
		panel = instrumentPanel;
		instruments = pInstruments;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which indexes the same array the dialog was built from, so item 5 selects program 5.
		panel.instrumentName = instruments[which];
		Log.d("Instrument Selected", panel.instrumentName + "-" + which + "-");
		panel.instrumentIndex = which;
		panel.synth.opx.setProgram(which);
		InstrumentPanel.display.a(panel.instrumentName + " - Ins");
		panel.owner.refresh();
	}
}
