/*
 * Shows a mix of row kinds from the home module in one RecyclerView list, each kind identified by
 * an integer view type. The init block registers each view type with a layout.
 * createItemViewHolder turns a view type into the data-binding holder class for that type. convert
 * then casts the row's CommentItem to the bean that holder expects and passes it on. These places
 * are kept in step by hand: a type missing from createItemViewHolder gets a generic holder that
 * convert never binds, a row carrying the wrong bean fails at the cast, and scout recommendation
 * rows also read the listener that callers set.
 */
package com.norsavel.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norsavel.common.model.CouponBean
import com.norsavel.common.model.DataBaseBean
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.common.model.UserBean
import com.norsavel.home.R
import com.norsavel.home.model.ActivityBean
import com.norsavel.home.model.ArticleCommentBean
import com.norsavel.home.model.CategoryChildBean
import com.norsavel.home.model.CommentBean
import com.norsavel.home.model.DataBaseMainBean
import com.norsavel.home.model.DemandBean
import com.norsavel.home.model.InviteHistoryBean
import com.norsavel.home.model.NoticeBean
import com.norsavel.home.model.ProductBean
import com.norsavel.home.model.ProductSearchBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.Service
import com.norsavel.home.model.StationBean
import com.norsavel.home.model.TaskBean
import com.norsavel.home.model.TicketBean
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.VipHistoryBean
import com.norsavel.home.viewholder.AccountDetailViewHolder
import com.norsavel.home.viewholder.ActivitySearchViewHolder
import com.norsavel.home.viewholder.CommentViewHolder
import com.norsavel.home.viewholder.CouponViewHolder
import com.norsavel.home.viewholder.DemandViewHolder
import com.norsavel.home.viewholder.ExhibitionViewHolder
import com.norsavel.home.viewholder.HistoryVipViewHolder
import com.norsavel.home.viewholder.InviteLogViewHolder
import com.norsavel.home.viewholder.NewsViewHolder
import com.norsavel.home.viewholder.NoticeViewHolder
import com.norsavel.home.viewholder.ProductSearchViewHolder
import com.norsavel.home.viewholder.ProductViewHolder
import com.norsavel.home.viewholder.RecommendActivityViewHolder
import com.norsavel.home.viewholder.RecommendAdViewHolder
import com.norsavel.home.viewholder.RecommendScoutViewHolder
import com.norsavel.home.viewholder.RecommendServiceViewHolder
import com.norsavel.home.viewholder.RecommendTopicViewHolder
import com.norsavel.home.viewholder.RecommendVideoViewHolder
import com.norsavel.home.viewholder.ServicePlatformViewHolder
import com.norsavel.home.viewholder.StationListViewHolder
import com.norsavel.home.viewholder.StationViewHolder
import com.norsavel.home.viewholder.TicketExhibitionViewHolder
import com.norsavel.home.viewholder.TopicCommentViewHolder
import com.norsavel.home.viewholder.TopicRankingViewHolder
import com.norsavel.home.viewholder.TopicSearchViewHolder
import com.norsavel.home.viewholder.TopicViewHolder
import com.norsavel.home.viewholder.UserImViewHolder
import com.norsavel.home.viewholder.UserViewHolder
import com.norsavel.home.viewholder.VideoBigViewHolder
import com.norsavel.home.viewholder.VideoViewHolder
import com.norsavel.home.viewholder.database.DatabaseDownloadViewHolder
import com.norsavel.home.viewholder.database.DatabaseDownloadingViewHolder
import com.norsavel.home.viewholder.database.DatabaseGridViewHolder
import com.norsavel.home.viewholder.database.DatabaseGroupViewHolder
import com.norsavel.home.viewholder.database.DatabaseMainViewHolder
import com.norsavel.home.viewholder.database.DatabaseSearchViewHolder
import com.norsavel.home.viewholder.database.DatabaseTabViewHolder
import com.norsavel.home.viewholder.database.DatabaseViewHolder
import com.norsavel.home.viewholder.sea.ToSeaActivityViewHolder
import com.norsavel.home.viewholder.sea.ToSeaAdViewHolder
import com.norsavel.home.viewholder.sea.ToSeaAdViewHolder2
import com.norsavel.home.viewholder.sea.ToSeaHotProductViewHolder
import com.norsavel.home.viewholder.sea.ToSeaStationViewHolder
import com.norsavel.home.viewholder.sea.ToSeaTopicViewHolder
import com.norsavel.home.viewholder.topic.TopicRankingTopViewHolder
import com.ralroren.base.adapter.BaseMultiItemAdapter
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

