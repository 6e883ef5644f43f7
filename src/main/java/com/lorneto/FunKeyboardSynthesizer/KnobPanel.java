/*
 * Drives six parameter knobs, each with a label under it, showing one page of synth parameters at
 * a time. The page picks a base parameter index and a row of OpxTables names and defaults. Knob i
 * is bound to parameter base + i, or to none when the row's name is "-". setTextureAtlas loads the
 * textures, and setScene places the controls and reads their values from the synth. changePage
 * steps through pages 0 to 9, wrapping at both ends.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import com.lorneto.Audio.OpxTables;
import com.lorneto.Audio.Synth;

import org.anddev.andengine.c.a_2;

public class KnobPanel {

	private org.anddev.andengine.d.c.b scene;
	private a_2 atlas;
	private ParamKnob32[] paramKnobs = new ParamKnob32[6];
	private LabelButton[] labelButtons = new LabelButton[6];
	private int page=4;
	private Synth synth;
	private Context context;

	public int getPage() {
		return(page);
	}

	private int getParamBase() {
		int paramBase=0;
		// Pages 1 to 9 give bases 6, 12, 18, 23, 29, 34, 40, 45 and 51. Page 0 gives 0. Page 1
		// sets 6 and no later branch changes it.
		if (page == 1)
			paramBase = 6;
		if (page == 2)
			paramBase = 12;
		else if (page == 3)
			paramBase = 18;
		else if (page == 4)
			paramBase = 23;
		else if (page == 5)
			paramBase = 29;
		else if (page == 6)
			paramBase = 34;
		else if (page == 7)
			paramBase = 40;
		else if (page == 8)
			paramBase = 45;
		else if (page == 9)
			paramBase = 51;
		return(paramBase);
	}

	private int getTableRow() {
		// Pages 0 to 3 use their own row. Higher even pages use row 2 and odd pages row 3, so page
		// 4 gives 2 and page 7 gives 3.
		return page > 3 ? (page % 2 == 0 ? 2 : 3) : page;
	}
	
	public int changePage(int i) {
		if (i == 1) {
			page++;
			if (page > 9)
				page = 0;
		} else {
			page--;
			if (page < 0)
				page = 9;
		}
		refresh();
		 
		return(page);
	}

	 

	public void setTextureAtlas(a_2 atlas) {
		this.atlas = atlas;
		applyAtlas();
	}

	public void setScene(org.anddev.andengine.d.c.b mainScene) {
		scene = mainScene;
		createControls();
	}

	public void refreshLabels() {
		int paramBase=getParamBase();
		Log.d("CtrlKnobs Change currentpage", "" + page);
		Log.d("CtrlKnobs Change adder", "" + paramBase);
		for (int i = 0; i < 6; i++) {
			paramKnobs[i].setRangeEnd(OpxTables.paramDefaults[getTableRow()][i]);//Default range size
			if (OpxTables.paramNames[getTableRow()][i].equals("-"))
				paramKnobs[i].setParamIndex(-1);
			else
				paramKnobs[i].setParamIndex(paramBase + i);				
		}
	}

	public void refreshValues() {

		int paramBase=getParamBase();
		for (int i = 0; i < 6; i++) {

			Log.d("CtrlKnobs Update", "" + (paramBase + i));
			// setValue does nothing until the knob is attached, so values read before setScene are
			// dropped.
			// Read where setParamByIndex writes; a "-" slot has no parameter to read.
			if (!OpxTables.paramNames[getTableRow()][i].equals("-"))
				paramKnobs[i].setValue(synth.opx.N_getParam(OpxTables.indexMap[paramBase + i]));
			// A failing setLabel is only logged, so the remaining knobs still update.
			try {
				labelButtons[i].setLabel(OpxTables.paramNames[getTableRow()][i]);
			} catch (Exception e) {
				Log.d("CtrlKnob Update ex", e.toString());
			}
		}
	}
	public void refresh() {
		// refreshValues runs with the previous page's range ends, because refreshLabels sets the
		// new ones afterwards.
		refreshValues();
		refreshLabels();				
	}
	public void applyAtlas() {
		for (int i = 0; i < 6; i++) {
			labelButtons[i].loadTextures(atlas);
			paramKnobs[i].loadTextures(atlas);
		}
		
	}

	public KnobPanel(Context c, Synth pSynth) {
		context = c;
		synth = pSynth;
		for (int i = 0; i < 6; i++) {
			labelButtons[i] = new LabelButton(context);
			paramKnobs[i] = new ParamKnob32(context, synth);
		}
		refreshLabels();

	}
	public void createControls() {
		// Ctrl Knobs
		for (int i = 0; i < 6; i++) {
			Log.d("CtrlKnob CreateEx() " + i,labelButtons[i].toString());
			Log.d("CtrlKnob CreateEx() scene" + i,scene.toString());
			// Column i sits at x = 130 + 34*i (130, 164, ... 300), with the label at y 164 below
			// the knob at y 128.
			labelButtons[i].addKey(i * 32 + 130+ i * 2, 164, 0, scene);
			Log.d("CtrlKnob displayCtrls" + i,labelButtons[i].toString() + "Created");
			paramKnobs[i].attachTo(i * 32 + 130+ i * 2, 128, scene);
			Log.d("CtrlKnob knobCtrl32s" + i,paramKnobs[i].toString() + "Created");
			paramKnobs[i].setDisplay(labelButtons[i]);
			Log.d("CtrlKnob knobCtrl32s" + i,paramKnobs[i].toString() + "Attached");
			labelButtons[i].setLabel(OpxTables.paramNames[getTableRow()][i]);
			Log.d("CtrlKnob displayCtrls" + i,labelButtons[i].toString() + "set texted");
		}
		refreshValues();
	}

}
