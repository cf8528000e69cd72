/*
 * Downloads one file per download call on its own thread with OkHttp and reports back through
 * DownloadListener. A bound client gets the DownloadBinder from onBind, reads service and calls
 * download. onDownloadStart runs at once on the caller's thread, while failure, progress and
 * completion are posted to the main looper through handler. The body is streamed in 8 KB chunks
 * into a file named after the url's last path segment.
 */
package com.norsavel.common.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Bound service that downloads the new app version (VersionUpdateFragment binds it and calls
 * download). The file goes to the app's external files (or cache) folder; the listener is called
 * on the main thread.
 */
class DownloadService : Service() {

    interface DownloadListener {
        fun onDownloadStart()
        fun onDownloadFailed(msg: String?)
        fun onDownloadComplete(file: File?)
        fun onProgress(progress: Int)
    }

    inner class DownloadBinder : Binder() {
        /**
         * Returns the enclosing service instance, so a client in the same process can call
         * download directly after casting the IBinder.
         */
        val service: DownloadService get() = this@DownloadService
    }

    private val binder = DownloadBinder()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Created on first use, so a service that never downloads builds no client.
     */
    private val client by lazy { OkHttpClient() }

    override fun onBind(intent: Intent?): IBinder = binder

    fun download(url: String, listener: DownloadListener) {
        // Runs before the thread starts, on whatever thread called download, and not through
        // handler.
        listener.onDownloadStart()
        Thread {
            try {
                // use closes the response, and with it the body, on every exit including the early
                // return.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        handler.post { listener.onDownloadFailed("下载失败") }
                        // The labelled return leaves the Thread lambda, which is allowed because
                        // use is inline, and it skips the completion post.
                        return@Thread
                    }
                    // Falls back to cacheDir when getExternalFilesDir returns null.
                    val dir = getExternalFilesDir(null) ?: cacheDir
                    // A url ending in /app.apk?t=1 gives app.apk, and one ending in / gives an
                    // empty segment and so update.apk. An existing file with that name is
                    // overwritten.
                    val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "update.apk" })
                    // contentLength is -1 when the response gives no length.
                    val total = body.contentLength()
                    var done = 0L
                    // -1 never equals a computed percent, which is 0 or more, so the first chunk
                    // always posts a progress value.
                    var shown = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // For example, a total of 5,000,000 with 1,250,000 done gives 25.
                                // With an unknown length the percent stays 0.
                                val progress = if (total > 0) (done * 100 / total).toInt() else 0
                                // Posts only when the whole percent changes, so the listener gets
                                // one update per step rather than one per 8 KB chunk, and an
                                // unknown length posts 0 only once.
                                if (progress != shown) {
                                    shown = progress
                                    // progress is a fresh val on each iteration, so each posted
                                    // lambda reports its own value.
                                    handler.post { listener.onProgress(progress) }
                                }
                            }
                        }
                    }
                    // Posted after both streams have closed, so the file is fully written when the
                    // listener gets it.
                    handler.post { listener.onDownloadComplete(file) }
                }
            } catch (e: Exception) {
                // Any Exception from the call, the read or the write ends here. e.message may be
                // null, which the listener's String? accepts.
                handler.post { listener.onDownloadFailed(e.message) }
            }
        }.start()
    }
}
