package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.UserBean
import com.norsavel.home.model.ActivityBean
import com.norsavel.home.model.DemandBean
import com.norsavel.home.model.InviteHistoryBean
import com.norsavel.home.model.NoticeBean
import com.norsavel.home.model.ProductBean
import com.norsavel.home.model.ProductSearchBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.StationBean
import com.norsavel.home.model.TaskBean
import com.norsavel.home.model.TicketBean
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.VipHistoryBean
import com.ralroren.base.model.ListModel

import db.d0_2

import kotlinx.coroutines.launch

/**
 * Every holder below is lazy, so it is created on first access. Each request runs in
 * viewModelScope and is cancelled when this ViewModel is cleared. Repeated calls are neither
 * merged nor cancelled here.
 */
class HomeListViewModel : BaseHomeViewModel() {

    val mActivityLiveData
            by lazy { d0_2<ListModel<ActivityBean>>() }

    val mRecommendLiveData
            by lazy { d0_2<ListModel<RecommendBean>>() }

    /**
     * Every page and filter combination posts into the same mRecommendLiveData, so observers have
     * to tell pages apart themselves. Callers may leave out article_class_id.
     */
    fun articleList(keyword: String, type: Int, article_class_pid: String, page: Int,article_class_id:String="") {
        viewModelScope.launch {
            executeRequestFlow(
                { mService.getArticles(keyword, type, article_class_pid, page,article_class_id) },
                mRecommendLiveData,
                false
            )
        }
    }

    val mStationLiveData
            by lazy { d0_2<ListModel<StationBean>>() }

    fun stationList(tag_id: String) {
        viewModelScope.launch {
            executeRequestFlow(
                { mService.getStationList(tag_id) },
                mStationLiveData,
                false
            )
        }
    }

    /**
     * Only keyword and page are passed to getActivityList.
     */
    fun loadData(type: String, page: Int, keyword: String, id: String?) {
        viewModelScope.launch {
            executeRequestFlow(
                { mService.getActivityList(keyword, page) },
                mActivityLiveData,
                false
            )
        }
    }

    val mAccountFlow by lazy { d0_2<ListModel<TaskBean>>() }
    val mStationFlow by lazy { d0_2<ListModel<StationBean>>() }
    //博主-列表
    val mUserListFlow by lazy { d0_2<ListModel<UserBean>>() }
    val mTopListFlow by lazy { d0_2<ListModel<TopicBean>>() }
    val mUserArticleData by lazy { d0_2<ListModel<RecommendBean>>() }
    val mUserVideoData by lazy { d0_2<ListModel<VideoBean>>() }
    val mNoticeFlow by lazy { d0_2<ListModel<NoticeBean>>() }
    /**
     * Unlike its neighbours, this holds a single RecommendBean rather than a ListModel.
     */
    val mArticleRecommendFlow by lazy { d0_2<RecommendBean>() }
    val mDemandFlow by lazy { d0_2<ListModel<DemandBean>>() }
    val mProductFlow by lazy { d0_2<ListModel<ProductBean>>() }
    val mVipHistoryFlow by lazy { d0_2<ListModel<VipHistoryBean>>() }
    val mTicketFlow by lazy { d0_2<ListModel<TicketBean>>() }

    //资料库
    val mDataBaseFlow by lazy { d0_2<ListModel<DataBaseBean>>() }
    //商品搜索
    val mProductSearchFlow by lazy { d0_2<ListModel<ProductSearchBean>>() }
    // 好友邀请历史记录
    val mInviteHistoryFlow by lazy { d0_2<ListModel<InviteHistoryBean>>() }

    /**
     * Results go to mArticleRecommendFlow, not mRecommendLiveData, so they never mix with
     * articleList pages.
     */
    fun articleRecommend(article_class_pid:String){
        viewModelScope.launch {
            executeRequestFlow(
                { mService.getRecommendedArticles(article_class_pid) },
                mArticleRecommendFlow,
                false
            )
        }
    }

}
