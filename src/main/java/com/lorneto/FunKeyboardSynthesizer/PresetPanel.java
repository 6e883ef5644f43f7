package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.g.c.a.a_2;

/**
 * Bank selector: two page buttons above a one-middle-piece key section, plus a text display that
 * shows the current bank label.
 */
public class PresetPanel {

	private static org.anddev.andengine.d.f.a display;

	private com.lorneto.FunKeyboardSynthesizer.KeySection32 keySection;

	private LabelButton generalBankButton;
	private LabelButton altBankButton;

	private a_2 texture;

	private org.anddev.andengine.g.b.a font;

	private int bankIndex = 0;

	private Context context;

	private KnobPanel owner;

	public PresetPanel(Context c, KnobPanel k) {
		context = c;
		owner = k;
		generalBankButton = new GeneralBankButton(this, c);
		altBankButton = new AltBankButton(this, c);
		keySection = new KeySection32(context);
	}

	/**
	 * Index 0..9 maps to a label, and any other index, including a negative one, yields "-".
	 */
	private String bankName(int i) {
		String b = "-";
		switch (i) {
		case 0:
			b = "General";
			break;
		case 1:
			b = "General/2";
			break;
		case 2:
			b = "M1";
			break;
		case 3:
			b = "M1/2";
			break;
		case 4:
			b = "C1";
			break;
		case 5:
			b = "C1/2";
			break;
		case 6:
			b = "M2";
			break;
		case 7:
			b = "M2/2";
			break;
		case 8:
			b = "C2";
			break;
		case 9:
			b = "C2/2";
			break;
		}
		return b;
	}

	/**
	 * The label comes from the index that changePage returns, not from the argument.
	 */
	public void selectBank(int something) {
		int currBank = owner.changePage(something);
		display.a(bankName(currBank));
		owner.refresh();
	}

	public void draw(int xOffset, int yOffset, org.anddev.andengine.d.c.b scene) {
		display.b(xOffset + 9, yOffset + 7);

		// bank page buttons above the display
		generalBankButton.addKey(xOffset + 18, yOffset -32 -4, 1, scene);
		altBankButton.addKey(xOffset + 52, yOffset -32 -4, 2, scene);

		// With occurences 1, the pieces sit at xOffset, +32 and +64.
		keySection.drawKeys(xOffset, yOffset, 1, scene);

		scene.b(display);
	}

	/**
	 * The display field is static, so every instance shares it and the last call to loadResources
	 * wins. draw and selectBank both need this method to have run first.
	 */
	public void loadResources(org.anddev.andengine.c.a_2 e) {
		texture = new a_2(256, 256, org.anddev.andengine.g.c.e.f);
		font = new org.anddev.andengine.g.b.a(texture, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 16, true, Color.RED);
		e.i().a(texture);
		e.j().a(font);
		altBankButton.loadTextures(e);
		generalBankButton.loadTextures(e);
		keySection.loadResources(e);

		// the display starts with the current bank name
		display = new org.anddev.andengine.d.f.a(-9, -7, font, bankName(owner.getPage()), 25);
	}

}
