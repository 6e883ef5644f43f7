package com.lorneto.Audio;

/**
 * Audio source that runs the OPX plugin and then the SFX plugin over one shared short buffer.
 * setBufferSize must run before render.
 */
public class Synth implements AudioSource 
{  
  private short[] buffer = null;

  public OPXPlugin opx = new OPXPlugin();
  public SFXPlugin sfx = new SFXPlugin();

  public void setVolume(float v) 
  {
    // Volume reaches only the OPX plugin.
    opx.setVolume(v);
  }

  @Override
  public void setBufferSize(int bufferSizeInFrames) {
    // Two shorts per frame, e.g. 512 frames gives 1024 shorts.
    buffer = new short[bufferSizeInFrames * 2];
  }


  public void noteOff(int channel, int note)
  {
    opx.noteOff(channel, note);
  }

  public void noteOn(int channel, int note, int velocity) {
    opx.N_NoteOn(channel, note, velocity);
  }
  
  @Override
  public short[] getBuffer() {
    return buffer;
  }
  
  @Override
  public void render(int bufferSizeInFrames) {
    // The SFX plugin processes the same buffer after the OPX plugin.
    opx.N_Process(buffer, bufferSizeInFrames);
    sfx.N_Process(buffer, bufferSizeInFrames);
  }
}
