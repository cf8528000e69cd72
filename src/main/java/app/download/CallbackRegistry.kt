package app.download

import android.os.Looper
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide event bus keyed by an int code: FlowModel's FLOW_BUS_* constants (FLOW_BUS_LOGIN,
 * FLOW_BUS_PRAISE, FLOW_BUS_PAY_RESULT, FLOW_BUS_HOME_JUMP, ...), and 0, which has no constant,
 * for follow changes.
 * Events reach the callbacks registered at the time of posting, on the main thread; nothing is
 * kept for later subscribers, and callbacks stay registered until removeObserver.
 */
object CallbackRegistry {
    val instance: CallbackRegistry get() = this

    private val callbacks = ConcurrentHashMap<Int, CopyOnWriteArrayList<Any>>()

    fun post(code: Int, value: Any? = null) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(code, value)
        } else {
            MainHandler.instance.post(Runnable { deliver(code, value) })
        }
    }

    fun dispatch(code: Int, value: Any? = null) = post(code, value)

    fun postEvent(code: Int, value: Any? = null) = post(code, value)

    fun postData(code: Int, value: Any? = null) = post(code, value)

    @Suppress("UNCHECKED_CAST")
    private fun deliver(code: Int, value: Any?) {
        callbacks[code]?.forEach {
            when (it) {
                is Observer<*> -> (it as Observer<Any?>).onChanged(value)
                else -> (it as (Any?) -> Unit)(value)
            }
        }
    }

    private fun add(code: Int, callback: Any) {
        callbacks.getOrPut(code) { CopyOnWriteArrayList() }.add(callback)
    }

    /**
     * The value is cast to T when delivered, so a payload of another type throws there.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> register(code: Int, block: (T) -> Unit) = add(code, { value: Any? -> block(value as T) })

    fun <T> observe(code: Int, block: (T) -> Unit) = register(code, block)

    fun <T> observeValue(code: Int, block: (T) -> Unit) = register(code, block)

    fun <T> subscribe(code: Int, block: (T) -> Unit) = register(code, block)

    fun <T> subscribeValue(code: Int, block: (T) -> Unit) = register(code, block)

    fun <T> observe(code: Int, observer: Observer<T>) = add(code, observer)

    fun <T> removeObserver(code: Int, observer: Observer<T>) {
        callbacks[code]?.remove(observer)
    }

    fun registerTabCallback(code: Int, callback: SwitchTabCallback) =
        register<String>(code) { callback.onSwitch(it) }

    interface SwitchTabCallback {
        fun onSwitch(tab: String)
    }
}
