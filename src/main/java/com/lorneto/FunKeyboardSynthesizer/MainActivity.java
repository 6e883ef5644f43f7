/*
 * Main screen of the synthesizer: it starts the audio path, builds the controls and wires them to
 * one Synth. onLoadEngine sets up the landscape engine, starts an AudioThread feeding an
 * AudioMixer whose single source is the Synth, loads the first OPX bank from assets and creates
 * every control. onLoadResources then loads each control's textures. onLoadScene places the
 * controls on one scene and fills the instrument names from the loaded bank. Scene touches drive
 * the knob held in the static field, the Menu.FIRST item captures a screenshot of that scene, and
 * onDestroy releases the keys and stops the audio.
 */
package com.lorneto.FunKeyboardSynthesizer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.lorneto.Audio.AudioMixer;
import com.lorneto.Audio.AudioThread;
import com.lorneto.Audio.OpxLoader;
import com.lorneto.Audio.OpxTables;
import com.lorneto.Audio.Synth;
import com.lorneto.util.AssetUtils;
import com.lorneto.util.KeyList;
import com.lorneto.util.ScreenshotHelper;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.g.c.c.b_2;

public class MainActivity extends BasePeace implements org.anddev.andengine.d.c.d {
	private a_2 engine;
	private org.anddev.andengine.c.a.a_2 cam;
	private org.anddev.andengine.g.c.a.a_2 textureMain;
	private org.anddev.andengine.g.c.a.a_2 textureKeys;
	private org.anddev.andengine.g.c.a.a_2 textureButtons;
	private b_2 backgroundRegion;
	private final Activity activity = this;
	private final org.anddev.andengine.d.g.d screenCapture = new org.anddev.andengine.d.g.d();
	private KeySection64 titleFrame;
	private KnobControl32 mainKnob;
	private KnobControl64 knobControl64;
	private PianoKeys pianoKeys;
	BankSelector bankSelector;
	Synth synth;
	private AudioThread audioThread;
	private AudioMixer audioMixer;
	private float volume =10f;
	/**
	 * Number of white and black key pairs PianoKeys creates.
	 */
	private int keyCount=12;
    WaveformDrawer waveform;
    InstrumentPanel instrumentPanel;
    KnobPanel knobPanel;
    PagePanel pagePanel;
    OctavePanel octavePanel;
    private org.anddev.andengine.g.b.a titleFont;
    private org.anddev.andengine.g.c.a.a_2 titleFontAtlas;
    private LabelButton labelButton;
    private String[] bankFiles,bankNames;
    /**
     * These fields are static, so the held knob and key list are reached through the class, not an
     * instance, and outlive an activity instance until they are cleared or replaced.
     */
    private static SplitKnob knob;
    private static KeyList sharedState;
    
