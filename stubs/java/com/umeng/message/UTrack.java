// Stand-in for Umeng push (com.umeng.message.UTrack): counts shown, tapped and dismissed messages
// instead of reporting them.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

public class UTrack {
    private static UTrack instance;
    public final List<String> shown = new ArrayList<>();
    public final List<String> clicked = new ArrayList<>();
    public final List<String> dismissed = new ArrayList<>();

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) instance = new UTrack();
        return instance;
    }

    public void trackMsgShow(UMessage msg, Notification notification) {
        shown.add(msg.msg_id);
    }

    public void trackMsgClick(UMessage msg) {
        clicked.add(msg.msg_id);
    }

    public void trackMsgDismissed(UMessage msg) {
        dismissed.add(msg.msg_id);
    }
}
