package com.norsavel.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.AppConfig
import app.download.CallbackRegistry
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsavel.message.activity.MessageAbsActivity
import com.ralroren.base.model.FlowGroupDelete
import com.ralroren.base.model.FlowGroupManage
import com.norsavel.niukecommunication.AppStateReset
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import android.widget.Button
import app.im.ChatServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.norsavel.message.ImPeer.Companion.group
import com.norsavel.message.ImPeer.Companion.members
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** The notice lists and the course-group administration. */
@RunWith(RobolectricTestRunner::class)
class MessageListsTest {
    @Before
    fun start() {
        Backend.server
        // ARouter starts with this test's Application (its start outlives a test).
        AppStateReset.reset()
        AppConfig.initApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = AppStateReset.reset()

    /** The list screen as the message tab's headers and group icon open it. */
    private fun openList(type: String): Activity {
        ARouter.getInstance().build("/kjtmessage/activity/MessageAbsActivity").withString("type", type).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageAbsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MessageAbsActivity::class.java, intent).setup().get()
    }

    private fun texts(a: Activity) = views(a.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun systemAndMarketingLists() {
        ImPeer.appLogin()
        val system = openList("NAV_MESSAGE_SYSTEM")
        assertTrue(Backend.waitFor { texts(system).containsAll(listOf("系统消息", "账号安全提醒", "系统维护通知")) })
        assertFalse(texts(system).contains("新年课程八折"))

        val marketing = openList("NAV_MESSAGE_ACTIVITY")
        assertTrue(Backend.waitFor { texts(marketing).containsAll(listOf("营销活动", "新年课程八折", "邀请好友得优惠券")) })
        assertFalse(texts(marketing).contains("账号安全提醒"))
    }

    @Test
    fun courseGroupAdministration() {
        val me = ImPeer.appLogin()
        val gid = "group_of_" + me.id
        val store = Backend.server.store()
        seedGroup(store, gid, me.im_user_id, listOf(me.im_user_id, "member_$gid", "second_$gid"), listOf("applicant_$gid"))

        // 审核列表: the waiting request is approved, and the applicant is in the IM group.
        val list = openList("NAV_MESSAGE_GROUP_APPLY")
        assertTrue(Backend.waitFor { texts(list).contains("审核列表") && texts(list).contains("申请加入课程$gid") })
        views(list.window.decorView).first { it.id == R.id.tv_comment }.performClick()
        assertTrue(Backend.waitFor { members(store, gid).contains("applicant_$gid") })
        assertEquals("1", apply(store, gid)["status"].asString)

        // The group chat (opened as the course page opens it) makes the changes through the IM's group calls;
        // ChatServiceImpl hears them and the message tab sends them to the backend.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        val tab = MessageFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val replies = mutableListOf<String?>()
        CoroutineScope(Dispatchers.Main).launch { tab.viewModel!!.mBaseResponseFlow.collect { replies.add(it.status_code) } }
        val mirrored = mutableListOf<Any?>()
        for (code in 14..17) CallbackRegistry.observe<Any?>(code) { mirrored.add(it) }
        ChatServiceImpl.getInstance().startPublicChat(gid, "课程群$gid")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: android.content.Intent? = null
        assertTrue(Backend.waitFor { app.nextStartedActivity?.also { started = it } != null })
        val chat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, started).setup().get()
        // each change, once the IM has made it, is mirrored and the backend takes it
        fun tap(text: String, event: Any) {
            assertTrue(text, Backend.waitFor { views(chat.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == text }?.performClick() != null })
            assertTrue(text, Backend.waitFor { mirrored.lastOrNull() == event && replies.size == mirrored.size && replies.all { it == "200" } })
        }
        tap("设为管理员", FlowGroupManage(gid, "member_$gid", "1"))
        assertTrue(group(store, gid)!!.getAsJsonArray("admins").any { it.asString == "member_$gid" })
        assertTrue(Backend.waitFor { texts(chat).contains("取消管理员") })
        tap("移除", FlowGroupDelete(gid, "member_$gid"))
        assertFalse(members(store, gid).contains("member_$gid"))
        tap("解散群聊", gid)
        assertTrue(group(store, gid) == null && chat.isFinishing)
    }

    private fun api(path: String, form: String? = null): JsonObject {
        val c = java.net.URL(Backend.server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AppConfig.getUserInfo()!!.access_token)
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun seedGroup(store: Store, gid: String, owner: String, members: List<String>, applicants: List<String>) = synchronized(store) {
        ImPeer.seedGroup(store, gid, owner, members)
        for (u in applicants) {
            store.section("msg").getAsJsonArray("group_applies").add(JsonParser.parseString(
                """{"id":"$gid-$u","status":0,"created_at":"2026-01-06 10:00:00","course":{"id":"9","name":"课程$gid"},
                   "group":{"id":9,"group_name":"课程群$gid","im_group_id":"$gid"},"user":{"id":9,"user_nickname":"$u","im_user_id":"$u"}}"""))
        }
    }

    private fun apply(store: Store, gid: String) = synchronized(store) {
        store.section("msg").getAsJsonArray("group_applies").map { it.asJsonObject }.first { it["group"].asJsonObject["im_group_id"].asString == gid }
    }

    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
}
