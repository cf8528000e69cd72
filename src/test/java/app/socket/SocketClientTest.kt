package app.socket

import com.sydatro.socket.message.GroupMsg
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LiveRoutes

/** The live-room socket client (SocketClient, GroupSender, GroupListener) against the socket of stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SocketClientTest {

    private class Events : GroupListener {
        val chats = mutableListOf<Pair<String?, String?>>()
        val counts = mutableListOf<Int?>()
        val errors = mutableListOf<Pair<Int, Int>>()
        var timeouts = 0
        var created: String? = null
        var shutdown: String? = null
        override fun onRoomCreated(id: String?) { created = id }
        override fun onUserJoined(roomId: String?, nickname: String?, avatar: String?, extension: String?) {}
        override fun onChatMessage(nickName: String?, content: String?) { chats += nickName to content }
        override fun onOnlineCount(roomId: String?, total: Int?) { counts += total }
        override fun onError(code: Int, group_type: Int) { errors += code to group_type }
        override fun onHeartbeatTimeout() { timeouts++ }
        override fun onConnectionLost() {}
        override fun onRoomShutdown(id: String?) { shutdown = id }
    }

    private fun connect(events: Events): SocketClient {
        Backend.server
        val client = SocketClient()
        client.setListener(events)
        Thread { client.start() }.apply { isDaemon = true }.start()
        // The client sends nothing before its first idle event (10 s), which also reports the heartbeat timeout.
        val end = System.currentTimeMillis() + 15_000
        while (client.context == null && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue(Backend.waitFor { events.timeouts > 0 })
        return client
    }

    @Test
    fun chatComesBackThroughTheRoom() {
        val anchor = Events()
        val viewer = Events()
        val ca = connect(anchor)
        val cv = connect(viewer)
        // The anchor opens a room; a viewer joins it and chats.
        GroupSender.sendCreate(ca, 1L, 7L, 7L, "token")
        assertTrue(Backend.waitFor { anchor.created != null })
        val room = anchor.created!!
        GroupSender.sendJoin(cv, "2", room, "", "B")
        assertTrue(Backend.waitFor { viewer.counts.contains(2) })
        // A join is answered with code 200; the client hands every join answer to onError.
        assertEquals(200 to GroupMsg.GroupType.GroupTypeJoin.number, viewer.errors.single())

        GroupSender.sendChat(cv, "2", room, "B", "hello 你好")
        assertTrue(Backend.waitFor { anchor.chats.isNotEmpty() && viewer.chats.isNotEmpty() })
        assertEquals("B" to "hello 你好", anchor.chats.single())

        GroupSender.sendShutdown(ca, room, 1L, "token")
        assertTrue(Backend.waitFor { viewer.shutdown == room && anchor.shutdown == room })
    }

    @Test
    fun dialsAgainWhenTheServerIsDownAtStart() {
        Backend.server
        val saved = SocketClient.port
        SocketClient.port = java.net.ServerSocket(0).use { it.localPort }
        val client = SocketClient()
        client.setListener(Events())
        Thread { client.start() }.apply { isDaemon = true }.start()
        Thread.sleep(1_000)
        // The first dial is refused; the next comes ten seconds later.
        try {
            java.net.ServerSocket(SocketClient.port).use { it.soTimeout = 20_000; it.accept().close() }
        } finally {
            SocketClient.port = saved
            client.close()
        }
    }

    @Test
    fun reconnectsAfterTheServerDrops() {
        val a = Events()
        val client = connect(a)
        val before = LiveRoutes.Socket.connections()
        LiveRoutes.Socket.dropAll()
        assertTrue(Backend.waitFor { LiveRoutes.Socket.connections() == 0 })
        // The client dials again ten seconds after the channel closes.
        val end = System.currentTimeMillis() + 20_000
        while (LiveRoutes.Socket.connections() < before && System.currentTimeMillis() < end) Thread.sleep(200)
        assertEquals(before, LiveRoutes.Socket.connections())
        // Sent before the new channel's first idle event, a message goes out on the new channel.
        GroupSender.sendCreate(client, 1L, 7L, 7L, "token")
        assertTrue(Backend.waitFor { a.created != null })
    }
}
