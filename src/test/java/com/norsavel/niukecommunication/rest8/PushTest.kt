package com.norsavel.niukecommunication.rest8

import android.app.Activity
import android.os.Looper
import app.config.AppConfig
import app.download2.MmkvStore
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.niukecommunication.NiuKeApp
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

/** N1: the push service registers the device and hands taps on notifications to MessageReceiver. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var app: NiuKeApp

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as NiuKeApp
        MmkvStore.getInstance().put("SP_PRIVACY", true)
        app.onCreate()
    }

    @After
    fun stop() = AppStateReset.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun registrationHandsTheTokenToTheApp() {
        XGPushManager.registerPush(app)
        idle()
        assertTrue(XGPushManager.getToken(app).isNotEmpty())
        assertEquals(XGPushManager.getToken(app), AppConfig.getSessionTag())
    }

    /**
     * The screens the pushes open belong to modules not in this build: their paths are entered in
     * ARouter's table here (as their modules' route classes enter them), each to a plain Activity,
     * so the test sees which path and extras each push type asks ARouter for.
     */
    @Test
    fun eachPushTypeOpensItsScreen() {
        val live = "/kjtlive/activity/LiveCourseActivity"
        val web = "/kjtcommon/activity/NiukeWebActivity"
        val news = "/kjthome/activity/HomeNewsDetailActivity"
        val screens = mapOf(live to LiveScreen::class.java, web to WebScreen::class.java, news to NewsScreen::class.java)
        for ((path, cls) in screens) ARouter.getInstance().addRouteGroup { atlas ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
        }
        XGPushManager.registerPush(app)
        idle()
        val expected = listOf(
            1 to Triple(LiveScreen::class.java, "id", "3"), 2 to Triple(LiveScreen::class.java, "id", "2"),
            7 to Triple(LiveScreen::class.java, "id", "0"), 3 to Triple(WebScreen::class.java, "id", "0"),
            4 to Triple(WebScreen::class.java, "url", null), 6 to Triple(WebScreen::class.java, "url", null),
            5 to Triple(NewsScreen::class.java, "id", null)
        )
        for ((type, screen) in expected) {
            PushServiceStandIn.notificationClicked(app, "t", "c", """{"type":$type,"data":"d$type"}""")
            idle()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals("type $type", screen.first.name, intent?.component?.className)
            assertEquals("d$type", intent!!.getStringExtra(screen.second))
            // the extra that tells the screen what it shows: type for the course screen, action for the web page
            when (screen.first) {
                LiveScreen::class.java -> assertEquals(screen.third!!.toInt(), intent.getIntExtra("type", -1))
                WebScreen::class.java -> assertEquals(if (screen.third == null) -1 else 0, intent.getIntExtra("action", -1))
            }
        }
    }

    class LiveScreen : Activity()
    class WebScreen : Activity()
    class NewsScreen : Activity()

    @Test
    fun unknownOrMalformedPushOpensNothing() {
        XGPushManager.registerPush(app)
        idle()
        for (custom in listOf("""{"type":99,"data":"1"}""", "not json", null)) {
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
        assertFalse(PushServiceStandIn.notificationClicked(app, "t", "c", """{"type":4,"data":"http://localhost/"}"""))
    }
}
