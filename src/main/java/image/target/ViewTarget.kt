/*
 * A DrawableTarget that also exposes the View of type T.
 */
package image.target

import android.view.View

interface ViewTarget<T : View> : DrawableTarget {
    val view: T
}
