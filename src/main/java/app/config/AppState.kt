package app.config

/**
 * Page and track keys the app reports with its browse records (CommonViewModel.browser's
 * client_type).
 */
object AppState {
    /** 服务详情页 */
    const val pageName = "service_detail"

    /** 服务首页 */
    fun servicePageKey() = "service_index"

    /** 点击搜索历史词 */
    fun historyKeywordEvent() = "search_history_keyword"

    /** 搜索页停留时长 */
    fun pageStayEvent() = "search_page_stay"
}
