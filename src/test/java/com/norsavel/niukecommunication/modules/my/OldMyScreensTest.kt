/*
 * Starts the older account screens the way the app does, against the same backend, and checks what
 * they show and which screens they open. Activities are built through Robolectric. Intents the app
 * fires are read back in order with nextStarted and then started by hand. Screen contents load
 * asynchronously, so checks poll with Backend.waitFor over the texts SvcHost gathers from a view
 * tree. Each test first signs in through oldSignIn, which fixes the role and details the screens
 * read.
 */
package com.norsavel.niukecommunication.modules.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.custom.CustomEditTextLayout
import com.norsavel.niukecommunication.custom.CustomSelectorLayout
import com.norsavel.niukecommunication.modules.my.activity.AddEducationActivity
import com.norsavel.niukecommunication.modules.my.activity.PersonWalletActivity
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity
import com.norsavel.niukecommunication.modules.my.activity.TaskActivity
import com.norsavel.niukecommunication.modules.xpopup.SignDayPopWin
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import host.run
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle
import android.widget.EditText
import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.custom.CustomCheckBoxLayout
import com.norsavel.niukecommunication.custom.CustomText2Layout
import com.norsavel.niukecommunication.modules.MainActivity
import com.norsavel.niukecommunication.modules.my.activity.AboutActivity
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity
import com.norsavel.niukecommunication.modules.my.activity.CompanyInformationActivity
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity
import com.norsavel.niukecommunication.modules.my.activity.EditUserInfoActivity
import com.norsavel.niukecommunication.modules.my.activity.SettingActivity
import com.norsavel.niukecommunication.modules.my.activity.SubAccountManageActivity
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity
import com.norsavel.niukecommunication.modules.xpopup.AddSubAccountPopup
import org.robolectric.shadows.ShadowToast
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import host.Backend
import host.oldSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.Calendar

