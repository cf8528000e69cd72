/*
 * Keeps at most one toast from this helper on screen: each show call cancels the toast it made
 * last, then makes and shows a new long or short one and keeps it for the next call to cancel. The
 * post variants do not show anything directly; they wrap the matching show call in a Runnable
 * handed to MainHandler.instance.
 */
package app.download

import android.content.Context
import android.widget.Toast

object ToastHelper {

    /** Some callers reach the helper as ToastHelper.instance. */
    val instance: ToastHelper get() = this

    /**
     * Replaced on every show call.
     */
    private var toast: Toast? = null

    @JvmStatic
    fun showLongToast(context: Context?, message: String?) {
        toast?.let {
            it.cancel()
            toast = null
        }
        // A null message is shown as the text "null", since toString on a null reference returns
        // that.
        toast = Toast.makeText(context, message.toString(), Toast.LENGTH_LONG)
        toast!!.show()
    }

    @JvmStatic
    fun showShortToast(context: Context?, message: String?) {
        toast?.let {
            toast?.cancel()
            toast = null
        }
        toast = Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT)
        toast!!.show()
    }

    fun postLongToast(context: Context?, message: String?) {
        MainHandler.instance.post(Runnable { showLongToast(context, message) })
    }

    fun postShortToast(context: Context?, message: String?) {
        MainHandler.instance.post(Runnable { showShortToast(context, message) })
    }

}
