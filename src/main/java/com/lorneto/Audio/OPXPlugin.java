/*
 * Java face of a native engine. The class loads its two libraries once and the constructor runs
 * the native init. The public wrappers pass volume, program, note-off, name and parameter calls
 * straight through and drop the int each native call returns.
 */
package com.lorneto.Audio;

public class OPXPlugin{
	
	static{
    	// These load in this order when the class initializes, before any native method can run.
    	System.loadLibrary("stlport_shared");
    	System.loadLibrary("peaceopx");
    }
	
	public OPXPlugin() {
		initialize();
	}
	
	public void initialize() {
		N_InitPeaceOPX();
	}
	public native int N_InitPeaceOPX();
	public native int N_Process(short[] buffer, final int nSamples);
	public native int N_SetVolume(float volume);
	public native int N_SetProgram(int p);
	public native int N_NoteOn(int channel, int note, int velocity);
	public native int N_NoteOff(int channel, int note);
	public native int N_SetProgName(String name);
	public native int N_setParam(int index, int value);
	public native int N_getParam(int index);
	public native int N_GetProgNum();
	
    public void setVolume(float volume) {
		N_SetVolume(volume);
	}
    
    public void setProgram(final int num) {
		N_SetProgram(num);
	}
    
    public void noteOff(final int channel, final int note) {
		N_NoteOff(channel, note);
	}
    
    public void setProgramName(final String name) {
		N_SetProgName(name);
	}
    
    public void setParam(final int index,final int val) {
		N_setParam(index, val);
	}

	/**
	 * index is looked up in OpxTables.indexMap before reaching native code, so it must lie within that table's
	 * bounds.
	 */
	public void setParamByIndex(final int index, final int val) {

		N_setParam(OpxTables.indexMap[index], val);
	}
}
