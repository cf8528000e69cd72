/*
 * Runs the older message screens end to end with the test backend and the IM kit. setUp resets the
 * app and starts TUIKit; signIn also logs in the IM session, which chats and the message tab read.
 * The helpers build activities from the intents screens start (nextStarted consumes them), find
 * rows and popups in the view tree, and decode the custom data of a chat's messages. Tests switch
 * accounts by signing in again, so later requests are made as the new user.
 */
package com.norsavel.niukecommunication.modules.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager
import com.norsavel.niukecommunication.modules.MainActivity
import com.norsavel.niukecommunication.modules.chat.activity.ChatActivity
import com.norsavel.niukecommunication.modules.message.activity.InviteDetailActivity
import com.norsavel.niukecommunication.modules.message.activity.InviteEditActivity
import com.norsavel.niukecommunication.modules.message.activity.NoticeDetailActivity
import com.norsavel.niukecommunication.modules.my.activity.ListActivity
import com.norsavel.niukecommunication.modules.my.model.ListModel
import com.norsavel.niukecommunication.modules.my.model.PersonSendingResumeModel
import com.norsavel.niukecommunication.modules.recruitment.model.ConversationModel
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel
import com.norsavel.niukecommunication.modules.xpopup.OptionsPickerView
import com.norsavel.niukecommunication.modules.xpopup.TipPopup
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePickerPopup
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import host.Backend
import host.freshOldApp
import host.oldPostJob
import host.oldSignIn
import host.run
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.android.controller.ActivityController

