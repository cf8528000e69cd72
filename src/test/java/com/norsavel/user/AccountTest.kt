/*
 * Drives the user module's account flows under Robolectric against the shared stub backend:
 * scanning a QR code to sign in at an exhibition, approving a login on another device, logging
 * out, and closing the account. Each test starts from UserHost.start() with nobody logged in, logs
 * a phone in with UserHost.loginAs, reaches screens by ARouter paths or taps, and takes each
 * started activity with UserHost.opened. Assertions read both the views and the stub server's
 * store, so they check what the app sent as well as what it showed. tearDown clears the
 * camera.picture property and finishes every activity the test built.
 */
package com.norsavel.user

import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norsavel.common.dialog.ExhibitionCallbackDialogFragment
import com.norsavel.common.dialog.ExhibitionSignDialogFragment
import com.norsavel.user.activity.QRCodeActivity
import com.norsavel.user.activity.UserNavActivity
import com.norsavel.user.fragment.AuthorizedLoginFragment
import com.norsavel.user.fragment.CancellationFragment
import com.norsavel.user.fragment.SettingFragment
import com.tencent.qcloud.tuicore.TUILogin
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Scan a QR code, approve a login on another device, log out and close the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs before every test, so each one starts with the backend up, ARouter set up again for
     * this test's application, and no saved token or user info.
     */
    @Before
    fun setUp() = UserHost.start()

    @After
    fun tearDown() {
        // Cleared first so that a picture path set by cameraSees in one test cannot be read by a
        // scanner opened in a later test in the same JVM.
        System.clearProperty("camera.picture")
        UserHost.finishAll()
    }

    /** The camera's stand-in sees a picture of a QR code holding text. */
    private fun cameraSees(text: String) {
        // Encodes the text into a 240 by 240 bit matrix. The image below has the same size, so
        // each pixel maps to exactly one matrix cell.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // Set cells become black and clear cells white, which gives a plain RGB picture that a QR
        // decoder can read back. x is the column and y the row in both matrix.get and setRGB.
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        // The PNG is a temporary file that is deleted when the JVM exits, so repeated runs leave
        // no files behind.
        val file = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        // Publishes the file's path under camera.picture, which tearDown clears. Each test here
        // calls cameraSees before openScanner.
        System.setProperty("camera.picture", file.path)
    }

    /**
     * Opens the scanner the way the app does, by its ARouter path, then builds the activity that
     * the route started. UserHost.opened fails if the started activity is of another class.
     */
    private fun openScanner(): QRCodeActivity {
        ARouter.getInstance().build("/kjtuser/activity/QRCodeActivity").navigation()
        return UserHost.opened(QRCodeActivity::class.java)
    }

    @Test
    fun scanAnExhibitionCodeToSignIn() {
        UserHost.loginAs("13900007777")
        cameraSees("niuke://sign/1001")
        val scanner = openScanner()
        // Runs the main looper until the scanner has added the sign-in dialog under its tag. The
        // lookup is repeated below because waitFor returns only a Boolean.
        assertTrue(Backend.waitFor { scanner.supportFragmentManager.findFragmentByTag("ExhibitionSignDialogFragment") != null })
        val sign = scanner.supportFragmentManager.findFragmentByTag("ExhibitionSignDialogFragment") as ExhibitionSignDialogFragment
        sign.viewBinding.companyEdit.setText("鲸鱼科技")
        // Tapping the address field opens a list dialog. The pick at position 2, followed by the
        // pick at position 0 in the dialog that comes next, must yield 广东省-广州市.
        UserHost.tap(sign.viewBinding.addressView)
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 2, 2)
        // One looper round lets the dialog that follows the first pick become the latest alert
        // dialog before the next line reads it.
        Backend.waitFor { true }
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        assertEquals("广东省-广州市", sign.viewBinding.addressView.text.toString())
        // Tapping commentView submits the form. Success shows as a second dialog whose content
        // reads 签到成功.
        UserHost.tap(sign.viewBinding.commentView)
        assertTrue(Backend.waitFor { scanner.supportFragmentManager.findFragmentByTag("ExhibitionCallbackDialogFragment") != null })
        val result = scanner.supportFragmentManager.findFragmentByTag("ExhibitionCallbackDialogFragment") as ExhibitionCallbackDialogFragment
        assertEquals("签到成功", result.viewBinding.tvContent.text.toString())
    }

    @Test
    fun approveALoginOnAnotherDevice() {
        // The returned user id is compared below with what the server stored for the scanned code.
        val userId = UserHost.loginAs("13900008888")
        cameraSees("niuke://login/a1b2c3")
        // The scanner itself is not kept. Because the code is a login code, the app goes on to
        // start UserNavActivity, which is the activity taken next.
        openScanner()
        val nav = UserHost.opened(UserNavActivity::class.java)
        val approve = UserHost.shown(nav) as AuthorizedLoginFragment
        UserHost.tap(approve.viewBinding.btnLogin)
        // Success is checked three ways: by the toast text, by the nav activity finishing, and by
        // the server's store.
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "登录成功" })
        assertTrue(nav.isFinishing)
        // The stub's login_codes entry for the scanned code a1b2c3 must now name the approving
        // user.
        val code = Backend.server.store().section("login_codes").get("a1b2c3") as JsonObject
        assertEquals(userId, code.get("user_id").asString)
    }

    @Test
    fun logOutThenCloseTheAccount() {
        UserHost.loginAs("13900009999")
        // Logs in to the IM SDK with the app's saved IM id and signature, so that logout has an IM
        // session to end. The wait confirms the login took effect.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, AppConfig.getImId(), AppConfig.getUserSig(), null)
        assertTrue(Backend.waitFor { TUILogin.isUserLogined() })
        AppConfig.setGuestMode(true) // as MessageFragment.loginIm leaves it
        ARouter.getInstance().build("/kjtuser/activity/UserNavActivity").navigation()
        var nav = UserHost.opened(UserNavActivity::class.java)
        var settings = UserHost.shown(nav) as SettingFragment
        // Logout must clear the app login, the IM login and guest mode together, and close the
        // screen. The asserts below run straight after the tap, which already ran one looper
        // round.
        UserHost.tap(UserHost.find(settings.viewBinding.root, "退出登录")!!)
        assertFalse(AppConfig.isLoggedIn())
        assertFalse(TUILogin.isUserLogined())
        assertFalse(AppConfig.isGuestMode())
        assertTrue(nav.isFinishing)

        // The same phone logs in again because logout cleared the session. Settings is then
        // reopened for the cancellation path.
        UserHost.loginAs("13900009999")
        ARouter.getInstance().build("/kjtuser/activity/UserNavActivity").navigation()
        nav = UserHost.opened(UserNavActivity::class.java)
        settings = UserHost.shown(nav) as SettingFragment
        // Tapping tvPassword moves the nav host to CancellationFragment, as the cast below
        // requires.
        UserHost.tap(settings.viewBinding.tvPassword)
        val cancel = UserHost.shown(nav) as CancellationFragment
        UserHost.tap(UserHost.find(cancel.viewBinding.root, "申请注销")!!)
        // The confirm button is searched over the whole window rather than the fragment's root.
        UserHost.tap(UserHost.find(nav.window.decorView, "确定")!!)
        assertTrue(Backend.waitFor { !AppConfig.isLoggedIn() })
        // After cancellation the app is logged out and the server has no user with this phone
        // left.
        assertNull(Backend.server.store().users().firstOrNull { it.phone == "13900009999" })
    }
}
