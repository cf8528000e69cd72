package com.norsavel.message

import app.im.ChatServiceImpl
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Unread counts (the 消息 badge's number): each message to me counts once, until I open that chat. */
@RunWith(RobolectricTestRunner::class)
class UnreadRulesTest {
    @Before
    fun backend() {
        Backend.server
    }

    @Test
    fun openingAChatReadsOnlyThatChat() {
        val me = ImPeer.appLogin()
        val a = ImPeer("unread_a_" + me.id)
        val b = ImPeer("unread_b_" + me.id)
        a.send(me.im_user_id, "一")
        a.send(me.im_user_id, "二")
        b.send(me.im_user_id, "三")

        ChatServiceImpl.getInstance().startChat(a.userId, "a")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: android.content.Intent? = null
        assertTrue(Backend.waitFor { app.nextStartedActivity?.also { started = it } != null })
        assertEquals(3L, totalUnread())

        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, started).setup()
        assertTrue(Backend.waitFor { totalUnread() == 1L })
        chat.pause()

        // A later message from a counts again; one I send myself does not count for me.
        a.send(me.im_user_id, "四")
        assertEquals(2L, totalUnread())
        assertTrue(b.conversations().isNotEmpty())
        val sent = mutableListOf<Any>()
        V2TIMManager.getInstance().sendC2CTextMessage("好的", b.userId, object : V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMMessage> {
            override fun onSuccess(t: com.tencent.imsdk.v2.V2TIMMessage) { sent.add(t) }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue(Backend.waitFor { sent.isNotEmpty() })
        assertEquals(2L, totalUnread())
        assertEquals(1, b.conversations().first { it["userID"].asString == me.im_user_id }["unreadCount"].asInt)
    }

    private fun totalUnread(): Long {
        var total = -1L
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(t: Long) { total = t }
            override fun onError(code: Int, desc: String?) {}
        })
        Backend.waitFor { total >= 0 }
        return total
    }
}
