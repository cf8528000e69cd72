/*
 * Runs one download on a worker thread and reports its state to the given Handler as START,
 * PROGRESS, PAUSE, CANCEL, DESTROY or ERROR messages. When the server supports ranges,
 * downloadFile sizes the target file and writes each child task's byte range into a side file with
 * a "temp" suffix. startChildTasks then issues one range call per child, and downloadChunk writes
 * each response into its memory-mapped slice of the target. Otherwise downloadSingle streams the
 * whole body into the file. Each child's start offset in the side file moves forward as bytes
 * land, so a later run can resume where each child stopped.
 */
package app.download

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.ralroren.base.model.DownloadData
import com.ralroren.base.model.DownloadStatus
import com.ralroren.base.model.Ranges
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * init copies the constructor arguments into the fields. pause, stop and cancel only set flags
 * that the read loops check between buffer reads, so each takes effect only after the next read
 * returns.
 */
class DownloadWorker(context: Context, downloadData: DownloadData, handler: Handler) : Runnable {
    private val context: Context
    val downloadData: DownloadData
    val handler: Handler
    private var paused = false
    private var cancelled = false
    private var stopped = false
    /**
     * startChildTasks fills this in child order, so calls[i] is child i's range call. It stays
     * null until then.
     */
    private var calls: MutableList<Call>? = null
    @Volatile
    private var finishedCount = 0
    /**
     * Record i starts at byte 16*i: the start offset is at 16*i and the end offset at 16*i+8. For
     * example, child 2's start offset is at byte 32.
     */
    private val rangeRecordSize = 16 // two longs per child task: start and end offset

    /**
     * Each read moves at most 4096 bytes, so one PROGRESS message reports at most that many.
     */
    private val bufferSize = 4096

    init {
        this.context = context
        this.downloadData = downloadData
        this.handler = handler
    }

    /**
     * Synchronized because child callbacks run on separate threads and ++ is a read-modify-write.
     */
    @Synchronized
    fun incrementFinished() {
        finishedCount++
    }

    fun stop() {
        stopped = true
    }

    fun cancel() {
        cancelled = true
    }

    fun sendErrorMessage(msg: String) {
        val message = Message.obtain()
        message.what = DownloadStatus.ERROR
        message.obj = msg
        handler.sendMessage(message)
    }

    /**
     * arg1 holds the byte count of a single read, not a running total.
     */
    private fun sendBytesRead(byteConut: Int) {
        val message = Message.obtain()
        message.what = DownloadStatus.PROGRESS
        message.arg1 = byteConut
        handler.sendMessage(message)
    }

    private fun sendHeaderInfo(
        totalLength: Long, alreadyDownloaded: Long, lastModify: String?,
        isSupportRange: Boolean
    ) {
        val message = Message.obtain()
        message.what = DownloadStatus.START
        val data = Bundle()
        data.putInt("totalLength", totalLength.toInt())
        data.putInt("currentLength", alreadyDownloaded.toInt())
        data.putString("lastModify", lastModify)
        data.putBoolean("isSupportRange", isSupportRange)
        message.data = data
        handler.sendMessage(message)
    }

    fun pause() {
        paused = true
    }


