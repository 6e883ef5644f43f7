package com.lorneto.util;

import com.lorneto.FunKeyboardSynthesizer.KeyButton;

import java.util.ArrayList;

public class KeyList {
	
	ArrayList keys = new ArrayList();
	
	public int size(){
		return keys.size();
	}
	
	/**
	 * Removing first keeps one entry per key, so adding a key again moves it to the end.
	 */
	public void addKey(KeyButton key){
		removeKey(key);
		keys.add(key);
	}
	
	public void removeKey(KeyButton key){
		// Removes up to ten equal entries, one per pass.
		for(int i=0;i<10;i++)
			try{
				keys.remove(key);
			}catch(Exception e){
				break;
			}
	}
	
	/**
	 * Returns the key nearest by sequence number; ties keep the earlier entry, and an empty list
	 * gives null. E.g. sequence numbers 3 and 8, key 5: returns 3.
	 */
	public KeyButton findClosest(KeyButton key){
		KeyButton closest = null;
		int maxDis = 99999;
		int curDis;
		for(int i=0;i<keys.size();i++)
		{
			curDis = Math.abs( ((KeyButton)keys.get(i)).getSequenceNr() - key.getSequenceNr());
			if(maxDis > curDis){
				closest = (KeyButton) keys.get(i);
				maxDis = curDis;
			}
		}
		return closest;
	}
	
	/**
	 * Matches on sequence number, not on the object itself.
	 */
	public boolean contains(KeyButton key){
		boolean isContain = false;
		System.out.println("isContain _KeyList.size():"+keys.size());
		for(int i=0;i<keys.size();i++)
		{
			System.out.println("_KeyList.get(i).GetSequence():"+((KeyButton)keys.get(i)).getSequenceNr()+":"+key.getSequenceNr());
			if(((KeyButton)keys.get(i)).getSequenceNr() == key.getSequenceNr()){
				isContain = true;
				break;
			}
		}
		return isContain;
	}

}
