package com.norsavel.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import host.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the user tests share: the app as started (ARouter ready), the screen the app opened, and taps. */
object UserHost {
    val controllers = mutableListOf<ActivityController<out Activity>>()

    /** Backend up, ARouter ready (privacy agreed), nobody logged in. */
    fun start() {
        Backend.server
        MmkvStore.getInstance().put("SP_PRIVACY", true)
        // ARouter keeps the application it was started with; each test has a new one.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        AppConfig.initApp(RuntimeEnvironment.getApplication())
        MmkvStore.getInstance().put("SP_USER_TOKEN", "")
        MmkvStore.getInstance().put("SP_USER_INFO", "")
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /** The activity the app asked for last, started as the host does. */
    fun <T : Activity> opened(cls: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Backend.waitFor { app.peekNextStartedActivity() != null }
        val intent: Intent = app.nextStartedActivity ?: error("no activity was started")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(c)
        return c.get()
    }

    private var mineHost: ActivityController<out Activity>? = null

    /** Back on the Mine tab: its screen comes to the front again (pause, resume). */
    fun backToMine() {
        mineHost!!.pause().resume()
        Backend.waitFor { true }
    }

    /** The Mine tab (MineFragment) in a host activity, resumed as the main screen shows it. */
    fun mineTab(): MineFragment {
        val c = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        controllers.add(c)
        mineHost = c
        val mine = MineFragment()
        c.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        Backend.waitFor { true }
        return mine
    }

    /** The screen shown in a UserNavActivity's navigation host. */
    fun shown(activity: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment {
        Backend.waitFor { true }
        val host = activity.supportFragmentManager.fragments.first() as androidx.navigation.fragment.NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    fun finishAll() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** A tap as a user makes it: after the screens' 650 ms double-tap window. */
    fun tap(view: View) {
        Thread.sleep(700)
        check(view.performClick()) { "nothing handles a tap on $view" }
        Backend.waitFor { true }
    }

    /** The visible text view (or button) showing text, under root. */
    fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The last SMS code stubs/server sent to phone, read as the phone shows it. */
    fun smsCode(phone: String): String? = Backend.server.store().smsCode(phone)

    /** Logs in phone through stubs/server's SMS-code login, as the login screen does, and keeps the session. */
    fun loginAs(phone: String): String {
        val vm = com.norsavel.user.viewmodel.LoginViewModel()
        kotlinx.coroutines.runBlocking { vm.mService.sendSms(phone) }
        val body = vm.getRequestBody(mapOf("phone" to phone, "verification_code" to smsCode(phone)!!, "device" to "android", "source" to "phone"))
        val user = kotlinx.coroutines.runBlocking { vm.mService.login(body) }.data!!
        AppConfig.saveUserInfo(user)
        AppConfig.saveUserToken(user.access_token)
        return user.id!!
    }
}
