package app.config

/**
 * Event ids sent with MobclickAgent.onEvent.
 */
object AnalyticsEvents {
    /** 服务详情 */
    const val serviceDetailEvent = "service_detail"

    /** 搜索按钮 */
    fun searchClick() = "search_click"

    /** 搜索历史词 */
    fun historyKeywordClick() = "search_history_click"
}
