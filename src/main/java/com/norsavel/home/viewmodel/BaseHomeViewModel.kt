/*
 * Exposes home-screen network requests as fire-and-forget methods. Each method launches a
 * coroutine in viewModelScope and passes executeRequestFlow or executeResponseFlow two things: a
 * suspend call on the lazily built HomeApi, and the shared flow that should receive the outcome.
 * UI code collects the public MutableSharedFlow fields. These are created with default arguments
 * (no replay, no buffer), so a value emitted while nobody is collecting is dropped, and collectors
 * must subscribe before triggering a request. Several methods share one flow, and download lists
 * come from separate loader objects run in the same scope.
 */
package com.norsavel.home.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.norsavel.common.CommonViewModel
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.common.model.HomeRespBean
import com.norsavel.common.model.MaterialTopBean
import com.norsavel.home.model.DataBaseMainBean
import com.norsavel.home.model.NavHomeBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.SearchHot
import com.norsavel.home.model.TopicAllListBean
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.VideoDetailBean
import com.norsavel.home.model.VipTypeBean
import com.norsavel.home.model.topicAdvertBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

import app.api.HomeApi

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlinx.coroutines.launch

open class BaseHomeViewModel : CommonViewModel() {
    /**
     * Built by ServiceInit on first access and then reused by every request. Kotlin's lazy is
     * synchronized by default, so concurrent first calls still get one instance.
     */
    override val mService: HomeApi by lazy { ServiceInit() }

    /**
     * Each flow field is created on first access, so the emitting coroutine and any collector that
     * touch the field share one instance.
     */
    val mSearchHotFlow by lazy { MutableSharedFlow<List<SearchHot>>() }

    val mVideoListLiveData by lazy { MutableSharedFlow<ListModel<VideoBean>>() }

    val mHomeRespLiveData by lazy { MutableSharedFlow<HomeRespBean>() }
    /**
     * mFlowData carries the whole BaseResponse wrapper rather than a bare payload. This matches
     * its use with executeResponseFlow by the follow, unfollow and delete methods.
     */
    val mFlowData by lazy { MutableSharedFlow<BaseResponse<List<Any>>>() }

    val videoLiveData by lazy { MutableSharedFlow<HomeRespBean>() }
    val videoDetailLiveData by lazy { MutableSharedFlow<VideoDetailBean>() }

    //Look home
    val mTopicAllFlow by lazy { MutableSharedFlow<TopicAllListBean>() }
    val mTopAllFlow by lazy { MutableSharedFlow<ListModel<TopicBean>>() }

    //Home
    val mVavListLiveData by lazy { MutableSharedFlow<List<NavHomeBean>>() }

    val mCategoryListFlow by lazy { MutableSharedFlow<List<DataBaseMainBean>>() }

    /**
     * Shared by videoLike, articleLike and articleCollect, so a collector cannot tell from the
     * value alone which of the three calls produced it.
     */
    val mLiveData by lazy { MutableSharedFlow<HomeRespBean>() }

    val mVipTypeFlow by lazy { MutableSharedFlow<List<VipTypeBean>>() }

    val mMaterialDetailFlow by lazy { MutableSharedFlow<DataBaseBean>() }

    val mMaterialDownloadFlow by lazy { MutableSharedFlow<DataBaseBean>() }

    val mDataBaseDownloadFlow by lazy { MutableSharedFlow<List<DataBaseDownloadBean>>() }

    val mDataBaseDownloadingFlow by lazy { MutableSharedFlow<List<DataBaseDownloadBean>>() }

    val mRecommendFlow by lazy { MutableSharedFlow<List<RecommendBean>>() }

    val mMaterialTopFlow by lazy { MutableSharedFlow<MaterialTopBean>() }

    val mTopicAdvertFlow by lazy { MutableSharedFlow<topicAdvertBean>() }

    /**
     * 话题列表
     */
    fun topicAll(page: Int, sort: Int, limit: Int = 20) {
        // Repeated calls are neither cancelled nor merged: each one starts its own coroutine, and
        // all of them end when viewModelScope is cancelled as the view model is cleared.
        viewModelScope.launch {
            executeRequestFlow({ mService.getTopicRank(page, limit, sort) }, mTopAllFlow, false)
        }
    }

    /**
     * 每日一题
     */
    fun topicAll() {

        // This no-argument overload calls getTopicRankV2 and emits into mTopicAllFlow, a different
        // flow type from the paged overload above.
        viewModelScope.launch {

            executeRequestFlow({ mService.getTopicRankV2() }, mTopicAllFlow, false)
        }
    }

