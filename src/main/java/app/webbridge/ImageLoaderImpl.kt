package app.webbridge

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import k7.a_2
import l.b
import v.g_2

class ImageLoaderImpl private constructor() : a_2 {
    override fun a(context: Context, uri: Uri, imageView: ImageView) {
        b.c(imageView.context)
            .e(
                g_2.a_2(imageView.context)
                    .j(uri)
                    .l0(imageView)
                    .f()
            )
    }

    override fun c(context: Context, gifUri: Uri, imageView: ImageView) {
        b.c(imageView.context)
            .e(
                g_2.a_2(imageView.context)
                    .j(gifUri)
                    .l0(imageView)
                    .f()
            )
    }

    override fun d(context: Context, gifUri: Uri, imageView: ImageView) {
        b.c(imageView.context)
            .e(
                g_2.a_2(imageView.context)
                    .j(gifUri)
                    .l0(imageView)
                    .f()
            )
    }

    @Throws(Exception::class)
    override fun b(
        context: Context,
        uri: Uri,
        viewWidth: Int,
        viewHeight: Int,
    ): Bitmap? {
        return null
    }

    companion object {
        private val lazyInstance = lazy { ImageLoaderImpl() }
        val instance: ImageLoaderImpl get() = lazyInstance.value
    }
}
