/*
 * Builds the bank-choice controls. setBankNames creates a label button and a picker button, and
 * both open the dialog from createDialog. When a bank is picked, BankChoiceListener reads context,
 * synth, titleText and instrumentList from this object. loadResources must run before attachTo,
 * because attachTo draws the picker and button with the textures and font loaded there. titleText
 * exists only after attachTo.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.lorneto.Audio.Synth;

import org.anddev.andengine.g.c.a.a_2;

public class BankSelector{
    
    private LabelButton bankButton;
    private KeySection32 bankPicker;
    org.anddev.andengine.d.f.a titleText;
    private org.anddev.andengine.g.b.a font;
    private a_2 atlas;
    public String bankName;
    Context context;
    private String[] bankNames;
    Synth synth;
    InstrumentPanel instrumentList;
    public BankSelector(Context pc,String[] pBankNames,Synth pSynth,InstrumentPanel pil) {
        context=pc;
        synth=pSynth;
        bankNames=pBankNames;
        instrumentList=pil;
        setBankNames(pBankNames);
    }

    // Metodos
    protected Dialog createDialog(int id,String[] pBank){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog alert;
        // For id 1000 with names, setItems falls through to default, so builder.show() both
        // creates and shows the dialog here. With null names the dialog is only created, not
        // shown. Any other id shows an untitled, empty dialog.
        switch(id){
                case 1000:
                        builder.setTitle("Choose Instruments Bank");
                        if(pBank == null){
                                alert = builder.create();
                                break;
                        }else{
                                builder.setItems(pBank,new BankChoiceListener(this, pBank));
                        }
                default:
                        alert = builder.show();
        }
        return(alert);
    }
    public void attachTo(int dx,int dy,org.anddev.andengine.d.c.b scene){
        bankPicker.drawKeys(dx, dy, 3,scene);
        titleText= new org.anddev.andengine.d.f.a(dx+9, dy+7, font, 
        		bankNames[0].replace(".opx","")+" - Bank", 75);
    	scene.b(titleText);
    	bankButton.addKey(dx+162, 80, 2,scene);
    }
    public void loadResources(org.anddev.andengine.c.a_2 engine){
        atlas = new a_2(256, 256,
                        org.anddev.andengine.g.c.e.f);
		// Create object fonts
		final Typeface STANDARD_FONT = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
		//Font
		font = new org.anddev.andengine.g.b.a(atlas, STANDARD_FONT, 16, true, Color.RED);
				
		// Load the atlas into the engine
		engine.i().a(atlas); 
    	engine.j().a(font); 
    	
    	bankPicker.loadResources(engine);
    	bankButton.loadTextures(engine);
    }
    public void setBankNames(String[] pBankNames){
        bankNames=pBankNames;
        if(bankButton!=null) bankButton=null;
    	bankButton = new BankLabelButton(this,context,pBankNames);
    	bankPicker=new BankPickerButton(this,context,pBankNames);
    }
}
