// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.utils.TelephonyUtil, not served): tells one
// listener when the phone rings, is taken off the hook or goes idle again.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.tencent.qcloud.ugckit.UGCKit;

public class TelephonyUtil {
    public interface OnTelephoneListener {
        void onRinging();

        void onOffhook();

        void onIdle();
    }

    private static final TelephonyUtil INSTANCE = new TelephonyUtil();
    private OnTelephoneListener listener;
    private PhoneStateListener phoneStateListener;

    public static TelephonyUtil getInstance() {
        return INSTANCE;
    }

    public void setOnTelephoneListener(OnTelephoneListener listener) {
        this.listener = listener;
    }

    public void initPhoneListener() {
        TelephonyManager tm = (TelephonyManager) UGCKit.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        // A second call while registered does nothing; uninitPhoneListener must run before
        // registering again.
        if (tm == null || phoneStateListener != null) return;
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                if (listener == null) return;
                // Any state other than ringing or off-hook, idle included, reports onIdle.
                if (state == TelephonyManager.CALL_STATE_RINGING) listener.onRinging();
                else if (state == TelephonyManager.CALL_STATE_OFFHOOK) listener.onOffhook();
                else listener.onIdle();
            }
        };
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void uninitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) UGCKit.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null && phoneStateListener != null) tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        phoneStateListener = null;
    }
}
