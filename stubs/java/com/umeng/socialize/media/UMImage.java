// Stand-in for Umeng Share (com.umeng.socialize, not served): a shared image (URL, bitmap or drawable resource id).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    private final Object source;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public UMImage(Context context, String url) { this.source = url; }

    public UMImage(Context context, Bitmap bitmap) { this.source = bitmap; }

    public UMImage(Context context, int resId) { this.source = resId; }

    public Object getSource() { return source; }
}
