/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): message history and read marks, through
 * stubs/server's ImRoutes (see ImHttp).
 */
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    V2TIMMessageManager() {}

    /** A text message from the logged-in user, not sent yet. */
    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.text = text;
        m.sender = V2TIMManager.getInstance().getLoginUser();
        m.timestamp = System.currentTimeMillis() / 1000;
        return m;
    }

    /** A custom message from the logged-in user, not sent yet. */
    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        // The custom bytes are kept here as UTF-8 text, so bytes that are not valid UTF-8 come
        // back replaced; the real SDK keeps the custom data as the bytes given.
        m.data = new String(data, java.nio.charset.StandardCharsets.UTF_8);
        m.sender = V2TIMManager.getInstance().getLoginUser();
        m.timestamp = System.currentTimeMillis() / 1000;
        return m;
    }

    /** Up to count messages before lastMsg (null: the newest), oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.getInstance().token == null) {
            ImHttp.notLoggedIn(callback);
            return;
        }
        StringBuilder q = new StringBuilder("messages?conversation_id=").append(conversationID).append("&count=").append(count);
        if (lastMsg != null) q.append("&before=").append(lastMsg.getMsgID());
        ImHttp.call(q.toString(), null, new TypeToken<List<V2TIMMessage>>() {}.getType(), callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) { read("c2c_" + userID, callback); }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) { read("group_" + groupID, callback); }

    private void read(String conversationID, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("conversation_id", conversationID);
        ImHttp.call("read", form, null, new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) {
                if (callback != null) callback.onSuccess();
                V2TIMManager.getConversationManager().refresh();
            }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
    }
}
