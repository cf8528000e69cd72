/*
 * Turns server calls into emissions on shared flows, one flow per kind of result, for screens to
 * collect. Each request method launches a coroutine in viewModelScope and passes one ApiService
 * call, wrapped in a lambda, to executeRequestFlow or executeResponseFlow from BaseViewModel,
 * together with the flow that should receive the result. The service and every flow are lazy, so
 * each is built from its provider on first access and then kept for the life of the view model.
 * Some flows are fed by more than one method, so a collector of such a flow cannot tell from the
 * flow alone which call produced an emission.
 */
package com.norsavel.common

import androidx.lifecycle.viewModelScope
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
import com.google.gson.Gson
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.BaseViewModel
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.network.ApiService
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

open class CommonViewModel : BaseViewModel() {
    /**
     * Open, so a subclass can supply its own service. Each request reads it only inside the
     * launched lambda, so the first request, not construction, builds it.
     */
    open val mService: ApiService by lazy {
        ServiceProvider()
    }
    /**
     * Fed only by browser, which keeps record-report replies apart from the replies on
     * mBaseResponseFlow even though both flows carry the same type.
     */
    val articleBrowserFlow: MutableSharedFlow<BaseResponse<List<Any>>> by lazy {
        ResponseFlowProvider()
    }
    val mUploadFlow: MutableSharedFlow<List<UploadModel>> by lazy {
        UploadFlowProvider()
    }
    val mPayOrderFlow: MutableSharedFlow<PayOrderBean> by lazy {
        PayOrderChannelFactory()
    }
    val mOrderStatusFlow: MutableSharedFlow<PayOrderBean> by lazy {
        OrderStatusChannelFactory()
    }
    val mConfigFlow: MutableSharedFlow<ConfigBean> by lazy {
        ConfigChannelFactory()
    }
    /**
     * Shared by activityApply and chatAdd, so collectors receive the replies to both calls.
     */
    val mBaseResponseFlow: MutableSharedFlow<BaseResponse<List<Any>>> by lazy {
        BaseResponseListChannelFactory()
    }
    val mTaskFLow: MutableSharedFlow<TaskBean> by lazy {
        TaskFlowProvider()
    }
    val mTaskFinishFlow: MutableSharedFlow<CoinBean> by lazy {
        CoinFlowProvider()
    }
    /**
     * Both userInfo overloads emit here: the current user and a user looked up by id land on the
     * same flow.
     */
    val mUserFlow: MutableSharedFlow<UserBean> by lazy {
        UserFlowProvider()
    }
    /**
     * getCustomerService and getCourseService both emit here.
     */
    val mCustomerServiceFlow: MutableSharedFlow<Service> by lazy {
        ServiceChannelFactory()
    }
    val mActivityFlow: MutableSharedFlow<ActivityDetailBean> by lazy {
        ActivityDetailChannelFactory()
    }
    val mCloudTokenFlow: MutableSharedFlow<CloudTokenBean> by lazy {
        CloudTokenChannelFactory()
    }

    val mMaterialGroupDownloadFlow: MutableSharedFlow<DataBaseBean> by lazy {
        DataBaseChannelFactory()
    }

    val mMaterialUploadFlow: MutableSharedFlow<Recommend> by lazy {
        RecommendChannelFactory()
    }
    val mInviteInfoFlow: MutableSharedFlow<InviteBean> by lazy {
        InviteChannelFactory()
    }
    val mInvitePosterFlow: MutableSharedFlow<PosterBean> by lazy {
        PosterChannelFactory()
    }
    val mCouponFlow: MutableSharedFlow<ListModel<CouponBean>> by lazy {
        CouponListChannelFactory()
    }

    /**
     * 用户基本信息
     */
    fun userInfo() {
        // viewModelScope is cancelled when the view model is cleared, so a request still in flight
        // at that point is abandoned and emits nothing.
        viewModelScope.launch {
            executeRequestFlow({ mService.getCurrentUserInfo() }, mUserFlow, false)
        }
    }


    /**
     * 用户基本信息
     */
    fun userInfo(id: String, type: Int = 0) {
        // type defaults to 0 and is passed to the service unchanged together with id.
        viewModelScope.launch {
            executeRequestFlow({ mService.userInfo(id, type) }, mUserFlow, false)
        }
    }


    /**
     * 获取任务信息
     */
    fun userTaskInfo(type: Int, targetId: String) {
        viewModelScope.launch {
            // No third argument is given here, so executeRequestFlow's own default for it applies,
            // unlike the calls that pass true or false.
            executeRequestFlow({ mService.getTaskInfo(type, targetId) }, mTaskFLow)
        }
    }


