/*
 * Receives push messages from the SDK in onMessage and passes the "body" extra on unchanged, as
 * "UmengMsg", to MyNotificationService for parsing and display.
 */
package com.norsavel.niukecommunication.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.UmengMessageService;

public class UmengNotificationService extends UmengMessageService {
    @Override
    public void onMessage(Context context, Intent intent) {
        Log.i("Notification_Service", "onMessage()");
        try {
            String message = intent.getStringExtra("body");
            Intent i = new Intent();
            i.setClass(context, MyNotificationService.class);
            i.putExtra("UmengMsg", message);
            context.startService(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
