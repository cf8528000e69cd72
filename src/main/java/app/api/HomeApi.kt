/*
 * Declares, as Retrofit suspend functions, the HTTP calls for articles, videos, topics, stations,
 * materials, demands, membership orders, activities, products and notices, and each one returns
 * its decoded body inside BaseResponse. Reads are GET requests whose arguments become query keys
 * or path segments, every POST is form-encoded, and removing group materials is the one DELETE.
 * Paged calls take a page number and yield a ListModel, while fixed collections such as the
 * navigation list, banners, station tags and hot searches yield a plain List. The interface holds
 * no state, and as suspend functions every call must run inside a coroutine. Calls are linked only
 * by the ids and keys the caller passes from one result into the next request.
 */
package app.api

import app.network.ApiService
import com.norsavel.common.model.BannerBean
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.HomeRespBean
import com.norsavel.common.model.MaterialTopBean
import com.norsavel.common.model.PayOrderBean
import com.norsavel.common.model.UserBean
import com.norsavel.home.model.ActivityBean
import com.norsavel.home.model.ArticleClas
import com.norsavel.home.model.ArticleCommentBean
import com.norsavel.home.model.CommentBean
import com.norsavel.home.model.DataBaseMainBean
import com.norsavel.home.model.DemandBean
import com.norsavel.home.model.InviteHistoryBean
import com.norsavel.home.model.NavHomeBean
import com.norsavel.home.model.NewsBean
import com.norsavel.home.model.NoticeBean
import com.norsavel.home.model.PlatformBean
import com.norsavel.home.model.ProductBean
import com.norsavel.home.model.ProductSearchBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.Reply
import com.norsavel.home.model.SeaMainBean
import com.norsavel.home.model.SearchHot
import com.norsavel.home.model.StationBean
import com.norsavel.home.model.SubComment
import com.norsavel.home.model.TaskBean
import com.norsavel.home.model.TicketBean
import com.norsavel.home.model.TopicAllListBean
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.VideoDetailBean
import com.norsavel.home.model.VipHistoryBean
import com.norsavel.home.model.VipTypeBean
import com.norsavel.home.model.topicAdvertBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations and resolves each relative path
 * against its base URL. Some methods share one path and differ only in the keys they send:
 * material/list backs getMaterialList (page, user_id) and searchMaterials (page, keyword,
 * category_id), and recommend/topic/comment backs commentTopic (comment_id) and
 * commentTopicWithImages (images). For the images[] field, Retrofit writes one pair per list
 * element, so ["a.jpg", "b.jpg"] posts images[]=a.jpg&images[]=b.jpg. Kotlin fills in declared
 * defaults, such as device "android" or limit 20, at the call site before the call reaches the
 * proxy.
 */
interface HomeApi: ApiService {

    /**
     * 收藏视频
     */
    @FormUrlEncoded
    @POST("recommend/video/collection")
    suspend fun collectVideo(
        @Field("video_id") id :String
    ): BaseResponse<HomeRespBean>

    /**
     * 点赞视频
     */
    @FormUrlEncoded
    @POST("recommend/video/like")
    suspend fun likeVideo(
        @Field("video_id") id :String
    ): BaseResponse<HomeRespBean>

    /**
     * 评论视频
     */
    @FormUrlEncoded
    @POST("recommend/video/comment")
    suspend fun commentVideo(
        @Field("video_id") id :String,
        @Field("content") content :String,
        @Field("comment_id") comment_id :String,
    ): BaseResponse<HomeRespBean>

    /**
     * 视频评论点赞
     */
    @FormUrlEncoded
    @POST("recommend/video/comment_like")
    suspend fun likeVideoComment(
        @Field("video_comment_id") id :String
    ): BaseResponse<HomeRespBean>

    /***首页导航列表**/
    @GET("nav_list")
    suspend fun getNavList(): BaseResponse<List<NavHomeBean>>

    /***顶部banner**/
    @GET("top_ad")
    suspend fun getTopBanners(): BaseResponse<List<BannerBean>>

    /**
     * 站点列表
     */
    @GET("station/station_list")
    suspend fun getStationList(
        @Query("tag_id") tag_id :String
    ): BaseResponse<ListModel<StationBean>>

    /**
     * 站点顶部信息
     */
    @GET("station/station_index_top")
    suspend fun getStationIndexTop(
        @Query("station_id") station_id :String
    ): BaseResponse<PlatformBean>

    /*** 首页推荐文章列表**/
    @GET("index")
    suspend fun getIndexRecommendations(
        @Query("page") page :Int
    ):BaseResponse<ListModel<RecommendBean>>

