/*
 * Loads two native libraries on class load; the constructor runs native init, and N_Process is
 * exposed unwrapped.
 */
package com.lorneto.Audio;

public class SFXPlugin {

	static {
    	System.loadLibrary("stlport_shared");
    	System.loadLibrary("peacesfx");
    }
	
	public SFXPlugin() {
		initialize();
	}
	
	public void initialize() {
		N_InitPeaceSFX();
	}
	
	public native int N_InitPeaceSFX();
	public native int N_Process(short[] buffer, final int nSamples);
	
}
