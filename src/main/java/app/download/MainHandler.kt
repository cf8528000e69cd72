/*
 * Lazily created singleton that posts runnables, at once or after a delay, to one Handler bound to
 * the main looper; a null runnable throws before posting.
 */
package app.download

import android.os.Handler
import android.os.Looper

class MainHandler {
    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        private val instanceLazy: Lazy<MainHandler> = lazy { MainHandler() }

        val instance: MainHandler
            get() = instanceLazy.value
    }

    fun getMainHandler(): Handler {
        return mainHandler;
    }

    fun postDelayed(runnable: Runnable?, delayMillis: Long): Boolean {
        return mainHandler.postDelayed(runnable!!, delayMillis)
    }

    fun post(runnable: Runnable?) {
        mainHandler.post(runnable!!)
    }
}
