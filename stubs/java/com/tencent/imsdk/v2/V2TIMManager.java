/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), whose native core cannot load under the
 * JVM: login and text messages, one-to-one and in groups, and the group changes of its owner and
 * admins, kept by stubs/server's ImRoutes (see ImHttp). The user signature is handed on; stubs/server
 * accepts any for a user id.
 */
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the session as the token the login route returns, and sends logins, messages and group
 * changes through ImHttp. After each success it reloads CONVERSATIONS, and that reload is the only
 * way messages from others reach the simple message listeners.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();

    String loginUser;
    String token;
    int sdkAppID;

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public static V2TIMGroupManager getGroupManager() { return GROUPS; }

    /**
     * Ignores context and config and always returns true, where the SDK starts its core with them.
     */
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

    /**
     * Never reports the SDK's logging-in state: while a login is in flight it reads as logged out,
     * because login clears the token first.
     */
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

    /**
     * The priority is not sent.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupID);
        form.put("text", text);
        return send(form, callback);
    }

    final java.util.List<V2TIMGroupListener> groupListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addGroupListener(V2TIMGroupListener listener) { if (!groupListeners.contains(listener)) groupListeners.add(listener); }

    public void removeGroupListener(V2TIMGroupListener listener) { groupListeners.remove(listener); }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupID);
        groupCall("group/quit", form, callback, l -> l.onQuitFromGroup(groupID));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("group_id", groupID);
        groupCall("group/dismiss", form, callback, l -> l.onGroupDismissed(groupID, me()));
    }

    /** A group change; once the server has made it, the group listeners hear of it, then the caller. */
    void groupCall(String path, Map<String, String> form, V2TIMCallback callback, java.util.function.Consumer<V2TIMGroupListener> event) {
        if (token == null) {
            ImHttp.notLoggedIn(ImHttp.plain(callback));
            return;
        }
        ImHttp.call(path, form, null, new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) {
                for (V2TIMGroupListener l : groupListeners) event.accept(l);
                CONVERSATIONS.refresh();
                if (callback != null) callback.onSuccess();
            }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
    }

    static V2TIMGroupMemberInfo me() { return members(java.util.Collections.singletonList(INSTANCE.loginUser)).get(0); }

    static java.util.List<V2TIMGroupMemberInfo> members(java.util.List<String> userIDs) {
        java.util.List<V2TIMGroupMemberInfo> out = new java.util.ArrayList<>();
        for (String id : userIDs) {
            V2TIMGroupMemberInfo m = new V2TIMGroupMemberInfo();
            m.userID = id;
            out.add(m);
        }
        return out;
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
        // Always returns null, where the SDK returns the new message's ID; the message reaches the
        // caller only through the callback.
        return null;
    }
}
