package app.download2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ralroren.base.model.DownloadData
import java.io.File

class DownloadTask(
    private val context: Context,
    val downloadData: DownloadData,
    val callback: DownloadListener?
) {
    /**
     * Changed only by the handler, taken from msg.what of each message.
     */
    var status: Int = 0
        private set
    var supportsRange = false
    var taskController: DownloadTask2? = null
    var needRestart = false
    var retryCount = 0
    private var retryLimit = 0
    var lastProgressTime = 0L

    /**
     * Binds to the looper of the constructing thread, which must have one or this throws. Every
     * status change and listener call then runs on that thread.
     */
    val handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Captured before status is overwritten so the cancel branch can tell whether it
            // follows a pause or an error.
            val lastStatus = status
            status = msg.what
            downloadData.setStatus(status)
            when (status) {
                // error
                4104 -> {
                    if (this@DownloadTask.supportsRange) {
                        DownloadCache.instance
                            .get(this@DownloadTask.context)
                            ?.report(
                                downloadData.getCurrentLength(),
                                percentOf(
                                    downloadData.getCurrentLength(),
                                    downloadData.getTotalLength()
                                ),
                                4104,
                                downloadData.getUrl()
                            )
                    }
                    callback?.onError(msg.obj as String)
                }

                // complete
                4103 -> {
                    if (supportsRange) {
                        // The partial data sits beside the target as its name plus "temp". Once
                        // complete, that file and the cache entry are removed.
                        FileUtils.deleteFile(
                            File(
                                downloadData.getPath(),
                                downloadData.getName() + "temp"
                            )
                        )
                        DownloadCache.instance.get(context)?.remove(downloadData.getUrl())
                    }
                    callback?.onComplete(File(downloadData.getPath(), downloadData.getName()))
                }

                // pause
                4099 -> {
                    synchronized(this) {
                        if (supportsRange) {
                            DownloadCache.instance
                                .get(context)
                                ?.report(
                                    downloadData.getCurrentLength(),
                                    percentOf(
                                        downloadData.getCurrentLength(),
                                        downloadData.getTotalLength()
                                    ),
                                    4099,
                                    downloadData.getUrl()
                                )
                        }
                        // onPause fires only when the count reaches retryLimit, and the count then
                        // starts over.
                        retryCount++
                        if (retryCount == retryLimit) {
                            callback?.onPause()
                            retryCount = 0
                        }
                    }
                }

                // store the current progress in the cache
                4112 -> {
                    synchronized(this) {
                        if (supportsRange) {
                            DownloadCache.instance
                                .get(context)
                                ?.report(
                                    downloadData.getCurrentLength(),
                                    percentOf(
                                        downloadData.getCurrentLength(),
                                        downloadData.getTotalLength()
                                    ),
                                    4112,
                                    downloadData.getUrl()
                                )
                        }
                    }
                }

                // lengths and range support reported
                4097 -> {
                    val bundle = msg.getData()
                    downloadData.setTotalLength(bundle.getInt("totalLength"))
                    downloadData.setCurrentLength(bundle.getInt("currentLength"))
                    downloadData.setLastModify("" + bundle.getString("lastModify"))
                    // Without range support retryLimit becomes 1, so the first pause or cancel
                    // message reaches the listener.
                    supportsRange = bundle.getBoolean("isSupportRange")
                    if (!supportsRange) {
                        retryLimit = 1
                    } else if (downloadData.getCurrentLength() == 0) {
                        DownloadCache.instance.get(context)?.update(downloadData)
                    }
                    if (callback != null) {
                        callback.onProgressChanged(
                            downloadData.getCurrentLength().toLong(),
                            downloadData.getTotalLength().toLong(),
                            percentOf(
                                downloadData.getCurrentLength(),
                                downloadData.getTotalLength()
                            )
                        )
                    }
                }

                // bytes received
                4098 -> {
                    synchronized(this) {
                        // msg.arg1 carries the bytes received since the previous message.
                        downloadData.setCurrentLength(downloadData.getCurrentLength() + msg.arg1)
                        downloadData
                            .setPercentage(
                                percentOf(
                                    downloadData.getCurrentLength(),
                                    downloadData.getTotalLength()
                                )
                            )
                        // Progress calls are spaced at least 20 ms apart, except the one for the
                        // final byte.
                        if (callback != null &&
                            (System.currentTimeMillis() - lastProgressTime >= 20 ||
                                    downloadData.getCurrentLength() == downloadData.getTotalLength())
                        ) {
                            callback.onProgress(
                                downloadData.getCurrentLength().toLong(),
                                downloadData.getTotalLength().toLong(),
                                percentOf(
                                    downloadData.getCurrentLength(),
                                    downloadData.getTotalLength()
                                )
                            )
                            lastProgressTime = System.currentTimeMillis()
                        }
                        if (downloadData.getCurrentLength() == downloadData.getTotalLength()) {
                            // Completion is posted as its own message, so status moves to 4103 and
                            // the complete branch does the cleanup.
                            sendEmptyMessage(4103)
                        }
                    }
                }

                // cancel
                4101 -> {
                    synchronized(this) {
                        // After a pause or an error the cancel is carried out at once, whatever
                        // the count.
                        retryCount++
                        if (retryCount == retryLimit || lastStatus == 4099 ||
                            lastStatus == 4104
                        ) {
                            retryCount = 0
                            callback?.onProgress(
                                0,
                                downloadData.getTotalLength().toLong(),
                                0f
                            )
                            downloadData.setCurrentLength(0)
                            if (supportsRange) {
                                DownloadCache.instance.get(context)?.remove(downloadData.getUrl())
                                FileUtils.deleteFile(
                                    File(
                                        downloadData.getPath(),
                                        downloadData.getName() + "temp"
                                    )
                                )
                            }
                            // The target file is deleted whether or not range support was
                            // reported.
                            FileUtils.deleteFile(
                                File(downloadData.getPath(), downloadData.getName())
                            )
                            callback?.onCancel()
                            // Set by restart(). The download resumes only after the partial files
                            // are removed.
                            if (needRestart) {
                                needRestart = false
                                DownloadManager.get(context)!!.resume(downloadData.getUrl())
                            }
                        }
                    }
                }
            }
        }

        fun percentOf(currentSize: Int, totalSize: Int): Float {
            // A current length past the total yields 0. The result is cut to two decimals: 1234 of
            // 5000 gives 2468 hundredths, so 24.68. 0 of 0 also gives 0.
            if (totalSize < currentSize) return 0f
            return (currentSize * 10000.0 / totalSize).toInt() * 1f / 100
        }
    }

    fun stop() {
        // A task already cancelled or paused is not cancelled again.
        if (status != 4101 && status != 4099) {
            taskController?.cancel2()
        }
    }

    fun restart(restart: Boolean) {
        this.needRestart = restart
        // While downloading, stopping is left to the controller. After a pause or an error the
        // cancel is posted directly, and the cancel branch resumes because needRestart was just
        // set.
        if (status == 4098) {
            taskController?.stop()
        } else if (status == 4099 ||
            status == 4104
        ) {
            handler.sendEmptyMessage(4101)
        }
    }

    fun pause() {
        if (status == 4098) {
            taskController?.pause()
        }
    }
}
