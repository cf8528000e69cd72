package flow

import android.view.View

/**
 * One row of FlowLayout: its child views and its height.
 */
class FlowLine {
    var height = 0

    val views = mutableListOf<View>()
}
