/*
 * Turns a drag into a knob angle between 15 and 345 and an integer value. Touch down saves the
 * grab point and current angle and makes this knob the active one in MainActivity. Move events
 * update the active knob, so a drag that leaves the sprite still turns it. Touch up clears the
 * active knob. Each angle change updates the label display, if one is set, and calls process.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.util.Log;

import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class SplitKnob extends org.anddev.andengine.d.e.b {

	private final float minAngle;
	private final float maxAngle;
	private final float midAngle;
	private final float unitScale;
	private float grabX;
	private float grabY;
	private float startAngle;
	private float normalizedValue;
	private float angle;
	private float offset;
	private float range;
	
	public float getNormalizedValue(){
		// Maps angles 15..345 onto 0..1; for example, angle 180 gives (180 - 15) / 330 = 0.5.
		normalizedValue=unitScale*(angle-minAngle);
		return normalizedValue;
	}
	private LabelButton display=null;
	public SplitKnob(float pX, float pY, b_2 region,
			float pmin, float pmax) {
		super(pX, pY, region);
		minAngle = 15;
		maxAngle = 345;// 360-15
		midAngle = 172.5f;// 0.5*(360-15-15);
		unitScale = 0.003030303f;// 1/(maxAngle-minAngle)
		grabX = 0;
		grabY = 0;
		startAngle = 0;
		normalizedValue = 0.0f;
		angle = 0.0f;
		offset = 0.0f;
		range = 0.0f;
		display = null;
		offset = pmin;
		range = pmax;
	}

	public float updateAngle(float pX, float pY) {
		float stepDelta = 0.0f;
		// Dragging right or up turns the knob up. A grab at (100,200) moved to (120,190) gives 120
		// - 190 - (100 - 200) = 30 degrees.
		stepDelta = pX - pY - (grabX - grabY);
		System.out.println("Diff:" + stepDelta);
		angle = startAngle + (1.0f * stepDelta);
		if (angle > maxAngle) 
			angle = maxAngle;
		if (angle < minAngle) 
			angle = minAngle;
		c(angle);
		refreshDisplay(angle);
		return angle;
	}

	public void process() {
		Log.d("onProcess", "SpliteKnob");
	}

	public void setDisplay(LabelButton knobDisplay) {
		display = knobDisplay;

	}

	@Override
	public boolean onAreaTouched(a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			grabX = pSceneTouchEvent.getX();
			grabY = pSceneTouchEvent.getY();
			startAngle = angle;
			MainActivity.setKnob(this);
		} else if (pSceneTouchEvent.isActionMove()) {
			SplitKnob currentKnob = MainActivity.getKnob();
			if (currentKnob != null) {
				System.out.println("Start Knob:" + currentKnob.grabX + ","
						+ currentKnob.grabY);
				System.out.println("Moving Knob:" + pSceneTouchEvent.getX()
						+ "," + pSceneTouchEvent.getY());
				currentKnob.updateAngle(pSceneTouchEvent.getX(),
						pSceneTouchEvent.getY());
			}
		} else if (pSceneTouchEvent.isActionUp()) {
			MainActivity.clearKnob();
		}
		return true;
	}

	public void setRange(float newRange){
		range=newRange;
	}

	public void refreshDisplay(float angle) {
		Log.d("inner knob process:", "" + angle);
		
		if (display != null)
			display.setLabel(""+getValue());
		Log.d("display",""+(display==null));
		process();
		
	}
	public int getValue()
	{
		
		// With range 32, offset 0 and angle 180: floor(0.5 * 32) - 0 = 16. The offset is
		// subtracted, so a positive start lowers the result.
		return (int)(Math.floor(getNormalizedValue()*range)-offset);
	}
}
