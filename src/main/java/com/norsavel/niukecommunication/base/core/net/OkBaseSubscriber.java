/*
 * Holds the callback type for file downloads. OkhttpUtil calls save on a successful response, then
 * onResponse with the written file, or onFailure with the error.
 */
package com.norsavel.niukecommunication.base.core.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callbacks of the plain OkHttp calls in OkhttpUtil. They run on OkHttp's thread.
 */
public class OkBaseSubscriber {

    /**
     * Saves the answer's body as dir/name and hands back that file.
     */
    public abstract static class CallBackFile {
        private final String dir;
        private final String name;

        public CallBackFile(String dir, String name) {
            this.dir = dir;
            this.name = name;
        }

        public abstract void onFailure(Call call, Exception e);

        public abstract void onResponse(File response);

        /**
         * Creates dir and any missing parents, then streams the body in 8 KB chunks into dir/name,
         * replacing an existing file of that name. An IO error mid-copy is thrown after both
         * streams close, and the file keeps what was written so far.
         */
        File save(Response response) throws IOException {
            File folder = new File(dir);
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File file = new File(folder, name);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        }
    }
}
