package com.norsavel.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.config.AppConfig
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import host.Backend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the home screen tests share: the app's start of ARouter, the screen a route started, the texts a screen shows. */
object HomeScreens {

    /** ARouter as the app starts it once the privacy terms are accepted. */
    fun startRouter() {
        MmkvStore.getInstance().put("SP_PRIVACY", true)
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        AppConfig.initApp(RuntimeEnvironment.getApplication())
    }

    /** A new user of stubs/server signed in, with ARouter started; the user's id. */
    fun signIn(phonePrefix: String): Int {
        val store = Backend.server.store()
        val user = store.createUser(phonePrefix + (1000..9999).random())
        AppConfig.saveUserToken(store.issueToken(user))
        startRouter()
        return user.id
    }

    /** The activity a navigation started, created and resumed. */
    fun <T : android.app.Activity> opened(cls: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Backend.waitFor { app.peekNextStartedActivity() != null }
        val intent: Intent = app.nextStartedActivity ?: error("no activity was started")
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The fragment on top of the activity's navigation host. */
    fun top(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.lastOrNull()

    /** All texts under a view. */
    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())
}
