/*
 * Checks the account rules the backend applies, by calling ApiRequest directly as a signed-in user
 * and reading the answers through the app's own CommonSubscriber. A user is chosen by one-click
 * login, and the token is stored in BaseApp, so every later request acts as whoever signed in
 * last. Tests switch users by signing in again, so the order of calls decides who does what. Some
 * tests set up state by changing the account JSON in the server's store directly. Results and
 * error messages are awaited through Backend.waitFor before anything is asserted.
 */
package com.norsavel.niukecommunication.modules.my

import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle
import com.norsavel.niukecommunication.modules.my.model.ListModel
import com.norsavel.niukecommunication.modules.my.model.SubAccountModel
import com.norsavel.niukecommunication.modules.my.model.WalletDetailModel
import com.norsavel.niukecommunication.modules.video.model.FollowModel
import com.norsavel.niukecommunication.modules.video.model.VideoCommentModel
import com.norsavel.niukecommunication.modules.video.model.VideoModel
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Observable
import java.time.LocalDate

/** The older version's account rules: sign-in streaks, coin sums, certification states, creators and their videos, company members, bindings. */
@RunWith(RobolectricTestRunner::class)
class OldMyRulesTest {

    @Before
    fun setUp() {
        // The value is discarded; it is read only so the backend exists before any request is
        // made.
        Backend.server
    }

    /** The value the app's subscriber gets, or the message of the error it gets. */
    private fun <T> answer(call: Observable<T>): Pair<T?, String?> {
        var value: T? = null
        var error: Throwable? = null
        // The subscriber is the app's own, so the result passes through its usual handling before
        // the test sees it.
        call.subscribe(object : CommonSubscriber<T>(RuntimeEnvironment.getApplication()) {
            override fun onNext(t: T) { value = t }
            // super.onError runs first, so the app's error handling still happens, and the
            // throwable is recorded afterwards.
            override fun onError(e: Throwable) { super.onError(e); error = e }
        })
        // Fails the test if neither a value nor an error arrives while waitFor polls.
        assertTrue(Backend.waitFor { value != null || error != null })
        // Only ResponseThrowable errors give a message; a success, or any other error, yields null
        // in the second slot.
        return value to (error as? ExceptionHandle.ResponseThrowable)?.message
    }

    private fun <T> ok(call: Observable<T>): T = answer(call).let { assertEquals(null, it.second); it.first!! }

    /**
     * Returns null when the call succeeds, so comparing against an expected message also checks
     * that the call was refused.
     */
    private fun failure(call: Observable<*>): String? = answer(call).second

    /**
     * The login token is "onekey-" followed by the phone, and the account is looked up by that
     * phone afterwards. Storing the token makes this account the one every later request acts as.
     */
    private fun signIn(phone: String): String {
        val token = ok(ApiRequest.oneClickLogin("onekey-$phone")).access_token
        BaseApp.getInstance().updateToken(token)
        return token
    }

    /**
     * Returns the live JsonObject held in the store, so addProperty changes the server's state
     * without a request. first throws if no account has the phone.
     */
    private fun account(phone: String) =
        Backend.server.store().section("old_accounts").entrySet().first { it.value.asJsonObject["phone"].asString == phone }.value.asJsonObject

    private fun wallet(): List<WalletDetailModel> = ok(ApiRequest.getWalletList<WalletDetailModel>(1)).list

    /**
     * The code is requested through the API and then read back from the "old_sms" section, keyed
     * by phone, so tests can send the code the server expects.
     */
    private fun sms(phone: String): String {
        ok(ApiRequest.getSMSCode(phone))
        return Backend.server.store().section("old_sms")[phone].asString
    }

