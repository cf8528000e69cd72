/*
 * Holds the title, text, thumbnail, view name and URL of a push, built only by getUMPushMessage
 * from a UMessage's raw JSON. viewName is "News" when extra.jump_type is 1 and null otherwise.
 */
package com.norsavel.niukecommunication.push;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushResponseData {

    private String title;
    private String text;
    private String thumb;
    private String viewName;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getThumb() {
        return thumb;
    }

    public String getViewName() {
        return viewName;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns null when the raw JSON is null. A missing extra or body key, or a missing field
     * inside them, throws JSONException to the caller, so no partly filled object is returned.
     */
    public static PushResponseData getUMPushMessage(UMessage message) throws JSONException {
        PushResponseData data = null;
        JSONObject msg = message.getRaw();
        if (msg != null) {
            data = new PushResponseData();
            JSONObject extra = msg.getJSONObject("extra");
            int type = extra.getInt("jump_type");

            if (type == 1) {
                data.viewName = "News";
            }

            data.thumb = extra.getString("thumb");
            data.url = extra.getString("jump_url");

            JSONObject body = msg.getJSONObject("body");
            data.title = body.getString("title");
            data.text = body.getString("text");
        }
        return data;
    }

}
