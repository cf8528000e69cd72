/*
 * Keeps one Netty TCP connection to the group server, exchanging varint-length-framed ProtoMessage
 * values, and forwards what arrives to an Android Handler so GroupListener callbacks run on the
 * thread that called setListener. Failed connects and dropped channels redial after 10 seconds
 * until close() sets closed. Outgoing messages queue in pending until a channel's first
 * writer-idle event stores its context. That event flushes the queue on the handler thread and
 * starts the 10-second ping.
 */
package app.socket

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import app.config.AppConfig
import app.download.Logger
import com.sydatro.socket.message.GroupMsg
import com.sydatro.socket.message.MessageType
import com.sydatro.socket.message.NotificationOuterClass
import com.sydatro.socket.message.Ping
import com.sydatro.socket.message.ProtoMessage
import io.netty.bootstrap.Bootstrap
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInitializer
import io.netty.channel.ChannelOption
import io.netty.channel.EventLoop
import io.netty.channel.EventLoopGroup
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.nio.NioSocketChannel
import io.netty.handler.codec.protobuf.ProtobufDecoder
import io.netty.handler.codec.protobuf.ProtobufEncoder
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender
import io.netty.handler.logging.LogLevel
import io.netty.handler.logging.LoggingHandler
import io.netty.handler.timeout.IdleState
import io.netty.handler.timeout.IdleStateEvent
import io.netty.handler.timeout.IdleStateHandler
import java.util.concurrent.TimeUnit

class SocketClient {

    companion object {
        private val TAG = "收到socket--->"
        const val MSG_RECEIVE = 1
        const val MSG_CONNECT_FAILED = 2
        const val MSG_TIMEOUT = 3

        // The setting niuke.socket.host / niuke.socket.port (system properties) overrides the fixed address.
        var host = System.getProperty("niuke.socket.host") ?: if (AppConfig.isDebuggable) "203.0.113.10" else "203.0.113.20"
        /**
         * Both host and port are read at every connect, so new values apply from the next redial.
         * Integer.getInteger uses the default when the property is absent or not a number.
         */
        var port = Integer.getInteger("niuke.socket.port", if (AppConfig.isDebuggable) 10571 else 10571)

        /**
         * Set from the first pong that arrives while it is empty, cleared on MSG_CONNECT_FAILED,
         * and copied into every GroupSender request when that request is built.
         */
        var channelId = ""

        /**
         * Consecutive failures see retryCount 0, 1, 2, then 3, so only the fourth posts
         * MSG_CONNECT_FAILED. Later failures count on from 4 without posting until a success
         * resets the counter. Each failure schedules another attempt 10 seconds later on the
         * failed channel's event loop.
         */
        private fun onConnectComplete(client: SocketClient, future: ChannelFuture) {
            if (future.isSuccess) {
                client.retryCount = 0
                Logger.instance.info(TAG, "AppConfig.TCP_IP=$host:$port" + "连接服务器成功")
            } else {
                // 连接失败
                if (client.retryCount == 3) {
                    val msg = Message.obtain()
                    msg.what = MSG_CONNECT_FAILED
                    client.handler?.sendMessage(msg)
                }
                client.retryCount++

                val loop = future.channel().eventLoop()
                loop.schedule({ retryConnect(client, loop) }, 10L, TimeUnit.SECONDS)
            }
        }

        /**
         * The single EventLoop serves as the group, so the new channel stays on it and connect()
         * sees it is inside that loop and returns without blocking.
         */
        private fun retryConnect(client: SocketClient, loop: EventLoop) {
            client.connect(Bootstrap(), loop)
        }
    }

    private var retryCount: Int = 0
    /**
     * Non-null from the first idle event on a channel until that channel goes inactive; send()
     * writes directly only in that window.
     */
    var context: ChannelHandlerContext? = null
    @Volatile private var channel: io.netty.channel.Channel? = null
    /**
     * Once set, inactive channels are not redialled, and a connect() that runs afterwards closes
     * its new channel.
     */
    @Volatile private var closed = false
    private val pending = mutableListOf<ProtoMessage?>() // sent before the join, which goes out at the first idle event
    private var initializer: ChannelInitializer<*>? = null
    private var handler: MessageHandler? = null

