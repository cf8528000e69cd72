/*
 * Singleton logging facade with five level methods taking nullable tag and message; instance
 * returns the same object.
 */
package app.download

// All logging calls are no-ops.
object Logger {
    val instance: Logger get() = this

    fun debug(tag: String?, msg: String?) {
    }

    fun info(tag: String?, msg: String?) {
    }

    fun warning(tag: String?, msg: String?) {
    }

    fun error(tag: String?, msg: String?) {
    }

    fun verbose(tag: String?, msg: String?) {
    }
}
