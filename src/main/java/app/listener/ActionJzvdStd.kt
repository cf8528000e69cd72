/*
 * Extends the JzvdStd player so an optional ActionListener hears onStart when playback enters the
 * playing state and onStop on pause or completion, each after the parent's own handling.
 */
package app.listener

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * JzvdStd that reports start and stop of playback to an ActionListener.
 */
class ActionJzvdStd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {

    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        listener?.onStart()
    }

    override fun onStatePause() {
        super.onStatePause()
        listener?.onStop()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        // Completion reports onStop just as pause does, so the listener cannot tell the two apart.
        listener?.onStop()
    }
}
