/*
 * Downloads a file from a given URL into app storage as update.apk on a background thread and
 * reports each step to a DownloadCallback the caller supplies. A client binds, gets the service
 * through DownloadBinder.getService(), then calls downApk. onPrepare runs on the calling thread,
 * while onProgress, onComplete and onFail are posted through a Handler on the main looper. The
 * OkHttpClient and that Handler are shared by all calls, and each call writes the same file name
 * in the same folder.
 */
package com.norsavel.niukecommunication.modules.updata;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Bound service that downloads the new APK; progress and result come back on the main thread.
 */
public class DownloadService extends Service {

    public interface DownloadCallback {
        void onPrepare();

        void onProgress(int progress);

        void onComplete(File file);

        void onFail(String error);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    private final DownloadBinder binder = new DownloadBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void downApk(String url, DownloadCallback callback) {
        callback.onPrepare();
        // getExternalFilesDir returns null when external storage is not available, and then the
        // internal files folder is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir != null ? dir : getFilesDir(), "update.apk");
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A status outside 2xx, or a missing body, ends with onFail and the status code
                // before any file stream is opened.
                if (!response.isSuccessful() || body == null) {
                    mainHandler.post(() -> callback.onFail("下载失败：" + response.code()));
                    return;
                }
                // contentLength() is -1 when the server sends no length; total is then not
                // positive, and every progress report is 0.
                long total = body.contentLength();
                long read = 0;
                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        // Multiplying before dividing keeps the integer percent exact, and long
                        // arithmetic avoids overflow: 4096000 bytes read of 8192000 gives 4096000
                        // * 100 / 8192000 = 50.
                        int progress = total > 0 ? (int) (read * 100 / total) : 0;
                        // Posting only when the value changes sends at most one message per
                        // percent value instead of one per 8 KB buffer.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            mainHandler.post(() -> callback.onProgress(progress));
                        }
                    }
                }
                // Reached only after try-with-resources has closed both streams, so the file is
                // fully written when onComplete receives it.
                mainHandler.post(() -> callback.onComplete(file));
            } catch (IOException | IllegalArgumentException e) {
                mainHandler.post(() -> callback.onFail(String.valueOf(e.getMessage())));
            }
        }, "DownloadService").start();
    }
}
