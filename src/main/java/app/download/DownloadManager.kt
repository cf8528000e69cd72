/*
 * Keeps one shared instance that tracks downloads by URL in four maps: the task, its data, its
 * listener and the worker run on the executor. startTask builds a DownloadTask and a
 * DownloadWorker wired to the task's handler, records all four entries and submits the worker. A
 * URL already in tasks is ignored. Pause, retry and recover remove the task and worker so the URL
 * can start again, keeping data and listener for resume. Cancel also drops the data and listener.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import com.ralroren.base.model.DownloadData
import com.ralroren.base.model.DownloadStatus

class DownloadManager private constructor(val context: Context) {

    /**
     * Set by prepare and read by start(listener); until prepare runs it is null and startTask
     * throws on it.
     */
    private var currentData: DownloadData? = null

    /**
     * Presence of a URL here marks it active, which makes a second startTask for that URL return
     * at once.
     */
    private val tasks = mutableMapOf<String, DownloadTask>()
    private val downloadDataMap = mutableMapOf<String, DownloadData>()
    private val callbacks = mutableMapOf<String, DownloadListener>()
    private val workers = mutableMapOf<String, DownloadWorker>()


    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: DownloadManager? = null

        // Returns null until getOrCreate or setInstance has been called.
        fun getInstance(): DownloadManager? {
            return instance
        }

        fun setInstance(instance: DownloadManager?) {
            this.instance = instance
        }

        // Double-checked locking: the context of the first successful call is kept, and contexts
        // passed later are ignored.
        fun getOrCreate(context: Context): DownloadManager? {
            if (instance == null) {
                synchronized(DownloadManager::class.java) {
                    if (instance == null) {
                        instance = DownloadManager(context)
                    }
                }
            }
            return instance
        }
    }

    @Synchronized
    fun startTask(
        downloadData: DownloadData?,
        downloadCallback: DownloadListener?
    ) {
        // A null downloadData throws here; a duplicate URL returns without replacing its listener.
        if (tasks[downloadData!!.url] != null) return
        // A count of zero becomes one, so at least one part is downloaded.
        if (downloadData.childTaskCount == 0) {
            downloadData.childTaskCount = 1
        }
        val task = DownloadTask(this.context, downloadData, downloadCallback)
        // The worker reports through the task's handler, and the task gets the worker as its
        // controller.
        val taskController = DownloadWorker(this.context, downloadData, task.handler)
        task.taskController = taskController
        downloadDataMap.put(downloadData.url, downloadData)
        callbacks.put(downloadData.url, downloadCallback!!)
        workers.put(downloadData.url, taskController)
        tasks.put(downloadData.url, task)
        DownloadExecutor.getInstance().getOrCreateExecutor()?.execute(taskController)
        // onStart fires here only when the active thread count equals the core pool size right
        // after submitting; with core size 3, it fires when this worker makes the third active
        // thread.
        if (DownloadExecutor.getInstance().getOrCreateExecutor()?.activeCount == DownloadExecutor.getInstance()
                .getOrCreateExecutor()?.corePoolSize
        ) {
            downloadCallback.onStart()
        }
    }

    /**
     * Must run before start(listener); a threadNumber of 0 is raised to 1 when the task starts.
     */
    @Synchronized
    fun prepare(url: String, saveDir: String, fileName: String, threadNumber: Int) {
        val data = DownloadData(url, saveDir, fileName)
        currentData = data
        data.childTaskCount = threadNumber
    }

    fun start(downloadCallback: DownloadListener?): DownloadManager? {
        startTask(currentData, downloadCallback)
        return instance
    }

    fun start(
        downloadData: DownloadData?,
        downloadCallback: DownloadListener?,
    ): DownloadManager? {
        startTask(downloadData, downloadCallback)
        return instance
    }

    /**
     * Reuses the data and listener stored by an earlier start or register; an unknown URL yields
     * null data and throws.
     */
    fun start(downloadUrl: String): DownloadManager? {
        startTask(downloadDataMap[downloadUrl], callbacks[downloadUrl])
        return instance
    }

    fun getDownloadList(): List<DownloadData> {
        return DownloadCache.getInstance(context)?.getDownloadDataList()!!
    }


    fun setPoolSize(corePoolSize: Int, maxPoolSize: Int) {
        // Accepts only a larger max and nonzero sizes: (2, 4) is applied, while (4, 4) or (0, 5)
        // is ignored.
        if (maxPoolSize <= corePoolSize || corePoolSize * maxPoolSize == 0) return
        DownloadExecutor.getInstance().corePoolSize = corePoolSize
        DownloadExecutor.getInstance().maxPoolSize = maxPoolSize
    }

    /**
     * A task still in status NONE is pulled from the queue and reported cancelled; any other task
     * is told to restart or not. Either way its task and worker entries go, while the data and
     * listener stay.
     */
    private fun stopTask(downloadUrl: String?, isNeedRestart: Boolean) {
        if (tasks[downloadUrl] != null) {
            // not started yet: take it out of the executor queue
            if (tasks[downloadUrl]?.status == DownloadStatus.NONE) {
                DownloadExecutor.getInstance().getOrCreateExecutor()?.remove(workers[downloadUrl])
                callbacks[downloadUrl]?.onCancel()
            } else {
                tasks[downloadUrl]?.restart(isNeedRestart)
            }
            tasks.remove(downloadUrl)
            workers.remove(downloadUrl)
        }
    }

    fun cancel(vararg urls: String) {
        for (downloadUrl in urls) {
            cancel(downloadUrl)
        }
    }

    fun retry(downloadUrl: String) {
        // A task in status FINISH is dropped and started again from the stored data.
        if (tasks.containsKey(downloadUrl)
            && tasks[downloadUrl]?.status == DownloadStatus.FINISH
        ) {
            tasks.remove(downloadUrl)
            workers.remove(downloadUrl)
            resume(downloadUrl)
            return
        }
        // A URL with no task is started from stored data; an active one is stopped with the
        // restart flag.
        if (!tasks.containsKey(downloadUrl))
            resume(downloadUrl)
        else
            stopTask(downloadUrl, isNeedRestart = true)
    }

    /**
     * Keeps the data and listener, so resume(downloadUrl) can start the download again.
     */
    fun pause(downloadUrl: String) {
        stopTask(downloadUrl, false)
    }


    /**
     * Unknown URLs are ignored; after this, resume finds no stored data for the URL.
     */
    fun cancel(downloadUrl: String) {
        if (tasks.containsKey(downloadUrl)) {
            tasks[downloadUrl]?.stop()
            tasks.remove(downloadUrl)
            callbacks.remove(downloadUrl)
            downloadDataMap.remove(downloadUrl)
            workers.remove(downloadUrl)
        }
    }

    fun getDownloadData(downloadUrl: String): DownloadData? {
        // Returns null for URLs that are only registered and not started.
        return if (tasks.containsKey(downloadUrl)) tasks[downloadUrl]?.downloadData else null
    }

    /**
     * Reads the persisted record from DownloadCache; throws if the cache or the record is missing.
     */
    fun loadDownloadData(downloadUrl: String?): DownloadData {
        return DownloadCache.getInstance(context)?.getDownloadData(downloadUrl!!)!!
    }

    /**
     * Stores data and listener without starting, so a later resume(url) can start the download.
     */
    @Synchronized
    fun register(downloadData: DownloadData, downloadCallback: DownloadListener) {
        downloadDataMap.put(downloadData.url, downloadData)
        callbacks.put(downloadData.url, downloadCallback)
    }

    /**
     * The task stays in the maps, so start and resume ignore the URL until recover or pause
     * removes it.
     */
    fun suspend(downloadUrl: String) {
        if (tasks.containsKey(downloadUrl)) {
            tasks[downloadUrl]?.pause()
        }
    }

    fun resume(downloadUrl: String) {
        startTask(downloadDataMap[downloadUrl], callbacks[downloadUrl])
    }

    fun recover(downloadUrl: String) {
        // Only a task in PAUSE or ERROR is restarted; its old worker entry is overwritten by
        // startTask.
        if (tasks.containsKey(downloadUrl) && (tasks[downloadUrl]?.status == DownloadStatus.PAUSE || tasks[downloadUrl]?.status == DownloadStatus.ERROR)) {
            tasks.remove(downloadUrl)
            startTask(downloadDataMap[downloadUrl], callbacks[downloadUrl])
        }
    }
}
