package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.g.c.a.a_2;

/**
 * Page selector: two page buttons above a one-middle-piece key section, plus a text display that
 * shows the current page name.
 */
public class PagePanel {

	private static org.anddev.andengine.d.f.a display;

	private com.lorneto.FunKeyboardSynthesizer.KeySection32 keySection;

	private LabelButton prevPageButton;
	private LabelButton nextPageButton;

	private a_2 texture;

	private org.anddev.andengine.g.b.a font;

	private int bankIndex = 0;

	private Context context;

	private KnobPanel owner;

	public PagePanel(Context c, KnobPanel k) {
		context = c;
		owner = k;
		prevPageButton = new PagePrevButton(this, c);
		nextPageButton = new PageNextButton(this, c);
		keySection = new KeySection32(context);
	}

	/**
	 * Index 0..9 maps to a label, and any other index, including a negative one, yields "-".
	 */
	private String pageName(int i) {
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
	public void turnPage(int direction) {
		int page = owner.changePage(direction);
		display.a(pageName(page));
		owner.refresh();
	}

	public void draw(int xOffset, int yOffset, org.anddev.andengine.d.c.b scene) {
		display.b(xOffset + 9, yOffset + 7);

		// bank page buttons above the display
		prevPageButton.addKey(xOffset + 18, yOffset -32 -4, 1, scene);
		nextPageButton.addKey(xOffset + 52, yOffset -32 -4, 2, scene);

		// With occurences 1, the pieces sit at xOffset, +32 and +64.
		keySection.drawKeys(xOffset, yOffset, 1, scene);

		scene.b(display);
	}

	/**
	 * The display field is static, so every instance shares it and the last call to loadResources
	 * wins. draw and turnPage both need this method to have run first.
	 */
	public void loadResources(org.anddev.andengine.c.a_2 e) {
		texture = new a_2(256, 256, org.anddev.andengine.g.c.e.f);
		font = new org.anddev.andengine.g.b.a(texture, Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 16, true, Color.RED);
		e.i().a(texture);
		e.j().a(font);
		nextPageButton.loadTextures(e);
		prevPageButton.loadTextures(e);
		keySection.loadResources(e);

		// the display starts with the current page name
		display = new org.anddev.andengine.d.f.a(-9, -7, font, pageName(owner.getPage()), 25);
	}

}
