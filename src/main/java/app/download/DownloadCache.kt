/*
 * Stores each DownloadData as a Gson JSON string in a private SharedPreferences file, keyed by its
 * URL, behind a singleton created on first use. The writers share the instance lock, and
 * updateProgress reads, changes and rewrites an entry through update. The readers take no lock.
 * Writes use apply, so they reach disk in the background.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.ralroren.base.model.DownloadData

/**
 * Keeps each range download's data (lengths, status, last-modified) by URL, so a paused or
 * interrupted download can resume.
 */
class DownloadCache private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("download_cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: DownloadCache? = null

        // Double-checked locking on the volatile field builds the instance only once. It holds the
        // application context when there is one, so no activity is kept alive.
        fun getInstance(context: Context): DownloadCache? {
            if (instance == null) {
                synchronized(DownloadCache::class.java) {
                    if (instance == null) {
                        instance = DownloadCache(context.applicationContext ?: context)
                    }
                }
            }
            return instance
        }
    }

    @Synchronized
    fun update(downloadData: DownloadData) {
        // The date is overwritten on every write, progress writes included, so it marks the last
        // change.
        downloadData.date = System.currentTimeMillis()
        prefs.edit().putString(downloadData.url, gson.toJson(downloadData)).apply()
    }

    @Synchronized
    fun updateProgress(currentLength: Int, percentage: Float, status: Int, url: String) {
        // For a URL with no entry this does nothing, so progress is only kept after update has
        // stored the entry.
        val data = getDownloadData(url) ?: return
        data.currentLength = currentLength
        data.percentage = percentage
        data.status = status
        update(data)
    }

    @Synchronized
    fun remove(url: String) {
        prefs.edit().remove(url).apply()
    }

    fun getDownloadData(url: String): DownloadData? =
        prefs.getString(url, null)?.let { gson.fromJson(it, DownloadData::class.java) }

    /**
     * Values that are not strings are skipped. The list follows the map's iteration order, which
     * is not the order of insertion.
     */
    fun getDownloadDataList(): List<DownloadData> =
        prefs.all.values.filterIsInstance<String>().map { gson.fromJson(it, DownloadData::class.java) }
}
