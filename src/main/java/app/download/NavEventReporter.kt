/*
 * Sends one analytics event for each navItems entry whose id equals navId; ids that repeat, such
 * as "21", send two events.
 */
package app.download

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 导航事件上报
 */
object NavEventReporter {

    fun reportNavClick(context: Context?, navId: String?) {
        for (item in navItems) {
            if (item.id.equals(navId)) {
                MobclickAgent.onEvent(context, item.symbol)
            }
        }
    }
}
