package host

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The screens a test starts as the app does (by intent); closeAll() closes them after the test, so their observers go with them. */
class Screens {
    private val started = mutableListOf<ActivityController<*>>()

    fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }

    fun closeAll() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
}
