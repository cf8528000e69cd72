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

    /**
     * isShowCamera, useWidth and imageEngine are ignored, and no album screen opens, unlike
     * EasyPhotos, which starts its own album activity.
     */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment);
    }

    /** The same picker for an activity: the result goes to the activity's onActivityResult. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static final class AlbumBuilder {
        private final Fragment fragment;
        private final Activity activity;
        private int count = 1;

        AlbumBuilder(Fragment fragment) {
            this.fragment = fragment;
            this.activity = null;
        }

        AlbumBuilder(Activity activity) {
            this.fragment = null;
            this.activity = activity;
        }

        private void deliver(int requestCode, int resultCode, Intent data) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
                return;
            }
            try {
                java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * The authority is ignored here; EasyPhotos uses it to build camera file URIs.
         */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** Photos shown as already picked; the stand-in's album hands back the named file alone. */
        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
            return this;
        }

        public void start(int requestCode) {
            String path = System.getProperty("easyphotos.photo", "");
            new Handler(Looper.getMainLooper()).post(() -> {
                File file = new File(path);
                if (path.isEmpty() || !file.isFile() || count < 1) {
                    deliver(requestCode, Activity.RESULT_CANCELED, null);
                    return;
                }
                ArrayList<Photo> photos = new ArrayList<>();
                // The type is always "image/png", whatever the file holds.
                photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), "image/png"));
                Intent data = new Intent();
                data.putParcelableArrayListExtra(RESULT_PHOTOS, photos);
                deliver(requestCode, Activity.RESULT_OK, data);
            });
        }
    }
}