import com.ralroren.base.adapter.CommentItem

/**
 * The adapter is built around the RecyclerView it serves, which is passed straight to
 * BaseMultiItemAdapter. Rows are held as CommentItem and are only narrowed to concrete bean
 * classes inside convert.
 */
class BaseHomeListAdapter(v: RecyclerView) :
    BaseMultiItemAdapter<CommentItem>(v) {

    /**
     * The adapter calls this with a holder that createItemViewHolder already built for the row's
     * view type. The holder's class alone picks the branch, and the item is then cast without a
     * check. A mismatch, such as a VideoBean row reaching a RecommendAdViewHolder, throws
     * ClassCastException rather than being skipped. A holder that matches no branch, such as the
     * fallback RecyclerHolder, is left unbound. position and isScrolling are not read here.
     */
    override fun convert(holder: RecyclerHolder, item: CommentItem, position: Int, isScrolling: Boolean) {
        // Branches are tried from top to bottom and the first matching is-check wins. If a listed
        // holder class extended another listed holder class, the one that appears first would take
        // the row.
        if (holder is NewsViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is RecommendAdViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is RecommendServiceViewHolder) {
            // The five recommend types share one layout, so only the holder class built for each
            // type tells them apart here. Each class has its own bind method, such as bindServices
            // or bindTopics, although all of them take a RecommendBean.
            holder.bindServices(item as RecommendBean)
        } else if (holder is RecommendTopicViewHolder) {
            holder.bindTopics(item as RecommendBean)
        } else if (holder is RecommendActivityViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is VideoViewHolder) {
            // VideoViewHolder and VideoBigViewHolder, a few lines below, both expect a VideoBean.
            // The row's view type alone decides which holder presents it.
            holder.bind(item as VideoBean)
        } else if (holder is CommentViewHolder) {
            // This is the only holder that accepts two bean types. CommentBean goes to bindComment
            // and ArticleCommentBean goes to bindArticle. Any other item leaves the row unbound
            // without an error.
            if (item is CommentBean) {
                holder.bindComment(item)
            } else if (item is ArticleCommentBean) {
                holder.bindArticle(item)
            }
        } else if (holder is ExhibitionViewHolder) {
            holder.bind(item as ActivityBean)
        } else if (holder is VideoBigViewHolder) {
            holder.bind(item as VideoBean)
        } else if (holder is TopicViewHolder) {
            holder.bind(item as TopicBean)
        } else if (holder is UserViewHolder) {
            // This branch serves both TYPE_USER and TYPE_USER_NO_ICON. Their difference was fixed
            // when the holder was constructed with 0 or 1, so the bind call here is the same for
            // both.
            holder.bind(item as UserBean)
        } else if (holder is ToSeaAdViewHolder) {
            // Each sea holder class takes a RecommendBean, like the recommend holders above. A row
            // of one of these types must therefore carry a RecommendBean.
            holder.bind(item as RecommendBean)
        } else if (holder is ToSeaAdViewHolder2) {
            holder.bind(item as RecommendBean)
        } else if (holder is ToSeaHotProductViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is ToSeaStationViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is ToSeaTopicViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is ToSeaActivityViewHolder) {
            holder.bind(item as RecommendBean)
        } else if (holder is StationViewHolder) {
            holder.bindStation(item as StationBean)
        } else if (holder is TopicCommentViewHolder) {
            // The constant 1 is passed on every bind, so this adapter gives no way to vary it per
            // row.
            holder.bindComment(item as TopicCommentBean, 1)
        } else if (holder is DemandViewHolder) {
            holder.bind(item as DemandBean)
        } else if (holder is RecommendScoutViewHolder) {
            // listener!! throws NullPointerException while listener is still null. Any caller that
            // shows TYPE_SCOUT_RECOMMEND rows must therefore assign listener before those rows are
            // bound.
            holder.bindScouts(item as RecommendBean, listener!!)
        } else if (holder is ActivitySearchViewHolder) {
            holder.bind(item as ActivityBean)
        } else if (holder is TopicSearchViewHolder) {
            holder.bind(item as TopicBean)
        } else if (holder is NoticeViewHolder) {
            holder.bind(item as NoticeBean)
        } else if (holder is UserImViewHolder) {
            holder.bind(item as UserBean)
        } else if (holder is AccountDetailViewHolder) {
            holder.bind(item as TaskBean)
        } else if (holder is ServicePlatformViewHolder) {
            // bindPlatform here takes a Service, while StationListViewHolder's bindPlatform below
            // takes a StationBean. The shared method name does not mean a shared bean type.
            holder.bindPlatform(item as Service)
        } else if (holder is RecommendVideoViewHolder) {
            holder.bindVideos(item as RecommendBean)
        } else if (holder is StationListViewHolder) {
            holder.bindPlatform(item as StationBean)
        } else if (holder is TopicRankingViewHolder) {
            holder.bind(item as TopicBean)
        } else if (holder is TopicRankingTopViewHolder) {
            holder.bind(item as TopicBean)
        } else if (holder is ProductViewHolder) {
            holder.bind(item as ProductBean)
        } else if (holder is HistoryVipViewHolder) {
            holder.bind(item as VipHistoryBean)
        } else if (holder is TicketExhibitionViewHolder) {
            holder.bindTicket(item as TicketBean)
        } else if (holder is DatabaseMainViewHolder) {
            holder.bind(item as DataBaseMainBean)
        } else if (holder is DatabaseTabViewHolder) {
            holder.bindCategory(item as CategoryChildBean)
        } else if (holder is DatabaseGridViewHolder) {
            holder.bind(item as DataBaseBean)
        } else if (holder is DatabaseViewHolder) {
            // TYPE_DATA_DOWNLOAD rows arrive here and must carry a DataBaseBean.
            // TYPE_DATABASE_DOWNLOAD rows share the same layout but go to
            // DatabaseDownloadViewHolder and need a DataBaseDownloadBean. The view type, not the
            // layout, decides which bean a row must hold.
            holder.bindData(item as DataBaseBean)
        } else if (holder is DatabaseSearchViewHolder) {
            holder.bind(item as DataBaseBean)
        } else if (holder is DatabaseDownloadViewHolder) {
            holder.bind(item as DataBaseDownloadBean)
        } else if (holder is DatabaseGroupViewHolder) {
            holder.bind(item as DataBaseBean)
        } else if (holder is DatabaseDownloadingViewHolder) {
            holder.bind(item as DataBaseDownloadBean)
        } else if (holder is ProductSearchViewHolder) {
            holder.bind(item as ProductSearchBean)
        }else if (holder is CouponViewHolder) {
            holder.bind(item as CouponBean)
        }else if (holder is InviteLogViewHolder) {
            holder.bind(item as InviteHistoryBean)
        }
    }


    /**
     * This builds the holder for a view type. It inflates the type's layout through
     * DataBindingUtil without attaching it to parent, because the RecyclerView attaches item views
     * itself. It then wraps the binding in the holder class for that type. The layout comes from
     * getLayoutId(viewType), which is fed by the registrations in init, and the layoutId argument
     * is not read. For example, viewType 139 is TYPE_COUPON, init registered home_item_coupon for
     * it, and this returns a CouponViewHolder around that inflated layout.
     */
    override fun createItemViewHolder(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup, viewType: Int): RecyclerHolder {
        return when(viewType){
            TYPE_NEWS -> NewsViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_AD -> RecommendAdViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SERVICE_RECOMMEND -> RecommendServiceViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TOPIC_RECOMMEND ->  RecommendTopicViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_ACTIVITY_RECOMMEND -> RecommendActivityViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SCOUT_RECOMMEND -> RecommendScoutViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SEA_AD -> ToSeaAdViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SEA_HOT_PRODUCT -> ToSeaHotProductViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SEA_STATION -> ToSeaStationViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SEA_TOPIC -> ToSeaTopicViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SEA_ACTIVITY -> ToSeaActivityViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SEA_AD2 -> ToSeaAdViewHolder2(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_VIDEO_RECOMMEND -> RecommendVideoViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_EXHIBITION -> ExhibitionViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_VIDEO_BIG -> VideoBigViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_COMMENT -> CommentViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_VIDEO -> VideoViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TOPIC -> TopicViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            // TYPE_USER and TYPE_USER_NO_ICON inflate the same home_item_user layout. They differ
            // only in the second constructor argument, which is 0 here and 1 on the next line.
            TYPE_USER -> UserViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false), 0)
            TYPE_USER_NO_ICON -> UserViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false), 1)
            TYPE_STATION -> StationViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TOPIC_COMMENT -> TopicCommentViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            // Both demand constants map to the same holder and, through init, to the same
            // home_item_demand layout. Rows of either type are built the same way.
            TYPE_DEMAND,TYPE_DEMAND_ALT -> DemandViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_ACTIVITY_SEARCH -> ActivitySearchViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TOPIC_SEARCH -> TopicSearchViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_NOTICE -> NoticeViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_USER_IM -> UserImViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_ACCOUNT_DETAIL -> AccountDetailViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_SERVICE_PLATFORM-> ServicePlatformViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_STATION_LIST -> StationListViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TOPIC_RANKING -> TopicRankingViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_PRODUCT_COLLECT -> ProductViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_HISTORY_VIP-> HistoryVipViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            // TYPE_DATA_DOWNLOAD (128) and TYPE_DATABASE_DOWNLOAD (132, a few lines down) share
            // home_item_data_download but get different holders: DatabaseViewHolder and
            // DatabaseDownloadViewHolder.
            TYPE_DATA_DOWNLOAD-> DatabaseViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TICKET_EXHIBITION -> TicketExhibitionViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_MAIN -> DatabaseMainViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_GRID -> DatabaseGridViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_DOWNLOAD -> DatabaseDownloadViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_TAB -> DatabaseTabViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_SEARCH -> DatabaseSearchViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_DOWNLOADING -> DatabaseDownloadingViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_PRODUCT_SEARCH -> ProductSearchViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_DATABASE_GROUP -> DatabaseGroupViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_TOPIC_RANKING_TOP -> TopicRankingTopViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            TYPE_COUPON -> CouponViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            // A view type not listed in this when falls to the else branch below. This includes a
            // type registered in init but left out here. It gets a bare RecyclerHolder over the
            // common module's layout_item_other, which no branch of convert binds, so the row
            // keeps that layout as inflated.
            TYPE_INVITE_LOG -> InviteLogViewHolder(DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false))
            else -> RecyclerHolder(DataBindingUtil.inflate(inflater, com.norsavel.common.R.layout.layout_item_other, parent, false))
        }
    }


    /**
     * This child-click listener is handed to RecommendScoutViewHolder on each bind of a scout row
     * and stays null until a caller sets it. Only the scout branch of convert reads it, with !!,
     * so it is required only when scout rows are shown.
     */
    var listener: BaseRecyclerAdapter.OnItemChildClickListener? = null


    /**
     * Registers each view type with the layout that createItemViewHolder later inflates for it.
     * The block runs after the listener initializer above, because Kotlin runs initializers and
     * init blocks in textual order. Several types share a layout: five recommend types use
     * home_item_service_recommend, the two user types use home_item_user, the two demand types use
     * home_item_demand, and the two download types use home_item_data_download. A new row kind
     * needs an entry here, a branch in createItemViewHolder and a branch in convert.
     */
    init {
        addItemType(TYPE_INVITE_LOG, R.layout.home_item_invite_log)
        addItemType(TYPE_COUPON, R.layout.home_item_coupon)
        addItemType(TYPE_TOPIC_RANKING_TOP, R.layout.home_item_topic_ranking_top)
        addItemType(TYPE_DATABASE_GROUP, R.layout.home_item_data_download_group)
        addItemType(TYPE_PRODUCT_SEARCH, R.layout.home_item_product_search)
        addItemType(TYPE_DATABASE_DOWNLOADING, R.layout.home_item_data_downloading)
        addItemType(TYPE_DATABASE_SEARCH, R.layout.home_item_data_download_search)
        addItemType(TYPE_DATABASE_TAB, R.layout.home_item_data_download_tab)
        addItemType(TYPE_DATABASE_GRID, R.layout.home_item_data_download_grid)
        addItemType(TYPE_TICKET_EXHIBITION, R.layout.home_item_ticket_exgibitin)
        addItemType(TYPE_DATABASE_DOWNLOAD,R.layout.home_item_data_download)
        addItemType(TYPE_DATA_DOWNLOAD,R.layout.home_item_data_download)
        addItemType(TYPE_HISTORY_VIP,R.layout.home_item_history_vip)
        addItemType(TYPE_PRODUCT_COLLECT,R.layout.home_item_product_collect)
        addItemType(TYPE_TOPIC_RANKING,R.layout.home_item_topic_ranking)
        addItemType(TYPE_STATION_LIST,R.layout.home_item_platform_list)
        addItemType(TYPE_SERVICE_PLATFORM,R.layout.home_item_service_platform)
        addItemType(TYPE_ACCOUNT_DETAIL,R.layout.home_item_account_detail)
        addItemType(TYPE_USER_IM,R.layout.home_item_user_im)
        addItemType(TYPE_NOTICE,R.layout.home_item_notice)
        addItemType(TYPE_TOPIC_SEARCH,R.layout.home_item_topic_search)
        addItemType(TYPE_ACTIVITY_SEARCH,R.layout.home_item_activity_search)
        addItemType(TYPE_DEMAND_ALT,R.layout.home_item_demand)
        addItemType(TYPE_DEMAND,R.layout.home_item_demand)
        addItemType(TYPE_TOPIC_COMMENT,R.layout.home_item_topic_comment)
        addItemType(TYPE_STATION,R.layout.home_item_platform)
        addItemType(TYPE_SEA_ACTIVITY,R.layout.home_item_sea_activity)
        addItemType(TYPE_SEA_TOPIC,R.layout.home_item_sea_topic)
        addItemType(TYPE_SEA_STATION,R.layout.home_item_sea_station)
        addItemType(TYPE_SEA_AD2,R.layout.home_item_sea_ad2)
        addItemType(TYPE_SEA_HOT_PRODUCT,R.layout.home_item_sea_hot_product)
        addItemType(TYPE_SEA_AD,R.layout.home_item_sea_ad)
        addItemType(TYPE_USER,R.layout.home_item_user)
        addItemType(TYPE_USER_NO_ICON,R.layout.home_item_user)
        addItemType(TYPE_TOPIC,R.layout.home_item_topic)
        addItemType(TYPE_VIDEO_BIG,R.layout.home_item_video_big)
        addItemType(TYPE_EXHIBITION,R.layout.home_item_exhibition)
        addItemType(TYPE_NEWS, R.layout.home_item_commom_news_layout)
        addItemType(TYPE_AD, R.layout.home_item_ad)
        addItemType(TYPE_SERVICE_RECOMMEND, R.layout.home_item_service_recommend)
        // TYPE_VIDEO_RECOMMEND is registered among the recommend types with the same layout, even
        // though its value, 13, comes after the sea types.
        addItemType(TYPE_VIDEO_RECOMMEND, R.layout.home_item_service_recommend)
        addItemType(TYPE_TOPIC_RECOMMEND, R.layout.home_item_service_recommend)
        addItemType(TYPE_ACTIVITY_RECOMMEND, R.layout.home_item_service_recommend)
        addItemType(TYPE_SCOUT_RECOMMEND, R.layout.home_item_service_recommend)
        addItemType(TYPE_VIDEO, R.layout.home_item_video)
        addItemType(TYPE_COMMENT, R.layout.home_item_comment)
        addItemType(TYPE_DATABASE_MAIN, R.layout.home_item_database_main)
    }


    /**
     * View-type constants are shared by this adapter and the code that fills it. The values fall
     * in two bands, 1 to 13 and 107 to 140, and no value is repeated. createItemViewHolder matches
     * them in a when, so a duplicate value would send both types to whichever branch comes first.
     * Values 14 to 106 are not used here.
     */
    companion object {
        /**
         * This band, 131 to 140, continues the 107 to 130 run declared further down. A new
         * constant should take a value not already in either band.
         */
        const val TYPE_DATABASE_GRID = 131
        const val TYPE_DATABASE_DOWNLOAD = 132
        const val TYPE_DATABASE_TAB = 133
        const val TYPE_DATABASE_SEARCH = 134
        const val TYPE_DATABASE_DOWNLOADING = 135
        const val TYPE_PRODUCT_SEARCH = 136
        const val TYPE_DATABASE_GROUP = 137
        const val TYPE_TOPIC_RANKING_TOP = 138
        const val TYPE_COUPON = 139
        const val TYPE_INVITE_LOG = 140



        /**
         * Values 1 to 13 belong to the recommend and sea row kinds, all of which carry a
         * RecommendBean in convert.
         */
        const val TYPE_NEWS = 1
        const val TYPE_AD = 2
        const val TYPE_SERVICE_RECOMMEND = 3
        const val TYPE_TOPIC_RECOMMEND = 4
        const val TYPE_ACTIVITY_RECOMMEND = 5
        const val TYPE_SCOUT_RECOMMEND = 6
        /**
         * 13 is declared out of numeric order, after TYPE_SCOUT_RECOMMEND, although 7 to 12 are
         * the sea types below.
         */
        const val TYPE_VIDEO_RECOMMEND = 13
        const val TYPE_SEA_AD = 7
        const val TYPE_SEA_HOT_PRODUCT = 8
        const val TYPE_SEA_STATION = 9
        const val TYPE_SEA_TOPIC = 10
        const val TYPE_SEA_ACTIVITY = 11
        const val TYPE_SEA_AD2 = 12

        /**
         * The values 107 to 130 run in declaration order with no gaps, from TYPE_EXHIBITION to
         * TYPE_DATABASE_MAIN.
         */
        const val TYPE_EXHIBITION=107
        const val TYPE_VIDEO_BIG=108
        const val TYPE_COMMENT=109
        const val TYPE_VIDEO=110
        const val TYPE_TOPIC=111
        const val TYPE_USER=112
        const val TYPE_USER_NO_ICON=113
        const val TYPE_STATION=114
        const val TYPE_TOPIC_COMMENT=115
        const val TYPE_DEMAND=116
        const val TYPE_ACTIVITY_SEARCH=117
        const val TYPE_TOPIC_SEARCH=118
        const val TYPE_NOTICE=119
        const val TYPE_USER_IM=120
        const val TYPE_ACCOUNT_DETAIL=121
        /**
         * TYPE_DEMAND_ALT has a value of its own, separate from TYPE_DEMAND (116), but maps to the
         * same holder and layout.
         */
        const val TYPE_DEMAND_ALT=122
        const val TYPE_SERVICE_PLATFORM=123
        const val TYPE_STATION_LIST=124
        const val TYPE_TOPIC_RANKING=125
        const val TYPE_PRODUCT_COLLECT=126
        const val TYPE_HISTORY_VIP=127
        /**
         * 128 shares its layout with TYPE_DATABASE_DOWNLOAD (132), but not its holder or bean
         * type.
         */
        const val TYPE_DATA_DOWNLOAD=128
        const val TYPE_TICKET_EXHIBITION=129
        /**
         * 130 is the last value of this band. The band from 131 upward is declared at the top of
         * the companion.
         */
        const val TYPE_DATABASE_MAIN = 130

    }
}
