/*
 * Sends HTTP Range requests through one shared OkHttp setup. startRangeCall enqueues an
 * asynchronous byte-range call and returns the Call. requestFromStart and requestResume block the
 * calling thread and request from byte 0. requestResume also adds If-Range, so a changed resource
 * comes back whole.
 */
package app.download

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class RangeDownloader private constructor() {

    companion object {

        /**
         * by lazy synchronizes by default, so every thread gets the same single instance.
         */
        private val downloaderInstance by lazy { RangeDownloader() }

        fun getInstance() = downloaderInstance

    }

    /**
     * A lazy builder, not a client: every build() below makes a new OkHttpClient with 10-second
     * timeouts.
     */
    val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
    }

    /**
     * Both ends are inclusive, so start 0 and end 1023 sends "bytes=0-1023", the first 1024 bytes;
     * a null bound is written as "null".
     */
    fun startRangeCall(url: String?, start: Long?, end: Long?, callback: Callback?): Call? {
        val request = Request.Builder()
                .url(url.toString())
                .header("Range", "bytes=$start-$end")
                .build()
        val rangeCall = client.build().newCall(request)
        rangeCall.enqueue(callback!!)
        return rangeCall
    }

    // 第一次使用 Range 请求，表明从第 0 个字节开始读
    fun requestFromStart(url: String?) : Response {
        val request = Request.Builder()
            .url(url!!)
            .header("Range", "bytes=0-")
            .build()
        return client.build().newCall(request).execute()
    }

    // 恢复任务时调用此方法
    fun requestResume(url: String?, lastModify: String?): Response? {
        val request = Request.Builder()
            .url(url!!)
            .header("Range", "bytes=0-")
            .header("If-Range", lastModify!!)  // 加上 If-Range Header
            .build()
        return client.build().newCall(request).execute()
    }

}
