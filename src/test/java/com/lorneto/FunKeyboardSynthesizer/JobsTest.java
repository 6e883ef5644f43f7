/*
 * Drives MainActivity end to end under Robolectric: start sets up the activity, runs the main
 * looper and takes the engine's surface view, then each test taps or drags at scene points and
 * checks the scene, the synth, the mixer and the threads. Scene children come from the private
 * mainScene field by reflection, parameters through OpxTables.indexMap, and threads by name; timed
 * behaviour is awaited with real sleeps and polling.
 */
package com.lorneto.FunKeyboardSynthesizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lorneto.Audio.AudioMixer;
import com.lorneto.Audio.OpxTables;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.d.Entity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** One test a job of ../shared/JOBS.md, each driving the started app as a user does. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private View surface;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Idling first lets queued setup run before the surface is taken as the first child of the
		// content's first child; the ad view is that group's second child.
		idle();
		surface = ((ViewGroup) content().getChildAt(0)).getChildAt(0);
	}

	@After
	public void close() {
		// pauseStopsTheEngineAndDestroyReleasesEverything destroys the activity itself, so close
		// skips a second pause, stop and destroy.
		if (!activity.isDestroyed()) {
			controller.pause().stop().destroy();
		}
	}

	@Test
	public void startLoadsTheFirstBankAndShowsTheScene() {
		assertEquals(0, activity.synth.opx.N_GetProgNum());
		assertEquals(22, param(17)); // TL of M1 in Bright's program 0
		assertTrue(ShadowToast.getTextOfLatestToast().contains("MultiTouch"));
		View ad = ((ViewGroup) content().getChildAt(0)).getChildAt(1);
		assertTrue(ad instanceof com.google.android.gms.ads.AdView);
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
		List<String> texts = texts();
		for (String shown : new String[] {"Bright - Bank", "0 - Ins", "Oct 0", "C1", "Fun\nKeyboard\nSynthesizer"}) {
			assertTrue(shown, texts.contains(shown));
		}
		assertEquals(20, children(KeyButton.class).size());
		assertEquals(190, children(org.anddev.andengine.d.b.b.class).size());
		assertTrue(threadRuns("AudioThread"));
	}

	@Test
	public void keysSoundTheirNoteUntilHeldLongEnough() throws Exception {
		KeyButton white = children(KeyButton.class).get(0);
		KeyButton black = children(KeyButton.class).get(12);
		// Key 0 is a white key at note 59 and key 12 a black key at 58, one below it.
		assertEquals(59, white.getNote());
		assertEquals(58, black.getNote());
		touch(MotionEvent.ACTION_DOWN, 10, 250); // the black key lies over the first white one
		// The press reaches only the key on top: the black key's i_2 drops to 0 while the white
		// one under it keeps 1.
		assertEquals(0, black.i_2, 0);
		assertEquals(1, white.i_2, 0);
		touch(MotionEvent.ACTION_UP, 10, 250);
		// The repeater runs, but less than 150 ms of real time have passed since the press.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		// The sound is checked twice: the waveform on screen moves, and the mixer's ring holds one
		// clean tone at the pitch of note 58.
		assertTrue(eventually(this::waveformMoves));
		assertTrue(eventually(this::mixesNote58));
		holdAndRelease();
		assertTrue(eventually(() -> !waveformMoves()));

		KeyButton next = children(KeyButton.class).get(1);
		touch(MotionEvent.ACTION_DOWN, 32, 380);
		// Sliding from x 32 to 96 moves the press: the first white key goes back to 1 and the next
		// one drops to 0.
		touch(MotionEvent.ACTION_MOVE, 96, 380);
		assertEquals(1, white.i_2, 0);
		assertEquals(0, next.i_2, 0);
		touch(MotionEvent.ACTION_UP, 96, 380);
		holdAndRelease();
		assertTrue(eventually(() -> !waveformMoves()));
	}

	@Test
	public void octaveButtonsMoveEveryKeyWithinFiveOctaves() {
		KeyButton first = children(KeyButton.class).get(0);
		KeyButton black = children(KeyButton.class).get(12);
		// x 678 raises the octave by one, which moves every note 12 up: 59 becomes 71 and 58
		// becomes 70.
		tap(678, 180);
		assertTrue(texts().contains("Oct 1"));
		assertEquals(71, first.getNote());
		assertEquals(70, black.getNote());
		// From Oct 1 five more taps would reach 6, yet Oct 5 is expected, note 59 + 60 = 119, so
		// the last tap shows the upper limit.
		for (int i = 0; i < 5; i++) {
			tap(678, 180);
		}
		assertTrue(texts().contains("Oct 5"));
		assertEquals(119, first.getNote());
		// Going from 5 to -5 takes ten steps, so the eleventh tap at x 644 checks the lower limit;
		// note 59 - 60 = -1.
		for (int i = 0; i < 11; i++) {
			tap(644, 180);
		}
		assertTrue(texts().contains("Oct -5"));
		assertEquals(-1, first.getNote());
		for (int i = 0; i < 5; i++) {
			tap(678, 180);
		}
		assertTrue(texts().contains("Oct 0"));
	}

	@Test
	public void bankDialogLoadsTheChosenBank() {
		tap(200, 96);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Choose Instruments Bank", shadowOf(dialog).getTitle());
		assertEquals("General", shadowOf(dialog).getItems()[1]);
		shadowOf(dialog).clickOnItem(1);
		// idle runs what the click posted to the main looper before the scene and synth are
		// checked.
		idle();
		assertTrue(texts().contains("General - Bank"));
		assertTrue(texts().contains("0 Piano - Ins"));
		assertEquals(0, activity.synth.opx.N_GetProgNum());
		assertEquals(35, param(17));
		assertEquals("3 Bell", activity.instrumentPanel.instruments[3]);
	}

	@Test
	public void instrumentButtonsAndDialogSelectThePrograms() {
		// x 532 steps the program forward and x 498 back; two steps back from 1 wrap past 0 to
		// 127, and one forward from 127 wraps to 0.
		tap(532, 96);
		assertEquals(1, activity.synth.opx.N_GetProgNum());
		assertTrue(texts().contains("1 Brass - Ins"));
		tap(498, 96);
		tap(498, 96);
		assertEquals(127, activity.synth.opx.N_GetProgNum());
		tap(532, 96);
		assertEquals(0, activity.synth.opx.N_GetProgNum());
		tap(400, 96);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Choose Instrument", shadowOf(dialog).getTitle());
		assertEquals("-", shadowOf(dialog).getItems()[4]);
		shadowOf(dialog).clickOnItem(2);
		idle();
		assertEquals(2, activity.synth.opx.N_GetProgNum());
		assertTrue(texts().contains("2 Pad - Ins"));
	}

	@Test
	public void knobsSetTheParametersOfTheirPage() {
		// TL of C1, a slot that indexMap moves, points at Bright's 30 of 128
		assertEquals((360 - 128) * 30 / 128f, children(SplitKnob.class).get(5).getRotation(), 0.001);
		touch(MotionEvent.ACTION_DOWN, 146, 144); // first knob: AR of C1
		// Moving outside the knob keeps the drag on it, and the shown value follows the drag.
		touch(MotionEvent.ACTION_MOVE, 200, 60); // beyond the knob
		assertTrue(texts().contains("11"));
		// Ending over the neighbouring knob still changes only the first: slot 23 gets 14 and that
		// knob turns to 165.
		touch(MotionEvent.ACTION_MOVE, 311, 144); // over another knob
		touch(MotionEvent.ACTION_UP, 311, 144);
		assertTrue(texts().contains("14"));
		assertEquals(14, param(23));
		assertEquals(165, children(SplitKnob.class).get(0).getRotation(), 0);
		touch(MotionEvent.ACTION_DOWN, 316, 144); // TL
		touch(MotionEvent.ACTION_MOVE, 400, 60);
		touch(MotionEvent.ACTION_UP, 400, 60);
		assertEquals(59, param(28));
		// Turning the page away and back redraws knob 5 from the stored value: (360 - 128) * 59 /
		// 128 is about 106.94 degrees.
		tap(409, 144);
		tap(375, 144);
		assertEquals((360 - 128) * 59 / 128f, children(SplitKnob.class).get(5).getRotation(), 0.001);

		tap(409, 144);
		List<String> texts = texts();
		assertTrue(texts.contains("C1/2"));
		assertTrue(texts.contains("MUL"));
		// MUL of C1 is 2 of 16: the knob turns to (360 - 16) * 2 / 16
		assertEquals(43, children(SplitKnob.class).get(1).getRotation(), 0.001);
		int unnamed = param(34);
		// A knob whose slot is named "-" is expected to change nothing, so slot 34 keeps its
		// earlier value.
		touch(MotionEvent.ACTION_DOWN, 316, 144); // the slot named "-"
		touch(MotionEvent.ACTION_MOVE, 400, 60);
		touch(MotionEvent.ACTION_UP, 400, 60);
		assertEquals(unnamed, param(34));

		// Pages run 0 to 9 as in PagePanel.pageName: four steps from C1/2 (5) reach C2/2 (9), the
		// next wraps to General (0), and one back wraps to 9 again.
		for (int i = 0; i < 4; i++) {
			tap(409, 144);
		}
		assertTrue(texts().contains("C2/2"));
		tap(409, 144);
		assertTrue(texts().contains("General"));
		assertTrue(texts().contains("LFRQ"));
		tap(375, 144);
		assertTrue(texts().contains("C2/2"));
	}

	@Test
	public void shareWritesTheScreenAndOpensAChooser() throws Exception {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Share", menu.findItem(Menu.FIRST).getTitle());
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(Menu.FIRST));
		File[] shots = new File(Environment.getExternalStorageDirectory(), "FunKeyboardSynthesizer").listFiles();
		assertEquals(1, shots.length);
		assertTrue(shots[0].getName().matches("FunKeyboardSynthesizer\\.jpg\\d+\\.jpg"));
		byte[] jpeg = Files.readAllBytes(shots[0].toPath());
		// 0xFF 0xD8 is the JPEG start-of-image marker, so the written file is checked to begin as
		// a JPEG.
		assertEquals((byte) 0xFF, jpeg[0]);
		assertEquals((byte) 0xD8, jpeg[1]);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("file://" + shots[0].getPath(), share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
	}

	@Test
	public void pauseStopsTheEngineAndDestroyReleasesEverything() {
		KeyButton white = children(KeyButton.class).get(0);
		controller.pause();
		// While paused the touch leaves the key at 1; after resume the same touch presses it to 0.
		touch(MotionEvent.ACTION_DOWN, 32, 380);
		assertEquals(1, white.i_2, 0);
		controller.resume();
		touch(MotionEvent.ACTION_DOWN, 32, 380);
		assertEquals(0, white.i_2, 0);
		assertTrue(threadRuns("UpdateThread"));
		controller.pause().stop().destroy();
		// Destroying releases the held key back to 1 and ends both the audio and the update
		// threads.
		assertEquals(1, white.i_2, 0);
		assertFalse(threadRuns("AudioThread"));
		assertFalse(threadRuns("UpdateThread"));
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	private int param(int slot) {
		return activity.synth.opx.N_getParam(OpxTables.indexMap[slot]);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A touch at a point of the 720 x 405 scene. */
	private void touch(int action, float x, float y) {
		// Scene points are scaled to the surface's pixel size: on a 1440 x 810 surface, point 10,
		// 250 becomes 20, 500.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x * surface.getWidth() / 720, y * surface.getHeight() / 405, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		idle();
	}

	/** Lets the hold time pass so that the key repeater sends the note off. */
	private static void holdAndRelease() throws InterruptedException {
		// The repeater goes by real time, so the sleep passes the 150 ms hold for real before
		// idleFor runs the looper's pending work.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private <T> List<T> children(Class<T> type) {
		try {
			Field scene = MainActivity.class.getDeclaredField("mainScene");
			scene.setAccessible(true);
			List<T> found = new ArrayList<T>();
			for (Entity child : ((org.anddev.andengine.d.c.b) scene.get(activity)).getChildren()) {
				if (type.isInstance(child)) {
					found.add(type.cast(child));
				}
			}
			return found;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private List<String> texts() {
		List<String> texts = new ArrayList<String>();
		for (org.anddev.andengine.d.f.b text : children(org.anddev.andengine.d.f.b.class)) {
			texts.add(text.getText());
		}
		return texts;
	}

	/** Whether the waveform, which the engine's frames update from the mixer, shows a sound. */
	private boolean waveformMoves() {
		for (org.anddev.andengine.d.b.b line : children(org.anddev.andengine.d.b.b.class)) {
			// A line whose b() or d() differs from 32 counts as a moving waveform; all lines at 32
			// count as flat.
			if (line.b() != 32 || line.d() != 32) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the last 3072 frames that the mixer handed to the track, left channel, join into one
	 * tone of 233 Hz: no step larger than the held sine's, and 32 or 33 zero crossings.
	 */
	private boolean mixesNote58() {
		try {
			Field mixer = MainActivity.class.getDeclaredField("audioMixer");
			Field written = AudioMixer.class.getDeclaredField("writeIndex");
			mixer.setAccessible(true);
			written.setAccessible(true);
			// Adding 8192 keeps the index positive before the modulo below when the write index is
			// under 512.
			int end = written.getInt(mixer.get(activity)) - 512 + 8192; // a block away from the writer
			short[] ring = ((AudioMixer) mixer.get(activity)).ringBuffer.clone();
			int crossings = 0;
			// Stepping by 2 reads the left channel only; 6144 shorts are 3072 frames, about 69.7
			// ms at 44100 Hz, in which a 233 Hz tone makes about 16.2 cycles, so 32 or 33
			// crossings.
			for (int i = end - 6144; i < end - 2; i += 2) {
				short sample = ring[i % 8192], next = ring[(i + 2) % 8192];
				if (Math.abs(next - sample) > 150) {
					return false;
				}
				crossings += (sample < 0) != (next < 0) ? 1 : 0;
			}
			return crossings == 32 || crossings == 33;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static boolean eventually(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
		}
		return condition.getAsBoolean();
	}

	private static boolean threadRuns(String name) {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().equals(name) && thread.isAlive()) {
				return true;
			}
		}
		return false;
	}
}
