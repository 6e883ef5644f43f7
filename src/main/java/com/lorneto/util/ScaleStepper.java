/*
 * Cycles through a fixed step pattern, seven entries when major and five otherwise, starting at a
 * caller-given index.
 */
package com.lorneto.util;

public class ScaleStepper {

	boolean major = true;
	int position =0;
	int[] majorSteps = {2,2,1,2,2,2,1};
	int[] minorSteps = {2,3,2,2,3};
	
	public ScaleStepper(boolean major,int position){
		this.major = major;
		this.position = position;
	}
	
	/**
	 * Returns the step at position, then advances and wraps to 0; e.g. major from position 6
	 * returns 1, next call starts at 0.
	 */
	public int next(){
		int current = 0;
		
		if(major) {
			current = majorSteps[position];
			position++;
			if(position > majorSteps.length-1)
				position = 0;
		}
		else
		{
			current = minorSteps[position];
			position++;
			if(position > minorSteps.length-1)
				position = 0;
			
		}
		
		return current;
	}

}
