// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served). The album and camera are the
// device: start(requestCode) hands back, as the album's result, the picture file named by the
// system property "easyphotos.photo" (an empty album answers RESULT_CANCELED without data).
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {}

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment);
    }

    public static final class AlbumBuilder {
        private final Fragment fragment;
        private int count = 1;

        AlbumBuilder(Fragment fragment) {
            this.fragment = fragment;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(int requestCode) {
            String path = System.getProperty("easyphotos.photo", "");
            new Handler(Looper.getMainLooper()).post(() -> {
                File file = new File(path);
                if (path.isEmpty() || !file.isFile() || count < 1) {
                    fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
                    return;
                }
                ArrayList<Photo> photos = new ArrayList<>();
                photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), "image/png"));
                Intent data = new Intent();
                data.putParcelableArrayListExtra(RESULT_PHOTOS, photos);
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            });
        }
    }
}
