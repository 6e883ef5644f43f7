package com.lorneto.FunKeyboardSynthesizer;

import android.content.DialogInterface;
import android.util.Log;

/**
 * The listener keeps the array the dialog was built from, so which indexes that array even after
 * the panel swaps lists.
 */
class InstrumentSelectListener implements DialogInterface.OnClickListener {

  private final String[] instruments;

  final InstrumentPanel instrumentName;

	InstrumentSelectListener(InstrumentPanel instrumentPanel, String[] object) {
		instrumentName = instrumentPanel;
		instruments = object;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		instrumentName.instrumentName = instruments[which];
		Log.d("Instrument Selected", instrumentName.instrumentName + "-" + which + "-");
		instrumentName.instrumentIndex = which;
		instrumentName.adView.opx.setProgram(which);
		InstrumentPanel.display.a(instrumentName.instrumentName + " - Ins");
		instrumentName.owner.refresh();
	}
}
