/*
 * Plays at most one looping raw sound at a time through a single static MediaPlayer. currentSound
 * holds the resource now playing, or 0 once stopped. Asking again for the same sound does nothing,
 * while asking for a different sound stops the current one first.
 */
package com.selvanor.ui.main;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.selvanor.R;

import java.io.IOException;

public class SoundManager {

    private static MediaPlayer mp;
    private static int currentSound;

    public static void stopSound() {
        // Stops only a player that is actually playing, and resets currentSound so the same sound
        // can be started again.
        if (mp != null && mp.isPlaying() && currentSound != 0) {
            mp.stop();
            mp.reset();
            currentSound = 0;
        }
    }

    public static void doPanicSound(Context context) {
        // For example, a second panic request while panic is looping returns here. A check-in
        // request instead falls through, stops panic and starts check-in.
        if (alreadyPlaying(R.raw.sound_warning_panic)) return;
        stopSound();
        startSound(context, R.raw.sound_warning_panic);
    }

    public static void doCheckinSound(Context context) {
        if (alreadyPlaying(R.raw.sound_warning_checkin)) return;
        stopSound();
        startSound(context, R.raw.sound_warning_checkin);
    }

    private static void startSound(Context context, int soundId) {
        AssetFileDescriptor afd = context.getResources().openRawResourceFd(soundId);
        try {
            mp = new MediaPlayer();
            mp.reset();
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mp.setLooping(true);
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.prepare();
            mp.start();
            // Set only after start succeeds. If any step throws, the stack trace is printed and
            // currentSound keeps its earlier value.
            currentSound = soundId;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean alreadyPlaying(int soundId) {
        return currentSound == soundId;
    }

}
