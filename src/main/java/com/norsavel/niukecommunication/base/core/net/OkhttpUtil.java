/*
 * Downloads a URL into a file asynchronously with one shared OkHttpClient. Results reach the
 * CallBackFile on OkHttp's thread. An invalid URL is the exception: it fails at once on the
 * caller's thread, with a null call.
 */
package com.norsavel.niukecommunication.base.core.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp calls outside the API (file downloads).
 */
public class OkhttpUtil {

    private static final OkHttpClient client = new OkHttpClient();

    public static void okHttpDownloadFile(String url, OkBaseSubscriber.CallBackFile callBack) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL or a scheme
            // other than http or https.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callBack.onFailure(null, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response on every path, including non-2xx answers,
                // which releases the connection.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        callBack.onFailure(call, new IOException("HTTP " + r.code()));
                        return;
                    }
                    // save runs here on the callback thread. A write failure is reported through
                    // onFailure as well.
                    callBack.onResponse(callBack.save(r));
                } catch (IOException e) {
                    callBack.onFailure(call, e);
                }
            }
        });
    }
}
