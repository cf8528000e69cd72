package app.webbridge

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import k7.a_2
import coil.Coil
import coil.request.ImageRequest

class ImageLoaderImpl private constructor() : a_2 {
    override fun a(context: Context, uri: Uri, imageView: ImageView) {
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(uri)
                    .target(imageView)
                    .build()
            )
    }

    override fun c(context: Context, gifUri: Uri, imageView: ImageView) {
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(gifUri)
                    .target(imageView)
                    .build()
            )
    }

    override fun d(context: Context, gifUri: Uri, imageView: ImageView) {
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(gifUri)
                    .target(imageView)
                    .build()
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
