/*
 * Creates the download pool's threads and names them download_task# plus a shared counter, so the
 * first is download_task#0 and the next download_task#1.
 */
package app.download

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DownloadThreadFactory : ThreadFactory {

    private val threadCounter = AtomicInteger()

    override fun newThread(runnable: Runnable?): Thread {
        return Thread(runnable, "download_task#" + threadCounter.getAndIncrement())
    }
}
