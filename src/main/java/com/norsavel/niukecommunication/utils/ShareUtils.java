/*
 * Builds share content with the com.umeng.socialize SDK, then either opens its share panel or
 * shares straight to one platform. Video and web shares carry a title, a description and a PNG
 * thumbnail. The thumbnail comes from the given address, or from the launcher icon when that is
 * empty. The panel variants list WEIXIN, WEIXIN_CIRCLE, DINGTALK and SINA. The per-platform
 * wrappers pass one fixed SHARE_MEDIA to the seven-argument showShareVideo or to
 * inviteFriendWithShare, and outcomes are reported to the caller's UMShareListener.
 */
package com.norsavel.niukecommunication.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.norsavel.niukecommunication.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {
    public static void showShareVideo(Activity activity, String title, String videoUrl, String thumbImg, String shareContent, UMShareListener listener) {
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);//视频的标题

        UMImage image;
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the bundled
        // launcher icon.
        if (TextUtils.isEmpty(thumbImg)) {
            image = new UMImage(activity, R.mipmap.ic_launcher);//本地图
        } else {
            image = new UMImage(activity, thumbImg);//视频的缩略图
        }
        // Sets the format the SDK uses when it compresses this thumbnail.
        image.compressFormat = Bitmap.CompressFormat.PNG;
        video.setThumb(image);
        video.setDescription(shareContent);//视频的描述


        // open only shows the panel limited to these four platforms. Sharing starts when the user
        // picks one, and the listener then receives the result.
        new ShareAction(activity)
                .withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SINA)
                .setCallback(listener)
                .open();
    }

    public static void showShareVideoWithWX(Activity activity, String title, String videoUrl, String thumbImg, String shareContent,
            UMShareListener listener) {
        // Skips the panel and shares directly to WEIXIN through the seven-argument overload; the
        // three wrappers below differ only in the platform.
        showShareVideo(activity,title, videoUrl, thumbImg, shareContent, listener, SHARE_MEDIA.WEIXIN);
    }

    public static void showShareVideoWithPYQ(Activity activity, String title, String videoUrl, String thumbImg, String shareContent,
                                       UMShareListener listener) {
        showShareVideo(activity, title, videoUrl, thumbImg,shareContent, listener, SHARE_MEDIA.WEIXIN_CIRCLE);
    }
    public static void showShareVideoWithDingDing(Activity activity, String title, String videoUrl, String thumbImg, String shareContent,
                                             UMShareListener listener) {
        showShareVideo(activity, title, videoUrl, thumbImg,shareContent, listener, SHARE_MEDIA.DINGTALK);
    }

    public static void showShareVideoWithSINA(Activity activity, String title, String videoUrl, String thumbImg, String shareContent,
                                                  UMShareListener listener) {
        showShareVideo(activity, title, videoUrl, thumbImg, shareContent, listener, SHARE_MEDIA.SINA);
    }

    /**
     * Builds the same video media as the panel variant, but sends it straight to shareMedia with
     * no panel.
     */
    public static void showShareVideo(Activity activity, String title, String videoUrl, String thumbImg, String shareContent, UMShareListener listener, SHARE_MEDIA shareMedia) {
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);//视频的标题

        UMImage image;
        if (TextUtils.isEmpty(thumbImg)) {
            image = new UMImage(activity, R.mipmap.ic_launcher);//本地图
        } else {
            image = new UMImage(activity, thumbImg);//视频的缩略图
        }
        image.compressFormat = Bitmap.CompressFormat.PNG;
        video.setThumb(image);
        video.setDescription(shareContent);//视频的描述


        // setPlatform together with share() goes directly to the chosen platform, so the caller
        // must pick a platform the device can handle.
        new ShareAction(activity).withMedia(video).setPlatform(shareMedia).setCallback(listener).share();

    }




    /**
     * Uses the same thumbnail fallback and the same four-platform panel as the video share, but
     * wraps a web link in UMWeb.
     */
    public static void showShareWeb(Activity activity, String title, String webUrl, String thumbImg, String shareContent, UMShareListener listener) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);//网页的标题

        UMImage image;
        if (TextUtils.isEmpty(thumbImg)) {
            image = new UMImage(activity, R.mipmap.ic_launcher);//本地图
        } else {
            image = new UMImage(activity, thumbImg);//网页的缩略图
        }
        image.compressFormat = Bitmap.CompressFormat.PNG;

        web.setThumb(image);
        web.setDescription(shareContent);



        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SINA)
                .setCallback(listener)
                .open();
    }

    /**
     * Shares the bitmap straight to WEIXIN; the three wrappers below differ only in the platform.
     */
    public static void inviteFriendWithWX(Activity activity,  Bitmap bitmap,  UMShareListener listener) {
        inviteFriendWithShare(activity, bitmap, listener, SHARE_MEDIA.WEIXIN);
    }

    public static void inviteFriendWithPYQ(Activity activity,  Bitmap bitmap,  UMShareListener listener) {
        inviteFriendWithShare(activity, bitmap, listener, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public static void inviteFriendWithDingding(Activity activity,  Bitmap bitmap,  UMShareListener listener) {
        inviteFriendWithShare(activity, bitmap, listener, SHARE_MEDIA.DINGTALK);
    }

    public static void inviteFriendWithSinaWB(Activity activity,  Bitmap bitmap,  UMShareListener listener) {
        inviteFriendWithShare(activity, bitmap, listener, SHARE_MEDIA.SINA);
    }

    private static void inviteFriendWithShare(Activity activity,  Bitmap bitmap,   UMShareListener listener,SHARE_MEDIA shareMedia) {
        // The same bitmap serves as both the shared image and its thumbnail, and the title and
        // description are fixed text, not caller input.
        UMImage image=new UMImage(activity,bitmap);
        image.setTitle("分享图片-邀请好友");
        image.setThumb(new UMImage(activity,bitmap));
        image.setDescription("分享图片-邀请好友");
        // share() sends the image directly to shareMedia, and the listener receives the result.
        new ShareAction(activity).setPlatform(shareMedia).withMedia(image).setCallback(listener).share();
    }
}
