package com.lorneto.Audio;

import android.media.AudioTrack;

import java.util.concurrent.locks.LockSupport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's AudioTrack: a blocking write of shorts takes as long as the samples play on a device,
 * so that AudioThread runs at a device's pace.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {

	@RealObject
	private AudioTrack track;

	@Implementation
	protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format,
			boolean isBlocking) {
		long frames = sizeInShorts / track.getChannelCount();
		LockSupport.parkNanos(frames * 1000000000L / track.getSampleRate());
		return sizeInShorts;
	}
}
