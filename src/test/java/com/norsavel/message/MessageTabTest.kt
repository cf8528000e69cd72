package com.norsavel.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.config.AppConfig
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
        // IM login through the tab (loginIm, which a tap on a conversation starts while logged out).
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

    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
}
