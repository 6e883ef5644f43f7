/*
 * Single hook the mixer calls each time its sample countdown runs out.
 */
package com.lorneto.Audio;

public interface AudioCallback {


	public void onTick();

}