    /** 查询文章列表**/
    @GET("article/article_list")
    suspend fun getArticles(
        @Query("keyword") keyword :String,
        @Query("type") type :Int,
        @Query("article_class_pid") article_class_pid: String,
        @Query("page") page :Int,
        @Query("article_class_id") article_class_id:String
    ):BaseResponse<ListModel<RecommendBean>>

    /**查单个文章详情**/
    @GET("article/article_info")
    suspend fun getArticleInfo(
        @Query("id") id :String
    ):BaseResponse<NewsBean>

    /**推荐文章列表**/
    @GET("article/article_recommend")
    suspend fun getRecommendedArticles(
        @Query("article_class_pid") article_class_pid :String
    ):BaseResponse<RecommendBean>

    /***
     * 获取我收藏的文章
     */
    @GET("user/article_collect_list")
    suspend fun getCollectedArticles(
        @Query("page") page :Int
    ):BaseResponse<ListModel<RecommendBean>>


    /***
     * 获取我点赞的文章
     */
    @GET("user/article_like_list")
    suspend fun getLikedArticles(
        @Query("page") page :Int
    ):BaseResponse<ListModel<RecommendBean>>

    /***
     * 获取我看过的文章
     */
    @GET("user/article_history_list")
    suspend fun getArticleHistory(
        @Query("page") page :Int
    ):BaseResponse<ListModel<RecommendBean>>

    /***收藏文章**/
    @FormUrlEncoded
    @POST("article/article_collect")
    suspend fun collectArticle(
        @Field("article_id") article_id :String
    ): BaseResponse<HomeRespBean>

    /**点赞文章接口**/
    @FormUrlEncoded
    @POST("article/article_like")
    suspend fun likeArticle(
        @Field("article_id") article_id :String
    ): BaseResponse<HomeRespBean>

    /*** 获取文章留言*/
    @GET("article/article_comment_list")
    suspend fun getArticleComments(
        @Query("article_id") article_id :String,
        @Query("page") page :Int
    ): BaseResponse<ListModel<ArticleCommentBean>>

    /**文章回复列表**/
    @GET("article/article_reply_list")
    suspend fun getArticleReplies(
        @Query("comment_id") comment_id :String,
        @Query("page") page :Int
    ): BaseResponse<ListModel<Reply>>

    /**
     * Posts six form fields, all non-null Strings, so article_id, type, content, pid, to_user_id
     * and reply_id are sent on every call. That includes a top-level comment with no parent or
     * reply target, where the caller decides what goes in the unused keys. The collect and like
     * calls return HomeRespBean, but this reply body is decoded as TopicBean.
     */
    @FormUrlEncoded
    @POST("article/article_comment_add")
    suspend fun addArticleComment(
        @Field("article_id") article_id :String,
        @Field("type") type :String,
        @Field("content") content :String,
        @Field("pid") pId : String,
        @Field("to_user_id") to_user_id: String,
        @Field("reply_id") reply_id: String,
    ): BaseResponse<TopicBean>
    /**
     * 获取相关文章
     */
    @GET("article/recommend_article")
    suspend fun getRelatedArticles(
        @Query("id") id :String,
    ): BaseResponse<List<RecommendBean>>

    /** 查询素材库列表**/
    @GET("material/list")
    suspend fun getMaterialList(
        @Query("page") page :Int,
        @Query("user_id") user_id :String
    ):BaseResponse<ListModel<DataBaseBean>>

    /*** 单个素材库详情**/
    @GET("material/detail/{material_id}")
    suspend fun getMaterialDetail(
        @Path("material_id") material_id :String
    ):BaseResponse<DataBaseBean>

    /**我看过的推荐视频列表**/
    @GET("user/video_history_list")
    suspend fun getVideoHistoryList(
        @Query("page") page :Int
    ):BaseResponse<ListModel<VideoBean>>

    /**获取视频收藏列表**/
    @GET("user/video_collect_list")
    suspend fun getCollectedVideos(
        @Query("page") page :Int
    ):BaseResponse<ListModel<VideoBean>>

    /**获取视频点赞列表**/
    @GET("user/video_like_list")
    suspend fun getVideoLikes(
        @Query("page") page :Int
    ):BaseResponse<ListModel<VideoBean>>

    //sea_index
    @GET("sea/sea_index")
    suspend fun getSeaIndex(
    ):BaseResponse<SeaMainBean>