	public static void setKnob(SplitKnob knob) {
		MainActivity.knob=knob;
		}
		public static KeyList getSharedState() {
		return sharedState;
		}
		public static SplitKnob getKnob() {
		return knob;
		}
		public static void clearKnob() {
		knob=null;
		}
		private void loadPrograms(){
			// The pipeline comes first because every synth call below needs the Synth it creates.
			// Program 2 and the parameters are set before the bank load, and program 0 is selected
			// last.
			createAudioPipeline();
			synth.opx.setProgram(2);
		    synth.setVolume(2.0f);
		    configureSynth();
		    // If the opx list is empty, bankFiles[0] below throws.
		    bankFiles=AssetUtils.listAssets("opx", this);
			System.out.println("len OPX : "+bankFiles.length);
			bankNames = new String[bankFiles.length]; 
			for (int i = 0; i < bankFiles.length; i++) 
			{ 
			// replace drops every ".opx" in the name, e.g. "lead.opx" becomes "lead".
			bankNames[i]=bankFiles[i].replace(".opx", "");
			} 
		    OpxLoader.loadProgramFromAssets(bankFiles[0], this, synth);
		    synth.opx.setProgram(0);
		}
		private void createAudioPipeline(){
				audioThread = new AudioThread();
				audioMixer=new AudioMixer();
				synth = new Synth();	
				// The mixer's buffer size is still 0, so addSource only appends, and the Synth is
				// sized the next time setBufferSize is called on the mixer. The source is added
				// before the mixer reaches the thread and before the thread starts.
				audioMixer.addSource(synth);
				audioThread.setMixer(audioMixer);
				audioThread.start();
		}
		private void releaseAudio(){
			// Sources are cleared before the thread is shut down. Each field is nulled, so a
			// second call skips both steps.
			if (audioMixer !=null)
				audioMixer.clearSources();
			audioMixer = null;
			if (audioThread != null)
				audioThread.shutdown();
			audioThread = null;
			synth=null;
		}
		private void configureSynth(){
			// All 56 entries are sent, the unset zeros included, each through the OpxTables.indexMap table,
			// so indexMap needs at least 56 entries.
			int[]data=new int[56];
			data[5] = 64;
			data[6] = 3;
			data[10] = 120;
			data[12] = 31;
			data[13] = 19;
			data[14] = 8;
			data[15] = 7;
			data[16] = 5;
			data[17] = 20;
			data[18] = 1;
			data[19] = 6;
			data[20] = 3;
			data[23] = 31;
			data[24] = 16;
			data[25] = 6;
			data[26] = 5;
			data[27] = 4;
			data[28] = 32;
			data[30] = 5;
			data[31] = 3;
			data[34] = 31;
			data[35] = 4;
			data[36] = 5;
			data[37] = 3;
			data[38] = 4;
			data[39] = 30;
			data[40] = 1;
			data[42] = 3;
			data[45] = 31;
			data[46] = 5;
			data[47] = 7;
			data[48] = 7;
			data[50] = 27;
			data[51] = 1;
			data[52] = 1;
			data[53] = 3;
			
			for (int i=0;i<data.length;i++) {
			
			// Entry i goes to parameter OpxTables.indexMap[i], e.g. data[5] = 64 goes to
			// indexMap[5].
			synth.opx.setParam(OpxTables.indexMap[i], data[i]);
			
			}
		}
	/***タッチイベントの処理***/
	@Override
	public boolean onSceneTouchEvent(final org.anddev.andengine.d.c.b s, final org.anddev.andengine.f.a.a_2 touch) {
		// Action down only logs the position.
		if(touch.isActionDown()){
		        System.out.println("hit Scene:"+touch.getX()+","+touch.getY());
		        
		    }else if(touch.isActionMove()){
		    	// Only this branch drives a knob, and only one set through setKnob; the touch-up branch
		    	// clears it, so later moves are ignored until another is set.
		    	if (knob!=null) {
				knob.updateAngle(touch.getX(), touch.getY());
		    	System.out.println("Moving Scene:"+touch.getX()+","+touch.getY());
				Log.d("Knob32 process", ""+knob.getNormalizedValue());
				// Logs the normalized value scaled to 32 steps by flooring, e.g. 0.5 gives 16.
				Log.d("Knob32 process", ""+(int)Math.floor(knob.getNormalizedValue()*32.0F));
				Log.d("Knob32 process", ""+knob.getValue());
				}
		    }else{
		    	if(touch.isActionUp()){
		    		clearKnob();
		    	}
		    }
		return true;
	}

	/**
	 * loadPrograms must precede WaveformDrawer and the panels, which take audioMixer, synth and
	 * bankNames; knobPanel must exist before PagePanel and InstrumentPanel receive it.
	 */
	@Override
	public a_2 onLoadEngine() {
		setActivity(this);
		// The camera and the engine options get the same 720 by 405 size.
		this.cam = new org.anddev.andengine.c.a.a_2(0.0F, 0.0F, 720.0F, 405.0F);
		org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(true, org.anddev.andengine.c.c.b.LANDSCAPE,
				new org.anddev.andengine.c.c.a.c(720.0F, 405.0F), this.cam);
		a_2 engine = new a_2(engineOptions);
		ScreenshotHelper.checkMultiTouch(engine, this);
		loadPrograms();
		waveform = new WaveformDrawer(audioMixer);
		pianoKeys = new PianoKeys(this, keyCount);
		// A fresh KeyList replaces the static one each time the engine loads.
		sharedState = new KeyList();
		labelButton = new LabelButton(this);
		mainKnob = new MainKnob32(this, this, 0.0F, 2.0F);
		knobControl64 = new KnobControl64(this);
		titleFrame = new KeySection64(this);
		// Only entry 0 is set. The other 127 stay null until onLoadScene passes the loaded program
		// names through setInstruments.
		String[] initialNames = new String[128];
		initialNames[0] = "0";
		knobPanel = new KnobPanel(this, synth);
		pagePanel = new PagePanel(this, knobPanel);
		instrumentPanel = new InstrumentPanel(this, initialNames, synth, knobPanel);
		bankSelector = new BankSelector(this, bankNames, synth, instrumentPanel);
		octavePanel = new OctavePanel(this, pianoKeys);
		this.engine = engine;
		return engine;
	}
		
