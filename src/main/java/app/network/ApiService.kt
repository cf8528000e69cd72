/*
 * Declares the HTTP endpoints as a Retrofit interface. Retrofit builds the implementation, and
 * each suspend method issues one request when called from a coroutine. Each reply is parsed into a
 * BaseResponse that wraps the model type named in the signature. Paths are relative, so they
 * resolve against whatever base URL the Retrofit instance is built with. GET calls and some POST
 * calls send their arguments as URL query parameters, @FormUrlEncoded calls send them as form
 * fields in the body, and the upload call sends multipart parts.
 */
package app.network

import com.norsavel.common.model.ActivityDetailBean
import com.norsavel.common.model.CloudTokenBean
import com.norsavel.common.model.CoinBean
import com.norsavel.common.model.ConfigBean
import com.norsavel.common.model.CouponBean
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.InviteBean
import com.norsavel.common.model.PayOrderBean
import com.norsavel.common.model.PosterBean
import com.norsavel.common.model.Recommend
import com.norsavel.common.model.Service
import com.norsavel.common.model.TaskBean
import com.norsavel.common.model.UploadModel
import com.norsavel.common.model.UserBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    @GET("user/user_info") suspend fun getCurrentUserInfo(): BaseResponse<UserBean>
    /**
     * The type parameter is sent as 0 when the caller omits it.
     */
    @GET("user/get_user_info") suspend fun userInfo(@Query("user_id") userId: String, @Query("type") type: Int = 0): BaseResponse<UserBean>
    @GET("user/user_list") suspend fun listUsers(@Query("page") page: Int, @Query("keyword") keyword: String): BaseResponse<ListModel<UserBean>>
    /**
     * The user id travels in the query string even though this is a POST, not in a form body.
     */
    @POST("user/follow") suspend fun followUser(@Query("user_id") userId: String): BaseResponse<List<Any>>
    @POST("user/unfollow") suspend fun unfollowUser(@Query("user_id") userId: String): BaseResponse<List<Any>>
    @GET("user/v2/task_info") suspend fun getTaskInfo(@Query("type") type: Int, @Query("target_id") targetId: String): BaseResponse<TaskBean>
    @FormUrlEncoded @POST("user/v2/task_finish") suspend fun finishTask(@Field("type") type: Int, @Field("target_id") targetId: String): BaseResponse<CoinBean>
    @GET("activity/activity_info") suspend fun getActivityInfo(@Query("id") id: String): BaseResponse<ActivityDetailBean>
    @FormUrlEncoded @POST("activity/activity_apply") suspend fun applyActivity(@Field("query") query: String): BaseResponse<List<Any>>
    @GET("basics/get_config") suspend fun getConfig(): BaseResponse<ConfigBean>
    @GET("basics/get_cloud_token") suspend fun getCloudToken(): BaseResponse<CloudTokenBean>
    @GET("invite/activity_info") suspend fun getInviteActivityInfo(): BaseResponse<InviteBean>
    @GET("invite/poster") suspend fun getPoster(): BaseResponse<PosterBean>
    /**
     * The courseId argument is sent under the form field name product_id.
     */
    @FormUrlEncoded @POST("coin/order/buy") suspend fun buyCoinOrder(@Field("product_id") courseId: String, @Field("address_id") addressId: String, @Field("pay_type") payType: Int): BaseResponse<PayOrderBean>
    @FormUrlEncoded @POST("coin/order/query") suspend fun queryOrder(@Field("order_sn") orderSn: String): BaseResponse<PayOrderBean>
    @FormUrlEncoded @POST("user/chat_add") suspend fun addChatUser(@Field("chat_user_id") userId: String): BaseResponse<List<Any>>
    @POST("customer_service/get_one") suspend fun getCustomerService(): BaseResponse<Service>
    @POST("customer_service/course") suspend fun getCourseService(): BaseResponse<Service>
    @Multipart @POST("basics/upload") suspend fun uploadFiles(@Part files: List<MultipartBody.Part>): BaseResponse<List<UploadModel>>
    @POST("station/follow") suspend fun followStation(@Query("station_id") stationId: String): BaseResponse<List<Any>>
    @POST("station/unfollow") suspend fun unfollowStation(@Query("station_id") stationId: String): BaseResponse<List<Any>>
    @FormUrlEncoded @POST("group/material/upload") suspend fun uploadMaterial(@Field("im_group_id") imGroupId: String, @Field("url") url: String, @Field("file_size") fileSize: Int, @Field("name") name: String, @Field("msg_seq") msgSeq: String, @Field("msg_id") msgId: String): BaseResponse<Recommend>
    /**
     * The id is URL-encoded and substituted into the {id} path segment.
     */
    @GET("group/material/download/{id}") suspend fun downloadGroupMaterial(@Path("id") id: String): BaseResponse<DataBaseBean>
    @GET("coupon/user_coupon/index") suspend fun listUserCoupons(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ListModel<CouponBean>>
    @FormUrlEncoded @POST("add_record") suspend fun addRecord(
        @Field("nav_id") navId: String, @Field("nav_name") navName: String, @Field("nav_type") navType: String,
        @Field("path") path: String, @Field("client_type") clientType: String, @Field("browse_time") browseTime: String
    ): BaseResponse<List<Any>>
}
