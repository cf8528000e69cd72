package com.norsavel.home.activity

import android.view.View
import androidx.core.view.children
import org.junit.After
import org.robolectric.android.controller.ActivityController
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.norsavel.common.base.NiukeWebActivity
import com.norsavel.home.R
import com.norsavel.home.dialog.PrivacyDialogFragment
import com.norsavel.niukecommunication.NiuKeApp
import com.norsavel.niukecommunication.activity.MainActivity
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** The splash (privacy dialog, guide pages, advert countdown) and the main tab shell. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app get() = RuntimeEnvironment.getApplication() as NiuKeApp

    @Before
    fun freshProcess() {
        Backend.server
        Backend.server.store().setOpenAdvert(true)
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Screens of this test are closed, so nothing of theirs runs on in the next one. */
    @After
    fun closeScreens() = started.forEach { runCatching { it.pause().stop().destroy() } }

    private fun <T : android.app.Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { started.add(it) }.get()

    private fun launcher() = start(LauncherActivity::class.java)

    private fun privacyDialog(launcher: LauncherActivity): PrivacyDialogFragment {
        assertTrue(Backend.waitFor { (launcher.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment") as PrivacyDialogFragment?)?.dialog?.isShowing == true })
        return launcher.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment") as PrivacyDialogFragment
    }

    private fun mainTabs(main: MainActivity): List<String> {
        val tabs = main.viewBinding.tabLayout
        return (0 until tabs.tabCount).map {
            (tabs.getTabAt(it)!!.customView as android.view.ViewGroup).children.filterIsInstance<TextView>().first().text.toString()
        }
    }

    @Test
    fun firstRunAgreesThenGuideThenMain() {
        val launcher = launcher()
        privacyDialog(launcher).requireDialog().findViewById<View>(R.id.tv_content)!!.performClick()

        val guideIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(PageActivity::class.java.name, guideIntent.component!!.className)
        assertTrue(launcher.isFinishing)

        val guide = start(PageActivity::class.java, guideIntent)
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        // Only the last page leads out of the guide.
        for (i in 0 until pager.childCount) pager.getChildAt(i).findViewById<View>(R.id.iv_photo)!!.performClick()
        assertTrue(MmkvStore.getInstance().getBoolean("SP_FIRST_OPEN"))

        val mainIntent = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = start(MainActivity::class.java, mainIntent)
        assertEquals(listOf("首页", "服务", "出海", "消息", "我的"), mainTabs(main))
    }

    /** A later run (privacy agreed, guide seen): the launcher shows the open-screen advert (the clock held, so its plain open waits). */
    private fun laterRun(): LauncherActivity {
        MmkvStore.getInstance().put("SP_PRIVACY", true)
        MmkvStore.getInstance().put("SP_FIRST_OPEN", true)
        app.onCreate()
        val launcher = launcher()
        val end = System.currentTimeMillis() + 30_000
        while (launcher.viewBinding.ivLogo.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return launcher
    }

    @Test
    fun laterRunShowsTheAdvertCountdownAndSkips() {
        val launcher = laterRun()
        val number = launcher.viewBinding.number
        assertTrue(Backend.waitFor { number.visibility == View.VISIBLE })
        assertEquals("跳过5s", number.text.toString())
        // The first tick shows 5 again, the second 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals("跳过4s", number.text.toString())
        number.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun aTappedAdvertOpensItsPageOverTheMainScreen() {
        val launcher = laterRun()
        assertEquals(View.VISIBLE, launcher.viewBinding.ivLogo.visibility)
        launcher.viewBinding.ivLogo.performClick()
        start(MainActivity::class.java, shadowOf(launcher).nextStartedActivity)
        var page: android.content.Intent? = null
        assertTrue(Backend.waitFor { shadowOf(app).nextStartedActivity?.also { page = it } != null })
        assertEquals(NiukeWebActivity::class.java.name, page!!.component!!.className)
        assertEquals(Backend.server.store().origin() + "/h5/advert/1", page!!.getStringExtra("url"))
    }

    @Test
    fun refusingThePrivacyDialogLeavesTheApp() {
        val launcher = launcher()
        privacyDialog(launcher).requireDialog().findViewById<View>(R.id.tv_title)!!.performClick()
        assertTrue(launcher.isFinishing)
        assertTrue(shadowOf(launcher).nextStartedActivity == null)
    }
}