    //demand_list
    @GET("sea/demand_list")
    suspend fun getDemandList(
        @Query("page") page :Int
    ):BaseResponse<ListModel<DemandBean>>

    /**
     * 我发布的需求列表
     */
    @GET("user/my_demand_list")
    suspend fun getMyDemandList(
        @Query("page") page :Int
    ):BaseResponse<ListModel<DemandBean>>

    /**
     * 获取用户个人信息
     */
    @GET("user/user_index")
    suspend fun getUserIndex(
        @Query("user_id") user_id :String
    ):BaseResponse<UserBean>

    //查询聊天用户
    @GET("user/search_chat_user")
    suspend fun searchChatUsers(
        @Query("page") page :Int,
        @Query("user_nickname") user_nickname :String
    ):BaseResponse<ListModel<UserBean>>

    //收藏实操
    @GET("user/topic_follow_list")
    suspend fun getFollowedTopics(
        @Query("page") page :Int
    ):BaseResponse<ListModel<TopicBean>>

    /**
     * 获取视频详情
     */
    @GET("recommend/video/detail/{id}")
    suspend fun getVideoDetail(
        @Path("id") id :String
    ): BaseResponse<VideoDetailBean>

    /**
     * 查询视频评论列表
     */
    @GET("recommend/video/comment_list/{id}")
    suspend fun getVideoComments(
        @Path("id") id :String,
        @Query("page") page :Int,
        @Query("limit") limit :Int
    ): BaseResponse<ListModel<CommentBean>>

    /**查询视频更多评论**/
    @GET("recommend/video/more_comments/{id}")
    suspend fun getVideoMoreComments(
        @Path("id") id :String,
        @Query("page") page :Int,
        @Query("limit") limit :Int
    ): BaseResponse<ListModel<SubComment>>

    /**
     * Pages through followed stations with only a page key. Its element type matches
     * getStationList, which filters by tag_id and takes no page, so the results of both calls are
     * read through the same StationBean fields.
     */
    @GET("station/follow_list")
    suspend fun getFollowedStations(
        @Query("page") page :Int
    ):BaseResponse<ListModel<StationBean>>

    /**
     * Sends only page and names no user, unlike getUserIndex, getUserVideos and getUserArticles,
     * which each pass a user_id. Its elements are UserBean, the same type that searchChatUsers
     * returns for a nickname search.
     */
    @GET("user/follow_list")
    suspend fun getFollowedUsers(
        @Query("page") page :Int
    ):BaseResponse<ListModel<UserBean>>

    //user/video_list
    @GET("user/video_list")
    suspend fun getUserVideos(
        @Query("user_id") user_id :String
    ):BaseResponse<ListModel<VideoBean>>

    //user/article_list
    @GET("user/article_list")
    suspend fun getUserArticles(
        @Query("user_id") user_id :String,
        @Query("page") page :Int
    ):BaseResponse<ListModel<RecommendBean>>

    // 查询素材分类列表
    @GET("material/category_list")
    suspend fun getMaterialCategories(): BaseResponse<List<DataBaseMainBean>>

    //group/material/index
    @GET("group/material/index")
    suspend fun getGroupMaterials(
        @Query("page") page :Int,
        @Query("im_group_id") im_group_id :String,
        @Query("keyword") keyword :String,
    ):BaseResponse<ListModel<DataBaseBean>>

    /**搜索素材库**/
    @GET("material/list")
    suspend fun searchMaterials(
        @Query("page") page :Int,
        @Query("keyword") keyword :String,
        @Query("category_id") category_id :String,
    ):BaseResponse<ListModel<DataBaseBean>>

    //material/top
    @GET("material/top")
    suspend fun getMaterialTop():BaseResponse<MaterialTopBean>

    /**
     * Sends the ids as a single query key on a DELETE with no form body, so the caller must pack
     * several materials into one string; this declaration does not set the packing format. The
     * body is decoded as List<Any>, the same shape that deleteProductCollection, addDemand,
     * commentTopic and createTopic use.
     */
    @DELETE("group/material/destroy")
    suspend fun deleteGroupMaterials(
        @Query("ids") ids :String,
    ):BaseResponse<List<Any>>

    // 下载素材
    @GET("material/download/{material_id}")
    suspend fun downloadMaterial(@Path("material_id") material_id: String): BaseResponse<DataBaseBean>

    //material/download_log
    @GET("material/download_log")
    suspend fun getMaterialDownloadLog(
        @Query("page") page :Int
    ):BaseResponse<ListModel<DataBaseBean>>