    @Test
    fun signInStreakGrowsResetsAndEveryCoinIsLogged() {
        signIn("13900000301")
        val acc = account("13900000301")
        // a run of three days up to yesterday: today is the fourth day (10 coins)
        acc.addProperty("last_sign", LocalDate.now().minusDays(1).toString())
        // With a run of 3 ending yesterday, this sign-in makes four days, so the first five
        // statuses are four 1s and a 0.
        acc.addProperty("sign_run", 3)
        ok(ApiRequest.Sign())
        assertEquals(listOf(1, 1, 1, 1, 0), ok(ApiRequest.getSignList()).take(5).map { it.status })
        // The newest log line comes first, so first() is the entry this sign-in just wrote.
        assertEquals("+10", wallet().first().price)

        // a day missed: the run starts again at day one (5 coins)
        acc.addProperty("last_sign", LocalDate.now().minusDays(2).toString())
        ok(ApiRequest.Sign())
        // After the missed day only the first entry is set, showing that the run started again.
        assertEquals(listOf(1, 0), ok(ApiRequest.getSignList()).take(2).map { it.status })

        // an invite code pays both sides once; the balance is the sum of the log
        val inviterCode = ok(ApiRequest.getUserInfo()).invite_code
        // Called while 13900000301 is signed in, so the code belongs to the caller.
        assertEquals("不能填写自己的邀请码", failure(ApiRequest.fillInviteCode(inviterCode)))
        signIn("13900000302")
        assertEquals("邀请码不存在", failure(ApiRequest.fillInviteCode("NOPE")))
        ok(ApiRequest.fillInviteCode(inviterCode))
        assertEquals("您已填写过邀请码", failure(ApiRequest.fillInviteCode(inviterCode)))
        // 13900000302 has never signed in, so its whole balance comes from filling in the code.
        assertEquals(20.0, ok(ApiRequest.getUserInfo()).balance, 0.0)

        signIn("13900000301")
        val lines = wallet()
        // Newest first: the invite reward, then the day-one sign-in, then the fourth-day sign-in.
        assertEquals(listOf("邀请好友", "每日签到", "每日签到"), lines.map { it.title })
        assertEquals(ok(ApiRequest.getUserInfo()).balance, lines.sumOf { it.price.toDouble() }, 0.0)
    }

    @Test
    fun certificationStatesAndTheCreatorApplicationThatWaitsForIt() {
        signIn("13900000311")
        // A fresh account reports "4", the same value an account returns to after leaving a
        // company in companyAdminInvitesHandsOverAndLeaves.
        assertEquals("4", ok(ApiRequest.getUserInfo()).is_approve)

        // applying as a creator before certification waits in review (3), and a video cannot be released yet
        ok(ApiRequest.showApply())
        assertEquals(3, ok(ApiRequest.getUserInfo()).is_show_author)
        assertEquals("请先申请成为跨境达人", failure(ApiRequest.releaseShow("t", "c", listOf(), "u", "p", "1", "f", "i")))

        // a wrong check digit fails the review (2); a resubmission with a valid number certifies (1)
        ok(ApiRequest.personAuthInfo("110101199003071234", "张三"))
        assertEquals("2", ok(ApiRequest.authInfoDetail()).status)
        // The pending creator application follows the failed review and also moves to 2.
        assertEquals(2, ok(ApiRequest.getUserInfo()).is_show_author)
        ok(ApiRequest.personAuthInfo("11010519491231002X", "张三"))
        val detail = ok(ApiRequest.authInfoDetail())
        assertEquals(listOf("1", "张三", "11010519491231002X"), listOf(detail.status, detail.name, detail.id_card_code))
        // A second submission after success is refused, not overwritten.
        assertEquals("您已完成认证", failure(ApiRequest.personAuthInfo("11010519491231002X", "张三")))

        // certified: a new application is granted at once
        ok(ApiRequest.showApply())
        assertEquals(1, ok(ApiRequest.getUserInfo()).is_show_author)
    }

    @Test
    fun aReleasedVideoIsListedLikedCommentedAndItsCreatorFollowed() {
        // The token is kept so the test can act as the creator again later without logging in.
        val creator = signIn("13900000321")
        // Marks the account as a creator directly in the store, skipping certification, so
        // releaseShow is allowed.
        account("13900000321").addProperty("is_show_author", 1)
        // the tags are picked by id and listed by name
        ok(ApiRequest.releaseShow("开箱视频", "内容", listOf("1", "3"), "http://v/1.mp4", "http://v/1.png", "12", "f1", "i1"))
        // An empty keyword on page 1 lists the signed-in creator's own videos.
        val mine = ok(ApiRequest.showList<VideoModel.ListDTO>("", 1)).list
        assertEquals(1, mine.size)
        val show = mine[0]
        assertEquals(listOf("亚马逊", "物流"), show.tags_list)

        signIn("13900000322")
        val found = ok(ApiRequest.showRecommendList<VideoModel.ListDTO>(1, "开箱")).list.single()
        // 2 is the not-liked and not-followed value for a viewer who has done neither.
        assertEquals(listOf(show.id, 2, 2), listOf(found.id, found.is_like, found.is_follow))
        ok(ApiRequest.showGiveLike(show.id))
        ok(ApiRequest.showCommentAdd(show.id, "不错"))
        ok(ApiRequest.followAdd(0, show.user_id))
        ok(ApiRequest.showHistoryAdd(show.id))
        // The same user records a view twice, but browse_num below is still 1.
        ok(ApiRequest.showHistoryAdd(show.id))
        val seen = ok(ApiRequest.showDetail(show.id))
        assertEquals(listOf(1, 1, 1, 1, 1), listOf(seen.like_num, seen.is_like, seen.comment_num, seen.is_follow, seen.browse_num))
        assertEquals(listOf(show.id), ok(ApiRequest.showLikeList<VideoModel.ListDTO>(1)).list.map { it.id })

        // a second like takes the first back
        ok(ApiRequest.showGiveLike(show.id))
        assertEquals(0, ok(ApiRequest.showDetail(show.id)).like_num)

        val comment = ok(ApiRequest.showCommentList<VideoCommentModel.ListDTO>(show.id, 1)).list.single()
        assertEquals("不错", comment.content)
        // Switches back by token rather than by signIn, so no new login is made.
        BaseApp.getInstance().updateToken(creator)
        // The comment was written by the viewer, so the creator's delete is refused with this
        // message.
        assertEquals("评论不存在", failure(ApiRequest.showCommentDelete(comment.id)))
        val fans = ok(ApiRequest.showFansList<FollowModel.ListDTO>(1, "", "")).list
        assertEquals(1, fans.size)
        // fans_num is a string here, unlike the numeric counters on the video.
        assertEquals("1", ok(ApiRequest.showUserInfo(show.user_id)).fans_num)
        ok(ApiRequest.showDelete(show.id))
        assertEquals(0, ok(ApiRequest.showList<VideoModel.ListDTO>("", 1)).list.size)
    }

