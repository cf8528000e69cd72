package com.norsavel.message

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.im.ChatServiceImpl
import com.norsavel.common.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import host.Backend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A chat with customer service opens, a message sent shows in the service's list, its answer comes back. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    @Before
    fun backend() {
        Backend.server
    }

    @Test
    fun chatWithCustomerService() {
        val me = ImPeer.appLogin()
        // As 我的 → 客服 does: the customer service account, then ChatServiceImpl.startChat.
        val vm = CommonViewModel()
        var opened = false
        CoroutineScope(Dispatchers.Main).launch {
            val it = vm.mCustomerServiceFlow.first()
            ChatServiceImpl.getInstance().startChat(it.service?.im_user_id, it.service?.user_nickname)
            opened = true
        }
        // The page that hosts the view model takes its loading states (BaseMvFragment.observeDataState).
        CoroutineScope(Dispatchers.Main).launch { vm.mDataState.receiveAsFlow().collect {} }
        vm.getCustomerService()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: android.content.Intent? = null
        assertTrue(Backend.waitFor { opened && app.nextStartedActivity?.also { started = it } != null })
        assertEquals(TUIC2CChatActivity::class.java.name, started!!.component!!.className)
        assertEquals("service1", started!!.getStringExtra("chatId"))

        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, started).setup().get()
        val root = chat.window.decorView as ViewGroup
        views(root).filterIsInstance<EditText>().first().setText("你好，我想咨询课程")
        views(root).filterIsInstance<Button>().first { it.text == "发送" }.performClick()

        val service = ImPeer("service1")
        assertTrue(Backend.waitFor {
            service.conversations().any { it["userID"].asString == me.im_user_id && it["unreadCount"].asInt == 1 && it["lastMessage"].asJsonObject["text"].asString == "你好，我想咨询课程" }
        })
        service.send(me.im_user_id, "您好，请问想了解哪门课程？")
        assertTrue(Backend.waitFor {
            views(root).filterIsInstance<TextView>().any { it.text.toString() == "在线客服: 您好，请问想了解哪门课程？" }
        })
    }

    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
}
