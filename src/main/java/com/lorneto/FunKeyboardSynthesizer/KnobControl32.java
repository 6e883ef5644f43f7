/*
 * Wraps a rotating knob. loadTextures puts the face and arrow images into one 32x64 atlas.
 * attachTo builds a face sprite and a Knob32Touch arrow at the same spot and hands both to the
 * scene. The range is 0..32 by default, or the given start and end. Value changes from the arrow
 * call back into process, which subclasses override.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.content.Context;
import android.util.Log;

import org.anddev.andengine.g.c.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class KnobControl32  {
	
	
	private SplitKnob knob;	
	private a_2 atlas;
	private b_2 knobRegion;
	private b_2 arrowRegion;
	private float rangeStart;
	private float rangeEnd;
	private Context context;
	public KnobControl32(Context c){
		context=c;
		rangeEnd=32;
		rangeStart=0;
	}
	public KnobControl32(Context c,float start,float end){
		context=c;
		rangeEnd=end;
		rangeStart=start;
	}
	public void process()
	{
		Log.d("onProcess","Knob32");
	}
	public void setRangeEnd(float newEnd)
	{
		rangeEnd=newEnd;
		if(knob!=null) knob.setRange(rangeEnd);
	}
	public void attachTo(int x, int y,org.anddev.andengine.d.c.b scene){
		org.anddev.andengine.d.e.b knobFace=new org.anddev.andengine.d.e.b(x,y,knobRegion);
		knob=new Knob32Touch(this,x,y, arrowRegion, rangeStart, rangeEnd);
		scene.a(knob);
		
		scene.b(knobFace);
		scene.b(knob);

	}
	public void setDisplay(LabelButton newDisplay) {
		// Needs attachTo first, since knob is created there.
		knob.setDisplay(newDisplay);
		
	}
	public void loadTextures(org.anddev.andengine.c.a_2 engine) {
		// Create atlas
		atlas = new a_2(32, 64, org.anddev.andengine.g.c.e.f);
		// Create texture regions of the atlas
		knobRegion = org.anddev.andengine.g.c.a.c.a(atlas, context, "knob32.png", 0,0);
		arrowRegion = org.anddev.andengine.g.c.a.c.a(atlas, context, "knobArrow32.png", 0,32);
		// Load the atlas into the engine
		engine.i().a(atlas);
		
	}

	public boolean onHit(org.anddev.andengine.f.a.a_2 evt, float x, float y) {
		Log.d("button Class", "Hit" + x + ":" + y);

		return true;
	}
	
	

	
	public int getValue()
	{
		return knob.getValue();
	}
	public void setValue(float f) {
		Log.d("Knob32 setParam",""+f);
		if(knob!=null){
		// For range 0..32 and f = 16: (360 - 32 - 0) * (16 / 32) - 0 = 164, which is the value
		// passed to the knob.
		float v=(360-rangeEnd-rangeStart)*(f/(rangeEnd-rangeStart))+(-rangeStart);
		knob.c(v);
		}
	}
	
}
