/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), whose native core cannot load under the
 * JVM: login and text messages, one-to-one and in groups, kept by stubs/server's ImRoutes (see
 * ImHttp). The user signature is handed on; stubs/server accepts any for a user id.
 */
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    String loginUser;
    String token;
    int sdkAppID;

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public boolean initSDK(Context context, int sdkAppID, Object config) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("user_id", userID);
        form.put("user_sig", userSig);
        token = null;
        ImHttp.call("login", form, String.class, new V2TIMValueCallback<String>() {
            @Override public void onSuccess(String t) {
                token = t;
                loginUser = userID;
                if (callback != null) callback.onSuccess();
                CONVERSATIONS.refresh();
            }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
    }

    /** Ends the session here at once; the server forgets it too. */
    public void logout(V2TIMCallback callback) {
        if (token == null) {
            ImHttp.notLoggedIn(ImHttp.plain(callback));
            return;
        }
        ImHttp.call("logout", new HashMap<>(), null, ImHttp.plain(callback));
        token = null;
        loginUser = null;
    }

    public String getLoginUser() { return loginUser; }

    final java.util.List<V2TIMSimpleMsgListener> simpleMsgListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { if (!simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener); }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { simpleMsgListeners.remove(listener); }

    public int getLoginStatus() { return token != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT; }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        Map<String, String> form = new HashMap<>();
        form.put("to_user", userID);
        form.put("text", text);
        return send(form, callback);
    }

    /** A custom message (the app's data) to one user. */
    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        Map<String, String> form = new HashMap<>();
        form.put("to_user", userID);
        form.put("data", new String(customData, java.nio.charset.StandardCharsets.UTF_8));
        return send(form, callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupID);
        form.put("text", text);
        return send(form, callback);
    }

    private String send(Map<String, String> form, V2TIMValueCallback<V2TIMMessage> callback) {
        if (token == null) {
            ImHttp.notLoggedIn(callback);
            return null;
        }
        ImHttp.call("send", form, V2TIMMessage.class, new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onSuccess(V2TIMMessage m) {
                if (callback != null) callback.onSuccess(m);
                CONVERSATIONS.refresh();
            }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
        return null;
    }
}
