package com.norsavel.niukecommunication.rest8

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N3: a kjt:// link resolves to the screen that reads it (the manifest's intent filters). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private fun resolve(link: String): List<String> =
        RuntimeEnvironment.getApplication().packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)), PackageManager.MATCH_DEFAULT_ONLY)
            .map { it.activityInfo.name }

    @Test
    fun eachLinkResolvesToItsScreen() {
        val links = mapOf(
            "kjt://app.example/mainActivity" to "com.norsavel.niukecommunication.activity.MainActivity",
            "kjt://app.example/kjtcommon/activity/NiukeWebActivity?url=http%3A%2F%2Flocalhost%2F" to "com.norsavel.common.base.NiukeWebActivity",
            "kjt://app.example/kjthome/activity/HomeNavActivity?action=NAV_HOME_VIP_CENTER" to "com.norsavel.home.activity.HomeNavActivity",
            "kjt://app.example/kjthome/activity/HomeAbsNavActivity?type=1&action=a&id=2" to "com.norsavel.home.activity.HomeAbsNavActivity",
            "kjt://app.example/kjthome/activity/HomeNewsDetailActivity?id=3" to "com.norsavel.home.activity.HomeNewsDetailActivity",
            "kjt://app.example/kjtservice/activity/ServiceContainerActivity?type=NAV_SERVICE_DETAIL_MINE&id=4" to "com.norsavel.moduleservice.activity.ServiceContainerActivity",
            "kjt://app.example/kjtlive/activity/LiveNavActivity?type=NAV_LIVE_COURSE_MAIN" to "com.example.live.activity.LiveNavActivity",
            "kjt://app.example/kjtlive/activity/LiveCourseActivity?id=5&type=0" to "com.example.live.activity.LiveCourseDetailActivity",
        )
        for ((link, screen) in links) assertEquals(link, listOf(screen), resolve(link))
    }

    @Test
    fun unknownLinkResolvesToNothing() {
        assertTrue(resolve("kjt://app.example/nowhere").isEmpty())
        assertTrue(resolve("http://app.example/mainActivity").isEmpty())
    }
}
