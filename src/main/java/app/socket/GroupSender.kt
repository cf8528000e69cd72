/*
 * Builds the four group requests a SocketClient sends: create, join, chat and shutdown. Each
 * method fills its own payload builder and wraps it in a GroupReq tagged with the matching
 * GroupType, reqId 0 and the shared SocketClient.channelId. That GroupReq then goes inside a
 * ProtoMessage of type MessageTypeGroupReq, which is handed to client.send. Nothing is returned
 * here. The server's answer comes back later through SocketClient.MessageHandler, which routes by
 * response type because the reqId never varies.
 */
package app.socket

import com.sydatro.socket.message.GroupMsg
import com.sydatro.socket.message.MessageType
import com.sydatro.socket.message.ProtoMessage

/**
 * 群组消息发送工具类
 */
object GroupSender {

    fun sendChat(
        client: SocketClient?, uuid: String, roomId: String, name: String,
        content: String
    ) {

        // A null client drops the request silently. A client whose context is not yet set behaves
        // differently: it keeps the request in pending.
        if (client == null) return

        val builder = GroupMsg.GroupReqChat.newBuilder()
        builder.setUuid(uuid)
        builder.setRoomId(roomId)
        builder.setNickname(name)
        builder.setContent(content)
        val groupReqChat = builder.build()

        val req = GroupMsg.GroupReq.newBuilder().apply {
            setType(GroupMsg.GroupType.GroupTypeChat)
            setReqId(0)
            // channelId is read when the request is built. A request built before the first pong
            // carries whatever channelId held then, even if pending sends it later.
            setChannelId(SocketClient.channelId)
            mergeChat(groupReqChat)
        }.build()

        client.send(
            ProtoMessage.newBuilder().setType(MessageType.MessageTypeGroupReq)
                .setGroupReq(req).build()
        )
    }

    fun sendJoin(
        client: SocketClient?,
        uuid: String,
        roomId: String, avatar: String, name: String
    ) {

        if (client == null) return

        val builder = GroupMsg.GroupReqJoin.newBuilder()
        builder.setUuid(uuid)
        builder.setRoomId(roomId)
        // Every join is sent with announced set to false; no parameter changes it.
        builder.setAnnounced(false)
        builder.setAvatar(avatar)
        builder.setNickname(name)
        val groupReqJoin = builder.build()

        val req = GroupMsg.GroupReq.newBuilder().apply {
            setType(GroupMsg.GroupType.GroupTypeJoin)
            setReqId(0)
            setChannelId(SocketClient.channelId)
            mergeJoin(groupReqJoin)
        }.build()

        client.send(
            ProtoMessage.newBuilder().setType(MessageType.MessageTypeGroupReq)
                .setGroupReq(req).build()
        )
    }

    /**
     * Shutdown carries the same merId and token fields that sendCreate takes, plus a roomId such
     * as the one onRoomCreated reports.
     */
    fun sendShutdown(client: SocketClient?, roomId: String, merId: Long, token: String) {
        if (client == null) return

        val reqShutdown = GroupMsg.GroupReqShutdown.newBuilder()
        reqShutdown.setRoomId(roomId)
        reqShutdown.setMerId(merId)
        reqShutdown.setToken(token)
        val shutdown = reqShutdown.build()

        val req = GroupMsg.GroupReq.newBuilder().apply {
            setType(GroupMsg.GroupType.GroupTypeShutdown)
            setReqId(0)
            setChannelId(SocketClient.channelId)
            mergeShutdown(shutdown)
        }.build()

        client.send(
            com.sydatro.socket.message.ProtoMessage.newBuilder()
                .setType(MessageType.MessageTypeGroupReq)
                .setGroupReq(req).build()
        )
    }

    fun sendCreate(client: SocketClient?,
                   merId: Long,
                   uniqueId: Long,
                   displayId: Long,
                   token: String) {
        if (client == null) return

        val reqCreate = GroupMsg.GroupReqCreate.newBuilder()
        reqCreate.setMerId(merId)
        reqCreate.setUniqueId(uniqueId)
        reqCreate.setDisplayId(displayId)
        reqCreate.setToken(token)
        val create = reqCreate.build()

        val req = GroupMsg.GroupReq.newBuilder().apply {
            setType(GroupMsg.GroupType.GroupTypeCreate)
            setReqId(0)
            setChannelId(SocketClient.channelId)
            mergeCreate(create)
        }.build()

        client.send(
            com.sydatro.socket.message.ProtoMessage.newBuilder()
                .setType(MessageType.MessageTypeGroupReq)
                .setGroupReq(req).build()
        )
    }
}
