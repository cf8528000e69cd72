/*
 * Returns the fixed event id strings passed to the analytics SDK's onEvent; nothing is computed,
 * and each member always yields the same literal.
 */
package app.config

/**
 * 友盟统计事件 id（MobclickAgent.onEvent）
 */
object AnalyticsEvents {
    fun loginSuccessEvent() = "login_success"
    fun courseDetailEvent() = "course_detail"
    fun getCustomerServiceEvent() = "mine_customer_service"
    fun getWhaleBeanMallEvent() = "mine_whale_bean_mall"
    fun getMemberCenterEvent() = "mine_member_center"
    fun getServiceCenterEvent() = "mine_service_center"
    fun getTopicEvent() = "mine_topic"
    fun getDemandEvent() = "mine_demand"
    fun getUserTaskEvent() = "mine_user_task"
    fun getProductEvent() = "mine_product"
    fun getFollowListEvent() = "mine_follow_list"
    fun getVipCenterEvent() = "mine_vip_center"
    fun getPlatformEvent() = "mine_platform"
    fun getKolApplyEvent() = "mine_kol_apply"
    fun getNotOpenEvent() = "mine_not_open"
    fun getVipPolicyEvent() = "mine_vip_policy"
    /**
     * The const vals are compile-time constants copied into each caller's bytecode, so a change
     * takes effect only where callers are recompiled. The fun members are read at run time and are
     * called with parentheses.
     */
    const val serviceDetailEvent = "service_detail"
    const val topicDetailEvent = "topic_detail"
    fun searchClick() = "search_click"
    fun historyKeywordClick() = "search_history_click"
    fun activityDetailEvent() = "activity_detail"
    fun newsDetailEvent() = "news_detail"
    fun videoMainEventId() = "video_detail"
    const val platformListClick = "sea_platform_list"
    const val findProductClick = "sea_find_product"
    const val chatGptClick = "sea_assistant"
}
