/*
 * Declares the Retrofit endpoints for courses, chapters, live rooms, course groups and course
 * orders. Retrofit generates the implementation, and each call is a suspend function that yields
 * the server's BaseResponse wrapper around the payload. Reads are GET requests whose arguments go
 * into the query string. Writes are form-encoded POSTs whose arguments go into the body as fields.
 * The paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates this service. Paged lists take a page number and return a ListModel of CurriculumModel.
 * The order calls share PayOrderBean and the order_sn field.
 */
package api

import app.network.ApiService
import com.example.live.model.CourseDetailBean
import com.example.live.model.CourseHomeBean
import com.example.live.model.CourseHomeHeaderBean
import com.example.live.model.CurriculumModel
import com.example.live.model.GroupBean
import com.example.live.model.LiveInfo
import com.example.live.model.OpenChapter
import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApiService : ApiService {

    /**
     * 课程首页
     */
    @GET("course/home")
    suspend fun getCourseHome(): BaseResponse<List<CourseHomeBean>>

    /**
     * 课程首页头部
     */
    @GET("course/home_header")
    suspend fun getCourseHomeHeader(): BaseResponse<CourseHomeHeaderBean>

    /**
     * 课程列表
     */
    @GET("course/list")
    suspend fun getCourseList(
        @Query("page") page: Int,
        @Query("platform_id") platform_id: String,
        @Query("search_keywords") search_keywords: String
    ): BaseResponse<ListModel<CurriculumModel>>

    /**
     * 我的课程 全部
     */
    @GET("course/mine")
    suspend fun getMineAllCourses(@Query("page") page: Int): BaseResponse<ListModel<CurriculumModel>>

    /**
     * 我的课程 已购买
     */
    @GET("course/mine_purchased")
    suspend fun getMinePurchasedCourses(@Query("page") page: Int): BaseResponse<ListModel<CurriculumModel>>

    /**
     * 课程详情
     */
    @GET("course/detail")
    suspend fun getCourseDetail(
        @Query("course_id") course_id: String,
        @Query("course_chapter_id") course_chapter_id: String
    ): BaseResponse<CourseDetailBean>

    /**
     * 章节信息
     */
    @GET("course/chapter")
    suspend fun getCourseChapter(@Query("course_chapter_id") course_chapter_id: String): BaseResponse<OpenChapter>

    /**
     * 直播详情
     */
    @GET("live/detail")
    suspend fun getLiveDetail(@Query("id") id: String): BaseResponse<LiveInfo>

    /**
     * 群信息
     */
    @GET("course/group/info")
    suspend fun getGroupInfo(@Query("course_id") course_id: String): BaseResponse<GroupBean>

    /**
     * 学习
     */
    @FormUrlEncoded
    @POST("course/set_learn")
    suspend fun setCourseLearn(
        @Field("status") status: String,
        @Field("course_id") course_id: String,
        @Field("course_chapter_id") course_chapter_id: String?
    ): BaseResponse<List<Any>>

    /**
     * 预约课程
     */
    @FormUrlEncoded
    @POST("course/subscribe")
    suspend fun subscribeCourse(@Field("course_id") course_id: String): BaseResponse<List<Any>>

    /**
     * 预约直播
     */
    @FormUrlEncoded
    @POST("live/subscribe")
    suspend fun subscribeLive(@Field("course_id") course_id: String): BaseResponse<List<Any>>

    /**
     * 购买课程
     */
    @FormUrlEncoded
    @POST("course/order/buy")
    suspend fun buyCourse(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<PayOrderBean>

    /**
     * 获取订单状态
     */
    @FormUrlEncoded
    @POST("course/order/query")
    suspend fun queryCourseOrder(@Field("order_sn") order_sn: String): BaseResponse<PayOrderBean>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("course/order/cancel")
    suspend fun cancelOrder(@Field("order_sn") order_sn: String): BaseResponse<List<Any>>
}
