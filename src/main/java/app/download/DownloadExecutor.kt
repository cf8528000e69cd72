/*
 * Holds one download thread pool, built on the first getOrCreateExecutor call and reused after
 * that, inside a single lazily created DownloadExecutor. The pool reads corePoolSize and
 * maxPoolSize only when it is built, so setting them after the first call does not change the
 * running pool.
 */
package app.download

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DownloadExecutor private constructor() {

    companion object {

        private val executorInstance by lazy { DownloadExecutor() } // 懒汉

        fun getInstance() = executorInstance

    }

    /* 找到给定进程上的可用处理器数目, 至少一个 */
    private val processorCount = Runtime.getRuntime().availableProcessors()

    /* 核心线程数量 */
    var corePoolSize = 3

    /* 最大线程数 */
    var maxPoolSize = 20

    /* KeepAliveTime 设为10秒 */
    private val keepAliveSeconds = 10L

    /* 生成用于创建线程的线程工厂 Factory */
    private val threadFactory = DownloadThreadFactory()

    /* 线程池，首次获取时创建 */
    private var executor: ThreadPoolExecutor? = null

    fun getOrCreateExecutor(): ThreadPoolExecutor? {
        if (executor == null) {
            // The deque has no capacity bound, so once the core threads are busy, new tasks wait
            // in it.
            executor = ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        }
        return executor
    }

}
