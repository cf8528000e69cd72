/*
 * Creates a MediaStore image row under Pictures, then compresses the bitmap into a stream opened
 * on that row. If the write fails, the row is deleted, so no empty entry is left behind.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * 保存图片到相册，返回图片的 Uri，失败时返回 null
 */
class ImageSaver {
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        recycle: Boolean
    ): Uri? {
        val extension = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.$extension")
            put(MediaStore.Images.Media.MIME_TYPE, if (extension == "png") "image/png" else "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        // A null stream and a false result from compress both count as a failure. The use call
        // closes the stream either way.
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } ?: false
        if (!saved) {
            resolver.delete(uri, null, null)
            return null
        }
        // The bitmap is recycled only after a successful save, so on failure the caller still
        // holds a usable bitmap.
        if (recycle) bitmap.recycle()
        return uri
    }
}
