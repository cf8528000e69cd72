/*
 * Loads images into ImageViews through Glide. The variants can center-crop, round corners, pick a
 * placeholder drawable or bypass caching, and a helper scales a Bitmap to exact dimensions. The
 * rounded variants list the crop before RoundedCorners, so corners are cut on the cropped image.
 * They convert the radius from dp to pixels with DisplayUtils.dp2px. Each request is tied to the
 * given Context, and the image reaches the target view when the load finishes, not when the method
 * returns.
 */
package com.norsavel.niukecommunication.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norsavel.niukecommunication.R;

public class GlideUtils {
    public static void load(Context context, String fileUrl, ImageView img) {
        // No RequestOptions are applied, so Glide's default caching and sizing decide the result.
        Glide.with(context).load(fileUrl).into(img);

    }

    /**
     * cornerRadiusDp is converted to pixels by DisplayUtils.dp2px. The caller's transformation
     * runs before the rounding, so corners are cut on its output.
     */
    public static void loadSquare(Context context, String data, ImageView img, int cornerRadiusDp, BitmapTransformation transformation) {
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dp2px(cornerRadiusDp));
        RequestOptions options = new RequestOptions()
                .transform(transformation,roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//只缓存最终图片
                .skipMemoryCache(false);//允许使用内存缓存
        // asBitmap makes the request decode a single static Bitmap, so an animated source shows
        // one frame.
        Glide.with(context).asBitmap().load(data).apply(options).placeholder(R.drawable.ic_placeholder_square).into(img);

    }

    public static void loadSquare(Context context, String data, ImageView img, int cornerRadiusDp) {
        CenterCrop centerCrop = new CenterCrop();
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dp2px(cornerRadiusDp));
        RequestOptions options = new RequestOptions()
                .transform(centerCrop,roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//只缓存最终图片
                .skipMemoryCache(false);//允许使用内存缓存
        // The crop comes first so RoundedCorners rounds the bitmap that has already been cut to
        // the view's shape.
        Glide.with(context).asBitmap().load(data).apply(options).placeholder(R.drawable.ic_placeholder_square).into(img);

    }

    /**
     * Uses the same crop and rounding as loadSquare but no disk or memory cache, so every call
     * fetches and decodes the source again.
     */
    public static void loadSquareNone(Context context, String data, ImageView img, int cornerRadiusDp) {
        CenterCrop centerCrop = new CenterCrop();
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dp2px(cornerRadiusDp));
        RequestOptions options = new RequestOptions()
                .transform(centerCrop,roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .skipMemoryCache(true);//跳过内存缓存
        Glide.with(context).asBitmap().load(data).apply(options).placeholder(R.drawable.ic_placeholder_square).into(img);

    }
    /**
     * defaultImg is the placeholder drawable.
     */
    public static void loadSquare(Context context, String data, ImageView img, int defaultImg, int cornerRadiusDp) {
        CenterCrop centerCrop = new CenterCrop();
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dp2px(cornerRadiusDp));
        RequestOptions options = new RequestOptions()
                .transform(centerCrop,roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//只缓存最终图片
                .skipMemoryCache(false);//允许使用内存缓存
        // Identical to the four-argument loadSquare except that the caller chooses the placeholder
        // shown while loading.
        Glide.with(context).asBitmap().load(data).apply(options).placeholder(defaultImg).into(img);

    }

    public static void loadSquare(Context context, String data, ImageView img) {
        CenterCrop centerCrop = new CenterCrop();
        // Unlike the other overloads, the radius is fixed at 45 dp rather than taken from the
        // caller.
        RoundedCorners roundedCorners = new RoundedCorners(DisplayUtils.dp2px(45.0F));
        RequestOptions options = new RequestOptions()
                .transform(centerCrop,roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//只缓存最终图片
                .skipMemoryCache(false);//允许使用内存缓存
        Glide.with(context).asBitmap().load(data).apply(options).placeholder(R.drawable.ic_placeholder_square).into(img);

    }

    public static void load(Context context, String data, ImageView img, int placeholderImgResId) {
        // Adds only a caller-chosen placeholder, with no crop, rounding or cache settings.
        Glide.with(context).load(data).placeholder(placeholderImgResId).into(img);

    }

    //用户头像加载
    public static void loadHead(Context context, String id, ImageView img) {
        // The id string goes to Glide unchanged as the load model, so it must be something Glide
        // can resolve, such as a URL or file path.
        Glide.with(context).load(id).into(img);
    }


    //缩放图片
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // Width and height get separate ratios, so the aspect ratio is not kept: a 200x100 bitmap
        // zoomed to 100x100 gives factors 0.5 and 1.0.
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The copy below is made with filtering on. When the scale is 1:1, Android may return the
        // source bitmap itself, so check identity before recycling bm.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newBm;
    }
}
