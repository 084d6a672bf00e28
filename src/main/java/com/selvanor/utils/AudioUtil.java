package com.selvanor.utils;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class AudioUtil {

    private static ToneGenerator toneGen;
    
    public static void soundBeep1() {
        soundBeep(93);
    }

    public static void soundBeep2(){
        soundBeep(94);
    }
    
    /**
     * One generator, built on the first call at maximum system volume, plays each tone for 200 ms.
     */
    public static void soundBeep(int tone){
        if (toneGen == null) {
            toneGen = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
        }
        toneGen.startTone(tone, 200);       
    }
}
