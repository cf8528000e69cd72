package util

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collection runs only while the lifecycle is at least minActiveState, restarts from the flow's
 * start each time it re-enters that state, and stops for good when the lifecycle is destroyed.
 */
fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    lifecycle.coroutineScope.launch {
        flowWithLifecycle(lifecycle, minActiveState).collect(collector)
    }
}

fun Int.dpToPx(): Float {
    // Density 2.0 turns 10 into 20.5f; the result is not truncated to an int.
    return this * Resources.getSystem().displayMetrics.density + 0.5f;
}
