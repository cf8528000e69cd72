package com.norsavel.niukecommunication.rest8

import android.os.Looper
import app.config.AppConfig
import app.download2.MmkvStore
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
