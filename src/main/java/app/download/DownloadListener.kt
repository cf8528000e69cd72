/*
 * Contract a download reports through: start, progress with current and total sizes, pause,
 * cancel, completion with a file, or an error text.
 */
package app.download

import java.io.File

interface DownloadListener {
    fun onStart()
    fun onProgress(currentSize: Long, totalSize: Long, progress: Float)
    fun onPause()
    fun onCancel()
    fun onComplete(file: File?)
    fun onError(error: String?)
    fun onProgressChanged(currentSize: Long, totalSize: Long, progress: Float)
}
