/*
 * Tests of the older launcher. On a first run, SplashActivity shows the consent popup, and
 * confirming it stores the version code and the privacy flag, closes the splash and starts
 * Splash2Activity. The guide's skip clears isFirstOpen. With no sign-in, a one-tap dialog then
 * offers the masked SIM number, and switching away from it leads to LoginActivity. When the stored
 * version equals the current one and the guide has been seen, no popup shows, and after the fade
 * MainActivity starts. Work posted to the main looper only runs once the tests idle it.
 */
package com.norsavel.niukecommunication.modules.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.base.core.DeviceUtil
import com.norsavel.niukecommunication.modules.MainActivity
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity
import com.norsavel.niukecommunication.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import host.freshOldApp
import host.oldSignIn

/** The older launcher asks for consent on a new version, then shows the guide, whose skip leads to login. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshOldApp()

    @Test
    fun privacyConsentThenGuideThenLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()

        assertEquals("用户协议与隐私政策", splash.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        splash.findViewById<TextView>(R.id.tv_confirm)!!.performClick()

        // The stored version code is what a later launch compares. The second test sets it to the
        // same value to skip the popup.
        assertEquals(DeviceUtil.getVersionCode(app), SpUtils.getInt(Constant.SP_VERSION_CODE, 0))
        assertTrue(SpUtils.getBoolean(Constant.SP_AGREE_PRIVACYPOLICY, false))
        assertTrue(splash.isFinishing) // the popup's dismissal closes the splash
        val guideIntent = shadowOf(splash).nextStartedActivity
        assertEquals(Splash2Activity::class.java.name, guideIntent.component!!.className)

        val guide = Robolectric.buildActivity(Splash2Activity::class.java, guideIntent).setup().get()
        assertEquals(3, guide.findViewById<ViewPager>(R.id.vp)!!.adapter!!.count)
        guide.findViewById<View>(R.id.ll_intent)!!.performClick()
        // The default is true, so false here means the skip wrote the flag.
        assertFalse(SpUtils.getBoolean("isFirstOpen", true))

        // not signed in: the one-tap page (Umeng verify, readied by the splash) offers the SIM's number
        shadowOf(Looper.getMainLooper()).idle()
        val oneTap = ShadowDialog.getLatestDialog()
        assertTrue(oneTap.isShowing)
        val texts = SvcHost.views(oneTap.window!!.decorView).filterIsInstance<TextView>()
        assertTrue(texts.any { it.text.toString() == "138****0000" })
        texts.first { it.text.toString() == "切换到其他方式" }.performClick()
        // The switch is handled through the looper, so the intent only exists after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun sameVersionFadesStraightToTheMainScreen() {
        oldSignIn("13900006501", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        // Together with the sign-in above, these two values are the conditions under which the
        // splash goes straight to the fade.
        SpUtils.putInt(Constant.SP_VERSION_CODE, DeviceUtil.getVersionCode(app))
        SpUtils.putBoolean("isFirstOpen", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        // A null tv_confirm means the consent popup was never inflated.
        assertEquals(null, splash.findViewById<View>(R.id.tv_confirm))

        // the three-second fade
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
