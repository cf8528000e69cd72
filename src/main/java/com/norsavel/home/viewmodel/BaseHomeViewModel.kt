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

import db.d0_2

import kotlinx.coroutines.launch

/**
 * Open base for home screens. Each request runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared, and its result goes to one of the holders below.
 */
open class BaseHomeViewModel : CommonViewModel() {
    /**
     * Created on first access, like every holder here, so a screen builds only what it reads.
     */
    val mService: HomeApi by lazy { HomeApi() }

    val mSearchHotFlow by lazy { d0_2<List<SearchHot>>() }

    val mVideoListLiveData by lazy { d0_2<ListModel<VideoBean>>() }

    val mHomeRespLiveData by lazy { d0_2<HomeRespBean>() }
    val mFlowData by lazy { d0_2<BaseResponse<List<Any>>>() }

    val videoLiveData by lazy { d0_2<HomeRespBean>() }
    val videoDetailLiveData by lazy { d0_2<VideoDetailBean>() }

    //Look home
    val mTopicAllFlow by lazy { d0_2<TopicAllListBean>() }
    val mTopAllFlow by lazy { d0_2<ListModel<TopicBean>>() }

    //Home
    val mVavListLiveData by lazy { d0_2<List<NavHomeBean>>() }

    val mCategoryListFlow by lazy { d0_2<List<DataBaseMainBean>>() }

    val mLiveData by lazy { d0_2<HomeRespBean>() }

    val mVipTypeFlow by lazy { d0_2<List<VipTypeBean>>() }

    val mMaterialDetailFlow by lazy { d0_2<DataBaseBean>() }

    val mMaterialDownloadFlow by lazy { d0_2<DataBaseBean>() }

    val mDataBaseDownloadFlow by lazy { d0_2<List<DataBaseDownloadBean>>() }

    val mDataBaseDownloadingFlow by lazy { d0_2<List<DataBaseDownloadBean>>() }

    val mRecommendFlow by lazy { d0_2<List<RecommendBean>>() }

    val mMaterialTopFlow by lazy { d0_2<MaterialTopBean>() }

    val mTopicAdvertFlow by lazy { d0_2<topicAdvertBean>() }

    /**
     * 话题列表
     */
    fun topicAll(page: Int, sort: Int, limit: Int = 20) {
        viewModelScope.launch {
            // The service takes limit before sort, so the order here differs from this method's
            // parameters. Repeated calls are not de-duplicated, so results may arrive out of
            // order.
            executeRequestFlow({ mService.topicAll(page, limit, sort) }, mTopAllFlow, false)
        }
    }

    /**
     * 每日一题
     */
    fun topicAll() {

        viewModelScope.launch {

            // This overload fills mTopicAllFlow, not mTopAllFlow like the paged version.
            executeRequestFlow({ mService.topicAll() }, mTopicAllFlow, false)
        }
    }

    fun topicAdvert() {
        viewModelScope.launch {
            executeRequestFlow({ mService.topicAdvert() }, mTopicAdvertFlow, false)
        }
    }

    /**
     * 素材分类
     */
    fun categoryList() {
        viewModelScope.launch {
            executeRequestFlow({ mService.categoryList() }, mCategoryListFlow, false)
        }
    }

    /**
     * 首尾轮播图
     */
    fun getNavList(isFirst: Boolean = false) {
        viewModelScope.launch {
            executeRequestFlow({ mService.navList() }, mVavListLiveData, false)
        }
    }

    /**
     * 点赞/取消点赞
     */
    fun videoLike(id: String) {
        viewModelScope.launch {
            // videoLike, articleLike and articleCollect all write to mLiveData, so one observer
            // cannot tell which action a result came from.
            executeRequestFlow({ mService.videoLike(id) }, mLiveData, false)
        }
    }

