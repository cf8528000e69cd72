/*
 * Declares, as Retrofit suspend functions, the calls for notices, topic listing and group
 * administration, and each one wraps its payload in BaseResponse. Group actions are form-encoded
 * POSTs that identify the group by im_group_id. Verifying a join application puts the application
 * id in the path and the decision in a status form field. The pending count from
 * getGroupVerifyCount and the paged applications from getGroupApplies come from separate reads.
 */
package app.api

import app.network.ApiService
import com.norsavel.message.model.GroupApplyBean
import com.norsavel.message.model.NoticeBean
import com.norsavel.message.model.TopicBean
import com.norsavel.message.model.VerifyNumBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * setGroupManagers and removeGroupUsers take several users in one im_user_ids string, and the
 * caller decides how to pack it. setGroupManagers also sends a type string. getNoticeList and
 * getNoticeListByType use the same message/notice_list path. The first sends type as an Int that
 * defaults to 0, and the second sends a String the caller supplies. Query keys come out in
 * declaration order, so page comes first in the first call and type comes first in the second.
 */
interface MessageApi: ApiService {
    /**
     * 审核加群申请
     */
    @FormUrlEncoded
    @POST("course/group/apply/verify/{id}")
    suspend fun verifyGroupApply(
        @Path("id") id :String,
        @Field("status") status :Int
    ): BaseResponse<List<Any>>

    /**
     * 查询最新通知
     */
    @GET("message/notice_latest")
    suspend fun getLatestNotice(
        @Query("type") type :String
    ): BaseResponse<NoticeBean>

    /**
     * 查询通知列表
     */
    @GET("message/notice_list")
    suspend fun getNoticeList(
        @Query("page") page :Int,
        @Query("type") type :Int = 0
    ): BaseResponse<ListModel<NoticeBean>>
    /**
     * 查询加群申请待审核数量
     */
    @GET("course/group/apply/verify_num")
    suspend fun getGroupVerifyCount(
        ): BaseResponse<VerifyNumBean>

    /**
     * 查询话题列表
     */
    @GET("recommend/topic/list")
    suspend fun getTopicList(
        @Query("page") page :Int = 1,
        @Query("limit") limit :Int = 20
    ): BaseResponse<ListModel<TopicBean>>

    /**
     * 按类型查询通知列表
     */
    @GET("message/notice_list")
    suspend fun getNoticeListByType(
        @Query("type") type :String,
        @Query("page") page :Int
    ): BaseResponse<ListModel<NoticeBean>>
    /**
     * 查询加群申请列表
     */
    @GET("course/group/apply/index")
    suspend fun getGroupApplies(
        @Query("page") page :Int
    ): BaseResponse<ListModel<GroupApplyBean>>

    /**
     * 设置群管理员
     */
    @FormUrlEncoded
    @POST("course/group/set_mange")
    suspend fun setGroupManagers(
        @Field("im_user_ids") im_user_ids :String,
        @Field("im_group_id") im_group_id :String,
        @Field("type") type :String,
    ): BaseResponse<List<Any>>


    /**
     * 踢人
     */
    @FormUrlEncoded
    @POST("course/group/user_remove")
    suspend fun removeGroupUsers(
        @Field("im_user_ids") im_user_ids :String,
        @Field("im_group_id") im_group_id :String,
    ): BaseResponse<List<Any>>

    /**
     * 解散群
     */
    @FormUrlEncoded
    @POST("course/group/remove")
    suspend fun deleteGroup(
        @Field("im_group_id") im_group_id :String,
    ): BaseResponse<List<Any>>

    /**
     * 离开群
     */
    @FormUrlEncoded
    @POST("course/group/user_leave")
    suspend fun leaveGroup(
        @Field("im_group_id") im_group_id :String,
    ): BaseResponse<List<Any>>
}
