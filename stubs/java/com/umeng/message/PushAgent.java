// Stand-in for Umeng push (com.umeng.message.PushAgent). No push channel runs here: register hands back
// a local device token, and deliver(context, json) plays the part of the push channel: the message goes
// to the app's intent service (setPushIntentServiceClass, extra "body") when one is set, else to the
// message handler.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private Class<? extends UmengMessageService> serviceClass;
    private String deviceToken;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public String getNotificationChannelName() {
        return "upush_default";
    }

    public void register(UPushRegisterCallback callback) {
        if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(deviceToken);
    }

    public String getRegistrationId() {
        return deviceToken;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return clickHandler;
    }

    /** Delivers one pushed message (its JSON) as the push channel would. */
    public void deliver(JSONObject message) throws JSONException {
        if (!message.has("msg_id")) message.put("msg_id", UUID.randomUUID().toString());
        if (serviceClass != null) {
            context.startService(new Intent(context, serviceClass).putExtra("body", message.toString()));
        } else {
            messageHandler.handleMessage(context, new UMessage(message));
        }
    }
}
