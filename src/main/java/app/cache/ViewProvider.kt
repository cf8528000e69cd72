/*
 * Contract for anything that exposes an Android View, possibly null.
 */
package app.cache

import android.view.View

public interface ViewProvider {
    public val view: View?
}
