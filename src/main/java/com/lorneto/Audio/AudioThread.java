package com.lorneto.Audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Renders the mixer block by block on its own thread and writes each block to an AudioTrack,
 * whose blocking write sets the pace, until shutdown.
 */
public class AudioThread {

	private static final int SAMPLE_RATE = 44100;
	/**
	 * The block size the mixer is given, in shorts: left and right alternate, so 128 frames.
	 */
	private static final int BUFFER_SIZE = 256;

	private AudioMixer mixer;
	private Thread thread;
	private volatile boolean running;

	public void setMixer(AudioMixer mixer) {
		this.mixer = mixer;
	}

	public void start() {
		running = true;
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				render();
			}
		}, "AudioThread");
		thread.start();
	}

	/**
	 * Ends the loop and waits for the thread, which stops and releases the track.
	 */
	public void shutdown() {
		running = false;
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private void render() {
		int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
				AudioFormat.ENCODING_PCM_16BIT);
		AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
				AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
				Math.max(minSize, BUFFER_SIZE * 4), AudioTrack.MODE_STREAM);
		mixer.setBufferSize(BUFFER_SIZE);
		track.play();
		while (running) {
			mixer.render(BUFFER_SIZE);
			track.write(mixer.getBuffer(), 0, BUFFER_SIZE);
		}
		track.stop();
		track.release();
	}
}
