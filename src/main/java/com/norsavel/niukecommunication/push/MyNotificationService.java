/*
 * Parses a push payload, passed as a JSON string extra, into a UMessage and posts it as a system
 * notification under a random id. Both the tap and the swipe-away action send a broadcast to
 * NotificationBroadcast with the raw message JSON and an action code: 10 for a click and 11 for a
 * dismissal. The public static oldMessage holds the last message shown. A stored "message_set"
 * preference of true stops anything from being shown. Each display is reported to UTrack.
 */
package com.norsavel.niukecommunication.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.Random;

import org.json.JSONObject;

public class MyNotificationService extends Service {

    /**
     * Static, so it outlives the service instance; it is written only in showNotification.
     */
    public static UMessage oldMessage;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("Notification_Service", "onCreate");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // This check runs before the intent is looked at, so while the preference is true every
        // payload is dropped.
        if (SpUtils.getBoolean("message_set", false)) {
            return super.onStartCommand(intent, flags, startId);
        }

        // The system can pass a null intent when it restarts the service; there is then no payload
        // to show.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        Log.d("Notification_Service", "onStartCommand");

        try {
            /**
             * UmengMsg值是在UmengNotificationService回调的onMessage接口中获得
             * 将json数据转换成UMessage消息结构体
             */
            String umengMsg = intent.getStringExtra("UmengMsg");
            // A missing or malformed extra makes the JSONObject constructor throw; the catch below
            // swallows it, so nothing is posted.
            UMessage message = new UMessage(new JSONObject(umengMsg));

            // Earlier notifications stay in the bar under their own ids; NotificationBroadcast
            // reports a dismissal only when the user clears one.
            showNotification(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 将通知以通知栏的方式，展示在设备的通知栏上。
     * @param msg 返回的通知栏数据
     */
    private void showNotification(UMessage msg) {
        /***
         * 只要保证每条消息的notificationId不同，就能保证多条消息不会覆盖，都单独存在于通知栏中。
         */
        Random random = new Random(System.nanoTime());
        // The id is not kept anywhere, so this service cannot later update or cancel the
        // notification by id.
        int notificationId = random.nextInt();

        // The last message shown; NotificationBroadcast clears it when that message is tapped or
        // dismissed.
        oldMessage = msg;

        /**
         * 调用通知栏相关接口
         */
        NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Notification.Builder builder;
        // From API 26 a notification must name a channel; "upush_default" is created here and used
        // by the builder below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create or update.
            if (!UmengMessageHandler.isChannelSet) {
                // The shared static flag is set before the channel is created, so the creation
                // runs at most once per process.
                UmengMessageHandler.isChannelSet = true;
                NotificationChannel channel = new NotificationChannel("upush_default",
                        PushAgent.getInstance(this).getNotificationChannelName(),
                        NotificationManager.IMPORTANCE_DEFAULT);

                if(notifyManager != null) {
                    notifyManager.createNotificationChannel(channel);
                }
            }
            builder = new Notification.Builder(this, "upush_default");
            builder.setSmallIcon(R.drawable.umeng_push_notification_default_small_icon);
        } else {
            builder = new Notification.Builder(this);
            // Icon choice by API level: below 21 the push small icon; 21 to 25 the launcher icon
            // tinted yellow; 26 and above the push small icon.
            if (currentapiVersion < Build.VERSION_CODES.LOLLIPOP) {
                builder.setSmallIcon(R.drawable.umeng_push_notification_default_small_icon);
            } else {
                builder.setSmallIcon(R.drawable.ic_start_launcher);
                if (currentapiVersion <= Build.VERSION_CODES.N_MR1) {
                    builder.setColor(Color.YELLOW);
                }
            }
        }
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                        R.drawable.umeng_push_notification_default_large_icon))
                .setAutoCancel(true);
        Notification notification = builder.getNotification();

        PendingIntent clickPI = getClickPendingIntent(MyNotificationService.this, msg);
        PendingIntent dismissPI = getDismissPendingIntent(MyNotificationService.this, msg);

        notification.deleteIntent = dismissPI;
        notification.contentIntent = clickPI;

        notifyManager.notify(notificationId, notification);
        // Reports the display to the push SDK's tracker after the notification is posted.
        UTrack.getInstance(MyNotificationService.this).trackMsgShow(msg, notification);
    }

    // 获取Notification 点击事件的 Intent
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", msg.getRaw().toString());
        intent.putExtra("ACTION", 10);

        // The request code comes from the current time cast to int, which drops the high bits of
        // the long. PendingIntent matching ignores extras, so a code equal to the dismiss intent's
        // would make both share one PendingIntent, and FLAG_UPDATE_CURRENT would let the later
        // ACTION 11 overwrite this click's extras.
        PendingIntent clickPI = PendingIntent.getBroadcast(context, (int)System.currentTimeMillis(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return clickPI;
    }

    // 获取Notification 滑动删除的 Intent
    // RequestCode 不可以和上边一样
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", msg.getRaw().toString());
        intent.putExtra("ACTION", 11);

        // The +1 keeps this code different from the click code even when both are made within the
        // same millisecond.
        PendingIntent dismissPI = PendingIntent.getBroadcast(context, (int)(System.currentTimeMillis()+1),
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return dismissPI;
    }


}
