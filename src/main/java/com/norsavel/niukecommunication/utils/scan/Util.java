/*
 * Static sound helper. initSoundPool must run first: it stores the context, builds a one-stream
 * SoundPool and loads R.raw.msg under key 1. play then looks up the sample by key and plays it at
 * the current music-stream level.
 */
package com.norsavel.niukecommunication.utils.scan;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.norsavel.niukecommunication.R;

import java.util.HashMap;
import java.util.Map;

public class Util {

    public static SoundPool sp;
    public static Map<Integer, Integer> suondMap;
    public static Context context;

    public static void initSoundPool(Context ctd) {
        context = ctd;
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        suondMap = new HashMap<Integer, Integer>();
        // load returns the sample id before decoding finishes, so an immediate play may be silent.
        suondMap.put(1, sp.load(context, R.raw.msg, 1));
    }

    /**
     * play sound
     *
     * @param sound
     * @param number
     */
    public static void play(int sound, int number) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        float volumnMax = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volumnCurrent = am
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        // A current level of 6 out of a maximum of 15 gives 0.4 for both channels.
        float volumnRatio = volumnCurrent / volumnMax;

        // number is the SoundPool loop count: 0 plays once and -1 loops forever. A key other than
        // 1 finds no sample, and unboxing the null throws.
        sp.play(suondMap.get(sound), volumnRatio, volumnRatio,
                1, number, 1);
    }

}
