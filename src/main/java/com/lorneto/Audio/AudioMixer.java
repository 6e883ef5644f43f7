/*
 * Sums several sources into one 16-bit output buffer. setBufferSize and addSource size every
 * source and cache the arrays they return. render asks each source for a block, adds the blocks
 * sample by sample, scales and clamps each sum, and keeps a copy of every result in an 8192-sample
 * ring. When a listener and a period are both set, render splits its block at countdown boundaries
 * and fires onTick between the pieces.
 */
package com.lorneto.Audio;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class AudioMixer implements AudioSource{
	private final List sources;
	private short[][] sourceBuffers;
	private short[] mixBuffer;
	private int bufferSize;
	private int gain;
	private AudioCallback listener;
	/**
	 * samplesUntilTick counts down the samples left before the next onTick. It starts at 0, so the
	 * first render with a listener ticks at once.
	 */
	private int period, samplesUntilTick;
	private int writeIndex;
	public short[] ringBuffer;
	public AudioMixer() {
		this.sources = new LinkedList();
		this.sourceBuffers = null;
		this.mixBuffer = null;
		this.bufferSize = 0;
		this.listener = null;
		this.period = 0;
		this.samplesUntilTick = 0;
		this.gain = 1;
		this.writeIndex=0;
		ringBuffer=new short[8192];
	}
	
	@Override
	public void setBufferSize(final int size) {
		sourceBuffers=null;
		mixBuffer = new short[size];
		bufferSize = size;
		for (Object object : this.sources ) {
			AudioSource source = (AudioSource) object;
			source.setBufferSize(size);
		}
		// This runs after the loop, so the cached arrays are the ones each source holds at its new
		// size.
		refreshSourceBuffers();
			
	}
	
	public boolean addSource(AudioSource source) {
		boolean added = sources.add(source);
		if (bufferSize != 0) {
			sourceBuffers=null;
			source.setBufferSize(bufferSize);
			refreshSourceBuffers();
		}
		return added;
	}

	@Override
	public short[] getBuffer() {
		return mixBuffer;
	}
	
	public void clearSources() {
		sourceBuffers = null;
		sources.clear();
		refreshSourceBuffers();
	}

	@Override
	public void render(int nSamples) {
		if (sourceBuffers==null)
			return;
		int currentSample=0;
		if (listener != null && period != 0) {
		// Example with period 100, countdown 30 and 256 samples: mix 30 at 0, tick, mix 100 at 30,
		// tick, mix 100 at 130, tick, then mix 26 at 230, leaving a countdown of 74.
		while (nSamples > samplesUntilTick) {
			this.mixInto(currentSample, samplesUntilTick);
			nSamples -= samplesUntilTick;
			currentSample += samplesUntilTick;
			samplesUntilTick = period;
			listener.onTick();
		}
		if (nSamples != 0) {
			this.mixInto(currentSample, nSamples);
			samplesUntilTick -= nSamples;
			return;
		}
		} else {
			mixInto(0, nSamples);
		}
	}
	
	private void mixInto(int time, int numSamples) {
		for(Object object: sources){
			AudioSource audio = (AudioSource) object;
			audio.render(numSamples);
		}
		final int numSources=sources.size();
		for (int i=0;i<numSamples;i++) {
			int sample=0;
			for (int j=0;j<numSources;j++) {
				sample+=sourceBuffers[j][i];
			}
			sample*=gain;
			if(sample>32767)sample=32767;
			if(sample<-32767)sample=-32767;
			mixBuffer[time+i]=(short) sample;

			ringBuffer[writeIndex]=mixBuffer[time+i];
			writeIndex++;
			if (writeIndex>8191) {
			writeIndex = 0;
			}
		}
		
	}
	private void refreshSourceBuffers() {
		final Iterator iter = this.sources.iterator();
		final short[][] buffers = new short[this.sources.size()][];
		int i = 0;
		while (iter.hasNext()) {
			final AudioSource source = (AudioSource) iter.next();

			buffers[i++] = source.getBuffer();
		}

		this.sourceBuffers = buffers;
	}
	
	 public short getSample(final int index) {

			return ringBuffer[index];

		}

}
