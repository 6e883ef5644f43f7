/*
 * Instrument selector: a three-middle KeySection32 strip shows the current instrument name,
 * previous and next buttons step through programs 0 to 127, and a list dialog picks one directly.
 * Stepping and picking both set the synth program, rewrite the shared display text and ask the
 * owning KnobPanel to refresh. setInstruments builds the buttons, and loadResources loads their
 * textures and creates the display, so both must run before draw or changeInstrument.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import com.lorneto.Audio.Synth;

import org.anddev.andengine.g.c.a.a_2;

public class InstrumentPanel {

  /**
   * Static and also written by InstrumentSelectListener, so all panels share the one display
   * created by the latest loadResources.
   */
  static org.anddev.andengine.d.f.a display;

  Synth synth;

  private a_2 texture;

  private org.anddev.andengine.g.b.a font;

  /**
   * Current program number, kept in 0 to 127 by changeInstrument and also set by
   * InstrumentSelectListener.
   */
  int instrumentIndex = 0;

  private Context context;

  private LabelButton nextButton;
  private LabelButton prevButton;

  private com.lorneto.FunKeyboardSynthesizer.KeySection32 listButton;

  KnobPanel owner;

  public String instrumentName;
  String[] instruments;

  public InstrumentPanel(Context c, String[] i, Synth a, KnobPanel k) {
    context = c;
    synth = a;
    instruments = i;
    owner = k;
    setInstruments(instruments);
  }

  /**
   * @param id
   * @param instruments
   *          takes the current ID of the call that launched the Dialog (int) and a new list of
   *          instruments (String[]) returns the Dialog requested
   */
  protected Dialog createDialog(final int id, final String[] instruments) {
    Dialog dialog;
    Log.d("onCreateDialog", "" + instruments.length);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    Log.d("onCreateDialog", "builder pass");
    switch (id) {
    case 1000: // instrument list dialog
      Log.d("onCreateDialog", "DIALOG_LOAD_FILE");
      builder.setTitle("Choose Instrument");
      Log.d("onCreateDialog", "builder.setTitle");

      if (instruments == null) {
        // In case this is called before instruments are found, we can just return a dialog without
        // items.
        dialog = builder.create();
      } else {
        // Null entries become "-" in place, so the caller's array changes too.
        for (int i = 0; i < instruments.length; i++) {
          if (instruments[i] == null) {
            instruments[i] = "-";
          }
        }
        Log.d("Strlist:" + (instruments.length - 1), "" + instruments[instruments.length - 1]);
        // The listener gets this same array, so item positions map straight to program numbers.
        builder.setItems(instruments, new InstrumentSelectListener(this, instruments));
        dialog = builder.show();
      }
      break;
    default:
      dialog = builder.show();
    }
    return dialog;
  }

  public void changeInstrument(int direction) {

    // Direction 0 steps back, 1 steps forward and 2 resets to 0; any other value leaves the index
    // unchanged but still resends the program.
    if (direction == 0) {
      instrumentIndex--;
    }
    else if (direction == 1) {
      instrumentIndex++;
    }
    else if (direction == 2) {
      instrumentIndex = 0;
    }

    // Wraps rather than clamps: from 0, a step back gives -1, which becomes 127.
    if (instrumentIndex < 0) {
      instrumentIndex = 127;
    }
    else if (instrumentIndex > 127) {
      instrumentIndex = 0;
    }

    synth.opx.setProgram(instrumentIndex);
    display.a(instruments[instrumentIndex] + " - Ins");
    owner.refresh();
  }

  public void draw(int xOffset, int yOffset, org.anddev.andengine.d.c.b scene) {

    listButton.drawKeys(xOffset, yOffset, 3, scene); // three middle sections

    display.b(xOffset + 9, yOffset + 7);
    scene.b(display);

    // The buttons use a fixed y of 80, not yOffset; with xOffset 0 the strip's right cap starts at
    // 128, and the buttons go at 162 and 196.
    prevButton.addKey(xOffset + 162, 80, 1, scene);
    nextButton.addKey(xOffset + 196, 80, 2, scene);

  }

  public void loadResources(org.anddev.andengine.c.a_2 e) {
    texture = new a_2(256, 256, org.anddev.andengine.g.c.e.f);
    font = new org.anddev.andengine.g.b.a(texture, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 16, true, Color.RED);
    e.i().a(texture);
    e.j().a(font);
    listButton.loadResources(e);
    nextButton.loadTextures(e);
    prevButton.loadTextures(e);
    // the display starts with the first instrument name
    display = new org.anddev.andengine.d.f.a(-9, -7, font, instruments[0].replace(".opx", "") + " - Ins", 21);
  }

  public void setInstruments(String[] newInstruments) {
    Log.d("Ins Change", "" + newInstruments.length);
    owner.refresh();
    instruments = newInstruments;
    if (nextButton != null) {
      nextButton = null;
    }
    if (prevButton != null) {
      prevButton = null;
    }
    // Fresh buttons replace the old ones, and their textures load only when loadResources runs
    // afterwards.
    nextButton = new InstrumentNextButton(this, context);
    prevButton = new InstrumentPrevButton(this, context);
    listButton = new InstrumentListButton(this, context);
  }

}
