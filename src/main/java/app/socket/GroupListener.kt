/*
 * Callbacks that SocketClient.MessageHandler calls on its Looper thread for server notifications,
 * group responses, the first idle event and repeated connect failures.
 */
package app.socket

interface GroupListener {

    fun onRoomCreated(id: String?)

    fun onUserJoined(roomId: String?, nickname: String?, avatar: String?, extension: String?)

    fun onChatMessage(nickName: String?, content: String?)

    fun onOnlineCount(roomId: String?, total: Int?)

    fun onError(code: Int, group_type: Int)

    fun onHeartbeatTimeout()

    fun onConnectionLost()

    fun onRoomShutdown(id: String?)

}
