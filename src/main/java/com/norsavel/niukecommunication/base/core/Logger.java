package com.norsavel.niukecommunication.base.core;

import android.util.Log;

/**
 * Log output; debug lines only in debug mode.
 */
public class Logger {

    public static void d(String tag, String msg) {
        if (AppConfig.isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
