package com.norsavel.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.config.AppConfig
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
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
import org.robolectric.android.controller.ActivityController

/** J1: the message tab lists the conversations below the system and marketing headers. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private lateinit var host: ActivityController<AppCompatActivity>
    private lateinit var fragment: MessageFragment

    @Before
    fun backend() {
        Backend.server
    }

    /** The tab in a host screen (the main screen's 消息 page). */
    private fun openTab() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        fragment = MessageFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun texts(): List<String> = views(fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun conversationsUnderSystemAndMarketingHeaders() {
        val me = ImPeer.appLogin()
        AppConfig.setGuestMode(false)
        val friend = ImPeer("user_friend_" + me.id)
        friend.send(me.im_user_id, "明天的课几点开始？")

        openTab()
        // The main screen logs the user into IM on this tab (MessageFragment.loginIm).
        fragment.loginIm()
        assertTrue(Backend.waitFor { texts().contains("明天的课几点开始？") })
        assertTrue(AppConfig.isGuestMode())
        val layout = fragment.requireView().findViewById<ConversationLayout>(R.id.conversation_layout)!!
        assertEquals(1, layout.conversationList.adapter.getData().single().unRead)

        // Back on the tab: the latest system and marketing notices head the list.
        host.pause().resume()
        assertTrue(Backend.waitFor { texts().containsAll(listOf("系统消息", "账号安全提醒", "营销活动", "新年课程八折")) })
        assertEquals(2, layout.conversationList.adapter.headerLayout.childCount)

        // Tapping the conversation opens the chat with the friend.
        val row = layout.conversationList.findViewHolderForAdapterPosition(1)!!.itemView
        row.performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, started.component!!.className)
        assertEquals(friend.userId, started.getStringExtra("chatId"))
    }

    @Test
    fun readingAChatClearsItsUnreadCountAndTheTotal() {
        val me = ImPeer.appLogin()
        val a = ImPeer("user_a_" + me.id)
        val b = ImPeer("user_b_" + me.id)
        a.send(me.im_user_id, "一")
        a.send(me.im_user_id, "二")
        b.send(me.im_user_id, "三")

        openTab()
        fragment.loginIm()
        val layout = fragment.requireView().findViewById<ConversationLayout>(R.id.conversation_layout)!!
        assertTrue(Backend.waitFor { layout.conversationList.adapter.getData().size == 2 })
        assertEquals(3L, totalUnread())

        // Opening a's chat reads it: its count goes, b's stays.
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java,
            android.content.Intent().putExtra("chatId", a.userId).putExtra("chatName", "a")).setup()
        assertTrue(Backend.waitFor { layout.conversationList.adapter.getData().firstOrNull { it.id == a.userId }?.unRead == 0 })
        chat.pause()
        assertEquals(1, layout.conversationList.adapter.getData().first { it.id == b.userId }.unRead)
        assertEquals(1L, totalUnread())

        // A new message from a counts again.
        a.send(me.im_user_id, "四")
        layout.conversationList.loadConversation(0)
        assertTrue(Backend.waitFor { layout.conversationList.adapter.getData().firstOrNull { it.id == a.userId }?.unRead == 1 })
        assertEquals(2L, totalUnread())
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

    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
}
