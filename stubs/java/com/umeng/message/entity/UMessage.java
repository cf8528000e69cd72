// Stand-in for Umeng push (com.umeng.message.entity.UMessage): a pushed message read from its JSON
// ({"display_type", "body": {"title", "text", "ticker", "after_open", "custom", ...}, "extra": {...}}).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public String after_open;
    public String custom;
    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type", DISPLAY_TYPE_NOTIFICATION);
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker", title);
        after_open = body.optString("after_open", "go_app");
        custom = body.optString("custom");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
