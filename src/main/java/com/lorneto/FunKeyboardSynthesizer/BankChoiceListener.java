/*
 * Handles a pick in the bank dialog. It stores the chosen name on the shared BankSelector and
 * passes "<name>.opx" to OpxLoader.loadProgramFromAssets with the selector's synth. It then
 * retitles the label and refills the instrument panel with the loaded program names.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import com.lorneto.Audio.OpxLoader;

class BankChoiceListener implements DialogInterface.OnClickListener {
	final BankSelector selector;
	private final String[] bankNames;
	BankChoiceListener(BankSelector  pBankSelector, String[] pBankNames) {
		selector = pBankSelector;
		bankNames = pBankNames;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {
		// item indexes bankNames, the same array that createDialog passed to setItems.
		selector.bankName = bankNames[item];
		Log.d("OPX Selected", selector.bankName);
		// Load File
		OpxLoader.loadProgramFromAssets(selector.bankName+".opx",(Activity) selector.context,selector.synth);
		selector.titleText.a(selector.bankName+" - Bank");
		// Update Texted Values
		Log.d("OPXUtil.getInsList 0 ", OpxLoader
				.getProgramNames()[0]);
		selector.instrumentList.setInstruments( OpxLoader.getProgramNames());
		// Load Instrument Type
		selector.instrumentList.changeInstrument(2);
	}

	
}
