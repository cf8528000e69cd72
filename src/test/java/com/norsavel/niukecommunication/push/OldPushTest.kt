package com.norsavel.niukecommunication.push

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.utils.SpUtils
import com.umeng.message.PushAgent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** OF6: a pushed message reaches the app's intent service, shows as a notification, and a tap opens the article in the H5 reader. */
@RunWith(RobolectricTestRunner::class)
class OldPushTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private val message = JSONObject("""{"body":{"title":"新职位","text":"有3个新职位等你来看","after_open":"go_app"},
        "extra":{"jump_type":1,"thumb":"http://127.0.0.1/t.png","jump_url":"http://127.0.0.1/h5/news/1"}}""")

    @Before
    fun setUp() {
        BaseApp.getInstance() // the older version's app state, made first as at its start
        SpUtils.putBoolean("message_set", false) // its preferences outlive one test's application
    }

    /** The push channel delivers; the host starts the services it asks for, as the system would. */
    private fun deliver() {
        PushAgent.getInstance(app).setPushIntentServiceClass(UmengNotificationService::class.java)
        PushAgent.getInstance(app).deliver(JSONObject(message.toString()))
        Robolectric.buildService(UmengNotificationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val next = shadowOf(app).nextStartedService
        assertEquals(MyNotificationService::class.java.name, next.component!!.className)
        Robolectric.buildService(MyNotificationService::class.java, next).create().startCommand(0, 1)
    }

    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pushedMessageShowsAndItsTapOpensTheArticle() {
        PushHelper.init(app)

        deliver()

        val shown = notifications.single()
        assertEquals("新职位", shadowOf(shown).contentTitle)
        assertEquals("有3个新职位等你来看", shadowOf(shown).contentText)

        shown.contentIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // the app comes up, and the H5 reader opens over it on the pushed article
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val reader = started.single { it.component?.className == H5WebActivity::class.java.name }
        assertEquals(listOf("http://127.0.0.1/h5/news/1", "新职位", "News"),
            listOf(reader.getStringExtra("url"), reader.getStringExtra("title"), reader.getStringExtra("viewName")))
    }

    @Test
    fun messagesAreNotShownWhenTurnedOff() {
        SpUtils.putBoolean("message_set", true)
        deliver()
        assertTrue(notifications.isEmpty())
    }
}