    /**
     * 完成任务
     */
    fun userTaskFinish(type: Int, id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.finishTask(type, id) }, mTaskFinishFlow)
        }
    }


    /**
     * 客户服务
     */
    fun getCustomerService() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getCustomerService() }, mCustomerServiceFlow, true)
        }
    }

    /**
     * 客户服务
     */
    fun getCourseService() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getCourseService() }, mCustomerServiceFlow, true)
        }
    }


    /**
     * 活动详情
     * id  活动id
     */
    fun activityInfo(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getActivityInfo(id) }, mActivityFlow, false)
        }
    }

    /**
     * 活动申请
     */
    fun activityApply(query: String) {
        viewModelScope.launch {
            // Goes through executeResponseFlow, so the flow receives a BaseResponse wrapper rather
            // than an unwrapped bean.
            executeResponseFlow({ mService.applyActivity(query) }, mBaseResponseFlow)
        }
    }

    /**
     * 获取云服务token
     */
    fun getCloudToken() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getCloudToken() }, mCloudTokenFlow, true)
        }
    }

    /**
     * 群素材下载
     */
    fun materialGroupDownload(material_id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.downloadGroupMaterial(material_id) }, mMaterialGroupDownloadFlow, false)
        }
    }

    /**
     * 浏览记录上报
     */
    fun browser(nav_id: String, nav_name: String, nav_type: String, path: String, client_type: String, browse_time: String) {
        viewModelScope.launch {
            // All six values are forwarded to addRecord as strings, in the same order as the
            // parameters.
            executeResponseFlow({ mService.addRecord(nav_id, nav_name, nav_type, path, client_type, browse_time) }, articleBrowserFlow)
        }
    }


    /**
     * 商品下单
     */
    fun buyOrder(product_id: String, address_id: String, pay_type: Int) {
        viewModelScope.launch {
            // The order result goes to mPayOrderFlow, while queryOrder reports on the separate
            // mOrderStatusFlow, so placing an order and checking its status can be collected
            // separately.
            executeRequestFlow({ mService.buyCoinOrder(product_id, address_id, pay_type) }, mPayOrderFlow, true)
        }
    }

    /**
     * 获取支付状态
     */
    fun queryOrder(orderSn: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.queryOrder(orderSn) }, mOrderStatusFlow, true)
        }
    }


    /**
     * 文件上传
     */
    fun uploadBatch(paths: List<String>) {
        // The form is assembled on the calling thread before the coroutine starts. Only the final
        // build runs inside the lambda, when executeRequestFlow invokes it.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        for (path in paths) {
            val file = File(path)
            // Every file is labelled image/png, whatever its extension or content.
            val mediaType: MediaType? = "image/png".toMediaTypeOrNull()
            // OkHttp reads the file when the body is written, so a missing path fails during the
            // request, not here.
            val imgBody: RequestBody = file.asRequestBody(mediaType)
            // Each path adds one repeated files[] part named after the file, so two paths give two
            // files[] parts followed by type and dir_prefix.
            builder.addFormDataPart("files[]", file.name, imgBody)
        }
        // These two fields are always added, so the body has parts even for an empty list, and
        // build() does not reject it as empty.
        builder.addFormDataPart("type", "1")
        builder.addFormDataPart("dir_prefix", "app")
        viewModelScope.launch {
            executeRequestFlow({ mService.uploadFiles(builder.build().parts) }, mUploadFlow, true)
        }
    }

    /**
     * 群素材上传
     */
    fun groupMaterialUpload(im_group_id: String,
                            url: String,
                            file_size: Int,
                            name: String,
                            msg_seq: String,
                            msg_id: String
    ) {

        viewModelScope.launch {
            // All six arguments go to uploadMaterial unchanged, and the reply is emitted on
            // mMaterialUploadFlow.
            executeRequestFlow({
                mService.uploadMaterial(im_group_id, url, file_size, name, msg_seq, msg_id)
            }, mMaterialUploadFlow, true)
        }
    }


    /**
     * 邀请信息
     */
    fun inviteInfo() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getInviteActivityInfo() }, mInviteInfoFlow, true)
        }
    }


    /**
     * 邀请海报
     */
    fun invitePoster() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getPoster() }, mInvitePosterFlow, true)
        }
    }

    /**
     * 配置参数
     */
    fun getConfig() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getConfig() }, mConfigFlow)
        }
    }

    /**
     * 优惠券列表
     */
    fun getCoupon(page: Int, product_id: String) {
        // LinkedHashMap keeps insertion order and type is fixed at 1, so getCoupon(2, "p9") sends
        // page=2, type=1, product_id=p9 in that order.
        val map = LinkedHashMap<String, Any>()
        map["page"] = page
        map["type"] = 1
        map["product_id"] = product_id
        viewModelScope.launch {
            executeRequestFlow({ mService.listUserCoupons(map) }, mCouponFlow, false)
        }
    }

    /**
     * 添加聊天
     */
    fun chatAdd(chat_user_id: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.addChatUser(chat_user_id) }, mBaseResponseFlow)
        }
    }

    /**
     * Serializes the map with a fresh Gson, so a map holding page=1 becomes the JSON {"page":1}
     * with the media type application/json;charset=utf-8. That media string parses, so this
     * implementation never returns null despite the nullable type.
     */
    open fun getRequestBody(paramsMap: Map<String, Any>): RequestBody? {
        val strEntity = Gson().toJson(paramsMap)
        val mediaType: MediaType? = "application/json;charset=utf-8".toMediaTypeOrNull()
        return strEntity.toRequestBody(mediaType)
    }

    /**
     * A plain HashMap has no fixed iteration order, so keys added to it may come out of
     * getRequestBody's JSON in any order, unlike the LinkedHashMap built in getCoupon.
     */
    open fun createElementMap(): MutableMap<String, Any> {
        return HashMap()
    }


}
