/*
 * Tracks one download by routing every state change through a Handler on the creating thread's
 * Looper: senders post messages whose what code becomes the new status, and each branch updates
 * the shared DownloadData, the DownloadCache entry keyed by url, and the listener. A start message
 * reports lengths and range support, and progress messages add byte counts until current equals
 * total, at which point a finish message is posted. Pause and cancel messages are counted against
 * a limit so the listener hears them once. The public stop, restart and pause methods either act
 * on the worker or post a cancel, depending on the current status.
 */
package app.download

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ralroren.base.model.DownloadData
import com.ralroren.base.model.DownloadStatus
import java.io.File

class DownloadTask(
    private val context: Context,
    val downloadData: DownloadData,
    val callback: DownloadListener?
) {
    /**
     * Written only by the handler, which also copies it into downloadData.status; the public
     * methods read it to decide what to do.
     */
    var status: Int = 0
        private set
    /**
     * Set from the start message; when true, progress is saved in DownloadCache and a file named
     * name plus temp is removed on finish or cancel.
     */
    var supportsRange = false
    var taskController: DownloadWorker? = null
    /**
     * Set by restart; the cancel branch clears it and resumes the url through DownloadManager once
     * cleanup is done.
     */
    var needRestart = false
    /**
     * Counts pause or cancel messages received since the last reset, compared against retryLimit.
     */
    var retryCount = 0
    /** Each child task posts its own pause or cancel message. */
    private var retryLimit = downloadData.childTaskCount
    /**
     * Time of the last onProgress call, used to throttle progress callbacks to at most one every
     * 20 ms.
     */
    var lastProgressTime = 0L

    /**
     * Must be created on a thread that has a Looper, since Looper.myLooper() is taken with a
     * non-null assertion.
     */
    val handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Captured before status is overwritten so the cancel branch can tell whether it
            // follows a pause or an error.
            val lastStatus = status
            status = msg.what
            downloadData.status = status
            when (status) {
                // error
                DownloadStatus.ERROR -> {
                    if (this@DownloadTask.supportsRange) {
                        DownloadCache.getInstance(this@DownloadTask.context)
                            ?.updateProgress(
                                downloadData.currentLength,
                                percentOf(
                                    downloadData.currentLength,
                                    downloadData.totalLength
                                ),
                                DownloadStatus.ERROR,
                                downloadData.url
                            )
                    }
                    // The sender must put the error text in msg.obj as a String, otherwise this
                    // cast throws.
                    callback?.onError(msg.obj as String)
                }

                // complete
                DownloadStatus.FINISH -> {
                    // Only range-capable downloads keep a temp file and a cache entry, so only
                    // they need removing here.
                    if (supportsRange) {
                        deleteFile(
                            File(
                                downloadData.path,
                                downloadData.name + "temp"
                            )
                        )
                        DownloadCache.getInstance(context)?.remove(downloadData.url)
                    }
                    callback?.onComplete(File(downloadData.path, downloadData.name))
                }

                // pause
                DownloadStatus.PAUSE -> {
                    synchronized(this) {
                        if (supportsRange) {
                            DownloadCache.getInstance(context)
                                ?.updateProgress(
                                    downloadData.currentLength,
                                    percentOf(
                                        downloadData.currentLength,
                                        downloadData.totalLength
                                    ),
                                    DownloadStatus.PAUSE,
                                    downloadData.url
                                )
                        }
                        // Example: with childTaskCount 3, the first two pause messages only count,
                        // and the third calls onPause and resets the counter to 0.
                        retryCount++
                        if (retryCount == retryLimit) {
                            callback?.onPause()
                            retryCount = 0
                        }
                    }
                }

                // store the current progress in the cache
                DownloadStatus.DESTROY -> {
                    // Only saves the progress with DESTROY status; no listener method is called.
                    synchronized(this) {
                        if (supportsRange) {
                            DownloadCache.getInstance(context)
                                ?.updateProgress(
                                    downloadData.currentLength,
                                    percentOf(
                                        downloadData.currentLength,
                                        downloadData.totalLength
                                    ),
                                    DownloadStatus.DESTROY,
                                    downloadData.url
                                )
                        }
                    }
                }

                // lengths and range support reported
                DownloadStatus.START -> {
                    // The sender supplies totalLength, currentLength, lastModify and
                    // isSupportRange in the message bundle.
                    val bundle = msg.getData()
                    downloadData.totalLength = bundle.getInt("totalLength")
                    downloadData.currentLength = bundle.getInt("currentLength")
                    downloadData.lastModify = "" + bundle.getString("lastModify")
                    supportsRange = bundle.getBoolean("isSupportRange")
                    if (!supportsRange) {
                        // Without range support only one pause or cancel message is counted, so
                        // the first one reaches the listener.
                        retryLimit = 1
                    } else if (downloadData.currentLength == 0) {
                        // Only a range-capable download starting from zero bytes is written to the
                        // cache here.
                        DownloadCache.getInstance(context)?.update(downloadData)
                    }
                    if (callback != null) {
                        callback.onProgressChanged(
                            downloadData.currentLength.toLong(),
                            downloadData.totalLength.toLong(),
                            percentOf(
                                downloadData.currentLength,
                                downloadData.totalLength
                            )
                        )
                    }
                }

                // bytes received
                DownloadStatus.PROGRESS -> {
                    synchronized(this) {
                        // msg.arg1 carries the number of bytes received since the previous
                        // progress message.
                        downloadData.currentLength = downloadData.currentLength + msg.arg1
                        downloadData
                            .percentage = 
                                percentOf(
                                    downloadData.currentLength,
                                    downloadData.totalLength
                                )
                            
                        // Callbacks are limited to one per 20 ms, but the update where current
                        // equals total is always sent.
                        if (callback != null &&
                            (System.currentTimeMillis() - lastProgressTime >= 20 ||
                                    downloadData.currentLength == downloadData.totalLength)
                        ) {
                            callback.onProgress(
                                downloadData.currentLength.toLong(),
                                downloadData.totalLength.toLong(),
                                percentOf(
                                    downloadData.currentLength,
                                    downloadData.totalLength
                                )
                            )
                            lastProgressTime = System.currentTimeMillis()
                        }
                        if (downloadData.currentLength == downloadData.totalLength) {
                            // Completion is posted as its own message, so status moves to FINISH
                            // and the complete branch does the cleanup.
                            sendEmptyMessage(DownloadStatus.FINISH)
                        }
                    }
                }

                // cancel
                DownloadStatus.CANCEL -> {
                    synchronized(this) {
                        // The listener hears the cancel once every counted message has arrived, or
                        // at once when the task was already paused or in error, which is the case
                        // restart posts it for.
                        retryCount++
                        if (retryCount == retryLimit || lastStatus == DownloadStatus.PAUSE ||
                            lastStatus == DownloadStatus.ERROR
                        ) {
                            retryCount = 0
                            callback?.onProgress(
                                0,
                                downloadData.totalLength.toLong(),
                                0f
                            )
                            // Progress is zeroed and the cache entry and both files removed, so
                            // nothing from this attempt is kept.
                            downloadData.currentLength = 0
                            if (supportsRange) {
                                DownloadCache.getInstance(context)?.remove(downloadData.url)
                                deleteFile(
                                    File(
                                        downloadData.path,
                                        downloadData.name + "temp"
                                    )
                                )
                            }
                            deleteFile(
                                File(downloadData.path, downloadData.name)
                            )
                            callback?.onCancel()
                            if (needRestart) {
                                needRestart = false
                                // The download is resumed by url only after cleanup, so a restart
                                // begins after the files are gone.
                                DownloadManager.getOrCreate(context)!!.resume(downloadData.url)
                            }
                        }
                    }
                }
            }
        }

        // Truncates to two decimals, e.g. 1234 of 5000 gives 2468.0, then 2468, then 24.68. It
        // returns 0 when current exceeds total, and 0 of 0 also ends as 0 because NaN converts to
        // 0.
        fun percentOf(currentSize: Int, totalSize: Int): Float {
            if (totalSize < currentSize) return 0f
            return (currentSize * 10000.0 / totalSize).toInt() * 1f / 100
        }
    }

    /**
     * Cancels the worker unless the task is already cancelled or paused.
     */
    fun stop() {
        if (status != DownloadStatus.CANCEL && status != DownloadStatus.PAUSE) {
            taskController?.cancel()
        }
    }

    /**
     * While downloading, the worker is stopped and the messages that follow drive the restart;
     * when paused or in error, a cancel is posted directly, and the cancel branch sees the
     * previous status, cleans up and resumes.
     */
    fun restart(restart: Boolean) {
        this.needRestart = restart
        if (status == DownloadStatus.PROGRESS) {
            taskController?.stop()
        } else if (status == DownloadStatus.PAUSE ||
            status == DownloadStatus.ERROR
        ) {
            handler.sendEmptyMessage(DownloadStatus.CANCEL)
        }
    }

    /**
     * Has effect only while progress is flowing; in any other status the call does nothing.
     */
    fun pause() {
        if (status == DownloadStatus.PROGRESS) {
            taskController?.pause()
        }
    }
}
