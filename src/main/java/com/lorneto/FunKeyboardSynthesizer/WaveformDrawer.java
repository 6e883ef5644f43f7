/*
 * Draws the mixer's recent samples as 190 joined line segments, one per pair of adjacent samples.
 * attachTo sets the origin, creates the flat segments and hands them to the scene. update reads
 * samples 0..190, scales them by 0.005 and clamps them to ±32 around the origin line. It is called
 * before each frame is drawn, and needs attachTo first because the segments are created there.
 */
package com.lorneto.FunKeyboardSynthesizer;

import com.lorneto.Audio.AudioMixer;

public class WaveformDrawer {

	private final int pointCount = 191;	
	private static float scaleY=0.005f;
         private org.anddev.andengine.d.b.b[] segments = new org.anddev.andengine.d.b.b[pointCount];
         private AudioMixer source;
         private boolean ready = false;
         /**
          * originX and originY are static, so every instance shares the origin from the last
          * attachTo.
          */
         private static float originX=600;
         private static float originY=32;
         public WaveformDrawer(AudioMixer v) {
                 source=v;        
                 
         }
 
         private float clampAmplitude(float v) {
        		 if(v>0){
        			 // For example, a sample of 8000 scales to 40 and is clipped to 32.
        			 if(32<v) v=32;
        		 }else if(v<0){
        			 if(-32>v) v=-32;
        		 }
        		 return v;        		          
        	 }
 
         public void update() {
                 if (source!=null) {
                         for (int index = 0; index < pointCount-1; index++) {
                                 float v1 = source.getSample(index)*scaleY;
                                 float v2 = source.getSample(index + 1)*scaleY;
                                 v1 = clampAmplitude(v1);
                                 v2 = clampAmplitude(v2);                                
                                 segments[index].a(index+originX, v1+originY, index
                                                + 1+originX, v2+originY);                               
                         }
                 }
         }
        
         public void attachTo(float x,float y,org.anddev.andengine.d.c.b scene) {
                 originX = x;     
                 originY = y;
                 for (int index = 0; index < pointCount-1; index++) {                	 
                         segments[index] = new org.anddev.andengine.d.b.b(index+originX, originY, index+1+originX, originY, 1.0f);
                         segments[index].a(0, 1, 0);
                         scene.b(segments[index]);
                 }
             
         }
}
