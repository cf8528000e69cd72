/*
 * Runs paged list requests for the home module's screens and publishes each result on a shared
 * flow chosen by list kind. A screen collects the flow for its data kind, then calls loadData with
 * a type string, a page and an optional keyword and id. loadData picks the request and the target
 * flow, and runs both through executeRequestFlow in a coroutine tied to viewModelScope. Several
 * type strings feed the same flow, so a screen collecting one flow can receive results for every
 * type routed there. articleList, stationList and articleRecommend follow the same pattern for
 * lists with their own parameters and flows.
 */
package com.norsavel.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.UserBean
import com.norsavel.home.model.ActivityBean
import com.norsavel.common.model.CouponBean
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
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.VipHistoryBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds one MutableSharedFlow per list kind, and every flow is public so screens collect it
 * directly. Nothing here stores the last list, so a screen that starts collecting after a result
 * was emitted does not get that result from the flow.
 */
class HomeListViewModel : BaseHomeViewModel() {
    //活动中列表
    val mActivityLiveData = querySectionFlow<ActivityBean>()

    //话题FLOW
    val mTopListFlow = querySectionFlow<TopicBean>()

    //话题热评
    val mTopicCommentFlow = querySectionFlow<TopicCommentBean>()

    //用户FLOW
    val mUserListFlow = querySectionFlow<UserBean>()

    //单个用户的视频FLOW
    val mUserVideoData = querySectionFlow<VideoBean>()


    //单个用户的新闻与文章FLOW
    val mUserArticleData = querySectionFlow<RecommendBean>()

    //任务流水
    val mAccountFlow = querySectionFlow<TaskBean>()
    //产品库
    val mProductFlow = querySectionFlow<ProductBean>()

    //关注的平台
    val mStationFlow = querySectionFlow<StationBean>()

    //交易会门票情况
    val mTicketFlow = querySectionFlow<TicketBean>()

    //VIP历史
    val mVipHistoryFlow = querySectionFlow<VipHistoryBean>()

    //需求列表
    val mDemandFlow = querySectionFlow<DemandBean>()

    //通知列表
    val mNoticeFlow = querySectionFlow<NoticeBean>()

    //邀请记录
    val mInviteHistoryFlow = querySectionFlow<InviteHistoryBean>()

    //产品搜索
    val mProductSearchFlow = querySectionFlow<ProductSearchBean>()

    //资料库列表
    val mDataBaseFlow = querySectionFlow<DataBaseBean>()