    @Test
    fun companyAdminInvitesHandsOverAndLeaves() {
        signIn("13900000331")
        // Picks account type "2" before company certification. The same value is the recruiter
        // role in the recruitment tests.
        ok(ApiRequest.accountChoose("2"))
        // Blank company name, license and date are refused before anything is stored.
        assertEquals("请填写完整的企业信息", failure(ApiRequest.companyAuthInfo("李四", "", "91310000MA1K000000", "", "")))
        ok(ApiRequest.companyAuthInfo("李四", "牛客贸易", "91310000MA1K000000", "http://l.png", "2020-01-01"))
        val admin = ok(ApiRequest.getUserInfo())
        assertEquals(listOf("1", "牛客贸易", "1"), listOf(admin.is_approve, admin.company_name, admin.company_account_level))

        // The invitee signs in once so its account exists before the admin invites it by phone.
        signIn("13900000332")
        signIn("13900000331")
        ok(ApiRequest.companyInvite(hashMapOf<String, Any>("phone" to "13900000332")))
        signIn("13900000332")
        // "1" accepts the invitation, making 13900000332 a member at level "2".
        ok(ApiRequest.inviteOperation("1"))
        val member = ok(ApiRequest.getUserInfo())
        assertEquals(listOf("2", "牛客贸易", "2"), listOf(member.account_category, member.company_name, member.company_account_level))

        // the administrator cannot leave before handing over
        signIn("13900000331")
        val members = ok(ApiRequest.subAccountList<SubAccountModel.ListDTO>(1)).list
        assertEquals(listOf("13900000332"), members.map { it.phone })
        // The SMS code here is valid, so the only reason for the refusal is that no one else is
        // administrator yet.
        assertEquals("请先将管理员迁移给其他成员", failure(ApiRequest.dropCompany(sms("13900000331"))))
        // Hands the administrator role to the only member, using the id from the member list.
        ok(ApiRequest.accountMigrate(members[0].id.toString()))
        assertEquals("验证码错误", failure(ApiRequest.dropCompany("000000x")))
        ok(ApiRequest.dropCompany(sms("13900000331")))
        val left = ok(ApiRequest.getUserInfo())
        // After leaving, the account is uncertified again and has no company.
        assertEquals(listOf("4", "0"), listOf(left.is_approve, left.company_id))
        signIn("13900000332")
        // The former member now holds the administrator level.
        assertEquals("1", ok(ApiRequest.getUserInfo()).company_account_level)
    }

    @Test
    fun boundPhoneAlipayAndHiddenModeShowInTheProfile() {
        signIn("13900000341")
        // Both codes are requested first, then the old phone's code is given wrong, so that is the
        // one named in the message.
        assertEquals("原手机号验证码错误", failure(ApiRequest.phoneBind("000000", "13900000342", sms("13900000342"))))
        ok(ApiRequest.phoneBind(sms("13900000341"), "13900000342", sms("13900000342")))
        assertEquals("13900000342", ok(ApiRequest.getUserInfo()).phone)

        // Setting 1 with "1" turns hidden mode on, as the profile's is_hidden shows below.
        ok(ApiRequest.switchSetting(1, "1"))
        assertEquals("1", ok(ApiRequest.getUserInfo()).is_hidden)
        assertEquals("支付宝授权失败", failure(ApiRequest.bindAlipay("")))
        ok(ApiRequest.bindAlipay("alipay-test"))
        assertEquals(1, ok(ApiRequest.getUserInfo()).is_ali_bind)
        // Task 8 is the one-time Alipay binding task and counts as done once the binding succeeds.
        assertEquals(1, ok(ApiRequest.getTaskList()).single { it.id == 8 }.status)
    }
}
