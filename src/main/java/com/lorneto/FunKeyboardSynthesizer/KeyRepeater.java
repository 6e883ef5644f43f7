/*
 * Sends a key's noteOff after a hold time. Once armed, the first run more than 150 ms after the
 * last resetTiming (the press) sends noteOff and disarms. Every run reposts itself on the owner's
 * Handler 50 ms later.
 */
package com.lorneto.FunKeyboardSynthesizer;

class KeyRepeater implements Runnable {

	private final int holdThreshold;
	private long pressTime;
	private boolean armed;
	final KeyButton owner;
	KeyRepeater(KeyButton p) {
		owner=p;
		armed=false;
		pressTime=0;
		holdThreshold=150;
	}

	public void arm(){
		armed=true;
	}
	public void resetTiming(){
		armed=false;
		pressTime=System.currentTimeMillis();			
	}
	@Override
	public void run() {
		if(armed){
		if(System.currentTimeMillis()>(pressTime+holdThreshold)){
			owner.synth.noteOff(1,owner.getNote());
			armed=false;
			
		}
		
		}
		owner.handler.postDelayed(this, 50);
		
	}

}
