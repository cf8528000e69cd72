/*
 * Forwards every message it receives to a listener given at construction, and keeps the Activity
 * both in a WeakReference and as a Context field. Calling clear drops the Context field and
 * discards everything still queued on this handler.
 */
package com.norsavel.niukecommunication.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MyHandler extends Handler {
    private WeakReference<Activity> mActivityReference;
    private HandleListener mHandleListener;
    private Context mContext;

    public MyHandler(Activity activity, HandleListener mHandleListener) {
        mActivityReference = new WeakReference<Activity>(activity);
        mContext = activity;
        this.mHandleListener = mHandleListener;
    }

    @Override
    public void handleMessage(Message msg) {
        // A null listener passed to the constructor makes this throw on the first message
        // delivered.
        mHandleListener.handleMessage(msg);
    }

    public interface HandleListener {
        void handleMessage(Message msg);
    }

    public void clear() {
        mContext = null;
        // A null token removes every pending callback and message for this handler, so nothing
        // still queued reaches the listener after clear.
        removeCallbacksAndMessages(null);
    }
}