/** The older version's message tab, notices, recruitment chat and interview invitations, started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class OldMessageScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        freshOldApp()
        TUIKit.init(app, 0)
    }

    /**
     * Texts of every view under the window, used for membership checks.
     */
    private fun texts(a: Activity) = SvcHost.texts(a.window.decorView)

    /**
     * Takes the last match, the most recently added view of that type.
     */
    private inline fun <reified T : View> Activity.shown(): T = SvcHost.views(window.decorView).filterIsInstance<T>().last()

    /**
     * Climbs from the matching TextView to the ancestor whose parent is the RecyclerView, which is
     * the list item itself, so the click reaches the item's listener. first throws if no TextView
     * shows the text.
     */
    private fun row(root: View, text: String): View {
        var v: View = SvcHost.views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Reads from the application's shadow, so it also sees starts made with the app context, such
     * as ChatActivity.redirectTo(app, ...).
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * setClass fixes the component to T even when the intent came from another screen.
     */
    private inline fun <reified T : Activity> controller(intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup()

    /** Signs in as the app does and logs the IM session in, as MainActivity does after sign-in. */
    private fun signIn(phone: String, category: String, vararg account: Pair<String, Any>): UserInfoModel {
        val info = oldSignIn(phone, category, *account)
        var done = false
        // Both callbacks set done, so the wait only ensures the login finished, not that it
        // succeeded.
        V2TIMManager.getInstance().login(info.im_user_id, info.im_user_sig, object : com.tencent.imsdk.v2.V2TIMCallback {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, desc: String?) { done = true }
        })
        assertTrue(Backend.waitFor { done })
        return info
    }

    /** The chat with a partner, as the job detail, the message tab or the resume page opens it. */
    private fun chat(partner: String, name: String, model: ConversationModel? = null): ChatActivity {
        val info = ChatInfo().apply { type = 1; id = partner; chatName = name }
        ChatActivity.redirectTo(app, info, model)
        // redirectTo starts ChatActivity from the app context; that started intent, carrying the
        // ChatInfo and the model, is used to build the activity.
        return Robolectric.buildActivity(ChatActivity::class.java, nextStarted()).setup().get()
    }

    private fun more(chat: ChatActivity, item: Int) {
        val input = chat.findViewById<ChatLayout>(R.id.chat_layout)!!.inputLayout
        // The kit's "+" button opens the more-panel, which must be open before the item view can
        // be found.
        SvcHost.views(input).filterIsInstance<Button>().first { it.text.toString() == "+" }.performClick()
        chat.findViewById<View>(item)!!.performClick()
    }

    private fun sent(chat: ChatActivity) = chat.findViewById<ChatLayout>(R.id.chat_layout)!!.messageLayout.messages
        .map { String(it.timMessage.customElem?.data ?: ByteArray(0)) }

    @Test
    fun messageTabShowsTheLatestNoticeAndItsDetail() {
        signIn("13900000501", "1", "name" to "看公告", "province" to "广东省", "city" to "广州市")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single also asserts that MainActivity holds exactly one MessageFragment.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        assertTrue(Backend.waitFor { "平台招聘服务上线" in SvcHost.texts(tab.requireView()) })

        tab.requireView().findViewById<View>(R.id.lv_announcement)!!.performClick()
        val list = controller<ListActivity>(nextStarted()).get()
        assertTrue(Backend.waitFor { "平台招聘服务上线" in texts(list) })
        row(list.window.decorView, "平台招聘服务上线").performClick()
        val detail = controller<NoticeDetailActivity>(nextStarted()).get()
        // Not waited for: the notice text must already be shown once setup returns.
        assertTrue("发布职位、投递简历与面试邀请现已开放。" in texts(detail))
    }

    @Test
    fun seekerChatShowsTheJobAndSendsTheResumeAndAPhoneRequest() {
        val me = signIn("13900000502", "1", "is_approve" to "1", "resume_percent" to 100, "name" to "求职者")
        // The upload must come before the chat, since ll_send_doc sends this file's name.
        run(ApiRequest.uploadResume("我的简历.pdf", "resume/2.pdf", "/static/resume_2.pdf")).value!!
        // The model feeds the job bar; with salary "3" the bar is expected to read 5-10K.
        val model = ConversationModel().apply {
            company_im_id = "company900"; user_im_id = me.im_user_id; recruitment_id = "1"
            position = "亚马逊运营专员"; salary = "3"; city = "深圳市"
        }
        val chat = chat("company900", "李经理", model)
        // the job bar: position, salary, city
        assertTrue(Backend.waitFor { "亚马逊运营专员 · 5-10K" in texts(chat) })
        assertTrue("深圳市" in texts(chat))

        more(chat, R.id.ll_send_phone)
        // The phone request goes out as a custom message whose data contains exchangePhone.
        assertTrue(Backend.waitFor { sent(chat).any { "exchangePhone" in it } })
        more(chat, R.id.ll_send_doc)
        assertTrue(Backend.waitFor { sent(chat).any { "\"resume\"" in it && "我的简历.pdf" in it } })

        // the message tab lists the conversation under the name the IM knows for the recruiter
        val tab = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        assertTrue(Backend.waitFor { "李经理" in SvcHost.texts(tab.requireView()) })
        // its row, below the kit's search row, opens the chat
        row(tab.requireView(), "李经理").performClick()
        assertEquals(ChatActivity::class.java.name, nextStarted().component!!.className)

        // the resume went to the job: the company sees the delivery
        signIn("13900000503", "2", "is_approve" to "1", "company_id" to "900", "name" to "同事")
        // Now signed in as company 900, matching the chat's company_im_id; the delivery list for
        // recruitment 1 must include the seeker's id.
        val delivered: ListModel<PersonSendingResumeModel.ListBean> = run(ApiRequest.deliveryList<PersonSendingResumeModel.ListBean>(1, "1")).value!!
        assertTrue(delivered.list.any { it.id == me.id })
    }

    @Test
    fun companyInvitesFromChatAndTheSeekerAcceptsOnce() {
        val seeker = signIn("13900000504", "1", "is_approve" to "1", "resume_percent" to 100, "name" to "应聘者")
        // The company signs in last, so it stays signed in for posting the job and for the chat.
        signIn("13900000505", "2", "is_approve" to "1", "company_id" to "c505", "name" to "面试官")
        // oldPostJob gives the company an open job for the invitation's job picker.
        oldPostJob("外贸业务员")

        val chat = chat(seeker.im_user_id, "应聘者")
        more(chat, R.id.ll_about_interview)
        // InviteEditActivity is started for a result; the same intent later goes back through
        // receiveResult.
        val editIntent = shadowOf(chat).nextStartedActivityForResult
        assertEquals(seeker.im_user_id, editIntent.intent.getStringExtra("im_user_id"))
        val edit = controller<InviteEditActivity>(editIntent.intent).get()
        val commit = edit.findViewById<View>(R.id.bt_commit)!!
        // Commit stays disabled until a job and a date are chosen.
        assertFalse(commit.isEnabled)
        // the company's open jobs arrive, then the job picker opens
        assertTrue(Backend.waitFor {
            // The click is repeated inside the wait because the picker opens only once the open
            // jobs have arrived.
            edit.findViewById<View>(R.id.cs_invite_job)!!.performClick()
            SvcHost.views(edit.window.decorView).any { it is OptionsPickerView }
        })
        edit.shown<OptionsPickerView>().findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Confirming the job fills in its address; the texts are passed as the failure message for
        // diagnosis.
        assertTrue(texts(edit).toString(), "广州市天河区体育西路3号" in texts(edit))
        edit.findViewById<View>(R.id.ce_invite_date)!!.performClick()
        // Confirming the time picker's default sets the date, which enables commit.
        edit.shown<TimePickerPopup>().findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertTrue(commit.isEnabled)
        commit.performClick()
        assertTrue(Backend.waitFor { edit.isFinishing })
        val result = shadowOf(edit).resultIntent
        // The created invitation's id comes back in the result intent.
        val invitation = result.getStringExtra("id")!!
        // Handing the result to the chat makes it send the interview message carrying that id.
        shadowOf(chat).receiveResult(editIntent.intent, Activity.RESULT_OK, result)
        assertTrue(Backend.waitFor { sent(chat).any { "interview" in it && invitation in it } })

        signIn("13900000504", "1", "is_approve" to "1", "resume_percent" to 100, "name" to "应聘者")
        val detail = controller<InviteDetailActivity>(Intent().putExtra("id", invitation)).get()
        val confirm = detail.findViewById<Button>(R.id.bt_confirm)!!
        // The button shows 接受 and is enabled only after the invitation has loaded.
        assertTrue(Backend.waitFor { confirm.text.toString() == "接受" && confirm.isEnabled })
        assertTrue("外贸业务员" in texts(detail))
        // the inviter's name stands as the contact
        assertTrue("面试官" in texts(detail))
        confirm.performClick()
        // Accepting first asks for confirmation in a TipPopup.
        detail.shown<TipPopup>().findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(Backend.waitFor { confirm.text.toString() == "已接受" })
        // The disabled button keeps the invitation from being accepted a second time.
        assertFalse(confirm.isEnabled)
    }

    @Test
    fun inviterSeesARefusedInvitationAsCancelled() {
        // guards: the inviter's invitation detail reads 已取消 (not 已接受) once the seeker refused it (status 2)
        val seeker = oldSignIn("13900000506", "1", "is_approve" to "1", "resume_percent" to 100, "name" to "应聘者")
        oldSignIn("13900000507", "2", "is_approve" to "1", "company_id" to "c507", "name" to "面试官")
        oldPostJob("外贸业务员")
        val job = run(ApiRequest.getRecruitmentAll()).value!!.first()
        // Here the invitation is created directly through the API rather than through the chat.
        val invitation = run(ApiRequest.invitation(seeker.im_user_id, "应聘者", job.id.toString(), "广州市天河区体育西路3号",
            "13900000507", "2026-01-05 10:00")).value!!.data.id.toString()

        // Signed in as the seeker, so the status change is made by the invitee.
        oldSignIn("13900000506", "1")
        val refuse = """{"id":"$invitation","status":"2"}""".toRequestBody("application/json;charset=utf-8".toMediaType())
        // respCode "200" means the server accepted the change.
        assertEquals("200", run(NetWorkManager.getApiService().agreeInvitation(refuse)).value!!.respCode)

        // Back as the inviter, whose view of the same invitation is checked.
        oldSignIn("13900000507", "2")
        val detail = controller<InviteDetailActivity>(Intent().putExtra("id", invitation)).get()
        assertTrue(Backend.waitFor { "外贸业务员" in texts(detail) })
        assertTrue(texts(detail).toString(), "已取消" in texts(detail))
    }
}
