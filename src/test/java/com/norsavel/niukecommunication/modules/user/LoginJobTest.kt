/*
 * Tests of the older login by SMS code, password and WeChat, and of the steps a new account goes
 * through afterwards. login fills in the phone, requests a code, reads that code from the server's
 * "old_sms" section and types it in, then sleeps so the next tap is not dropped. next waits until
 * the given activity has started a screen and then consumes that intent, so each step builds the
 * following activity from the exact intent the app produced. A test fails if any step starts a
 * screen other than the one asserted.
 */
package com.norsavel.niukecommunication.modules.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.custom.CustomEditTextLayout
import com.norsavel.niukecommunication.modules.MainActivity
import com.norsavel.niukecommunication.modules.user.activity.ForgotActivity
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity
import com.norsavel.niukecommunication.modules.user.activity.SelectIdentityActivity
import com.norsavel.niukecommunication.modules.user.activity.SettingPwdActivity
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

/** The older login by SMS code, password or WeChat, the password reset, then choosing an identity, a password and the basics. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshOldApp()
    }

    private fun login(phone: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        login.findViewById<EditText>(R.id.et_mobile)!!.setText(phone)
        login.findViewById<View>(R.id.bt_sms)!!.performClick()
        // The code is not delivered to the device. The test waits until the server has stored it
        // for this phone and reads it from there.
        assertTrue(Backend.waitFor { Backend.server.store().section("old_sms").has(phone) })
        login.findViewById<EditText>(R.id.et_sms)!!.setText(Backend.server.store().section("old_sms").get(phone).asString)
        Thread.sleep(500) // 登录 drops a tap within half a second of the last one (CheckDoubleClick)
        return login
    }

    /** The next screen the activity starts, once the server has answered. */
    private fun next(from: android.app.Activity): Intent {
        // peek leaves the intent queued, so the wait can check repeatedly. The pop on the next
        // line then consumes the same intent.
        assertTrue(Backend.waitFor { shadowOf(from).peekNextStartedActivity() != null })
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun smsLoginOfANewUserThenIdentityPasswordAndBasics() {
        val login = login("13900006301")
        // Ticks the agreement. Without it the login sends nothing, as the next test shows.
        login.findViewById<View>(R.id.ll_agree)!!.performClick()
        login.findViewById<View>(R.id.bt_login)!!.performClick()

        val identity = next(login)
        assertEquals(SelectIdentityActivity::class.java.name, identity.component!!.className)
        assertTrue(BaseApp.getInstance().token.isNotEmpty())
        val select = Robolectric.buildActivity(SelectIdentityActivity::class.java, identity).setup().get()
        // Choosing btn_hiring sets the account category to "2", which is checked before the
        // password step.
        select.findViewById<View>(R.id.btn_hiring)!!.performClick()

        val pwdIntent = next(select)
        assertEquals(SettingPwdActivity::class.java.name, pwdIntent.component!!.className)
        assertEquals("2", BaseApp.getInstance().accountCategory)
        val pwd = Robolectric.buildActivity(SettingPwdActivity::class.java, pwdIntent).setup().get()
        // Both fields hold the same value, so the password step accepts the input and moves on.
        pwd.findViewById<CustomEditTextLayout>(R.id.ce_pwd)!!.etContent.setText("secret1")
        pwd.findViewById<CustomEditTextLayout>(R.id.ce_pwd_two)!!.etContent.setText("secret1")
        pwd.findViewById<View>(R.id.bt_confirm)!!.performClick()

        val basicsIntent = next(pwd)
        assertEquals(SettingsBaseInfoActivity::class.java.name, basicsIntent.component!!.className)
        val basics = Robolectric.buildActivity(SettingsBaseInfoActivity::class.java, basicsIntent).setup().get()
        // The company name typed here comes back later as userInfo.company_name.
        basics.findViewById<CustomEditTextLayout>(R.id.ce_set_company_name)!!.etContent.setText("牛客贸易")
        basics.findViewById<View>(R.id.bt_confirm)!!.performClick()

        assertEquals(MainActivity::class.java.name, next(basics).component!!.className)
        assertTrue(Constant.isLogin)
        assertEquals("牛客贸易", BaseApp.getInstance().userInfo.company_name)
    }

    @Test
    fun loginNeedsTheAgreementTicked() {
        val login = login("13900006302")
        // The agreement stays unticked, so this tap must leave the token and the started screens
        // untouched.
        login.findViewById<View>(R.id.bt_login)!!.performClick()
        // no request went out: the button is not held disabled for an answer, and nothing opens
        assertTrue(login.findViewById<View>(R.id.bt_login)!!.isEnabled)
        // Runs any posted work first, so a start scheduled through the looper would be seen by the
        // null check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertEquals("", BaseApp.getInstance().token)
    }

    @Test
    fun forgottenPasswordIsResetThenThePasswordSignsIn() {
        // Creates a finished account and then clears the token and isLogin. The app shows a
        // signed-out login while the server keeps the account to reset.
        oldSignIn("13900006303", "1", "is_first_login" to "0", "basic_information" to "1", "province" to "广东省", "city" to "深圳市")
        BaseApp.getInstance().updateToken("")
        Constant.isLogin = false
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        login.findViewById<View>(R.id.tv_fogot)!!.performClick()
        // The reset screen is built from the intent that login started when "forgot" was tapped.
        val forgot = Robolectric.buildActivity(ForgotActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forgot.findViewById<CustomEditTextLayout>(R.id.ce_mobile)!!.etContent.setText("13900006303")
        forgot.findViewById<View>(R.id.bt_sms)!!.performClick()
        assertTrue(Backend.waitFor { Backend.server.store().section("old_sms").has("13900006303") })
        // The reset needs the code the server stored for this phone, read the same way as in
        // login.
        forgot.findViewById<EditText>(R.id.et_sms)!!.setText(Backend.server.store().section("old_sms").get("13900006303").asString)
        forgot.findViewById<CustomEditTextLayout>(R.id.ce_password)!!.etContent.setText("newpass1")
        forgot.findViewById<CustomEditTextLayout>(R.id.ce_password2)!!.etContent.setText("newpass1")
        forgot.findViewById<View>(R.id.bt_login)!!.performClick()
        // The reset screen finishes once the server has taken the new password. After that the
        // login screen is used again.
        assertTrue(Backend.waitFor { forgot.isFinishing })

        // Switches to password mode, so et_password takes effect for the sign-in that follows.
        login.findViewById<View>(R.id.tv_password_login)!!.performClick()
        login.findViewById<EditText>(R.id.et_mobile)!!.setText("13900006303")
        login.findViewById<EditText>(R.id.et_password)!!.setText("newpass1")
        login.findViewById<View>(R.id.ll_agree)!!.performClick()
        Thread.sleep(500) // past CheckDoubleClick's half second
        login.findViewById<View>(R.id.bt_login)!!.performClick()
        assertEquals(MainActivity::class.java.name, next(login).component!!.className)
        assertTrue(Constant.isLogin)
    }

    @Test
    fun weChatSignInOfANewUserGoesOnToTheIdentity() {
        // The openid is set before the tap and then found again on the account the server created.
        System.setProperty("umeng.wechat.openid", "wx-old-x-1")
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
            login.findViewById<View>(R.id.iv_wechat)!!.performClick()
            assertEquals(SelectIdentityActivity::class.java.name, next(login).component!!.className)
            assertTrue(BaseApp.getInstance().token.isNotEmpty())
            // the account the server made for this WeChat user keeps its openid
            assertTrue(Backend.server.store().section("old_accounts").entrySet().any { it.value.asJsonObject.get("openid")?.asString == "wx-old-x-1" })
        } finally {
            // Cleared in finally, so the property does not stay set for later tests even when an
            // assertion fails.
            System.clearProperty("umeng.wechat.openid")
        }
    }
}