    //vip会员列表
    @GET("member/member_list")
    suspend fun getMemberList(
        @Query("device") device :String = "android",
    ): BaseResponse<List<VipTypeBean>>

    /**
     * Pages through past membership orders as VipHistoryBean. The two POSTs that follow form the
     * payment pair. createOrder sends the chosen member id under the key id, plus a type Int, and
     * returns a PayOrderBean. getOrderStatus then looks up an order by its order_sn, with a type
     * Int, and also returns PayOrderBean.
     */
    @GET("order/order_list")
    suspend fun getOrderHistory(
        @Query("page") page :Int
    ):BaseResponse<ListModel<VipHistoryBean>>

    /**
     * 创建支付订单
     */
    @FormUrlEncoded
    @POST("order/create_order")
    suspend fun createOrder(
        @Field("id") vipId :String,
        @Field("type") type :Int
    ): BaseResponse<PayOrderBean>

    /**
     * 查询订单状态
     */
    @FormUrlEncoded
    @POST("order/get_order_status")
    suspend fun getOrderStatus(
        @Field("order_sn") sn :String,
        @Field("type") type :Int
    ): BaseResponse<PayOrderBean>

    /**
     * 取消商品收藏
     */
    @FormUrlEncoded
    @POST("collect/product_delete")
    suspend fun deleteProductCollection(
        @Field("id") id :String
    ): BaseResponse<List<Any>>

    /**
     * 发布需求
     */
    @FormUrlEncoded
    @POST("sea/demand_add")
    suspend fun addDemand(
        @Field("content") content :String
    ): BaseResponse<List<Any>>

    /**
     * 查询活动列表
     */
    @GET("activity/activity_list")
    suspend fun getActivityList(
        @Query("keyword") keyword :String,
        @Query("page") page :Int
    ): BaseResponse<ListModel<ActivityBean>>

    /**
     * 站点标签列表
     */
    @GET("station/station_tag_list")
    suspend fun getStationTags(
    ): BaseResponse<List<ArticleClas>>

    /**
     * 商品收藏 查询商品列表
     */
    @GET("collect/product_list")
    suspend fun getProductCollections(
        @Query("page") page :Int
    ): BaseResponse<ListModel<ProductBean>>

    /**
     * 搜索推荐
     */
    @GET("selection/search")
    suspend fun searchProducts(
        @Query("page") page :Int,
        @Query("keyword") keyword :String,
    ): BaseResponse<ListModel<ProductSearchBean>>

    /**
     * Takes no arguments and yields a plain List of SearchHot rather than a ListModel, so there is
     * no page to advance. searchProducts, just above, is the paged keyword search.
     */
    @GET("search_hot")
    suspend fun getSearchHot(
    ): BaseResponse<List<SearchHot>>

    /**
     * The type query key defaults to 0 in Kotlin, so getNoticeList(1) requests
     * message/notice_list?page=1&type=0. The key is always present because an Int cannot be null.
     * MessageApi declares the same path with the same parameters but decodes into its own
     * NoticeBean, and it also has getNoticeListByType, which sends type as a String.
     */
    @GET("message/notice_list")
    suspend fun getNoticeList(
        @Query("page") page :Int,
        @Query("type") type :Int = 0
    ): BaseResponse<ListModel<NoticeBean>>

    /**
     * 我已报名的活动列表
     */
    @GET("activity/apply_list")
    suspend fun getActivityApplies(
        @Query("page") page :Int,
        @Query("status") status :Int
    ): BaseResponse<ListModel<TicketBean>>

    /**
     * 评论话题
     */
    @FormUrlEncoded
    @POST("recommend/topic/comment")
    suspend fun commentTopic(
        @Field("topic_id") id :String,
        @Field("comment_id") comment_id :String,
        @Field("content") content :String
    ): BaseResponse<List<Any>>

    /**
     * 评论话题，带图片
     */
    @FormUrlEncoded
    @POST("recommend/topic/comment")
    suspend fun commentTopicWithImages(
        @Field("topic_id") id :String,
        @Field("content") content :String,
        @Field("images[]") images: List<String>,
    ): BaseResponse<List<Any>>

    /**
     * 收藏话题
     */
    @FormUrlEncoded
    @POST("recommend/topic/collection")
    suspend fun collectTopic(
        @Field("topic_id") id :String
    ): BaseResponse<HomeRespBean>

    /**
     * 点赞话题评论
     */
    @FormUrlEncoded
    @POST("recommend/topic/comment_like")
    suspend fun likeTopicComment(
        @Field("topic_comment_id") id :String
    ): BaseResponse<HomeRespBean>

