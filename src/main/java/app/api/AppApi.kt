/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions for profile edits, SMS codes,
 * phone, QR and WeChat login, WeChat and phone binding, feedback, coins, write-off, activity
 * sign-in and the task list. Retrofit builds the implementation, so each call must run inside a
 * coroutine and returns a BaseResponse wrapping its payload. Form endpoints send each @Field as a
 * URL-encoded pair. The JSON endpoints instead take a caller-built RequestBody whose JSON the
 * caller must serialize itself, with the Content-Type header fixed by @Headers.
 */
package app.api

import app.network.ApiService
import com.norsavel.common.model.CoinBean
import com.norsavel.common.model.UserBean
import com.norsavel.user.model.CodeBean
import com.norsavel.user.model.FeedBackBean
import com.norsavel.user.model.TaskEntity
import com.ralroren.base.model.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The paths have no leading slash, so Retrofit resolves each one relative to the base URL's path
 * rather than the host root; for example, a base URL ending in "/api/" turns "auth/login" into
 * "/api/auth/login". Endpoints typed BaseResponse<List<Any>> expose no structured data to callers.
 * Kotlin fills in the default arguments on the caller's side, so omitting them sends type 0 for
 * sendSms and source "wechat" for bindPhone.
 */
interface AppApi : ApiService {

    /**
     * 修改个人资料
     * @param type 类型
     * @param value 修改的值
     */
    @FormUrlEncoded
    @POST("update_user")
    suspend fun updateUser(
        @Field("type") type: Int,
        @Field("value") value: String
    ): BaseResponse<List<Any>>

    /**
     * 发送短信
     * @param phone 手机号
     * @param type 类型，默认为0
     */
    @FormUrlEncoded
    @POST("send_sms")
    suspend fun sendSms(
        @Field("phone") phone: String,
        @Field("type") type: Int = 0,
    ): BaseResponse<List<Any>>

    /**
     * 检测登录二维码
     * @param qrcode 二维码
     */
    @FormUrlEncoded
    @POST("basics/check_qrcode")
    suspend fun checkQrcode(
        @Field("qrcode") qrcode: String
    ): BaseResponse<CodeBean>

    /**
     * 登录
     *
     * @param body Body
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("auth/login")
    suspend fun login(
        @Body body: RequestBody?
    ): BaseResponse<UserBean>

    /**
     * 验证登录
     *
     * @param body Body
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("auth/verify_login")
    suspend fun verifyLogin(
        @Body body: RequestBody?
    ): BaseResponse<UserBean>

    /**
     * 扫码登录
     * @param code 二维码
     */
    @FormUrlEncoded
    @POST("auth/sweep_code_login")
    suspend fun sweepCodeLogin(
        @Field("code") code: String
    ): BaseResponse<List<Any>>

    /**
     * 绑定微信
     */
    @POST("user/bind_wechat")
    @Headers("Content-Type:application/json;charset=UTF-8")
    suspend fun bindWechat(@Body body: RequestBody?): BaseResponse<List<Any>>

    /**
     * 获取反馈类型列表
     */
    @GET("feedback/feedback_type")
    suspend fun getFeedbackTypes(): BaseResponse<List<FeedBackBean>>

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("feedback/feedback")
    suspend fun submitFeedback(
        @Field("type_id") typeId: String,
        @Field("content") content: String,
        @Field("image") image: String
    ): BaseResponse<List<Any>>

    /**
     * 领取金币
     */
    @FormUrlEncoded
    @POST("user/v2/receive_coin")
    suspend fun receiveCoin(
        @Field("id") id: String
    ): BaseResponse<CoinBean>

    /**
     * 核销
     */
    @POST("write_off")
    @FormUrlEncoded
    suspend fun writeOff(@Field("id") id: String): BaseResponse<List<Any>>

    /**
     * 活动签到
     */
    @POST("activity/activity_sign")
    @FormUrlEncoded
    suspend fun activitySign(
        @Field("query") query: String,
        @Field("company") company: String,
        @Field("company_address") companyAddress: String
    ): BaseResponse<List<Any>>


    /**
     * 微信登录
     * @param body Body
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("auth/wechat_login")
    suspend fun loginWithWechat(
        @Body body: RequestBody?
    ): BaseResponse<UserBean>

    /**
     * 绑定手机号
     * @param phone 手机号
     * @param verificationCode 验证码
     */
    @FormUrlEncoded
    @POST("auth/bind_phone")
    suspend fun bindPhone(
        @Field("phone") phone: String,
        @Field("verification_code") verificationCode: String,
        @Field("source") source: String = "wechat"
    ): BaseResponse<List<Any>>

    /**
     * 获取任务列表
     */
    @GET("user/v2/task_list")
    suspend fun getTaskList(): BaseResponse<TaskEntity>

}
