/*
 * Covers the older recruitment flow through ApiRequest against the backend: job listing and its
 * filters, resume delivery, interview invitations, the chat job bar and notices. oldSignIn picks
 * the acting user and role ("2" posts jobs, "1" seeks them), and the last sign-in is the one whose
 * requests follow. host.run waits for each call and returns a Result holding a value or an error.
 * The server-side ids for chat are read from the store.
 */
package com.norsavel.niukecommunication.modules.recruitment

import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle
import com.norsavel.niukecommunication.modules.message.model.NoticeModel
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByPersonalModel
import com.norsavel.niukecommunication.modules.my.model.ListModel
import com.norsavel.niukecommunication.modules.my.model.PersonSendingResumeModel
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel
import com.norsavel.niukecommunication.modules.recruitment.model.RecruitmentListModel
import host.Backend
import host.Result
import host.oldPostJob
import host.oldSignIn
import host.run
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older version's recruitment through its own request layer (ApiRequest) against stubs/server:
 * a posted job is listed, filtered and searched; a delivered resume shows on the company side; an
 * interview invitation is accepted once; the chat's job bar and the notices.
 */
@RunWith(RobolectricTestRunner::class)
class OldRecruitmentApiTest {

    @Before
    fun setUp() {
        Backend.server
    }

    /**
     * The cast throws if the call succeeded or failed with another error type, so this is only
     * used where a refusal is expected.
     */
    private fun message(r: Result<*>) = (r.error as ExceptionHandle.ResponseThrowable).message

    /**
     * Reads the chat id the store keeps for the account with this phone; first throws if there is
     * none.
     */
    private fun imId(phone: String) = Backend.server.store().users().first { it.phone == phone }.im_user_id

    /**
     * Page 1 of the list, with the keyword and the optional area and education filters. An empty
     * string leaves a filter unset.
     */
    private fun jobs(keyword: String, education: String = "", area: String = ""): List<RecruitmentListModel.ListBean> =
        run(ApiRequest.getRecruitmentList<RecruitmentListModel.ListBean>(1, keyword, "0", area, education, "", "")).value!!.list

    @Test
    fun postedJobIsListedFilteredAndSearchable() {
        oldSignIn("13900000201", "2")
        // The job id is returned as a string, and the list row's id is compared with it below.
        val id = oldPostJob("高级安卓工程师")

        oldSignIn("13900000202", "1")
        val found = jobs("高级安卓").single()
        assertEquals(id, found.id)
        assertEquals("硕士", found.education)
        assertEquals("10-15K", found.salary)
        assertEquals("广州市", found.work_city)
        assertEquals(listOf("Java"), found.recruitment_work_tag)
        // the filter popup's education id: 6 matches, 5 does not
        assertEquals(1, jobs("高级安卓", "6").size)
        assertTrue(jobs("高级安卓", "5").isEmpty())
        // the city filter's "province,city" and a province alone
        assertEquals(1, jobs("高级安卓", area = "广东省,广州市").size)
        // A province alone matches a job in any of its cities, while a different city of the same
        // province matches nothing.
        assertEquals(1, jobs("高级安卓", area = "广东省").size)
        assertTrue(jobs("高级安卓", area = "广东省,深圳市").isEmpty())
        // a job seeker cannot post
        val refused = run(ApiRequest.releaseRecruitment(hashMapOf<String, Any>("work_position_id" to "21")))
        assertEquals("请切换为招聘身份", message(refused))

        // closed by the company, it leaves the list
        oldSignIn("13900000201", "2")
        // Only the posting company closes the job, so the company signs in again first.
        assertEquals("200", run(ApiRequest.recruitment_operate(id, "2")).value!!.respCode)
        oldSignIn("13900000202", "1")
        assertTrue(jobs("高级安卓").isEmpty())
    }

