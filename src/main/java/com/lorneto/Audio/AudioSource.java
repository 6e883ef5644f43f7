/*
 * Contract for anything the mixer sizes, renders and reads samples from.
 */
package com.lorneto.Audio;

public interface AudioSource {
	
	public void setBufferSize(final int size);
	public short[] getBuffer();
	public void render(final int size);

}