    //recommend/topic
    @GET("recommend/topic/detail/{id}")
    suspend fun getTopicDetail(
        @Path("id") id :String
    ): BaseResponse<TopicBean>

    /**
     * 查询话题评论列表
     */
    @GET("recommend/topic/comment_list/{id}")
    suspend fun getTopicComments(
        @Path("id") id :String,
        @Query("comment_id") comment_id :String,
        @Query("page") page :Int,
        @Query("limit") limit: Int = 20
    ): BaseResponse<ListModel<CommentBean>>

    /**
     * 查询动态详情
     */
    @GET("recommend/topic/dynamic_detail/{id}")
    suspend fun getTopicDynamicDetail(
        @Path("id") id :String
    ): BaseResponse<TopicCommentBean>
    /**
     * 查询动态评论
     */
    @GET("recommend/topic/dynamic/{id}")
    suspend fun getTopicDynamicComments(
        @Path("id") id :String,
        @Query("page") page :Int,
        @Query("limit") limit :Int = 20
    ): BaseResponse<ListModel<TopicCommentBean>>

    /**
     * 查询更多评论
     */
    @GET("recommend/topic/more_comments/{id}")
    suspend fun getTopicMoreComments(
        @Path("id") id :String,
        @Query("page") page :Int,
        @Query("limit") limit: Int = 10,
    ): BaseResponse<ListModel<SubComment>>

    /***
     * 查询最热
     */
    @GET("recommend/topic/hot_comment")
    suspend fun getHotTopicComments(
        @Query("page") page :Int,
    ): BaseResponse<ListModel<TopicCommentBean>>

    /***
     * 话题广告
     */
    @GET("recommend/topic/advert")
    suspend fun getTopicAdvert(
    ): BaseResponse<topicAdvertBean>

    /**
     * 创建话题
     */
    @FormUrlEncoded
    @POST("recommend/topic/create")
    suspend fun createTopic(
        @Field("title") title :String,
        @Field("introduce") introduce :String
    ): BaseResponse<List<Any>>


    /**
     * 话题查询
     */
    @GET("recommend/topic/list")
    suspend fun searchTopics(
        @Query("keyword") keyword :String,
        @Query("page") page :Int = 1,
        @Query("limit") limit :Int = 20
    ): BaseResponse<ListModel<TopicBean>>

    /**
     * 邀请记录
     */
    @GET("invite/invite_log")
    suspend fun getInviteLog(
        @Query("page") page :Int
    ): BaseResponse<ListModel<InviteHistoryBean>>

    /**
     * This call is paged by page only.
     */
    @GET("user/task_log")
    suspend fun getTaskLog(
        @Query("page") page :Int
    ): BaseResponse<ListModel<TaskBean>>

    /**
     * Asks for the topic ranking with no query keys and decodes one TopicAllListBean object rather
     * than a page of items. Every call therefore produces the identical request URL.
     */
    @GET("recommend/topic/v2/rank")
    suspend fun getTopicRankV2(
    ): BaseResponse<TopicAllListBean>

    /**
     * Callers passing arguments by position must follow this declaration order: page, limit,
     * sort.
     * Unlike getTopicRankV2 above, this result is paged through ListModel.
     */
    @GET("recommend/topic/rank")
    suspend fun getTopicRank(
        @Query("page") page :Int,
        @Query("limit") limit :Int,
        @Query("sort") sort :Int,
    ): BaseResponse<ListModel<TopicBean>>

    /**
     * This uses the same endpoint as searchVideos below, but without the keyword key. All three
     * are non-null, so type, page and id are sent on every call.
     */
    @GET("recommend/video/list")
    suspend fun getVideoList(
        @Query("type") type :Int,
        @Query("page") page :Int,
        @Query("id") id :String,
    ): BaseResponse<ListModel<VideoBean>>

    /**
     * Sends the same three keys as getVideoList plus keyword. Retrofit appends query keys in
     * parameter order, so searchVideos(2, 1, "7", "cat") requests
     * recommend/video/list?type=2&page=1&id=7&keyword=cat. Because keyword is a non-null String,
     * it is always present, and a search with no term still carries the key with whatever value
     * the caller passes.
     */
    @GET("recommend/video/list")
    suspend fun searchVideos(
        @Query("type") type :Int,
        @Query("page") page :Int,
        @Query("id") id :String,
        @Query("keyword") keyword :String
    ): BaseResponse<ListModel<VideoBean>>

}
