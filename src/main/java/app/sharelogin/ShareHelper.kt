/*
 * Wraps the Umeng share API. shareWeb and shareVideo build web or video media with an optional
 * thumbnail and open the share board listing only WEIXIN and WEIXIN_CIRCLE. shareImage sends a
 * bitmap straight to one chosen platform without the board. Each returns silently when given a
 * null activity.
 */
package app.sharelogin

import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

/**
 * 友盟分享
 */
object ShareHelper {

    /**
     * 分享网页，thumb 为空时不带缩略图
     */
    @JvmStatic
    fun shareWeb(
        activity: Activity?, title: String?, url: String?, thumb: String?, des: String?,
        path: String?, listener: UMShareListener
    ) {
        // With no activity nothing is shown and the listener is never called.
        activity ?: return
        val web = UMWeb(url)
        web.title = title
        web.description = des
        // A null or empty thumb skips setThumb, so the media goes out without a thumbnail; any
        // other value is handed to UMImage as it is.
        if (!thumb.isNullOrEmpty()) {
            web.setThumb(UMImage(activity, thumb))
        }
        ShareAction(activity).withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(listener).open()
    }

    @JvmStatic
    fun shareVideo(
        activity: Activity?, title: String?, url: String?, thumb: String?, des: String?,
        listener: UMShareListener
    ) {
        activity ?: return
        val video = UMVideo(url)
        video.title = title
        video.description = des
        if (!thumb.isNullOrEmpty()) {
            video.setThumb(UMImage(activity, thumb))
        }
        ShareAction(activity).withMedia(video)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(listener).open()
    }

    /**
     * 分享图片到指定平台
     */
    @JvmStatic
    fun shareImage(activity: Activity?, bitmap: Bitmap?, platform: SHARE_MEDIA, listener: UMShareListener) {
        activity ?: return
        bitmap ?: return
        val image = UMImage(activity, bitmap)
        // The same bitmap serves as both image and thumbnail; a null bitmap returns before any
        // callback.
        image.setThumb(UMImage(activity, bitmap))
        ShareAction(activity).setPlatform(platform).withMedia(image)
            .setCallback(listener).share()
    }
}