	/***リソース読み込み***/
	@Override
	public void onLoadResources() {
		org.anddev.andengine.g.c.a.c.a("gfx/");

		//Texture 作成
		this.textureMain = new org.anddev.andengine.g.c.a.a_2(512, 512,org.anddev.andengine.g.c.e.f);
		this.textureKeys= new org.anddev.andengine.g.c.a.a_2(64, 512,org.anddev.andengine.g.c.e.f);
		this.textureButtons= new org.anddev.andengine.g.c.a.a_2(32, 256,org.anddev.andengine.g.c.e.f);
		// The background image sits at the origin of the 512 by 512 main texture.
		this.backgroundRegion=org.anddev.andengine.g.c.a.c.a(this.textureMain,this ,"gladent128x512c82.png", 0, 0);
		//Texture allocate
		this.titleFontAtlas= new org.anddev.andengine.g.c.a.a_2(256, 256,org.anddev.andengine.g.c.e.f);
		this.titleFont= new org.anddev.andengine.g.b.a(this.titleFontAtlas,Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 14.0F, true, Color.GRAY);
		h_2.i().a(this.titleFontAtlas);
		h_2.j().a(this.titleFont);
		
		h_2.i().a(this.textureMain);
		h_2.i().a(this.textureKeys);
		h_2.i().a(this.textureButtons);
		// These components are created in onLoadEngine(), so this must run after it.
		pianoKeys.loadTextures(h_2);
		labelButton.loadTextures(h_2);
		mainKnob.loadTextures(h_2);
		knobControl64.loadTextures(h_2);
		bankSelector.loadResources(h_2);
		titleFrame.loadResources(h_2);
		instrumentPanel.loadResources(h_2);
		knobPanel.setTextureAtlas(h_2);
		octavePanel.loadResources(h_2);
		pagePanel.loadResources(h_2);
	}

	/*** Sceneを作る ***/
	@Override
	public org.anddev.andengine.d.c.b onLoadScene() {
		h_2.a(new org.anddev.andengine.d.g.c());
		org.anddev.andengine.d.c.b scene = new MainScene(this);
		

	    org.anddev.andengine.d.e.b[] backgrounds = new org.anddev.andengine.d.e.b[10];
	    // Ten copies of the background are placed 127 pixels apart at y -50, e.g. i = 3 sits at x
	    // 381.
	    for (int i = 0; i<10; i++) {
		backgrounds[i] = new org.anddev.andengine.d.e.b(i*127,-50.0F,backgroundRegion);
	    scene.b(backgrounds[i]);
	    }
	    
	    // knobPanel receives the scene before pagePanel, which holds knobPanel, is drawn.
	    knobPanel.setScene(scene);
	    pagePanel.draw(341, 164, scene);
	    pianoKeys.addKeys(scene, synth);
	    scene.a(this);
	    titleFrame.drawKeys(590, 0, 1, scene);
	    
	    waveform.attachTo(590.0F, 32.0F,scene);
	    bankSelector.attachTo(120, 80,scene);
	    instrumentPanel.draw(320,80,scene);
	    // The names come from the bank loaded in loadPrograms during onLoadEngine.
	    instrumentPanel.setInstruments(OpxLoader.getProgramNames());
	    octavePanel.draw(562,164,scene);
	    
	    scene.a(new org.anddev.andengine.d.c.a.b(0.09804f, 0.6274f, 0.8784f));
	    
	    org.anddev.andengine.d.f.b label =new org.anddev.andengine.d.f.b(610.0F, 10.0F, titleFont, "Fun\nKeyboard\nSynthesizer");
	    scene.b(label);
	    super.setScene(scene);
	    // The scene is also kept here for the screenshot in onMenuItemSelected.
	    mainScene=scene;
	   
		return scene;
	}

	/*** マテリアル設定完了後の処理 ***/
	@Override
	public void onLoadComplete() {
	}

	@Override
	public void onDestroy() {
		try{
			if(pianoKeys!=null)
			pianoKeys.release();
		}catch(Exception e){}
		releaseAudio();
		audioMixer=null;
		audioThread=null;
		synth=null;
		try{
		pianoKeys=null;
		mainScene=null;
		}catch(Exception e){}
		// Requests garbage collection after the audio and scene references are dropped, before the
		// superclass teardown.
		System.gc();
		super.onDestroy();
	}
	private org.anddev.andengine.d.c.b mainScene;
	private static final int MENU_SAVE = Menu.FIRST;
	@Override
	public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
		switch (item.getItemId()) {
		// MENU_SAVE equals Menu.FIRST, the id of the Share item BasePeace adds, so choosing Share
		// lands here.
		case MENU_SAVE:
			final String filename = "FunKeyboardSynthesizer.jpg";
			// Every capture uses the same file name.
			ScreenshotHelper.captureScreenshot(filename, activity, mainScene, this.screenCapture,h_2,0);
			return true;
		default:
			
			return super.onMenuItemSelected(featureId, item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (this.h_2 != null) {
		    if (this.h_2.a()) {
		        this.h_2.c();
		    }
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.h_2 != null) {
		    if (!this.h_2.a()) {
		        this.h_2.b();
		    }
		}
	}
}
