package app.im

/**
 * 会话服务：记下要打开的会话对象，会话页据此打开
 */
class ChatServiceImpl private constructor() {

    var chatUserId: String? = null
        private set
    var chatUserName: String? = null
        private set

    fun startChat(userId: String?, userName: String?) {
        chatUserId = userId
        chatUserName = userName
    }

    companion object {
        private val shared by lazy { ChatServiceImpl() }

        @JvmStatic
        fun getInstance(): ChatServiceImpl = shared
    }
}