    /**
     * Handler() binds to the Looper of the thread that builds it, which is the caller of
     * setListener, so dispatch and the pending flush run there rather than on Netty threads.
     */
    inner class MessageHandler(val listener: GroupListener?) : Handler() {

        /**
         * Routes by message type, then by notification or response sub-type, to the matching
         * listener method. Unlisted types are ignored, and pongs are not logged.
         */
        fun dispatch(msg: ProtoMessage) {

            if (msg.type != MessageType.MessageTypePong) {
                Logger.instance.info(TAG, msg.toString())
            }

            when (msg.type) {
                MessageType.MessageTypePong -> {
                    val pong = msg.pong
                    if (TextUtils.isEmpty(channelId)) {
                        channelId = pong.channelId
                    }
                }
                MessageType.MessageTypeNotification -> {
                    val noti = msg.notification
                    when (noti.type) {
                        NotificationOuterClass.NotificationType.NotificationTypeGroupCount -> {
                            listener?.onOnlineCount(noti.count.roomId, noti.count.online)
                        }
                        NotificationOuterClass.NotificationType.NotificationTypeGroupShutdown -> {
                            listener!!.onRoomShutdown(noti.shutdown.roomId)
                        }
                        NotificationOuterClass.NotificationType.NotificationTypeGroupJoin -> {
                            listener?.onUserJoined(
                                noti.join.roomId,
                                noti.join.nickname,
                                noti.join.avatar,
                                noti.join.extension
                            )
                        }
                        else -> {}
                    }
                }
                MessageType.MessageTypeGroupResp -> {
                    val resp = msg.groupResp
                    when (resp.type) {
                        GroupMsg.GroupType.GroupTypeCreate -> {
                            listener?.onRoomCreated(resp.create.roomId)
                        }
                        GroupMsg.GroupType.GroupTypeShutdown -> {
                            listener?.onRoomShutdown(resp.create.roomId)
                        }
                        GroupMsg.GroupType.GroupTypeChat -> {
                            listener?.onChatMessage(resp.chat.nickname, resp.chat.content)
                        }
                        GroupMsg.GroupType.GroupTypeJoin -> {
                            // Join responses reach the listener through onError, carrying the
                            // response code and the join type's numeric value whatever the code
                            // is.
                            listener?.onError(resp.code, resp.type.number)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }

        override fun handleMessage(msg: Message) {
            val l = listener ?: return
            // Exceptions are printed and swallowed so the Looper keeps delivering later messages.
            try {
                when (msg.what) {
                    MSG_RECEIVE -> dispatch(msg.obj as ProtoMessage)
                    MSG_CONNECT_FAILED -> {
                        channelId = ""
                        l.onConnectionLost()
                    }
                    MSG_TIMEOUT -> {
                        // context is already set when this runs, so anything the listener sends
                        // here is written before the older pending messages.
                        l.onHeartbeatTimeout()
                        pending.forEach { context?.writeAndFlush(it) }
                        pending.clear()
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class ClientInboundHandler(private val client: SocketClient) : SimpleChannelInboundHandler<ProtoMessage>() {

        override fun channelRead0(ctx: ChannelHandlerContext, msg: ProtoMessage?) {
            val message = Message.obtain().apply {
                what = MSG_RECEIVE
                obj = msg
            }
            client.handler?.sendMessage(message)
        }

        override fun channelInactive(ctx: ChannelHandlerContext) {
            val loop = ctx.channel().eventLoop()
            // Until the next channel's first idle event, messages wait in pending and the join goes
            // out again.
            client.context = null
            if (!client.closed) loop.schedule({ reconnectWithLoop(client, loop) }, 10L, TimeUnit.SECONDS)
            super.channelInactive(ctx)
        }

        /**
         * loop.parent() is the whole NioEventLoopGroup. The task runs on one of its loops, so
         * connect() returns without waiting.
         */
        private fun reconnectWithLoop(
            client: SocketClient,
            loop: EventLoop,
        ) {
            client.connect(
                Bootstrap(), loop.parent()
            )
        }

        override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) {
            // Closing fires channelInactive, so any pipeline error ends in a scheduled redial
            // unless close() was called.
            ctx.close()
        }

        override fun userEventTriggered(ctx: ChannelHandlerContext, evt: Any) {
            evt as IdleStateEvent
            // context is null only until the first idle event on a new channel, so MSG_TIMEOUT is
            // posted once per channel. For example, a channel that connects at t=0 and writes
            // nothing gets it at about t=10s.
            val first = client.context == null
            client.context = ctx
            if (first) {
                val msg = Message.obtain().apply {
                    what = MSG_TIMEOUT
                }
                client.handler?.sendMessage(msg)
            }

            if (evt.state() == IdleState.WRITER_IDLE) {
                val builder = ProtoMessage.newBuilder()
                val pingBuilder = Ping.newBuilder()
                // With no other writes, this sends a ping every 10 seconds.
                val ping = pingBuilder.setSyn(666).build()
                val message = builder.setType(MessageType.MessageTypePing).setPing(ping).build()
                ctx.writeAndFlush(message)
            }
            super.userEventTriggered(ctx, evt)
        }
    }

    fun send(value: ProtoMessage?) {
        // With no context the value, even a null one, is queued in pending until the handler's
        // MSG_TIMEOUT flush.
        context?.writeAndFlush(value) ?: pending.add(value)
    }

    /** Leaves the room: closes the connection with no reconnect and stops its threads. */
    fun close() {
        // Set first so the channelInactive caused by the close below does not schedule a redial.
        closed = true
        channel?.close()
        channel?.eventLoop()?.parent()?.shutdownGracefully()
    }

    fun setListener(listener: GroupListener?) {
        if (listener == null) return
        handler = MessageHandler(listener)
    }

    /**
     * setListener must come first, or received messages are dropped. Called from outside the new
     * group, start() blocks until the first connect fails or the channel closes, so calling it on
     * the handler's Looper thread would stall delivery.
     */
    fun start() {
        if (initializer == null) {
            initializer = object : ChannelInitializer<NioSocketChannel>() {

                override fun initChannel(channel: NioSocketChannel) {
                    // Outbound ProtoMessages pass ProtobufEncoder and then the varint prepender,
                    // so each frame is a varint length followed by the message bytes. Inbound
                    // frames are split and decoded in the reverse order.
                    channel.pipeline()
                        .addLast(IdleStateHandler(0L, 10L, 0L, TimeUnit.SECONDS))
                        .addLast(ProtobufVarint32FrameDecoder())
                        .addLast(ProtobufDecoder(ProtoMessage.getDefaultInstance()))
                        .addLast(ProtobufVarint32LengthFieldPrepender())
                        .addLast(ProtobufEncoder())
                        .addLast(ClientInboundHandler(this@SocketClient))
                }
            }
        }
        connect(Bootstrap(), NioEventLoopGroup())
    }

    private fun connect(
        bootstrap: Bootstrap,
        eventExecutors: EventLoopGroup,
    ) {

        bootstrap.group(eventExecutors).channel(NioSocketChannel::class.java)
            .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 5000)
            .option(ChannelOption.SO_KEEPALIVE, true)
            .option(ChannelOption.TCP_NODELAY, true)
            .handler(LoggingHandler(LogLevel.INFO))
            .handler(initializer)

        try {
            bootstrap.remoteAddress(host, port)
            // The listener goes on before sync(), which throws when the connect fails.
            val future = bootstrap.connect()
            future.addListener(ChannelFutureListener { future -> onConnectComplete(this, future) })
            channel = future.channel()
            if (closed) close()
            // A redial runs on one of the group's loops, which must not wait on its own channels.
            if (eventExecutors.any { it.inEventLoop() }) return
            future.sync()
            future.channel().closeFuture().sync()
        } catch (e: InterruptedException) {
            Logger.instance.debug(TAG, e.message)
        } catch (e: Exception) {
            Logger.instance.debug(TAG, "断开连接-------Exception-----%%" + e.message)
        }
    }

}
