/*
 * Starts the older MainActivity against the stub server after freshOldApp resets the app before
 * each test. oldSignIn creates and signs in an account with the given phone and profile fields,
 * and returns its record; those fields decide what the main screen does when it starts. With
 * onboarding done, the screen shows five bottom-navigation tabs over a five-page ViewPager and
 * offers 立即签到. Tapping it must store today's date as last_sign in the account. With
 * basic_information "0", the screen starts SettingsBaseInfoActivity instead.
 */
package com.norsavel.niukecommunication.modules

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.modules.user.activity.SettingsBaseInfoActivity
import host.Backend
import host.freshOldApp
import host.oldSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The older main screen's five tabs and its start-up checks against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MainJobTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshOldApp()

    /**
     * Built with an explicit intent, then setup() runs create through resume.
     */
    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

    @Test
    fun fiveTabsThenTheDailySignIn() {
        val info = oldSignIn("13900006201", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        val main = startMain()

        val nav = main.findViewById<BottomNavigationViewEx>(R.id.navigation_selector)!!
        // The menu titles are read in order, so the test also fixes the tab order.
        assertEquals(listOf("首页", "跨境达人", "找工作", "消息", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals(5, main.findViewById<ViewPager>(R.id.vp)!!.adapter!!.count)

        // a job seeker who has not signed in today is offered the daily sign-in
        val sign = { SvcHost.views(main.window.decorView).firstOrNull { it is TextView && it.text.toString() == "立即签到" } }
        assertTrue(Backend.waitFor { sign() != null })
        sign()!!.performClick()
        val account = Backend.server.store().section("old_accounts").getAsJsonObject(info.id)
        // The account must store the sign-in as an ISO date string equal to LocalDate.now() in the
        // JVM's default zone.
        assertTrue(Backend.waitFor { account.get("last_sign")?.asString == LocalDate.now().toString() })
    }

    @Test
    fun unfinishedAccountsAreSentBackToOnboarding() {
        oldSignIn("13900006202", "1", "is_first_login" to "0", "basic_information" to "0", "province" to "广东省", "city" to "深圳市")
        val main = startMain()
        // peekNextStartedActivity leaves the intent in place for nextStartedActivity to read
        // below.
        assertTrue(Backend.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(SettingsBaseInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
