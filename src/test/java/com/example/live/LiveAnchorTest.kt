package com.example.live

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import app.socket.GroupSender
import com.example.live.activity.LiveAnchorActivity
import com.example.live.activity.LiveAudienceActivity
import com.norsavel.user.UserHost
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The anchor screen (no route, no caller) started from an intent as the host starts an activity. */
@RunWith(RobolectricTestRunner::class)
class LiveAnchorTest {

    @Before
    fun start() = UserHost.start()

    @After
    fun finish() = UserHost.finishAll()

    private fun <T : android.app.Activity> open(cls: Class<T>): T {
        val c = Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup()
        UserHost.controllers.add(c)
        Backend.waitFor { true }
        return c.get()
    }

    @Test
    fun i6AnchorGoesLiveOpensItsRoomAndShutsItDown() {
        val anchor = open(LiveAnchorActivity::class.java)
        assertEquals(1, anchor.viewBinding.containerPreview.childCount)
        assertTrue("the room view is shown", anchor.roomViewHolder!!.rootView.isAttachedToWindow)

        // No code of the app reports the stream as started: the room holder's listener is told, as its owner would be.
        anchor.roomViewHolder!!.getListener()!!.onStreamStarted()
        assertTrue(anchor.liveStarted)
        val countdown = (anchor.pushViewHolder!!.rootView as ViewGroup).getChildAt(1) as TextView
        assertEquals("3", countdown.text.toString())

        // the chat channel connects to stubs/server's socket; it can send from its first idle event (10 s)
        assertTrue(Backend.waitFor { anchor.chatClient?.context != null } || Backend.waitFor { anchor.chatClient?.context != null })
        assertTrue("the countdown is gone", countdown.parent == null)
        GroupSender.sendCreate(anchor.chatClient, 1L, 7L, 7L, "token")
        assertTrue(Backend.waitFor { anchor.roomId!!.startsWith("room-7-") })
        // a chat line in the room shows in the room view's list
        GroupSender.sendChat(anchor.chatClient, "7", anchor.roomId!!, "主播", "欢迎")
        val chat = anchor.roomViewHolder!!.viewBinding.recyclerView
        assertTrue(Backend.waitFor { com.norsavel.moduleservice.SvcHost.texts(chat) == listOf("主播:  欢迎") })
        GroupSender.sendShutdown(anchor.chatClient, anchor.roomId!!, 1L, "token")
        assertTrue("the room's shutdown closes the screen", Backend.waitFor { anchor.isFinishing })

        val audience = open(LiveAudienceActivity::class.java)
        assertTrue(audience.roomViewHolder!!.rootView.isAttachedToWindow)
    }
}
