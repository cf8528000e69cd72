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

    fun loginPageName() = "login"

    /** 会话页路由 */
    fun getChatRoute() = "/kjtmessage/activity/ChatActivity"
}
