package app.download2

import java.util.concurrent.TimeUnit
import mb.b0_2
import mb.d0_2
import mb.e
import mb.f
import mb.f0_2

class RangeDownloader private constructor() {

    companion object {

        /**
         * by lazy synchronizes by default, so every thread gets the same single instance.
         */
        private val instance by lazy { RangeDownloader() }

        fun getInstance() = instance

    }

    val client by lazy {
        b0_2.a_2()
            .k(10, TimeUnit.SECONDS)
            .R0(10, TimeUnit.SECONDS)
            .j0(10, TimeUnit.SECONDS)
    }

    fun startRangeCall(url: String?, start: Long?, end: Long?, callback: f?): e? {
        val request = d0_2.a_2()
                .B(url.toString())
                .n("Range", "bytes=$start-$end")
                .b()
        val rangeCall = client.f().b(request)
        rangeCall.i(callback!!)
        return rangeCall
    }

    // 第一次使用 Range 请求，表明从第 0 个字节开始读
    fun requestFromStart(url: String?) : f0_2 {
        val request = d0_2.a_2()
            .B(url!!)
            .n("Range", "bytes=0-")
            .b()
        return client.f().b(request).execute()
    }

    // 恢复任务时调用此方法
    fun requestResume(url: String?, lastModify: String?): f0_2? {
        val request = d0_2.a_2()
            .B(url!!)
            .n("Range", "bytes=0-")
            .n("If-Range", lastModify!!)  // 加上 If-Range Header
            .b()
        return client.f().b(request).execute()
    }

}
