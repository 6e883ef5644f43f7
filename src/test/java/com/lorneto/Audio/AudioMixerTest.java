/*
 * Checks AudioMixer with Tone, a source that copies the same fixed samples into its block on every
 * render, and reads the mix back through getBuffer and getSample.
 */
package com.lorneto.Audio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioMixerTest {

	private final AudioMixer mixer = new AudioMixer();

	@Test
	public void sourcesAreSummedAndClamped() {
		mixer.setBufferSize(4);
		mixer.addSource(new Tone(20000, -20000, 100, 0));
		mixer.addSource(new Tone(20000, -20000, 50, -3));
		mixer.render(4);
		// Index 0 sums 20000 + 20000 = 40000 and clamps to 32767; index 1 sums -40000 and is
		// expected at -32767, not -32768; index 2 gives 100 + 50 = 150.
		assertEquals(32767, mixer.getBuffer()[0]);
		assertEquals(-32767, mixer.getBuffer()[1]);
		assertEquals(150, mixer.getBuffer()[2]);
		assertEquals(-3, mixer.getSample(3));
	}

	@Test
	public void theRingBufferWrapsAndClearedSourcesMixSilence() {
		mixer.addSource(new Tone(7, 7, 7, 7));
		// The source is added before any size is set, so this relies on setBufferSize reaching
		// sources already held; Tone's buffer is null until then.
		mixer.setBufferSize(4);
		// 2048 blocks of 4 make 8192 samples, one full turn of the ring, so the silent block after
		// clearSources lands at positions 0 to 3 while position 4 still holds the old 7.
		for (int i = 0; i < 2048; i++) {
			mixer.render(4);
		}
		mixer.clearSources();
		mixer.render(4);
		assertEquals(0, mixer.getSample(3));
		assertEquals(7, mixer.getSample(4));
		assertEquals(0, mixer.getBuffer()[0]);
	}

	/** A source that renders the same samples every block. */
	private static class Tone implements AudioSource {
		private final short[] samples;
		private short[] buffer;

		Tone(int... samples) {
			this.samples = new short[samples.length];
			for (int i = 0; i < samples.length; i++) {
				this.samples[i] = (short) samples[i];
			}
		}

		@Override
		public void setBufferSize(int size) {
			buffer = new short[size];
		}

		@Override
		public short[] getBuffer() {
			return buffer;
		}

		@Override
		public void render(int size) {
			System.arraycopy(samples, 0, buffer, 0, size);
		}
	}
}
