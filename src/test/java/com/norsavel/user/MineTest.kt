/*
 * Checks the Mine tab as a guest and as a logged-in user, that a nickname change reaches it, and
 * that a bad token sends the user to login. UserHost.mineTab hosts a fresh MineFragment in a plain
 * activity and remembers that host for backToMine. Taps on its rows start activities, which
 * UserHost.opened builds, failing when another class was started. Waits run the main looper until
 * the stub backend's answers reach the views.
 */
package com.norsavel.user

import android.view.View
import android.widget.TextView
import app.config.AppConfig
import com.norsavel.user.activity.LoginActivity
import com.norsavel.user.activity.UserNavActivity
import com.norsavel.user.fragment.NickNameFragment
import com.norsavel.user.fragment.SettingFragment
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine tab and its shortcuts, profile and settings; a 401 sends the user to login. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() = UserHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    @Test
    fun mineTabShowsTheUserAndItsShortcutsNeedLogin() {
        val mine = UserHost.mineTab()
        // With no token, the nickname row shows 立即登录, and tapping feedback starts LoginActivity
        // instead of the feedback page.
        assertEquals("立即登录", mine.viewBinding.tvNickname.text.toString())
        UserHost.tap(mine.viewBinding.tvFeedback)
        UserHost.opened(LoginActivity::class.java)

        UserHost.loginAs("13900005555")
        // A second Mine tab is built after loginAs, so it starts with the new session and loads
        // that user's nickname.
        val loggedIn = UserHost.mineTab()
        assertTrue(Backend.waitFor { loggedIn.viewBinding.tvNickname.text.toString() == AppConfig.getUserInfo()!!.user_nickname })
        UserHost.tap(loggedIn.viewBinding.tvAbout)
        val about = UserHost.opened(UserNavActivity::class.java)
        // The about row opens a UserNavActivity whose title reads 关于App.
        assertEquals("关于App", about.tvTitle.text.toString())
    }

    @Test
    fun changedNicknameShowsOnTheMineTab() {
        UserHost.loginAs("13900006666")
        val mine = UserHost.mineTab()
        UserHost.tap(mine.viewBinding.tvSetting)
        val nav = UserHost.opened(UserNavActivity::class.java)
        val settings = UserHost.shown(nav) as SettingFragment
        // The settings screen's user info flow keeps no value, so an answer that comes before the
        // screen collects is lost; the job goes on either way.
        Backend.waitFor { settings.viewBinding.tvUserName.text.isNotEmpty() }

        UserHost.tap(settings.viewBinding.tvUserName)
        val nick = UserHost.shown(nav) as NickNameFragment
        nick.viewBinding.nickNameInput.setText("鲸鱼")
        // tvRight on the nav activity saves the nickname. Success shows as the nav host returning
        // to SettingFragment.
        UserHost.tap(nav.tvRight)
        assertTrue(Backend.waitFor { UserHost.shown(nav) is SettingFragment })

        // Finishing settings and then pausing and resuming the Mine tab's host brings the tab to
        // the front again, where the new nickname must show.
        nav.finish()
        UserHost.backToMine()
        assertTrue(Backend.waitFor { mine.viewBinding.tvNickname.text.toString() == "鲸鱼" })
    }

    @Test
    fun anExpiredSessionGoesToLogin() {
        // A token the stub does not know. The Mine tab's request with it is refused, and the app
        // must then start LoginActivity.
        AppConfig.saveUserToken("no-such-token")
        UserHost.mineTab()
        UserHost.opened(LoginActivity::class.java)
    }
}