    fun topicAdvert() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getTopicAdvert() }, mTopicAdvertFlow, false)
        }
    }

    /**
     * 素材分类
     */
    fun categoryList() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getMaterialCategories() }, mCategoryListFlow, false)
        }
    }

    /**
     * 首尾轮播图
     */
    fun getNavList(isFirst: Boolean = false) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getNavList() }, mVavListLiveData, false)
        }
    }

    /**
     * 点赞/取消点赞
     */
    fun videoLike(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.likeVideo(id) }, mLiveData, false)
        }
    }

    /**
     * 视频列表（图片页） 
     */
    fun videoList(page: Int, id: String) {
        viewModelScope.launch {
            // The first argument is fixed at 0 on every call; only page and id come from the
            // caller.
            executeRequestFlow({ mService.getVideoList(0, page, id) }, mVideoListLiveData, false)
        }
    }

    /**
     * 收藏/取消收藏
     */
    fun videoCollection(id: String) {
        viewModelScope.launch {
            // Results go to videoLiveData instead of mLiveData, so video collection toggles are
            // observed apart from likes and article collects.
            executeRequestFlow({ mService.collectVideo(id) }, videoLiveData, false)
        }
    }

    /**
     * 视频详情（视频页 ） 
     */
    fun videoDetail(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getVideoDetail(id) }, videoDetailLiveData, false)
        }
    }

    /**
     * 点赞
     */
    fun articleLike(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.likeArticle(id) }, mLiveData, false)
        }
    }

    /**
     * 收藏
     */
    fun articleCollect(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.collectArticle(id) }, mLiveData, false)
        }
    }

    /**
     * 用户关注
     */
    fun userFollow(id: String) {
        viewModelScope.launch {
            // Follow, unfollow and delete calls all share mFlowData and go through
            // executeResponseFlow.
            executeResponseFlow({ mService.followUser(id) }, mFlowData, false)
        }
    }

    /**
     * 用户取消关注
     */
    fun unUserFollow(id: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.unfollowUser(id) }, mFlowData, false)
        }
    }

    /**
     * 站点关注
     */
    fun stationFollow(id: String) {
        viewModelScope.launch {
            // Station follow and unfollow emit into the same mFlowData as user follow and product
            // delete, so a collector has to remember which call it made.
            executeResponseFlow({ mService.followStation(id) }, mFlowData, false)
        }
    }

    /**
     * 站点取消关注
     */
    fun stationUnfollow(id: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.unfollowStation(id) }, mFlowData, false)
        }
    }

    /**
     * 素材删除
     */
    fun productDelete(id: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.deleteProductCollection(id) }, mFlowData, false)
        }
    }

    /**
     * 订单状态
     */
    fun getOrderStatus(id: String, type: Int) {
        viewModelScope.launch {
            // showLoading is true only here and in orderCreate; every other request in this class
            // passes false.
            executeRequestFlow({ mService.getOrderStatus(id, type) }, mOrderStatusFlow, showLoading = true)
        }
    }

    /**
     * 添加订单
     */
    fun orderCreate(id: String, type: Int) {
        viewModelScope.launch {
            executeRequestFlow({ mService.createOrder(id, type) }, mPayOrderFlow, showLoading = true)
        }
    }

    /**
     * 会员类型
     */
    fun memberList() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getMemberList() }, mVipTypeFlow, false)
        }
    }

    fun getDownloadMineList(context: Context) {
        viewModelScope.launch {
            // The loader is given this view model and then invoked with the launching coroutine's
            // scope, so any work it starts in that scope is cancelled along with viewModelScope.
            DownloadMineListLoader(context, this@BaseHomeViewModel)(this)
        }
    }

    fun getDownloadingList(context: Context) {
        // A fresh empty list is made on every call and handed to the loader, so entries gathered
        // by an earlier call are not carried into this one.
        val list = mutableListOf<DataBaseDownloadBean>()
         viewModelScope.launch {
             DownloadingListLoader(context, this@BaseHomeViewModel, list)(this)
        }
    }


    /**
     * 素材详情
     */
    fun materialDetail(
        material_id: String
    ) {
        viewModelScope.launch {
            // Detail and download results are both DataBaseBean but land in separate flows, so a
            // collector must subscribe to the flow matching the call it made.
            executeRequestFlow({ mService.getMaterialDetail(material_id) }, mMaterialDetailFlow, false)
        }
    }

    fun materialDownload(
        material_id: String
    ) {
        viewModelScope.launch {
            executeRequestFlow(
                { mService.downloadMaterial(material_id) },
                mMaterialDownloadFlow,
                false
            )
        }
    }

    fun materialDestroy(
        ids: String
    ) {
        viewModelScope.launch {
            // The ids go to the service as one string, and the result is reported through
            // mBaseResponseFlow rather than mFlowData, unlike the other delete call.
            executeResponseFlow({ mService.deleteGroupMaterials(ids) }, mBaseResponseFlow, false)
        }
    }

    fun recommendArticle(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getRelatedArticles(id) }, mRecommendFlow, false)
        }
    }

    fun searchHot() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getSearchHot() }, mSearchHotFlow, false)
        }
    }

    fun materialTop() {
        viewModelScope.launch {
            // Like searchHot and recommendArticle, this passes false for the loading flag and
            // targets a flow that no other method here emits into.
            executeRequestFlow({ mService.getMaterialTop() }, mMaterialTopFlow, false)
        }
    }

}
