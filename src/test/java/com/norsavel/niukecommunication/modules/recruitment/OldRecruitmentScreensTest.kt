/*
 * Robolectric tests that drive the older recruitment screens by taps. Each test signs in a seeker
 * or a recruiter through oldSignIn with fixed profile fields, opens a screen through MainActivity
 * or start, and then checks the texts shown, the intents started and the server state read back
 * with run(ApiRequest…). Content loaded from the server is asserted through Backend.waitFor, whose
 * Boolean result each test checks. nextStarted pops the intents the app starts in the order they
 * were started, so a test that opens a screen has to consume that intent before it reads the next
 * one.
 */
package com.norsavel.niukecommunication.modules.recruitment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.modules.MainActivity
import com.norsavel.niukecommunication.modules.chat.activity.ChatActivity
import com.norsavel.niukecommunication.modules.my.activity.ListActivity
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity
import com.norsavel.niukecommunication.modules.my.model.ListModel
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel
import com.norsavel.niukecommunication.modules.recruitment.activity.AddOrEditAddressActivity
import com.norsavel.niukecommunication.modules.recruitment.activity.CompanyMessageByPersonalActivity
import com.norsavel.niukecommunication.modules.recruitment.activity.JobManagementActivity
import com.norsavel.niukecommunication.modules.recruitment.activity.JobMessageByCompanyActivity
import com.norsavel.niukecommunication.modules.recruitment.activity.JobMessageByPersonalActivity
import com.norsavel.niukecommunication.modules.recruitment.activity.ReleaseResumeActivity
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel
import com.norsavel.niukecommunication.modules.search.SearchActivity
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup
import com.norsavel.niukecommunication.modules.xpopup.CustomWorkPositionWheelPopup
import com.norsavel.niukecommunication.modules.xpopup.TipPopup
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import host.Backend
import host.freshOldApp
import host.oldPostJob
import host.oldSignIn
import host.run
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

