/*
 * Tests the older Retrofit and RxJava request layer against the stub server, with host.run
 * executing an Observable and returning its value or its error. Errors come back as
 * ExceptionHandle.ResponseThrowable, carrying the envelope's status_code and message. On 401 and
 * 600 the layer also clears Constant.isLogin and the saved token. On 401 it additionally posts 0
 * on EVENT_LOGIN_CHANGE and starts LoginActivity. The other tests walk account flows on the
 * server: SMS sign-up and the password reset rules, one-tap sign-in with its onboarding fields,
 * and the once-a-day sign-in. setUp starts the server and resets Constant.isLogin before each
 * test.
 */
package com.norsavel.niukecommunication.base

import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.base.common.Constant
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel
import com.norsavel.niukecommunication.modules.user.model.UserModel
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus
import host.Backend
import host.Result
import host.run
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rx.Observable

/** The older version's request rules: the envelope's status_code, logout on "401"/"600", the password rules. */
@RunWith(RobolectricTestRunner::class)
class OldApiRulesTest {

    /**
     * Requests a code for the phone, then reads the code the server stored for that phone in its
     * old_sms section.
     */
    private fun smsCode(phone: String): String {
        run(ApiRequest.getSMSCode(phone))
        return Backend.server.store().section("old_sms").get(phone).asString
    }

    @Before
    fun setUp() {
        Backend.server
        // Constant.isLogin is shared across tests, so each test starts signed out whatever the
        // previous one set.
        Constant.isLogin = false
    }

    @Test
    fun statusCodeOtherThan200IsAnError() {
        val result = run(ApiRequest.loginByAccount("13900000011", "wrong-password"))
        // A failed envelope yields no value, only the error with the server's code 422 and its
        // message.
        assertNull(result.value)
        val error = result.error as ExceptionHandle.ResponseThrowable
        assertEquals("422", error.status_code)
        assertEquals("账号或密码错误", error.message)
    }

    @Test
    fun http401LogsOutAndOpensLogin() {
        // With this token, user_info answers 401, which drives the logout below.
        BaseApp.getInstance().updateToken("expired-token")
        Constant.isLogin = true
        var event: Any? = null
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE").observeForever { event = it }

        val result = run(ApiRequest.getUserInfo())

        assertEquals("401", (result.error as ExceptionHandle.ResponseThrowable).status_code)
        assertFalse(Constant.isLogin)
        assertEquals("", BaseApp.getInstance().token)
        // 0 is the value posted on EVENT_LOGIN_CHANGE for this logout.
        assertEquals(0, event)
        assertEquals("com.norsavel.niukecommunication.modules.user.activity.LoginActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun status600LogsOut() {
        // Adds a route that answers every GET on this path with status_code 600 and a message.
        Backend.server.router().api("GET", "mobile/user/user_info_600") { c -> c.fail("600", "账号在其他设备登录") }
        BaseApp.getInstance().updateToken("some-token")
        Constant.isLogin = true
        // Builds a separate client with the module's own GsonConverterFactory and RxJava adapter,
        // so the 600 route goes through the same envelope handling.
        val service = retrofit2.Retrofit.Builder().baseUrl(Backend.server.baseUrl())
            .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
            .addConverterFactory(com.norsavel.niukecommunication.base.core.net.retrofit.converter.GsonConverterFactory.create())
            .build().create(Api600::class.java)

        val result = run(service.userInfo().compose(com.norsavel.niukecommunication.base.core.net.retrofit.response.ResponseTransformer.schedulersTransformer())
            .compose(com.norsavel.niukecommunication.base.core.net.retrofit.response.ResponseTransformer.transformer<UserInfoModel>()))

        assertEquals("600", (result.error as ExceptionHandle.ResponseThrowable).status_code)
        assertFalse(Constant.isLogin)
        assertEquals("", BaseApp.getInstance().token)
    }

    /**
     * Declares only the 600 route, returning a BaseResponse envelope around UserInfoModel.
     */
    interface Api600 {
        @retrofit2.http.GET("mobile/user/user_info_600")
        fun userInfo(): Observable<com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse<UserInfoModel>>
    }

    @Test
    fun passwordRulesOnReset() {
        val phone = "13900000012"
        // a new account by SMS, then a reset: both entries must be equal and 6 to 16 long
        val login = run(ApiRequest.loginBySms(phone, smsCode(phone))).value!!
        // is_register "1" marks an account created by this SMS login; the later password login
        // reads "0".
        assertEquals("1", login.is_register)

        // Each reset asks for a new code. Different entries of valid length fail on the mismatch,
        // equal entries of 5 characters fail on the length, and equal entries of 7 characters
        // pass.
        val mismatch = run(ApiRequest.resetPassword(phone, smsCode(phone), "secret1", "secret2"))
        assertEquals("两次输入的密码不一致", (mismatch.error as ExceptionHandle.ResponseThrowable).message)
        val short = run(ApiRequest.resetPassword(phone, smsCode(phone), "12345", "12345"))
        assertEquals("密码长度为6-16位", (short.error as ExceptionHandle.ResponseThrowable).message)
        assertEquals("200", run(ApiRequest.resetPassword(phone, smsCode(phone), "secret1", "secret1")).value!!.respCode)

        val byPassword: UserModel = run(ApiRequest.loginByAccount(phone, "secret1")).value!!
        assertEquals("0", byPassword.is_register)
        assertTrue(byPassword.access_token.isNotEmpty())
    }

    @Test
    fun oneTapSignInThenOnboardingStates() {
        // the one-tap stand-in's token; a new user has no identity yet, then password and basics follow
        BaseApp.getInstance().updateToken(run(ApiRequest.oneClickLogin("onekey-13900000013")).value!!.access_token)
        val fresh = run(ApiRequest.getUserInfo()).value!!
        // A new one-tap account reads account_category "0", is_first_login "1" and
        // basic_information "0".
        assertEquals(listOf("0", "1", "0"), listOf(fresh.account_category, fresh.is_first_login, fresh.basic_information))

        run(ApiRequest.accountChoose("1"))
        run(ApiRequest.setPassword("secret1"))
        // work_position_id "22" is read back as the position name 后端开发 in work_position.
        run(ApiRequest.basicUpdate(hashMapOf<String, Any>("name" to "张三", "work_position_id" to listOf("22"))))
        val done = run(ApiRequest.getUserInfo()).value!!
        assertEquals(listOf("1", "0", "1", "张三"), listOf(done.account_category, done.is_first_login, done.basic_information, done.name))
        assertEquals(listOf("后端开发"), done.work_position)
        assertEquals("4", done.is_special_author)
    }

    @Test
    fun dailySignInOncePerDay() {
        BaseApp.getInstance().updateToken(run(ApiRequest.oneClickLogin("onekey-13900000014")).value!!.access_token)
        // is_sign reads 2 before today's sign-in and 1 after it.
        assertEquals(2, run(ApiRequest.getUserInfo()).value!!.is_sign)

        assertEquals("200", run(ApiRequest.Sign()).value!!.respCode)
        val again = run(ApiRequest.Sign())
        // A second sign-in on the same day is an error envelope with this message.
        assertEquals("今天已经签到过了", (again.error as ExceptionHandle.ResponseThrowable).message)

        val info = run(ApiRequest.getUserInfo()).value!!
        assertEquals(1, info.is_sign)
        // One sign-in leaves a balance of exactly 5.0; the zero delta demands an exact match.
        assertEquals(5.0, info.balance, 0.0)
        // The first two sign-list entries must read status 1, then 0.
        assertEquals(listOf(1, 0), run(ApiRequest.getSignList()).value!!.take(2).map { it.status })
    }
}
