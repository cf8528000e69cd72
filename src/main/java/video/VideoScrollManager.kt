/*
 * One shared instance maps each activity to its own ScrollState, created on the first get. Because
 * the map is weakly keyed, an entry can go once its activity is no longer held elsewhere. Callers
 * record changes through onScrolling and onScrollIdle.
 */
package video

import android.app.Activity
import java.util.WeakHashMap

/** Keeps, per activity, the scroll state of its vertical video pager. */
class VideoScrollManager private constructor() {
    private val states = WeakHashMap<Activity, ScrollState>()

    /**
     * Synchronized so that two threads asking for the same activity share one state; the result is
     * never null.
     */
    fun get(activity: Activity): ScrollState? =
        synchronized(states) { states.getOrPut(activity) { ScrollState() } }

    class ScrollState {
        var position = 0
            private set
        var backward = false
            private set
        var isScrolling = false
            private set

        fun onScrolling(position: Int, backward: Boolean) {
            this.position = position
            this.backward = backward
            isScrolling = true
        }

        fun onScrollIdle(position: Int, backward: Boolean) {
            this.position = position
            this.backward = backward
            isScrolling = false
        }
    }

    companion object {
        private val manager by lazy { VideoScrollManager() }

        @JvmStatic
        fun getInstance(): VideoScrollManager = manager
    }
}
