/*
 * Covers the login screen's paths against the stub backend: the one-tap page, SMS-code login,
 * wrong and expired codes, input checks, and WeChat login followed by phone binding. openLogin
 * starts LoginActivity through AppConfig.navigateToLogin and waits for the one-tap dialog;
 * switchToSms leaves that dialog for the SMS form; sendCode types a phone, taps send and reads the
 * code from the stub server's store. Outcomes are checked through AppConfig's saved session,
 * toasts, button states and whether the activity finishes. Each test begins logged out and ends
 * with all built activities destroyed.
 */
package com.norsavel.user

import android.view.View
import app.config.AppConfig
import com.google.gson.JsonObject
import com.norsavel.user.activity.LoginActivity
import com.norsavel.user.activity.UserAuthActivity
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import com.norsavel.niukecommunication.activity.MainActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One-tap login, SMS-code login, WeChat login and phone binding; the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = UserHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    /** The login screen as AppConfig.navigateToLogin opens it; its one-tap page comes up over it. */
    private fun openLogin(): LoginActivity {
        // Goes through the app's own entry point, so the intent matches what other screens send.
        // opened then builds that LoginActivity.
        AppConfig.navigateToLogin()
        val login = UserHost.opened(LoginActivity::class.java)
        // The one-tap page is a dialog shown over the activity. The wait's result is ignored, and
        // later helpers simply read the latest dialog.
        Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return login
    }

    /**
     * Returns the root view of the most recent dialog, which is searched by text for the one-tap
     * buttons. It relies on the one-tap dialog still being the latest one.
     */
    private fun onekeyPage(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Leaves the one-tap page for the SMS form ("其他号码登录"). */
    private fun switchToSms() = UserHost.tap(UserHost.find(onekeyPage(), "其他号码登录")!!)

    /**
     * On the SMS form, loginButton sends the code. The stub records one code per phone, so waiting
     * until smsCode is non-null means the request reached it.
     */
    private fun sendCode(login: LoginActivity, phone: String): String {
        login.viewBinding.phoneInput.setText(phone)
        UserHost.tap(login.viewBinding.loginButton)
        Backend.waitFor { UserHost.smsCode(phone) != null }
        return UserHost.smsCode(phone)!!
    }

    @Test
    fun oneTapLogin() {
        // Login opens over the main screen, whose tabs take the login event.
        UserHost.controllers.add(Robolectric.buildActivity(MainActivity::class.java).setup())
        // One looper round lets MainActivity finish starting before login opens over it.
        Backend.waitFor { true }
        val login = openLogin()
        // The asserts expect the one-tap login to save a session for 13800000000 and to close the
        // login screen.
        UserHost.tap(UserHost.find(onekeyPage(), "本机号码一键登录")!!)
        assertTrue(Backend.waitFor { AppConfig.isLoggedIn() })
        assertEquals("13800000000", AppConfig.getUserInfo()!!.phone)
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsCodeLogin() {
        val login = openLogin()
        switchToSms()
        val code = sendCode(login, "13900001111")
        // 发送成功 confirms the send. The send button then stays disabled while its countdown runs.
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" })
        assertFalse(login.viewBinding.loginButton.isEnabled) // counting down
        assertTrue(login.viewBinding.passwordInput.width > 0) // the code box shows beside 点击发送
        login.viewBinding.passwordInput.setText(code)
        // Every login here taps clearPasswordIcon before registerButton. Without that tap,
        // phoneNeedsElevenDigitsAndTheAgreementTicked gets the agreement toast instead of a login.
        UserHost.tap(login.viewBinding.clearPasswordIcon)
        UserHost.tap(login.viewBinding.registerButton)
        assertTrue(Backend.waitFor { AppConfig.isLoggedIn() })
        assertEquals("13900001111", AppConfig.getUserInfo()!!.phone)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wrongOrExpiredCodeKeepsTheUserOut() {
        val login = openLogin()
        switchToSms()
        val code = sendCode(login, "13900002222")
        // Picks a six-digit code that differs from the one sent, whatever that was, so the first
        // attempt is always wrong.
        login.viewBinding.passwordInput.setText(if (code == "000000") "111111" else "000000")
        UserHost.tap(login.viewBinding.clearPasswordIcon)
        UserHost.tap(login.viewBinding.registerButton)
        // The cast below requires the sms_codes entry to still exist after a wrong try, so the
        // same code can be expired and then retried.
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })

        // The code is right but its five minutes are over.
        synchronized(Backend.server.store()) {
            (Backend.server.store().section("sms_codes").get("13900002222") as JsonObject).addProperty("expires_at", 0L)
        }
        // The right code is typed again. Its entry now has expires_at set to 0, so the server
        // answers with the expired message instead of logging in.
        login.viewBinding.passwordInput.setText(code)
        UserHost.tap(login.viewBinding.registerButton)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "验证码已过期，请重新获取" })
        // Neither failure logs the user in or closes the screen.
        assertFalse(AppConfig.isLoggedIn())
        assertFalse(login.isFinishing)
    }

    @Test
    fun phoneNeedsElevenDigitsAndTheAgreementTicked() {
        val login = openLogin()
        switchToSms()
        // With ten digits the send button stays disabled; the eleventh digit enables it.
        login.viewBinding.phoneInput.setText("1390000333")
        assertFalse(login.viewBinding.loginButton.isEnabled)
        login.viewBinding.phoneInput.setText("13900003333")
        assertTrue(login.viewBinding.loginButton.isEnabled)

        // With a code typed the submit button is enabled, so the refusal below comes from the
        // agreement check rather than from the input.
        login.viewBinding.passwordInput.setText("123456")
        assertTrue(login.viewBinding.registerButton.isEnabled)
        UserHost.tap(login.viewBinding.registerButton)
        assertEquals("请阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast())
        // The WeChat button is found from the root of the window that holds togglePasswordIcon. It
        // is refused with the same agreement message.
        UserHost.tap(login.viewBinding.togglePasswordIcon.rootView.let { UserHost.find(it, "微信登录")!! })
        assertEquals("请阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast())
        assertFalse(AppConfig.isLoggedIn())
    }

    @Test
    fun weChatLoginThenBindPhone() {
        // Fixes the umeng.wechat.openid system property before any WeChat tap.
        System.setProperty("umeng.wechat.openid", "wx-login-test")
        val login = openLogin()
        switchToSms()
        // The same clearPasswordIcon tap as in the SMS tests comes first, so the WeChat tap is not
        // refused.
        UserHost.tap(login.viewBinding.clearPasswordIcon)
        UserHost.tap(UserHost.find(login.window.decorView, "微信登录")!!)
        assertTrue(Backend.waitFor { AppConfig.isLoggedIn() })
        assertTrue(login.isFinishing)

        // A WeChat account without a phone: on the Mine tab the server asks for one (1001) and the app opens the binding screen.
        UserHost.mineTab()
        // Opening the Mine tab starts the binding screen. There, primaryButton sends a code to the
        // typed phone and secondaryButton submits it.
        val auth = UserHost.opened(UserAuthActivity::class.java)
        auth.viewBinding.phoneEdit.setText("13900004444")
        UserHost.tap(auth.viewBinding.primaryButton)
        Backend.waitFor { UserHost.smsCode("13900004444") != null }
        auth.viewBinding.passwordEdit.setText(UserHost.smsCode("13900004444"))
        UserHost.tap(auth.viewBinding.secondaryButton)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "绑定成功" })
        // After binding, the server's user with this phone carries the same id as the saved
        // session, so the WeChat account and the phone are now one user.
        val user = Backend.server.store().users().first { it.phone == "13900004444" }
        assertEquals(user.id.toString(), AppConfig.getUserInfo()!!.id)
    }
}
