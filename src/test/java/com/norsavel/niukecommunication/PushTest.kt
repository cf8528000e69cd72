/*
 * Exercises push registration and notification taps. @Before accepts privacy, reruns
 * NiuKeApp.onCreate and saves a token for a new stub user. Each test calls
 * XGPushManager.registerPush, then idles the main looper so queued work runs. tapPush sends a
 * click with a JSON custom payload through PushServiceStandIn and returns the intent the app
 * started. screen() checks that intent's target class and builds the activity, keeping each
 * controller in started so stop() can tear it down before AppStateReset clears ARouter. The checks
 * map push types to the course, web and article screens, reject unknown or malformed payloads, and
 * expect no click to be accepted after unregistering.
 */
package com.norsavel.niukecommunication

import android.app.Activity
import android.os.Looper
import app.config.AppConfig
import app.download.MmkvStore
import android.content.Intent
import android.webkit.WebView
import com.example.live.activity.LiveCourseDetailActivity
import com.norsavel.common.base.NiukeWebActivity
import com.norsavel.home.HomeHost
import com.norsavel.home.activity.HomeNewsDetailActivity
import host.Backend
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.tencent.android.tpush.PushServiceStandIn
import com.tencent.android.tpush.XGPushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push service registers the device and hands taps on notifications to MessageReceiver. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var app: NiuKeApp

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as NiuKeApp
        // Consent is stored before onCreate, which is what lets the SDKs start.
        MmkvStore.getInstance().put("SP_PRIVACY", true)
        app.onCreate()
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser("13600000808")))
    }

    @After
    fun stop() {
        // runCatching lets teardown go on past an activity that is already finishing or was never
        // fully set up.
        started.forEach { runCatching { it.pause().stop().destroy() } }
        AppStateReset.reset()
    }

    /**
     * Runs everything queued on the main looper; registration and clicks are only checked after
     * it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun registrationHandsTheTokenToTheApp() {
        XGPushManager.registerPush(app)
        idle()
        assertTrue(XGPushManager.getToken(app).isNotEmpty())
        // The token from registration is also saved as the session tag, so the two reads must
        // agree.
        assertEquals(XGPushManager.getToken(app), AppConfig.getSessionTag())
    }

    /** A tap on a notification of that type and data: the intent of the screen it starts. */
    private fun tapPush(type: Int, data: String): Intent {
        // The payload is built by string templating, e.g. type 5 with data "101" gives
        // {"type":5,"data":"101"}; data is inserted unescaped, so it must not contain quotes.
        PushServiceStandIn.notificationClicked(app, "t", "c", """{"type":$type,"data":"$data"}""")
        idle()
        // nextStartedActivity removes the intent it returns, so each tap's screen is read only
        // once.
        return shadowOf(app).nextStartedActivity ?: error("push type $type opened nothing")
    }

    private fun <T : Activity> screen(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().also { started.add(it) }.get()
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun eachPushTypeOpensItsScreen() {
        val store = Backend.server.store()
        XGPushManager.registerPush(app)
        idle()
        // 1, 2 and 7: the course screen, for a live's course (3), a live (2) or a course (0)
        for ((type, screenType, id) in listOf(Triple(1, 3, "101"), Triple(2, 2, "101"), Triple(7, 0, "1"))) {
            val course = screen(tapPush(type, id), LiveCourseDetailActivity::class.java)
            assertEquals(id, course.intent.getStringExtra("id"))
            assertEquals(screenType, course.intent.getIntExtra("type", -1))
            assertTrue(Backend.waitFor { course.tvTitle.text.isNotEmpty() })
        }
        // 3: an activity's page, loaded from its detail
        val activity = screen(tapPush(3, "31"), NiukeWebActivity::class.java)
        // Push 3 carries only the id 31; the page URL comes from the activity's detail, so the
        // check waits for the load.
        assertTrue(Backend.waitFor { shadowOf(HomeHost.webView(activity.binding.frame)).lastLoadedUrl == store.origin() + "/h5/activity/31" })
        // 4 and 6: a web page
        for (type in listOf(4, 6)) {
            val web = screen(tapPush(type, store.origin() + "/h5/push/$type"), NiukeWebActivity::class.java)
            assertEquals(store.origin() + "/h5/push/$type", shadowOf(HomeHost.webView(web.binding.frame)).lastLoadedUrl)
        }
        // 5: an article
        val news = screen(tapPush(5, "101"), HomeNewsDetailActivity::class.java)
        assertTrue(Backend.waitFor { news.news?.title == "跨境电商新规解读" })
    }

    @Test
    fun unknownOrMalformedPushOpensNothing() {
        XGPushManager.registerPush(app)
        idle()
        for (custom in listOf("""{"type":99,"data":"1"}""", "not json", null)) {
            // The click is accepted (true) yet starts nothing, for an unknown type, non-JSON text
            // and a null payload alike.
            assertTrue(PushServiceStandIn.notificationClicked(app, "t", "c", custom))
            idle()
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    @Test
    fun noPushArrivesAfterUnregister() {
        XGPushManager.registerPush(app)
        XGPushManager.unregisterPush(app, null)
        idle()
        // After unregistering, the click is refused and returns false.
        assertFalse(PushServiceStandIn.notificationClicked(app, "t", "c", """{"type":4,"data":"http://localhost/"}"""))
    }
}
