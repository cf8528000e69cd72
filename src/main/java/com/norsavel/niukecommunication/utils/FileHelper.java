/*
 * Copies a local video into the shared Movies collection through MediaStore.
 */
package com.norsavel.niukecommunication.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Files and the system album.
 */
public class FileHelper {

    /**
     * Copies a video into the system album (Movies) so the gallery lists it. Returns false when the
     * file is missing or the album refuses it.
     */
    public static boolean saveVideoToSystemAlbum(String videoPath, Context context) {
        File file = new File(videoPath);
        if (!file.isFile()) return false;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        // The MIME type is always mp4, whatever the file's actual format.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH is a MediaStore column from API 29 on; it places the entry under Movies.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri means the provider created no entry, so there is nothing to write into.
        if (uri == null) return false;
        try (InputStream in = Files.newInputStream(file.toPath());
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                // Deletes the entry just inserted, so no empty item is left in the album.
                context.getContentResolver().delete(uri, null, null);
                return false;
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; the copy goes in 8 KB
            // chunks.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            // A failed copy deletes the partly written entry before reporting false.
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
    }
}