    /**
     * Starts a fresh ranged download. It drops the DownloadCache entry for the URL, deletes and
     * recreates both files, presizes the target to the body length and writes the child ranges
     * into the side file. It reads none of the body; the bytes arrive later through
     * startChildTasks. Any exception becomes an ERROR message, and finally closes every handle and
     * the response.
     */
    private fun downloadFile(response: Response?) {
        var randomAccessFile: RandomAccessFile? = null
        var tempFile: RandomAccessFile? = null
        var fileChannel: FileChannel? = null
        try {
            val downloadFile = File(downloadData.path, downloadData.name)
            val tempFileCache = File(downloadData.path, downloadData.name + "temp")
            val totalLength = response?.body?.contentLength()
            val lastModify = response?.let { getLastModified(it) }
            // START is sent only when a Last-Modified value was found; a null result skips it.
            lastModify?.let {
                sendHeaderInfo(totalLength!!, 0, it, true)
            }
            DownloadCache.getInstance(context)?.remove(downloadData.url)
            deleteFiles(downloadFile, tempFileCache)
            val saveFile = getOrCreateFile(downloadData.path, downloadData.name)!!
            val tempSaveFile = getOrCreateFile(downloadData.path, downloadData.name + "temp")!!
            randomAccessFile = RandomAccessFile(saveFile, "rws")
            // Presizing lets every child map its own slice of the target without extending the
            // file.
            randomAccessFile!!.setLength(totalLength!!)
            tempFile = RandomAccessFile(tempSaveFile, "rws")
            tempFile!!.setLength((rangeRecordSize * downloadData.childTaskCount).toLong())
            fileChannel = tempFile!!.channel
            // the temp file records the start and end offset of every child task
            val buffer: ByteBuffer = fileChannel!!.map(
                FileChannel.MapMode.READ_WRITE, 0,
                (rangeRecordSize * downloadData.childTaskCount).toLong()
            )
            val taskCount = downloadData.childTaskCount
            // Example: 1000 bytes over 3 children gives 333 each, so the ranges are 0..332,
            // 333..665 and 666..999. The last child's end is totalLength - 1, so it also takes the
            // remainder.
            val eachTaskSize = (totalLength / taskCount).toInt()
            for (i in 0 until taskCount) {
                val start: Long
                val end: Long
                if (i == taskCount - 1) {
                    start = (i * eachTaskSize).toLong()
                    end = totalLength - 1
                } else {
                    start = (i * eachTaskSize).toLong()
                    end = ((i + 1) * eachTaskSize - 1).toLong()
                }
                // putLong advances the buffer position, so writing start then end for each child
                // lays the records out in child order.
                buffer.putLong(start)
                buffer.putLong(end)
            }
        } catch (e: Exception) {
            sendErrorMessage(e.toString())
        } finally {
            try {
                randomAccessFile?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                tempFile?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fileChannel?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                response?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads childTaskCount start/end pairs in the order downloadFile wrote them. On any failure it
     * sends ERROR and returns null, and startChildTasks then passes null bounds to every range
     * call.
     */
    fun readRanges(tempFile: File?): Ranges? {
        var randomAccessFile: RandomAccessFile? = null
        var fileChannel: FileChannel? = null
        try {
            randomAccessFile = RandomAccessFile(tempFile, "rws")
            fileChannel = randomAccessFile.channel
            val buffer: ByteBuffer = fileChannel!!.map(
                FileChannel.MapMode.READ_WRITE, 0,
                (rangeRecordSize * downloadData.childTaskCount).toLong()
            )
            val start = LongArray(downloadData.childTaskCount)
            val end = LongArray(downloadData.childTaskCount)
            for (i in start.indices) {
                start[i] = buffer.long
                end[i] = buffer.long
            }
            return Ranges(start, end)
        } catch (e: Exception) {
            sendErrorMessage(e.toString())
        } finally {
            fileChannel.closeQuietly()
            randomAccessFile.closeQuietly()
        }
        return null
    }

    /**
     * Used when the server does not support ranges: it deletes any old file and copies the body
     * stream into a new one. Bytes written before stop or cancel was seen stay in the file; stop
     * also sends CANCEL, while cancel ends without a message.
     */
    private fun downloadSingle(response: Response) {
        var inputStream: InputStream? = null
        var fileOutputStream: FileOutputStream? = null
        try {
            val totalLength = response.body?.contentLength()
            sendHeaderInfo(totalLength!!, 0, "", false)
            deleteFileAt(downloadData.path, downloadData.name)

            // If the file cannot be created the method returns here, and finally still closes the
            // response.
            var downloadFile = getOrCreateFile(downloadData.path, downloadData.name)?: return
            inputStream = response.body?.byteStream()
            fileOutputStream = FileOutputStream(downloadFile)
            val buf = ByteArray(bufferSize)
            var len: Int
            while ((inputStream!!.read(buf).also { len = it }) != -1) {
                if (stopped) {
                    handler.sendEmptyMessage(DownloadStatus.CANCEL)
                    break
                }

                if (cancelled) {
                    break
                }
                fileOutputStream.write(buf, 0, len)
                sendBytesRead(len)
            }
            fileOutputStream.flush()
        } catch (e: Exception) {
            sendErrorMessage(e.toString())
            return
        } finally {
            inputStream.closeQuietly()
            fileOutputStream.closeQuietly()
            response.closeQuietly()
        }
    }

    /**
     * Writes one child's response into its mapped slice [start, end] of the target. After each
     * read, the bytes go into the slice and this child's recorded start in the side file grows by
     * the same count. A later readRanges therefore yields the first unwritten byte.
     * incrementFinished runs on both normal exit and exception so the wait in startChildTasks can
     * end.
     */
    private fun downloadChunk(response: Response, index: Int, range: Ranges?, saveFile: File?, tempFileCache: File) {
        var randomAccessFile: RandomAccessFile? = null
        var fileChannel: FileChannel? = null
        var tempFile: RandomAccessFile? = null
        var fc: FileChannel? = null
        var inputStream: InputStream? = null
        try {
            randomAccessFile = RandomAccessFile(saveFile, "rws")
            fileChannel = randomAccessFile.channel
            // Mapping from start[index] with length end - start + 1 puts this child's first byte
            // at buffer position 0. For example, range 333..665 maps 333 bytes.
            val buffer = fileChannel!!.map(
                FileChannel.MapMode.READ_WRITE, range!!.start[index],
                range.end[index] - range.start[index] + 1
            )
            tempFile = RandomAccessFile(tempFileCache, "rws")
            fc = tempFile.channel
            val tempFileBuf = fc!!.map(
                FileChannel.MapMode.READ_WRITE, 0,
                (rangeRecordSize * downloadData.childTaskCount).toLong()
            )
            inputStream = response.body?.byteStream()
            val buf = ByteArray(bufferSize)
            var len = 0
            while (inputStream?.read(buf)?.also { len = it } != -1) {
                // stop is checked before the write, so the block just read is dropped. cancel and
                // pause are checked after the offset update, so that block is kept and recorded.
                if (stopped) {
                    handler.sendEmptyMessage(DownloadStatus.CANCEL)
                    calls!![index].cancel()
                    break
                }
                // The recorded start is advanced only after these bytes are put into the slice.
                buffer.put(buf, 0, len)
                // advance the recorded start offset of this child task so it can resume
                tempFileBuf.putLong(
                    rangeRecordSize * index,
                    tempFileBuf.getLong(rangeRecordSize * index) + len
                )
                sendBytesRead(len)
                // cancel reports DESTROY and pause reports PAUSE; both also cancel this child's
                // call through calls[index].
                if (cancelled) {
                    handler.sendEmptyMessage(DownloadStatus.DESTROY)
                    calls!![index].cancel()
                    break
                }
                if (paused) {
                    handler.sendEmptyMessage(DownloadStatus.PAUSE)
                    calls!![index].cancel()
                    break
                }
            }
            incrementFinished()
        } catch (e: Exception) {
            sendErrorMessage(e.toString())
            incrementFinished()
        } finally {
            randomAccessFile.closeQuietly()
            fileChannel.closeQuietly()
            inputStream.closeQuietly()
            tempFile.closeQuietly()
            fc.closeQuietly()
            response.closeQuietly()
        }
    }

    /**
     * Reads the ranges and starts one asynchronous range call per child. It then blocks the worker
     * thread until every child has counted itself through incrementFinished.
     */
    private fun startChildTasks() {
        val downloadFile = getOrCreateFile(downloadData.path, downloadData.name)!!

        val tempFileCache = getOrCreateFile(downloadData.path, downloadData.name + "temp")!!

        val range = readRanges(tempFileCache)

        calls = mutableListOf<Call>()
        // Passes status PROGRESS for this URL to the cache; run does not try to resume while the
        // cached status reads PROGRESS.
        DownloadCache.getInstance(context)?.updateProgress(0, 0f, DownloadStatus.PROGRESS, downloadData.url)

        for (i in 0 until downloadData.childTaskCount) {
            val call = RangeDownloader.getInstance().startRangeCall(downloadData.url,range?.start?.get(i),range?.end?.get(i), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    sendErrorMessage(e.toString())
                    // A failed call never reaches downloadChunk, so it counts itself finished
                    // here; otherwise the wait below would not end.
                    incrementFinished()
                }

                override fun onResponse(call: Call, response: Response) {
                    downloadChunk(response,i,range,downloadFile,tempFileCache)
                }

            })
            calls!!.add(call!!)
        }
        // wait until every child task has finished
        while (finishedCount < downloadData.childTaskCount) {
        }
    }

    /**
     * Only IOException is caught here; downloadFile, readRanges and the download loops catch their
     * own errors and report them as ERROR.
     */
    override fun run() {
        try {
            val downloadFile = File(downloadData.path, downloadData.name)
            val tempFileCache = File(downloadData.path, downloadData.name + "temp")
            // Uses the passed-in data when the cache has no entry for the URL.
            val cachedData = DownloadCache.getInstance(context)?.getDownloadData(downloadData.url)?: downloadData
            // Resume is only tried when both files exist and the cached status is not PROGRESS.
            if (downloadFile.exists && tempFileCache.exists &&
                cachedData.status != DownloadStatus.PROGRESS
            ) {
                val response: Response? = RangeDownloader.getInstance().requestResume(cachedData.url, cachedData.lastModify)
                // A successful partial-content answer keeps the stored ranges: START is sent with
                // the cached lengths, the response is closed, and startChildTasks reuses the side
                // file. Any other answer goes through downloadFile, which rewrites both files
                // first.
                if (response!!.isSuccessful && response.isPartialContent) {
                    sendHeaderInfo(
                        cachedData.totalLength.toLong(), cachedData.currentLength.toLong(), "",
                        true
                    )
                    response.close()
                } else {
                    downloadFile(response)
                }
                startChildTasks()
            } else {
                val response = RangeDownloader.getInstance().requestFromStart(downloadData.url)
                if (response.isSuccessful) {
                    if (response.isResumable) {
                        downloadFile(response)
                        startChildTasks()
                    } else {
                        // 服务器不支持Range, 单线程下载
                        downloadSingle(response)
                    }
                } else {
                    // The ERROR text is the response's toString, not its body.
                    response.close()
                    sendErrorMessage(response.toString())
                }
            }
        } catch (e: IOException) {
            sendErrorMessage(e.toString())
        }
    }
}
