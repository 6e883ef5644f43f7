package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.f.a.a_2;

/**
 * Opens the bank dialog only for touch-up events, so other touch kinds don't open extra dialogs.
 */
class BankLabelButton extends LabelButton {
	// ===========================================================
	// Fields
	// ===========================================================

	final BankSelector selector;
	private final String[] bankNames;

	BankLabelButton(BankSelector pBankSelector,Context context,String[] pBankNames) {
		super(context);
		selector = pBankSelector;
		bankNames = pBankNames;
	}

	@Override
	public boolean onTouched(a_2 evt, float x, float y) {
		Log.d("buttonBank", "Hit" + x + ":" + y);
		if (evt.isActionUp()) {
			selector.createDialog(1000,bankNames).show();
		}
		return true;
	}

}
