/*
 * Adapts Coil to the ImageEngine interface that the picker calls. Each load method enqueues an
 * asynchronous Coil request that targets the given ImageView. The one object is built lazily and
 * shared through the companion object.
 */
package app.webbridge

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.huantansheng.easyphotos.engine.ImageEngine
import coil.Coil
import coil.request.ImageRequest

class ImageLoaderImpl private constructor() : ImageEngine {
    /**
     * Both the loader and the request use imageView.context, and the context parameter is never
     * read; the same holds for the two gif methods below.
     */
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(uri)
                    .target(imageView)
                    .build()
            )
    }

    /**
     * Builds exactly the same request as loadPhoto and loadGif, with no option that asks for a
     * single still frame.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(gifUri)
                    .target(imageView)
                    .build()
            )
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Coil.imageLoader(imageView.context)
            .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(gifUri)
                    .target(imageView)
                    .build()
            )
    }

    /**
     * Always returns null, so callers never get a cached bitmap from this engine, and nothing here
     * throws the declared Exception.
     */
    @Throws(Exception::class)
    override fun getCacheBitmap(
        context: Context,
        uri: Uri,
        viewWidth: Int,
        viewHeight: Int,
    ): Bitmap? {
        return null
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads of instance still
         * construct only one ImageLoaderImpl.
         */
        private val lazyInstance = lazy { ImageLoaderImpl() }
        val instance: ImageLoaderImpl get() = lazyInstance.value
    }
}