    /**
     * Dispatches on the type string. A type that matches no branch still launches a coroutine, but
     * it does nothing: there is no error and no emission. Most branches forward page unchanged,
     * but HOME_LIST_TOPIC and HOME_LIST_USER_VIDEO do not pass it on. keyword and id are read only
     * by the branches that use them, so callers may pass null for the rest.
     */
    fun loadData(type: String, page: Int, keyword: String?, id: String?) {
        // Each call starts its own coroutine, so two quick calls, for example pages 1 and 2 of one
        // type, run side by side. Their results can reach the shared flow in the order the
        // requests finish rather than the order of the calls. All of them are cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch {
            // Matching is exact string equality, so a type that differs in case or has stray
            // whitespace falls through every branch.
            when (type) {

                /* Collect */
                "HOME_LIST_ARTICLE_LIKE" -> {
                    // Like, collect, history, article search and user news all write into
                    // mUserArticleData, so a screen tells them apart only by the type it passed.
                    executeRequestFlow(
                        block = { loadLikedArticles(page) },
                        flow = mUserArticleData,
                        false
                    )
                }

                "HOME_LIST_ARTICLE_COLLECT" -> {
                    // Liked and collected articles land on one flow, so two screens collecting
                    // mUserArticleData at the same time both receive either list.
                    executeRequestFlow(
                        block = { loadCollectedArticles(page) },
                        flow = mUserArticleData,
                        false
                    )
                }

                "HOME_LIST_VIDEO_LIKE" -> {
                    // Liked, collected and history videos, and both HOME_LIST_VIDEO_BIG requests,
                    // all emit into mVideoListLiveData. That flow is not declared in this class,
                    // and its collectors see every one of these lists.
                    executeRequestFlow(
                        block = { loadLikedVideos(page) },
                        flow = mVideoListLiveData,
                        false
                    )
                }

                "HOME_LIST_VIDEO_COLLECT" -> {
                    // Same target flow as the liked videos; only the loader differs.
                    executeRequestFlow(
                        block = { loadCollectedVideos(page) },
                        flow = mVideoListLiveData,
                        false
                    )
                }

                /* History */
                "HOME_LIST_ARTICLE_HISTORY" -> {
                    // Article history uses mUserArticleData too, with only the page as input.
                    executeRequestFlow(
                        block = { loadArticleHistory(page) },
                        flow = mUserArticleData,
                        false
                    )
                }

                "HOME_LIST_VIDEO_HISTORY" -> {
                    // Video history uses mVideoListLiveData, like the liked and collected video
                    // lists.
                    executeRequestFlow(
                        block = { loadVideoHistory(page) },
                        flow = mVideoListLiveData,
                        false
                    )
                }

                /* Exhibition */
                "HOME_LIST_EXHIBITION_SEARCH", "HOME_LIST_EXHIBITION" -> {
                    // The plain and search exhibition types share one call; a null keyword is sent
                    // as an empty string.
                    executeRequestFlow(
                        block = {
                            mService.getActivityList(keyword.orEmpty(), page)
                        }, flow = mActivityLiveData,
                        false
                    )
                }

                /* Video */
                "HOME_LIST_VIDEO_BIG" -> {
                    // TextUtils.isEmpty is true for both null and "". A keyword such as "abc" runs
                    // loadVideos, while null or "" falls back to loadHomeVideos.
                    if (!TextUtils.isEmpty(keyword)) {
                        // keyword!! cannot throw here: keyword is a parameter and cannot change,
                        // and the isEmpty check above has already ruled out null.
                        executeRequestFlow(
                            block = { loadVideos(page, keyword!!) },
                            flow = mVideoListLiveData,
                            false
                        )
                    } else {
                        // With no usable keyword, the page of the home video feed goes to the same
                        // flow as a keyword search.
                        executeRequestFlow(
                            block = { loadHomeVideos(page) },
                            flow = mVideoListLiveData,
                            false
                        )
                    }
                }

                "HOME_LIST_ARTICLE" -> {
                    // A null keyword is sent as an empty string; there is no empty check.
                    executeRequestFlow(
                        block = {
                            loadArticles(this@HomeListViewModel, keyword.orEmpty(), page)
                        }, flow = mUserArticleData,
                        false
                    )
                }

                "HOME_LIST_TOPIC" -> {
                    // page is not passed on, so every page of this type makes the same loadTopics
                    // call, with only the keyword as input.
                    executeRequestFlow(
                        block = {
                            loadTopics(this@HomeListViewModel, keyword.orEmpty())
                        }, flow = mTopListFlow,
                        false
                    )
                }

                "HOME_LIST_USER" -> {
                    // Arguments are in a different order here: page comes before keyword, while
                    // loadArticles takes the keyword first and then the page.
                    executeRequestFlow(
                        block = {
                            loadUsers(this@HomeListViewModel, page, keyword.orEmpty())
                        }, flow = mUserListFlow,
                        false
                    )
                }

                "HOME_LIST_TOPIC_COMMENT" -> {
                    // Hot topic comments have their own flow; the list collects it like the others.
                    executeRequestFlow(
                        block = {
                            mService.getHotTopicComments(page)
                        }, flow = mTopicCommentFlow,
                        false
                    )
                }

                "HOME_LIST_USER_VIDEO" -> {
                    // id is passed through as it is, null included, and no page is sent; what a
                    // null id leads to depends on loadUserVideos.
                    executeRequestFlow(
                        block = {
                            loadUserVideos(this@HomeListViewModel, id)
                        }, flow = mUserVideoData,
                        false
                    )
                }

                "HOME_LIST_USER_NEWS" -> {
                    // Passes the nullable id together with the page, and writes into the same flow
                    // as likes, collections, history and article search.
                    executeRequestFlow(
                        block = {
                            loadUserArticles(this@HomeListViewModel, id, page)
                        }, flow = mUserArticleData,
                        false
                    )
                }

                //关注的话题列表
                "HOME_LIST_TOPIC_FOLLOW" -> {

                    // Followed topics share mTopListFlow with the keyword topic search in
                    // HOME_LIST_TOPIC, so a collector of that flow receives both.
                    executeRequestFlow(
                        block = {
                            loadFollowedTopics(page)
                        }, flow = mTopListFlow,
                        false
                    )
                }

                //关注的平台列表
                "HOME_LIST_PLATFORM_FOLLOW" -> {

                    // Followed platforms go to mStationFlow, which is separate from the
                    // mStationLiveData that stationList fills.
                    executeRequestFlow(
                        block = {
                            loadFollowedStations(page)
                        }, flow = mStationFlow,
                        false
                    )
                }

                //任务流水记录
                "HOME_LIST_TASK_LOG" -> {
                    // Task records are published on mAccountFlow; this branch uses neither keyword
                    // nor id.
                    executeRequestFlow(
                        block = {
                            loadTasks(page)
                        }, flow = mAccountFlow,
                        false
                    )
                }

                "HOME_LIST_DEMAND_SYSTEM" ->
                    executeRequestFlow(
                        block = {
                            loadDemands(page)
                        }, flow = mDemandFlow,
                        false
                    )

                "HOME_LIST_DEMAND" ->
                    executeRequestFlow(
                        block = {
                            loadMyDemands(page)
                        }, flow = mDemandFlow,
                        false
                    )

                "HOME_LIST_PRODUCT" ->
                    executeRequestFlow(
                        block = {
                            loadProducts(page)
                        }, flow = mProductFlow,
                        false
                    )
                //VIP记录
                "HOME_LIST_HISTORY_VIP" ->
                    executeRequestFlow(
                        block = {
                            loadVipHistory(page)
                        }, flow = mVipHistoryFlow,
                        false
                    )
                //交易会门票记录
                "HOME_LIST_EXHIBITION_TICKET_ALL" ->
                    executeRequestFlow(
                        block = {
                            loadTickets(page)
                        }, flow = mTicketFlow,
                        false
                    )

                "HOME_LIST_EXHIBITION_TICKET_NOT_SIGNED_IN" ->
                    executeRequestFlow(
                        block = {
                            loadTicketsNotSignedIn(page)
                        }, flow = mTicketFlow,
                        false
                    )

                "HOME_LIST_EXHIBITION_TICKET_SIGNED_IN" ->
                    executeRequestFlow(
                        block = {
                            loadTicketsSignedIn(page)
                        }, flow = mTicketFlow,
                        false
                    )

                "HOME_LIST_DATABASE", "HOME_LIST_DATABASE_SEARCH" ->
                    executeRequestFlow(
                        block = {
                            searchMaterials(page, keyword.orEmpty(), id)
                        }, flow = mDataBaseFlow,
                        false
                    )

                "HOME_LIST_DATABASE_MINE" ->
                    executeRequestFlow(
                        block = {
                            loadMyMaterials(page)
                        }, flow = mDataBaseFlow,
                        false
                    )

                "HOME_LIST_DATABASE_GROUP" ->
                    executeRequestFlow(
                        block = {
                            loadGroupMaterials(page, id, keyword.orEmpty())
                        }, flow = mDataBaseFlow,
                        false
                    )

                "HOME_LIST_DATABASE_LOG" ->
                    executeRequestFlow(
                        block = {
                            loadMaterialDownloadLog(page)
                        }, flow = mDataBaseFlow,
                        false
                    )

                "HOME_LIST_COUPON_USER" -> {
                    // Each coupon branch builds a fresh map on every call, so one status's
                    // parameters never carry over into another request. The request block captures
                    // the map.
                    val params = mutableMapOf<String, Any>()
                    // page is stored as an Int, not a string; for page 2 the finished map reads
                    // {page=2, search_type=used}.
                    params["page"] = page
                    // The three coupon branches differ only in this value and in which loader
                    // receives the map.
                    params["search_type"] = "used"
                    // Used, expired and unused coupons all emit into mCouponFlow, which is not
                    // declared in this class, so a screen collecting it receives all three lists
                    // alike.
                    executeRequestFlow(
                        block = {
                            loadUsedCoupons(params)
                        }, flow = mCouponFlow,
                        false
                    )
                }

                "HOME_LIST_COUPON_EXPIRED" -> {
                    val params = mutableMapOf<String, Any>()
                    params["page"] = page
                    // For page 1 this map holds {page=1, search_type=expired}.
                    params["search_type"] = "expired"
                    executeRequestFlow(
                        block = {
                            loadExpiredCoupons(params)
                        }, flow = mCouponFlow,
                        false
                    )
                }

                "HOME_LIST_COUPON_UNUSED" -> {
                    val params = mutableMapOf<String, Any>()
                    params["page"] = page
                    // For page 3 this map holds {page=3, search_type=unused}.
                    params["search_type"] = "unused"
                    executeRequestFlow(
                        block = {
                            loadUnusedCoupons(params)
                        }, flow = mCouponFlow,
                        false
                    )
                }

                "HOME_LIST_PRODUCT_SEARCH" ->
                    executeRequestFlow(
                        block = {
                            searchProducts(page, keyword.orEmpty())
                        }, flow = mProductSearchFlow,
                        false
                    )

                "HOME_LIST_INVITE" ->
                    executeRequestFlow(
                        block = {
                            loadInviteLog(page)
                        }, flow = mInviteHistoryFlow,
                        false
                    )

                "HOME_LIST_NOTICE" ->
                    executeRequestFlow(
                        block = {
                            loadNotices(page)
                        }, flow = mNoticeFlow,
                        false
                    )

                "HOME_LIST_USER_FOLLOW" ->
                    executeRequestFlow(
                        block = {
                            loadFollowedUsers(this@HomeListViewModel, page)
                        }, flow = mUserListFlow,
                        false
                    )

                "HOME_LIST_USER_IM" -> {
                    // Only an empty string skips the request; a null keyword is not equal to ""
                    // and still calls searchUsers. When the request is skipped, mUserListFlow
                    // keeps whatever it held before and nothing new is emitted.
                    if (keyword != "") {
                        // Reached only when the keyword is not "", so a null keyword reaches the
                        // request as an empty string.
                        executeRequestFlow(
                            block = {
                                searchUsers(page, keyword.orEmpty())
                            }, flow = mUserListFlow,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Only articleList fills this flow. It carries the same RecommendBean lists as
     * mUserArticleData, but on its own flow, so results from loadData and articleList never mix.
     */
    val mRecommendLiveData = querySectionFlow<RecommendBean>()

    /**
     * Forwards all five arguments to getArticles in the same order. article_class_id defaults to
     * an empty string when a caller leaves it out. type here is an Int, unlike the string type of
     * loadData.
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

    /**
     * Only stationList fills this flow; the followed-platform list goes to mStationFlow instead.
     */
    val mStationLiveData = querySectionFlow<StationBean>()

    /**
     * Requests stations for one tag_id. No page number is sent, so repeated calls with the same
     * tag_id make the same request.
     */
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
     * Created directly rather than through querySectionFlow, and typed to RecommendBean instead of
     * ListModel<RecommendBean>. Its collectors therefore receive RecommendBean values, but it has
     * the same default settings of no replay and no buffer.
     */
    val mArticleRecommendFlow = MutableSharedFlow<RecommendBean>()

    /**
     * Fetches recommendations for one article_class_pid and sends them to mArticleRecommendFlow;
     * no paging or keyword is involved.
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

    /**
     * Builds a flow with the defaults of MutableSharedFlow: no replay and no extra buffer. An
     * emission reaches only the collectors active at that moment. Each property calls this once,
     * so no two lists share a flow instance.
     */
    private fun <T> querySectionFlow() = MutableSharedFlow<ListModel<T>>()
}