/** The older version's account screens (my tab, tasks, wallet, certification, company, settings, resume), started as the app starts them, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen: long lists (the resume's header, sections and footer) are laid out whole
class OldMyScreensTest {

    @Before
    fun setUp() {
        // The value is discarded; it is read only so the backend exists before an activity makes
        // requests.
        Backend.server
    }

    /**
     * Delegates to SvcHost; the results are searched with "in" and any, and printed as failure
     * messages.
     */
    private fun texts(v: View) = SvcHost.texts(v)

    private fun texts(a: Activity) = texts(a.window.decorView)

    /** The list row that shows this text, as the user taps it. */
    private fun row(root: View, text: String): View {
        // Takes the first TextView whose text matches exactly and throws if there is none. It then
        // climbs the parents until it reaches the view that is a direct child of the RecyclerView,
        // which is the row that gets the click.
        var v: View = SvcHost.views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Robolectric removes each intent as it returns it, so every call takes the next screen the
     * app asked for, in the order of the clicks.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun click(a: Activity, id: Int) = a.v<View>(id).performClick()

    /**
     * setClass overrides the intent's component, so intents taken from nextStarted keep their
     * extras and start the expected class. setup() runs the lifecycle up to resumed and visible.
     */
    private inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    /** The message of the error the app's subscriber gets. */
    private fun failure(call: rx.Observable<*>): String? = (run(call).error as? ExceptionHandle.ResponseThrowable)?.message

    /** A job seeker who has filled in the basic details (name, place), as onboarding leaves them. */
    private fun seeker(phone: String) = oldSignIn(phone, "1", "name" to "求职者$phone", "province" to "广东省", "city" to "深圳市")

    @Test
    fun myResumeGetsAnEducationAndAnAttachedFile() {
        seeker("13900000601")
        val controller = Robolectric.buildActivity(PersonalResumesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PersonalResumesActivity::class.java).putExtra("isPersonalCenter", true)).setup()
        val resume = controller.get()
        // The gathered texts are the failure message, so a missing section shows what was on
        // screen instead.
        assertTrue(texts(resume).toString(), Backend.waitFor { "教育经历" in texts(resume) })
        assertEquals("求职者13900000601", resume.v<TextView>(R.id.tv_name).text.toString())

        // an empty section opens its add screen
        row(resume.v<View>(R.id.recyclerView), "教育经历").performClick()
        val addIntent = nextStarted()
        assertEquals(AddEducationActivity::class.java.name, addIntent.component!!.className)
        val add = Robolectric.buildActivity(AddEducationActivity::class.java, addIntent).setup().get()
        add.v<CustomEditTextLayout>(R.id.ce_school).etContent.setText("深圳大学")
        add.v<CustomEditTextLayout>(R.id.ce_major).etContent.setText("计算机")
        // Opens the level picker. Its confirm button is looked up from the activity's decor view
        // and accepted unchanged, which gives the level shown later.
        click(add, R.id.cs_education)
        add.window.decorView.findViewById<View>(R.id.tv_confirm)!!.performClick()
        click(add, R.id.cs_time)
        // The time picker is confirmed without changes, so both ends are the current month.
        add.window.decorView.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Builds year and zero-padded month, so March gives a value ending in "-03", matching the
        // selector's "start至end" text.
        val month = String.format("%d-%02d", Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1)
        assertEquals("${month}至$month", add.v<CustomSelectorLayout>(R.id.cs_time).tvContent.text.toString())
        click(add, R.id.bt_commit)
        assertTrue(Backend.waitFor { add.isFinishing })

        // back on the resume, it is loaded again
        controller.pause().stop().restart().start().resume()
        assertTrue(Backend.waitFor { "深圳大学" in texts(resume) })
        // The row joins major and level with two spaces, and the level is the picker's default.
        assertTrue("计算机  初中及以下" in texts(resume))
        // saving an edit that leaves the level alone keeps the level (it once moved up a step)
        row(resume.v<View>(R.id.recyclerView), "深圳大学").performClick()
        val edit = Robolectric.buildActivity(AddEducationActivity::class.java, nextStarted()).setup().get()
        edit.v<CustomEditTextLayout>(R.id.ce_major).etContent.setText("软件工程")
        click(edit, R.id.bt_commit)
        assertTrue(Backend.waitFor { edit.isFinishing })
        controller.pause().stop().restart().start().resume()
        // Waits on the new major, because the old row text stays on screen until the reload
        // finishes.
        assertTrue(Backend.waitFor { texts(resume).any { it.startsWith("软件工程") } })
        assertTrue(texts(resume).toString(), "软件工程  初中及以下" in texts(resume))

        // the attachment comes from the file picker's scan of the shared storage
        // all-files access, as the user grants it in the system settings
        val app = RuntimeEnvironment.getApplication()
        // Points external storage at a directory Robolectric creates, so the file written below is
        // what the picker scans.
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("storage").toPath())
        // Maps the app's uid to its own package name before the permission is granted below.
        shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val cv = File(Environment.getExternalStorageDirectory(), "Download/简历.pdf")
        cv.parentFile!!.mkdirs()
        cv.writeText("%PDF-1.4 resume")
        resume.v<TextView>(R.id.tv_footer_button).performClick()
        assertTrue(Backend.waitFor { resume.supportFragmentManager.findFragmentByTag("SuperDialog") != null })
        val picker = resume.supportFragmentManager.findFragmentByTag("SuperDialog") as DialogFragment
        val files = SvcHost.views(picker.dialog!!.window!!.decorView).filterIsInstance<ListView>().single()
        // Only the one PDF written above is in the scanned storage, so the list has exactly one
        // entry.
        assertEquals(1, files.adapter.count)
        // Taps the first child of the list, which is the only file.
        files.performItemClick(files.getChildAt(0), 0, 0)
        val footer = resume.v<TextView>(R.id.tv_footer_content)
        assertTrue(Backend.waitFor { footer.text.toString() == "简历.pdf" })
        // The footer is enabled once a file is attached.
        assertTrue(footer.isEnabled)
    }

    @Test
    fun taskCentreSignsInOnceADayAndTheWalletShowsTheCoins() {
        seeker("13900000602")
        val tasks = start<TaskActivity>()
        // Waits for two task rows, showing that the task list has loaded before the sign-in is
        // tapped.
        assertTrue(Backend.waitFor { "完善个人简历" in texts(tasks) && "发布短视频" in texts(tasks) })

        tasks.v<View>(R.id.tv_sign).performClick()
        val popup = SvcHost.views(tasks.window.decorView).filterIsInstance<SignDayPopWin>().single()
        // Waits until the popup's content has loaded before it is confirmed.
        assertTrue(Backend.waitFor { "20" in texts(popup) })
        popup.findViewById<View>(R.id.tv_confirm)!!.performClick()
        val sign = tasks.v<TextView>(R.id.tv_sign)
        assertTrue(Backend.waitFor { sign.text.toString() == "已签到" })
        assertFalse(sign.isEnabled)
        // A first sign-in pays the day-one amount, 5, shown here with one decimal.
        assertEquals("5.0", tasks.v<TextView>(R.id.tv_coin).text.toString())
        // a second sign-in the same day is refused
        assertEquals("今天已经签到过了", failure(ApiRequest.Sign()))

        // The coin count opens the wallet. The next intent is started as the app asked.
        tasks.v<View>(R.id.tv_coin).performClick()
        val wallet = start<PersonWalletActivity>(nextStarted())
        assertTrue(Backend.waitFor { "每日签到" in texts(wallet) })
        assertEquals("5.0", wallet.v<TextView>(R.id.tv_coin).text.toString())
        // The log line shows the same 5 coins as a signed "+5".
        assertTrue("+5" in texts(wallet))
    }

    @Test
    fun myTabShowsTheProfileAndOpensTheAccountScreens() {
        seeker("13900000610")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the user taps 我的
        main.v<BottomNavigationViewEx>(R.id.navigation_selector).getBottomNavigationItemView(4).performClick()
        // single() also checks that only one MyFragment is attached after the tap.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val view = tab.requireView()
        assertTrue(Backend.waitFor { view.findViewById<TextView>(R.id.tv_name)!!.text.toString() == "求职者13900000610" })
        // a job seeker's shortcuts
        assertEquals(listOf("个人简历", "面试记录", "收藏管理", "个人认证"),
            listOf(R.id.tv_button_1, R.id.tv_button_2, R.id.tv_button_3, R.id.tv_company_auth).map { view.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.tv_my_wallet, R.id.iv_sign_task).map { view.findViewById<View>(it)!!.visibility })

        // 个人信息 fills in from the account (no sex chosen yet)
        view.findViewById<View>(R.id.tv_name)!!.performClick()
        val profile = start<EditUserInfoActivity>(nextStarted())
        // The mobile field fills asynchronously from the signed-in account's phone.
        assertTrue(Backend.waitFor { profile.v<CustomEditTextLayout>(R.id.ce_set_mobile).etContent.text.toString() == "13900000610" })
        view.findViewById<View>(R.id.tv_button_1)!!.performClick()
        val resume = nextStarted()
        assertEquals(PersonalResumesActivity::class.java.name, resume.component!!.className)
        // The resume screen is only asserted as an intent here;
        // myResumeGetsAnEducationAndAnAttachedFile starts it with this extra.
        assertTrue(resume.getBooleanExtra("isPersonalCenter", false))
        view.findViewById<View>(R.id.tv_about)!!.performClick()
        val about = start<AboutActivity>(nextStarted())
        // The version text is read from the About screen as it is shown.
        assertEquals("V 1.2.0", about.v<TextView>(R.id.tv_version).text.toString())
        view.findViewById<View>(R.id.tv_setting)!!.performClick()
        assertEquals(SettingActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun personalCertificationIsCheckedAndItsStateShown() {
        seeker("13900000611")
        val form = start<PersonCertificationActivity>()
        form.v<CustomEditTextLayout>(R.id.ce_name).etContent.setText("张三")
        click(form, R.id.bt_confirm)
        // Confirming with a name but no id number is caught by the form, which shows a toast.
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "请输入身份证号码" })
        form.v<CustomEditTextLayout>(R.id.ce_identity).etContent.setText("11010519491231002X")
        click(form, R.id.bt_confirm)
        assertTrue(Backend.waitFor { form.isFinishing })
        // When the form finishes, the cached user info in BaseApp already shows the new state.
        assertEquals("1", BaseApp.getInstance().userInfo.is_approve)

        val status = start<CertificationStatusActivity>()
        // The status screen loads asynchronously, so the first assertion waits and the rest read
        // the filled screen.
        assertTrue(Backend.waitFor { status.v<TextView>(R.id.tv_status).text.toString() == "已认证" })
        assertEquals("姓名：张三", status.v<TextView>(R.id.tv_title2).text.toString())
        assertEquals("身份证号码：11010519491231002X", status.v<TextView>(R.id.tv_title3).text.toString())
    }

    @Test
    fun companyProfileAndItsMembers() {
        // The future member signs in first so its account exists; the company signs in last and is
        // the current user.
        oldSignIn("13900000613", "1")
        oldSignIn("13900000612", "2")
        // Called through the API, without its screen, so the company is certified before its
        // screens open.
        run(ApiRequest.companyAuthInfo("李四", "跨境优选", "91310000MA1K000000", "http://l.png", "2020-01-01"))
        // Screens read the cached user info, so it is refreshed from the server after
        // certification.
        BaseApp.getInstance().updateUserInfo(run(ApiRequest.getUserInfo()).value!!)

        val info = start<CompanyInformationActivity>()
        assertTrue(Backend.waitFor { info.v<TextView>(R.id.tv_company_name).text.toString() == "跨境优选" })
        // The edit icon is visible for this account after certification.
        assertEquals(View.VISIBLE, info.v<View>(R.id.iv_edit).visibility)

        val team = start<SubAccountManageActivity>()
        click(team, R.id.bt_commit)
        val popup = SvcHost.views(team.window.decorView).filterIsInstance<AddSubAccountPopup>().single()
        popup.findViewById<EditText>(R.id.et_mobile)!!.setText("1390000061")
        popup.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // ten digits: the popup stays and says why
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.tv_mobile_hint)!!.visibility)
        popup.findViewById<EditText>(R.id.et_mobile)!!.setText("13900000613")
        popup.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // A valid 11-digit number of an existing account sends the invitation, which the toast
        // confirms.
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "邀请已发送" })
    }

    @Test
    fun settingsBindAlipayAndHideTheResume() {
        seeker("13900000614")
        val settings = start<SettingActivity>()
        val alipay = settings.v<CustomText2Layout>(R.id.ct2_change_alipay)
        // A new account has no Alipay binding, and the bound mobile is the sign-in phone.
        assertEquals("未绑定", alipay.tvContent.text.toString())
        assertEquals("13900000614", settings.v<CustomText2Layout>(R.id.ct2_bind_mobile).tvContent.text.toString())

        // the sign-in stand-in grants the local test user's authorisation, which the server takes
        alipay.performClick()
        assertTrue(Backend.waitFor { alipay.tvContent.text.toString() == "已绑定" })
        assertEquals(1, run(ApiRequest.getUserInfo()).value!!.is_ali_bind)

        // Setting the switch directly fires its listener, which saves the setting. The wait then
        // polls getUserInfo until the server reports OPEN_HIDDEN.
        settings.v<CustomCheckBoxLayout>(R.id.ccb_hide_resume).switcher.isChecked = true
        assertTrue(Backend.waitFor { run(ApiRequest.getUserInfo()).value!!.is_hidden == Constant.OPEN_HIDDEN })

    }

    @Test
    fun settingsLogoutEndsTheSessionAndOpensTheLogin() {
        seeker("13900000615")
        val settings = start<SettingActivity>()
        click(settings, R.id.ct2_login_out)
        // Logout finishes the settings screen and starts the login screen as its next intent.
        assertTrue(Backend.waitFor { settings.isFinishing })
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(Constant.isLogin)
        // The token is cleared to an empty string and the cached user info to null.
        assertEquals(listOf("", null), listOf(BaseApp.getInstance().token, BaseApp.getInstance().userInfo))

        // the account stays: it signs in again with a new session
        seeker("13900000615")
        assertTrue(Constant.isLogin)
    }
}