    @Test
    fun deliveredResumeShowsOnCompanySide() {
        oldSignIn("13900000211", "2")
        val id = oldPostJob("跨境运营主管")

        oldSignIn("13900000212", "1")
        // The birthday set here becomes the age the company sees.
        run(ApiRequest.resumeEdit(hashMapOf<String, Any>("type" to 1, "birthday" to "2000-01-01")))
        // Delivering before any attached file is refused.
        val noFile = run(ApiRequest.getResume(id))
        assertEquals("请先上传附件简历", message(noFile))
        assertEquals("200", run(ApiRequest.uploadResume("我的简历.pdf", "resume/1.pdf", "/static/resume_1.pdf")).value!!.respCode)
        val file = run(ApiRequest.getResume(id)).value!!
        assertEquals("我的简历.pdf", file.name)
        // A second delivery of the same resume; the counts below stay at one.
        run(ApiRequest.getResume(id))

        oldSignIn("13900000211", "2")
        val delivered: ListModel<PersonSendingResumeModel.ListBean> = run(ApiRequest.deliveryList<PersonSendingResumeModel.ListBean>(1, id)).value!!
        assertEquals(1, delivered.list.size)
        assertTrue(delivered.list[0].isIs_first)
        // Age is whole years since the birthday, for example 2000-01-01 gives the full years up to
        // today as a string.
        assertEquals(java.time.Period.between(java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).years.toString(), delivered.list[0].age)
        val mine: ListModel<ResumeDeliveredModel.ListBean> = run(ApiRequest.resumeDelivered2List<ResumeDeliveredModel.ListBean>(1, "跨境运营主管", "0")).value!!
        // resume_num is a string and counts the job's deliveries once, despite the repeat.
        assertEquals("1", mine.list.single().resume_num)
    }

    @Test
    fun invitationIsAcceptedOnceByTheInvitedPerson() {
        // The invitee signs in first so its chat id exists; the company signs in last and sends
        // the invitation.
        oldSignIn("13900000222", "1")
        oldSignIn("13900000221", "2")
        val id = oldPostJob("海外仓主管")
        val all = run(ApiRequest.getRecruitmentAll()).value!!
        // The full list's ids are numeric, so they are turned into strings to compare with the
        // posted id.
        assertTrue(all.any { it.id.toString() == id })

        // An empty interview time is refused before the invitation is stored.
        val noTime = run(ApiRequest.invitation(imId("13900000222"), "海外仓主管", id, "体育西路3号", "13900000221", ""))
        assertEquals("请选择面试时间", message(noTime))
        val sent = run(ApiRequest.invitation(imId("13900000222"), "海外仓主管", id, "体育西路3号", "13900000221", "2027-01-05 10:00")).value!!
        // The invitation's id from the reply is what the invitee later accepts.
        val invitation = sent.data.id.toString()
        assertEquals("海外仓主管", sent.data.work_position_name)

        oldSignIn("13900000223", "1")
        // A job seeker who was not invited is refused.
        assertEquals("无权操作", message(run(ApiRequest.agreeInvitation(invitation))))

        oldSignIn("13900000222", "1")
        assertEquals(0, run(ApiRequest.interviewUserDetail(invitation)).value!!.status)
        assertEquals("200", run(ApiRequest.agreeInvitation(invitation)).value!!.respCode)
        // Status goes from 0 to 1 on acceptance, and a second acceptance is refused.
        assertEquals(1, run(ApiRequest.interviewUserDetail(invitation)).value!!.status)
        assertEquals("该邀请已处理", message(run(ApiRequest.agreeInvitation(invitation))))
        val mine: ListModel<InterviewRecordByPersonalModel.ListBean> = run(ApiRequest.interviewRecordByPersonalList<InterviewRecordByPersonalModel.ListBean>(1)).value!!
        assertEquals("海外仓主管", mine.list.single().recruitment_name)
    }

    @Test
    fun chatJobBarAndNotices() {
        oldSignIn("13900000231", "1")
        val company = "company900"
        val me = imId("13900000231")
        // No session has been sent for this pair, so the job bar is empty.
        assertNull(run(ApiRequest.getImPosition(company, me)).value)
        // Stores the job shown in the bar for this company and user chat pair; the bar below reads
        // it back.
        assertEquals("200", run(ApiRequest.sendSession(hashMapOf<String, Any>("company_im_id" to company, "user_im_id" to me,
            "recruitment_id" to "1", "position" to "亚马逊运营专员", "salary" to "3", "city" to "深圳市"))).value!!.respCode)
        val bar = run(ApiRequest.getImPosition(company, me)).value!!
        assertEquals("亚马逊运营专员", bar.position)
        assertEquals("3", bar.salary)

        // The newest-notice call and the paged notice list each return exactly one notice.
        assertEquals("平台招聘服务上线", run(ApiRequest.getNewNotice()).value!!.single().title)
        val notices: ListModel<NoticeModel.ListBean> = run(ApiRequest.getNotice<NoticeModel.ListBean>(1)).value!!
        assertEquals(1, notices.list.size)
    }
}
