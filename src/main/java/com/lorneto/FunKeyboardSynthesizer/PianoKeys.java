/*
 * Creates and manages keyCount pairs of white and black KeyButtons bound to one Synth. The
 * constructor only allocates the arrays. loadTextures must run before addKeys, which reads its
 * regions, and addKeys must run before release or shiftOctave, which call into every slot.
 * shiftOctave moves every key's note together and tracks the shift in octaveOffset.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;

import com.lorneto.Audio.Synth;
import com.lorneto.util.ScaleStepper;

import org.anddev.andengine.g.c.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class PianoKeys {
	
	private b_2 whiteKeyRegion;
	private b_2 blackKeyRegion;
	private a_2 whiteKeyAtlas;
	private a_2 blackKeyAtlas;
	private Context context;
	private KeyButton[] whiteKeys,blackKeys;
	/**
	 * Kept by each instance, so a new PianoKeys starts at octave 0 with its keys.
	 */
	private int octaveOffset=0;
	
	private int keyCount;

	public PianoKeys(Context context,int keyCount){
		this.context=context;
		this.keyCount=keyCount;
		
		whiteKeys=new KeyButton[keyCount];
		blackKeys=new KeyButton[keyCount];
	}

	public void release() {
		for (int i=0;i<keyCount;i++) {
			whiteKeys[i].release();
			blackKeys[i].release();
		}
	}
	
	
	/**
	 * direction 1 moves up and any other value moves down, 12 per step on every key's note,
	 * while octaveOffset stays within -5 to 5.
	 */
	public void shiftOctave(int direction) {
		int key = 0;
		if (direction==1) {
			// The limit is checked before shifting, so at offset 5 an up call changes nothing;
			// five up calls from 0 add 60 to every note.
			if (octaveOffset<5) {
			while(key<keyCount){
				
				whiteKeys[key].setNote(whiteKeys[key].getNote()+12);
				blackKeys[key].setNote(blackKeys[key].getNote()+12);
				key++;
			}
			octaveOffset++;
			}
		} else {
			if (octaveOffset>-5) {
				while(key<keyCount){
					
					whiteKeys[key].setNote(whiteKeys[key].getNote()-12);
					blackKeys[key].setNote(blackKeys[key].getNote()-12);
					key++;
				}
				octaveOffset--;
			}
			
		}
	}
	
	public void loadTextures(org.anddev.andengine.c.a_2 h){
	    this.whiteKeyAtlas = new a_2(64,256,org.anddev.andengine.g.c.e.f);
	    this.blackKeyAtlas = new a_2(64,128,org.anddev.andengine.g.c.e.f);
	    this.whiteKeyRegion  = org.anddev.andengine.g.c.a.c.a(whiteKeyAtlas,context ,"whitekey005.png", 0, 0);
	    this.blackKeyRegion  = org.anddev.andengine.g.c.a.c.a(blackKeyAtlas,context ,"blackkey004.png", 0, 0);
	    h.i().a(whiteKeyAtlas);
	    h.i().a(blackKeyAtlas);
	}
	public void addKeys(org.anddev.andengine.d.c.b scene,Synth synth){
		ScaleStepper wstep=new ScaleStepper(true,6); /** Steps between notes of default scale setting**/
		int wnote=59;  /** First Note **/
		ScaleStepper bstep=new ScaleStepper(false,4);
		int bnote=58;  /** First Note **/
		int wkeyX;
		int bkeyX;
		for (int i = 0; i<keyCount; i++){
		      wkeyX = i*64;
		      // Each black key sits 22 pixels left of its white key's slot start minus one key,
		      // e.g. i = 0 at -22 and i = 1 at 42.
		      bkeyX = wkeyX+42-64;
		      whiteKeys[i] = new KeyButton(wkeyX,200.0F,whiteKeyRegion,i,true,wnote,synth);
		      blackKeys[i] = new KeyButton(bkeyX,200.0F,blackKeyRegion,i,false,bnote,synth);
		      scene.b(whiteKeys[i]);
		      // Each white note is the previous one plus the stepper's next step.
		      wnote=wstep.next()+wnote;
		      // At indices 1, 4, 8, 11 and 14 the black key is still created, but bnote does not
		      // advance and neither scene call is made for it. The next black key therefore gets
		      // the same note.
		      if(i!=1 && i!=4 && i!=8 && i!=11 &&i!=14){
		        bnote=bstep.next()+bnote;
		        scene.a(blackKeys[i]);
		      }	    
	    }
		for (int i = 0; i<keyCount; i++){
			if(i!=1 && i!=4 && i!=8 && i!=11 &&i!=14)
				scene.b(blackKeys[i]);
			scene.a(whiteKeys[i]);
			
		}
	}

	  public int getOctaveOffset(){
	    return octaveOffset;
	  }
	
}
