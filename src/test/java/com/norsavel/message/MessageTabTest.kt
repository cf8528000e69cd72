package com.norsavel.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import app.download.CallbackRegistry
import com.norsavel.niukecommunication.activity.MainActivity
import com.norsavel.user.MineFragment
import com.norsavel.user.UserHost
import com.norsavel.user.activity.LoginActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The message tab lists the conversations below the system and marketing headers; 我的's 联系客服. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {
    private lateinit var host: ActivityController<MainActivity>
    private lateinit var fragment: MessageFragment

    @Before
    fun start() {
        UserHost.start()
        AppConfig.setGuestMode(false)
    }

    @After
    fun close() = UserHost.finishAll()

    /** The main screen with its 消息 tab shown. */
    private fun openTab() {
        host = Robolectric.buildActivity(MainActivity::class.java).setup().also { UserHost.controllers.add(it) }
        assertTrue(Backend.waitFor { host.get().supportFragmentManager.fragments.filterIsInstance<MessageFragment>().firstOrNull()?.view != null })
        fragment = host.get().supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first()
        host.get().viewBinding.tabLayout.getTabAt(3)!!.select()
    }

    private fun texts(): List<String> = views(fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun conversationsUnderSystemAndMarketingHeaders() {
        val me = ImPeer.appLogin()
        val friend = ImPeer("user_friend_" + me.id)
        friend.send(me.im_user_id, "明天的课几点开始？")

        // Signed in, the main screen has the tab log the IM in.
        openTab()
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
    fun customerServiceAsksForLoginThenOpensItsChat() {
        openTab()
        val mine = host.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        mine.contactCustomerService()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // The login screen keeps the user and posts the login event.
        ImPeer.appLogin()
        CallbackRegistry.dispatch(1)
        assertTrue(Backend.waitFor { AppConfig.isGuestMode() })
        Thread.sleep(700)
        mine.contactCustomerService()
        var chat: android.content.Intent? = null
        assertTrue(Backend.waitFor { app.nextStartedActivity?.also { chat = it } != null })
        assertEquals(TUIC2CChatActivity::class.java.name, chat!!.component!!.className)
        assertEquals("service1", chat!!.getStringExtra("chatId"))
    }

    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
}
