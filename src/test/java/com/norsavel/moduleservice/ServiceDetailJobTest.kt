/*
 * Drives the service detail flow under Robolectric. A bare FragmentActivity navigates through
 * ARouter with type NAV_SERVICE_DETAIL_MINE and id 103, and the intent it starts is replayed into
 * ServiceContainerActivity. The test then polls the view tree through SvcHost until the detail
 * text and the service titles appear. Tapping 联系顾问 must start the chat with the adviser's IM id
 * and record service 103 under the signed-in user in the stub store.
 */
package com.norsavel.moduleservice

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.moduleservice.activity.ServiceContainerActivity
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A service's page opens as a service row opens it; 联系顾问 records the contact and starts the chat with the adviser. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailJobTest {
    @Test
    fun serviceDetailAndContactAdviser() {
        // The returned user's id keys the store's list of contacted services checked at the end.
        val me = SvcHost.start()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/kjtservice/activity/ServiceContainerActivity")
            .withString("type", "NAV_SERVICE_DETAIL_MINE").withString("id", "103").navigation(from)
        // navigation(from) only records the start on the shadow, so the intent ARouter built is
        // taken here and fed to a real controller.
        val intent = shadowOf(from).nextStartedActivity
        val detail = Robolectric.buildActivity(ServiceContainerActivity::class.java, intent).setup().get()
        val root = detail.window.decorView
        assertTrue(Backend.waitFor { "5 天妥投，含清关" in SvcHost.texts(root) })
        assertTrue(SvcHost.texts(root).containsAll(listOf("美国空运专线", "美国海运整柜", "日本空运小包")))

        // With the IM logged in (as the main screen does for a signed-in user) the adviser still answers.
        AppConfig.setGuestMode(true)
        SvcHost.views(root).filterIsInstance<TextView>().first { it.text == "联系顾问" }.performClick()
        var chat: android.content.Intent? = null
        // The chat screen starts only after the contact request, so the wait polls the application
        // shadow and keeps the first intent it finds.
        assertTrue(Backend.waitFor { app.nextStartedActivity?.also { chat = it } != null })
        val adviser = Backend.server.store().createUser("19900000001")
        assertEquals(adviser.im_user_id, chat!!.getStringExtra("chatId"))
        // "mine" maps a user id string to an array; index 0 must be the contact for 103.
        val mine = Backend.server.store().section("service").getAsJsonObject("mine").getAsJsonArray(me.id.toString())
        assertEquals("103", mine[0].asJsonObject["service_id"].asString)
    }
}
