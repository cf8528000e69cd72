/*
 * Supplies fixed page names, analytics event ids and the chat screen's ARouter route; every member
 * returns a constant literal.
 */
package app.config

/**
 * 页面统计名称与路由
 */
object AppState {
    /** 浏览时长统计的页面 key */
    object trackKeys {
        fun courseKey() = "mine_course"
        fun ticketKey() = "mine_ticket"
    }

    /**
     * pageName is a const inlined into callers, while the fun members are evaluated at each call.
     */
    fun loginPageName() = "login"

    /** 会话页路由 */
    fun getChatRoute() = "/kjtmessage/activity/ChatActivity"

    /** 服务详情页 */
    const val pageName = "service_detail"

    /** 服务首页 */
    fun servicePageKey() = "service_index"

    /** 点击搜索历史词 */
    fun historyKeywordEvent() = "search_history_keyword"

    /** 搜索页停留时长 */
    fun pageStayEvent() = "search_page_stay"
    /** 首页轮播图点击 */
    fun bannerClickEvent() = "home_banner_click"
    /** 首页金刚区点击 */
    fun navClickEvent() = "home_nav_click"
    /** 首页频道浏览 */
    fun currentPath() = "home_index"
}
