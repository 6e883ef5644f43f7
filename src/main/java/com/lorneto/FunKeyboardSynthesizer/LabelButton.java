/*
 * Builds on-screen buttons with text labels from shared textures. loadTextures must run first,
 * since addKey reads the font and image regions it sets. Each addKey makes one button chosen by
 * type (0 center, 1 left arrow, 2 right arrow, anything else plain) plus an empty label offset 5
 * right and 12 down. It replaces currentKey and label each time, so setLabel only changes the most
 * recent label and needs an addKey before it.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;

import org.anddev.andengine.g.c.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class LabelButton {

	private b_2 leftArrow, rightArrow, keyButton;
	private a_2 labelAtlas,buttonAtlas;
	public org.anddev.andengine.d.e.b currentKey=null;
	private org.anddev.andengine.g.b.a labelFont;
	private Context context;
	private org.anddev.andengine.d.f.a label;

	public LabelButton(Context context){
		this.context=context;
	}
	
	public void addKey(final int x,final int y,final int type,org.anddev.andengine.d.c.b scene){
	    
		label=new org.anddev.andengine.d.f.a(x+5,y+12, labelFont,"",5);
		
		switch(type){
			case 0:
				currentKey=new CenterButton(this,x,y,keyButton);
				break;
			case 1:
				currentKey=new LeftArrowButton(this,x,y,leftArrow);
				break;
			case 2:
				currentKey=new RightArrowButton(this,x,y,rightArrow);
				break;
			default:
				currentKey=new PlainButton(this,x,y,keyButton);
		}
		

		scene.b(currentKey);
		scene.a(currentKey);
		scene.b(label);
		
	}
	
	
	public void setLabel (String text) {
		label.a(text);

	}
	
	
	public void loadTextures(org.anddev.andengine.c.a_2 h){
		   this.labelAtlas = new a_2(256,256,org.anddev.andengine.g.c.e.f);
		   this.labelFont = new org.anddev.andengine.g.b.a(labelAtlas,Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 10.0F,true, Color.RED);
		   h.i().a(labelAtlas);
		   h.j().a(labelFont);
		   
		   // The atlas is 32 wide and holds three images placed at y 0, 32 and 64.
		   this.buttonAtlas = new a_2(32,128,org.anddev.andengine.g.c.e.f);
		   
		   this.leftArrow=org.anddev.andengine.g.c.a.c.a(buttonAtlas,context ,"bottonArrowL32.png", 0, 0);
		   this.keyButton=org.anddev.andengine.g.c.a.c.a(buttonAtlas,context ,"botton32.png", 0, 32);
		   this.rightArrow=org.anddev.andengine.g.c.a.c.a(buttonAtlas,context ,"bottonArrowR32.png", 0, 64);
		   h.i().a(buttonAtlas);
	}
	public boolean onTouched(final org.anddev.andengine.f.a.a_2 pTouchEvent, final float pX,final float pY) {
		Log.d("button Class","Hit"+pX+":"+pY);
		// Logs the hit position and always reports the touch as handled.
		return true;
	}

}
