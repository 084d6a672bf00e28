package com.selvanor.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class AudioUtil {
    
    public static void soundBeep1() {
        soundBeep(93);
    }

    public static void soundBeep2(){
        soundBeep(94);
    }
    
    /**
     * Each call builds a new generator at maximum system volume and plays the tone for 200 ms.
     */
    public static void soundBeep(int tone){
        ToneGenerator toneGen = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
        toneGen.startTone(tone, 200);       
    }
}