    /**
     * 视频列表（图片页） 
     */
    fun videoList(page: Int, id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.videoList(page, id) }, mVideoListLiveData, false)
        }
    }

    /**
     * 收藏/取消收藏
     */
    fun videoCollection(id: String) {
        viewModelScope.launch {
            // Collecting a video writes to videoLiveData, not mLiveData like the other like and
            // collect calls.
            executeRequestFlow({ mService.videoCollection(id) }, videoLiveData, false)
        }
    }

    /**
     * 视频详情（视频页 ） 
     */
    fun videoDetail(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.videoDetail(id) }, videoDetailLiveData, false)
        }
    }

    /**
     * 点赞
     */
    fun articleLike(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.articleLike(id) }, mLiveData, false)
        }
    }

    /**
     * 收藏
     */
    fun articleCollect(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.articleCollect(id) }, mLiveData, false)
        }
    }

    /**
     * 用户关注
     */
    fun userFollow(id: String) {
        viewModelScope.launch {
            // Follow, unfollow and delete calls all share mFlowData and go through
            // executeRequestFlow2.
            executeRequestFlow2({ mService.userFollow(id) }, mFlowData, false)
        }
    }

    /**
     * 用户取消关注
     */
    fun unUserFollow(id: String) {
        viewModelScope.launch {
            executeRequestFlow2({ mService.unUserFollow(id) }, mFlowData, false)
        }
    }

    /**
     * 站点关注
     */
    fun stationFollow(id: String) {
        viewModelScope.launch {
            executeRequestFlow2({ mService.stationFollow(id) }, mFlowData, false)
        }
    }

    /**
     * 站点取消关注
     */
    fun stationUnfollow(id: String) {
        viewModelScope.launch {
            executeRequestFlow2({ mService.stationUnfollow(id) }, mFlowData, false)
        }
    }

    /**
     * 素材删除
     */
    fun productDelete(id: String) {
        viewModelScope.launch {
            executeRequestFlow2({ mService.productDelete(id) }, mFlowData, false)
        }
    }

    /**
     * 订单状态
     */
    fun getOrderStatus(id: String, type: Int) {
        viewModelScope.launch {
            // Order calls pass true by name, while the other calls pass false positionally.
            executeRequestFlow({ mService.getOrderStatus(id, type) }, mOrderStatusFlow, mIsLoadingAble = true)
        }
    }

    /**
     * 添加订单
     */
    fun orderCreate(id: String, type: Int) {
        viewModelScope.launch {
            executeRequestFlow({ mService.orderCreate(id, type) }, mPayOrderFlow, mIsLoadingAble = true)
        }
    }

    /**
     * 会员类型
     */
    fun memberList() {
        viewModelScope.launch {
            executeRequestFlow({ mService.memberList() }, mVipTypeFlow, false)
        }
    }

    fun getDownloadMineList(context: Context) {
        viewModelScope.launch {
            getDownloadMineListBlock(context)
        }
    }

    fun getDownloadingList(context: Context) {
        // A fresh empty list is built on every call, so entries never carry over from an earlier
        // call.
        val list = mutableListOf<DataBaseDownloadBean>()
         viewModelScope.launch {
             getDownloadingListBlock(context, list)
        }
    }


    /**
     * 素材详情
     */
    fun materialDetail(
        material_id: String
    ) {
        viewModelScope.launch {
            executeRequestFlow({ mService.materialDetail(material_id) }, mMaterialDetailFlow, false)
        }
    }

    fun materialDownload(
        material_id: String
    ) {
        viewModelScope.launch {
            executeRequestFlow(
                { mService.materialDownload(material_id) },
                mMaterialDownloadFlow,
                false
            )
        }
    }

    fun materialDestroy(
        ids: String
    ) {
        viewModelScope.launch {
            // ids is passed through as one string. The result goes to mBaseResponseFlow, not
            // mFlowData.
            executeRequestFlow2({ mService.materialDestroy(ids) }, mBaseResponseFlow, false)
        }
    }

    fun recommendArticle(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.recommendArticle(id) }, mRecommendFlow, false)
        }
    }

    fun searchHot() {
        viewModelScope.launch {
            executeRequestFlow({ mService.searchHot() }, mSearchHotFlow, false)
        }
    }

    fun materialTop() {
        viewModelScope.launch {
            executeRequestFlow({ mService.materialTop() }, mMaterialTopFlow, false)
        }
    }

}