/** The older version's recruitment screens, started as the app starts them, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class OldRecruitmentScreensTest {

    @Before
    fun setUp() {
        freshOldApp()
    }

    /** The texts under v, with each list laid out on a phone-sized area first (a list off screen holds no rows until then). */
    private fun texts(v: View): List<String> {
        // measure has to come before layout. EXACTLY gives each list a fixed 1080×1920 box
        // whatever its own layout params say, so its layout manager binds the rows that fit in
        // that area before the texts are read.
        SvcHost.views(v).filterIsInstance<RecyclerView>().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
        }
        // The texts are read after the layout pass, so rows bound just above are included.
        return SvcHost.texts(v)
    }

    /**
     * Starts from the window's decor view, so texts from the activity's fragments are included,
     * such as the RecruitmentFragment hosted by MainActivity.
     */
    private fun texts(a: Activity) = texts(a.window.decorView)

    /**
     * Several views can share an id, for example btnConfirm once a picker has been added. This
     * takes the last match that SvcHost.views yields. It throws if there is no match, and the
     * unchecked cast fails only where the caller uses the view as T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> Activity.last(id: Int): T = SvcHost.views(window.decorView).last { it.id == id } as T

    /**
     * The last view of type T in the window, used to reach the popup that has just been shown.
     */
    private inline fun <reified T : View> Activity.shown(): T = SvcHost.views(window.decorView).filterIsInstance<T>().last()

    /** The list row that shows this text, as the user taps it. */
    private fun row(root: View, text: String): View {
        // Matches the whole text exactly and takes the first TextView that matches, so a text that
        // appears twice resolves to the earlier one.
        var v: View = SvcHost.views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        // Climbs until the parent is the RecyclerView, so the returned view is the row item that
        // carries the click handler. If the text is not inside a list, the climb reaches the decor
        // view and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Pops the oldest started intent that nothing has consumed yet, or returns null if there is
     * none. The certification test relies on that null.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setClass changes the intent passed in and points it at T. setup() takes the activity through
     * create, start and resume, so its first requests go out before the test reads it.
     */
    private inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    /** A certified job seeker in 深圳 with a complete resume: the gates of the job detail let them through. */
    private fun seeker(phone: String) = oldSignIn(phone, "1", "is_approve" to "1", "resume_percent" to 100,
        "province" to "广东省", "city" to "深圳市", "name" to "求职者$phone")

    /** A certified recruiter of their own company. */
    private fun recruiter(phone: String) = oldSignIn(phone, "2", "is_approve" to "1", "company_id" to "c$phone", "name" to "招聘者$phone",
        "province" to "广东省", "city" to "广州市")

    @Test
    fun jobTabListsJobsOfTheSeekersCityAndOpensOne() {
        // The seeker's city, 深圳市, is what filters the job list below.
        seeker("13900000401")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless MainActivity holds exactly one RecruitmentFragment.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<RecruitmentFragment>().single()
        assertTrue(Backend.waitFor { "亚马逊运营专员" in texts(tab.requireView()) })
        assertTrue("Android开发工程师" in texts(tab.requireView()))
        // the job in 杭州 is outside the seeker's city
        assertFalse("独立站运营" in texts(tab.requireView()))
        // The location label joins province and city with no separator: 广东省 + 深圳市.
        assertEquals("广东省深圳市", tab.requireView().findViewById<TextView>(R.id.tv_location)!!.text.toString())

        // The tap goes on the row found by its title, and the "id" extra carries that job's server
        // id.
        row(tab.requireView(), "亚马逊运营专员").performClick()
        val detail = nextStarted()
        assertEquals(JobMessageByPersonalActivity::class.java.name, detail.component!!.className)
        assertEquals("1", detail.getStringExtra("id"))

        // an account with no category yet signs in while the tab is shown: the job list stays, as at the start
        com.norsavel.niukecommunication.BaseApp.getInstance().updateAccountCategory("0")
        // setValue delivers to active observers synchronously on the main thread, so the
        // visibilities can be checked right away without waiting.
        com.norsavel.niukecommunication.utils.RxBus.LiveDataBus.get().with("EVENT_LOGIN_CHANGE").setValue(1)
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.tv_location)!!.visibility)
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.tv_job_message)!!.visibility)
    }

    @Test
    fun searchFindsJobsByKeyword() {
        seeker("13900000402")
        // The "from" and "layoutResId" extras make SearchActivity show recruitment rows laid out
        // with item_recruitment.
        val search = start<SearchActivity>(Intent().putExtra("from", Constant.FROM_RECRUITMENT_LIST).putExtra("layoutResId", R.layout.item_recruitment))
        val input = search.findViewById<EditText>(R.id.et_content)!!
        input.setText("独立站")
        // onEditorAction with IME_ACTION_SEARCH fires the same listener as the keyboard's search
        // key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Backend.waitFor { "独立站运营" in texts(search) })
        assertFalse("亚马逊运营专员" in texts(search))

        // A second search replaces the first results. A keyword with no match leaves only the
        // empty-state text.
        input.setText("没有这个职位")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Backend.waitFor { "暂无内容" in texts(search) })
        assertFalse("独立站运营" in texts(search))
    }

    @Test
    fun jobDetailIsSavedAndLeadsToChatAndCompany() {
        seeker("13900000403")
        val detail = start<JobMessageByPersonalActivity>(Intent().putExtra("id", "2"))
        assertTrue(Backend.waitFor { detail.findViewById<TextView>(R.id.tv_job_name)!!.text.toString() == "Android开发工程师" })
        assertEquals("李经理·HR", detail.findViewById<TextView>(R.id.tv_name)!!.text.toString())

        val collect = detail.findViewById<ImageView>(R.id.iv_collect)!!
        // shows compares the resource the current drawable was made from. saved counts the
        // server's first page of saved jobs, so the toggle is checked on both sides.
        val shows = { icon: Int -> Backend.waitFor { shadowOf(collect.drawable).createdFromResId == icon } }
        val saved = { run(ApiRequest.recruitmentCollectList<Any>(1)).value!!.list.size }
        // The first tap saves the job (1 entry on the server) and the second removes it (0
        // entries).
        collect.performClick()
        assertTrue(shows(R.drawable.ic_collected))
        assertEquals(1, saved())
        collect.performClick()
        assertTrue(shows(R.drawable.ic_collect1))
        assertEquals(0, saved())

        detail.findViewById<View>(R.id.bt_chat)!!.performClick()
        val chat = nextStarted()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat opens with the recruiter behind job "2", whose id comes from the server's data.
        assertEquals("company900", (chat.getSerializableExtra("chatInfo") as ChatInfo).id)

        detail.findViewById<View>(R.id.layout_more)!!.performClick()
        // The company screen is built from the intent the detail started, so its extras are the
        // ones the app passes.
        val company = start<CompanyMessageByPersonalActivity>(nextStarted())
        assertTrue(Backend.waitFor { "示例跨境科技" in texts(company) && "独立站运营" in texts(company) })
    }

    @Test
    fun jobDetailAsksAnUncertifiedSeekerToCertifyFirst() {
        oldSignIn("13900000404", "1", "name" to "新用户")
        val detail = start<JobMessageByPersonalActivity>(Intent().putExtra("id", "1"))
        // Waits until bt_chat is enabled, so the tap below lands after the detail has loaded.
        assertTrue(Backend.waitFor { detail.findViewById<View>(R.id.bt_chat)!!.isEnabled })
        detail.findViewById<View>(R.id.bt_chat)!!.performClick()
        assertTrue(texts(detail.shown<TipPopup>()).any { it.startsWith("您还未进行个人认证") })
        // The popup only informs: no activity is started, not even certification.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun companyFindsTalentAndOpensTheResume() {
        seeker("13900000405")
        // The seeker creates a resume through the API directly. The recruiter's sign-in that
        // follows switches the account, and that recruiter's tab then lists the talent.
        run(ApiRequest.resumeCreate(hashMapOf<String, Any>("type" to "1", "name" to "王海外", "education" to "5", "work_experience" to "2"))).value!!
        recruiter("13900000406")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<RecruitmentFragment>().single()
        assertTrue(Backend.waitFor { "王海外" in texts(tab.requireView()) })

        row(tab.requireView(), "王海外").performClick()
        val resume = nextStarted()
        assertEquals(PersonalResumesActivity::class.java.name, resume.component!!.className)
    }

    @Test
    fun companyAddsAnAddressPostsAJobAndSeesItInJobManagement() {
        recruiter("13900000407")
        val address = start<AddOrEditAddressActivity>()
        // tv_city opens a picker, and its btnConfirm accepts whatever the picker preselects.
        address.findViewById<View>(R.id.tv_city)!!.performClick()
        address.last<View>(R.id.btnConfirm).performClick()
        address.findViewById<EditText>(R.id.et_address)!!.setText("体育西路3号")
        address.findViewById<View>(R.id.bt_commit)!!.performClick()
        // The screen finishes only after the save, so the server list below is read after it.
        assertTrue(Backend.waitFor { address.isFinishing })
        val saved: ListModel<AddressListModel.ListBean> = run(ApiRequest.getWorkAddressList<AddressListModel.ListBean>(1)).value!!
        assertEquals("体育西路3号", saved.list.single().address)

        val manage = start<JobManagementActivity>()
        manage.findViewById<View>(R.id.iv_add)!!.performClick()
        val post = start<ReleaseResumeActivity>(nextStarted())
        // The picker is built from the job categories the screen loads when it opens.
        assertTrue(Backend.waitFor { (ReleaseResumeActivity::class.java.getDeclaredField("classifyModelList")
            .apply { isAccessible = true }.get(post) as List<*>).isNotEmpty() })
        post.findViewById<View>(R.id.cs_work_position_type)!!.performClick()
        assertTrue(Backend.waitFor { post.shown<CustomWorkPositionWheelPopup>().isShow })
        post.last<View>(R.id.btnConfirm).performClick()
        // ce_work_position_name wraps one EditText, and single() fails if there is not exactly
        // one.
        post.last<View>(R.id.ce_work_position_name).let { SvcHost.views(it).filterIsInstance<EditText>().single().setText("跨境客服") }
        // Each of these fields opens a CustomButtonWheelPopup, and tv_confirm accepts its
        // preselected value, one field at a time.
        for (field in listOf(R.id.cs_work_experience, R.id.cs_education, R.id.cs_salary)) {
            post.findViewById<View>(field)!!.performClick()
            post.shown<CustomButtonWheelPopup>().findViewById<View>(R.id.tv_confirm)!!.performClick()
        }
        post.findViewById<View>(R.id.cs_address)!!.performClick()
        // The address field opens ListActivity, and tapping a row finishes that screen. The chosen
        // address then has to show on the release screen.
        val addresses = start<ListActivity>(nextStarted())
        assertTrue(Backend.waitFor { "体育西路3号" in texts(addresses) })
        row(addresses.window.decorView, "体育西路3号").performClick()
        assertTrue(addresses.isFinishing)
        assertTrue(Backend.waitFor { "体育西路3号" in texts(post) })
        post.findViewById<View>(R.id.bt_commit)!!.performClick()
        assertTrue(Backend.waitFor { post.isFinishing })

        assertTrue(Backend.waitFor { "跨境客服" in texts(manage) })
        // The posted job is read back under status "0". Its work_city must equal the city of the
        // one saved address, which the picker filled in.
        val mine: ListModel<ResumeDeliveredModel.ListBean> = run(ApiRequest.resumeDelivered2List<ResumeDeliveredModel.ListBean>(1, "跨境客服", "0")).value!!
        assertEquals(saved.list.single().city, mine.list.single().work_city)
    }

    @Test
    fun companyClosesReopensAndDeletesItsJob() {
        recruiter("13900000408")
        val id = oldPostJob("报关专员")
        // listed counts the jobs titled 报关专员 under one status value on the server's first page.
        val listed = { status: String -> run(ApiRequest.resumeDelivered2List<ResumeDeliveredModel.ListBean>(1, "报关专员", status)).value!!.list.size }
        /** The job's page as the company's job list opens it, its button or title action tapped and confirmed. */
        fun operate(status: String, button: String, action: Int) {
            // The page opens as the company's list opens it, with the job id and its current
            // status.
            val page = start<JobMessageByCompanyActivity>(Intent().putExtra("id", id).putExtra("status", status))
            assertTrue(Backend.waitFor { page.findViewById<TextView>(R.id.bt_chat)!!.text.toString() == button && "报关专员" in texts(page) })
            page.findViewById<View>(action)!!.performClick()
            page.shown<TipPopup>().findViewById<View>(R.id.tv_confirm)!!.performClick()
            assertTrue(Backend.waitFor { page.isFinishing })
        }

        operate("1", "关闭职位", R.id.bt_chat)
        // Counts are mapped in the order "0", "1", "2". After closing, the job appears under "0"
        // and "2" but not under "1"; reopening below swaps "1" and "2".
        assertEquals(listOf(1, 0, 1), listOf("0", "1", "2").map(listed))
        operate("2", "开启职位", R.id.bt_chat)
        assertEquals(listOf(1, 1, 0), listOf("0", "1", "2").map(listed))
        // The title action goes through the same confirmation popup, after which the job no longer
        // counts under "0".
        operate("1", "关闭职位", R.id.title_right_iv)
        assertEquals(0, listed("0"))
    }
}
