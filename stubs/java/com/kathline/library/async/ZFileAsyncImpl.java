// Stand-in (stubs/java) for ZFileManager's com.kathline.library.async.ZFileAsyncImpl (not served): walks
// the shared storage (Environment.getExternalStorageDirectory()) on a worker thread for files with the
// given extensions and hands the list, newest first, to the callback on the main thread.
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZFileAsyncImpl extends ZFileAsync {
    private final CallBack callBack;

    public ZFileAsyncImpl(Context context, CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void start(String[] fileTypes) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<File> found = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), fileTypes, found);
            found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            List<ZFileBean> list = new ArrayList<>();
            for (File f : found) list.add(new ZFileBean(f.getName(), f.getAbsolutePath(), f.length()));
            main.post(() -> callBack.invoke(list));
        }).start();
    }

    private static void scan(File dir, String[] fileTypes, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                if (!f.getName().startsWith(".")) scan(f, fileTypes, out);
                continue;
            }
            String name = f.getName().toLowerCase(Locale.ROOT);
            for (String type : fileTypes) {
                if (name.endsWith("." + type.toLowerCase(Locale.ROOT))) {
                    out.add(f);
                    break;
                }
            }
        }
    }
}
