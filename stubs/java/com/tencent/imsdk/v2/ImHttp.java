/*
 * Part of the stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): instead of the SDK's native
 * core and Tencent's servers, every IM call is one HTTP request to stubs/server's ImRoutes
 * ("<origin>/im/..."; the origin is that of the app's API base, system property niuke.api.base).
 * Requests run on a background thread; callbacks run on the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Carries each IM call of this stub as one HTTP request on a daemon thread pool and posts the
 * outcome to the main looper. A JSON envelope whose status_code is "200" gives code 0 and the data
 * read by Gson as the given type. An HTTP 401 gives ERR_SDK_NOT_LOGGED_IN, and any exception gives
 * ERR_NETWORK with its message.
 */
final class ImHttp {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NETWORK = 9520;
    static final Gson GSON = new Gson();
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "imsdk");
        t.setDaemon(true);
        return t;
    });

    private ImHttp() {}

    /** "<origin>/im/" of the API base "<origin>/api/". */
    static String base() {
        String api = System.getProperty("niuke.api.base", "http://127.0.0.1:8080/api/");
        int i = api.indexOf("/api/");
        return (i >= 0 ? api.substring(0, i) : api.replaceAll("/+$", "")) + "/im/";
    }

    /** Sends form (null for a GET) to path and hands the answer's data, read as type, to cb. */
    static <T> void call(String path, Map<String, String> form, Type type, V2TIMValueCallback<T> cb) {
        String token = V2TIMManager.getInstance().token;
        POOL.execute(() -> {
            int code;
            String desc;
            T value = null;
            try {
                StringBuilder body = new StringBuilder();
                if (form != null) {
                    for (Map.Entry<String, String> e : form.entrySet()) {
                        if (e.getValue() == null) continue;
                        if (body.length() > 0) body.append('&');
                        body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                    }
                }
                HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(10000);
                if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
                if (form != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int http = c.getResponseCode();
                InputStream in = http < 400 ? c.getInputStream() : c.getErrorStream();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream is = in) { is.transferTo(buf); }
                }
                JsonObject env = JsonParser.parseString(buf.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
                String status = env.get("status_code").getAsString();
                desc = env.has("message") && !env.get("message").isJsonNull() ? env.get("message").getAsString() : "";
                code = "200".equals(status) ? 0 : (http == 401 ? ERR_SDK_NOT_LOGGED_IN : Integer.parseInt(status));
                JsonElement data = env.get("data");
                if (code == 0 && type != null && data != null && !data.isJsonNull()) value = GSON.fromJson(data, type);
            } catch (Exception e) {
                code = ERR_NETWORK;
                desc = String.valueOf(e.getMessage());
            }
            final int fc = code;
            final String fd = desc;
            final T fv = value;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (cb == null) return;
                if (fc == 0) cb.onSuccess(fv);
                else cb.onError(fc, fd);
            });
        });
    }

    static V2TIMValueCallback<Object> plain(V2TIMCallback cb) {
        return new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) { if (cb != null) cb.onSuccess(); }

            @Override public void onError(int code, String desc) { if (cb != null) cb.onError(code, desc); }
        };
    }

    static void notLoggedIn(V2TIMValueCallback<?> cb) {
        new Handler(Looper.getMainLooper()).post(() -> { if (cb != null) cb.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"); });
    }
}
