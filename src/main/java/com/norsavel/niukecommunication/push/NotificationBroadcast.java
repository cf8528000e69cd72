package com.norsavel.niukecommunication.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * Receives the taps (ACTION 10) and dismissals (ACTION 11) of the notifications MyNotificationService shows:
 * a tap goes to the click handler PushHelper sets, a dismissal is tracked.
 */
public class NotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            UMessage msg = new UMessage(new JSONObject(intent.getStringExtra("MSG")));
            if (intent.getIntExtra("ACTION", -1) == 10) {
                PushAgent.getInstance(context).getNotificationClickHandler().handleMessage(context, msg);
            } else {
                UTrack.getInstance(context).trackMsgDismissed(msg);
            }
            if (MyNotificationService.oldMessage != null && msg.msg_id.equals(MyNotificationService.oldMessage.msg_id)) {
                MyNotificationService.oldMessage = null;
            }
        } catch (Exception e) {
            Log.e("NotificationBroadcast", "bad message", e);
        }
    }
}
