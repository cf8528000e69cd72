package com.norsavel.niukecommunication

import com.norsavel.user.UserHost
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.download.MmkvStore
import com.example.live.activity.LiveCourseDetailActivity
import com.example.live.activity.LiveNavActivity
import com.example.live.fragment.LiveCurriculumMainFragment
import com.norsavel.common.base.NiukeWebActivity
import com.norsavel.home.HomeHost
import com.norsavel.home.activity.HomeAbsNavActivity
import com.norsavel.home.activity.HomeNavActivity
import com.norsavel.home.activity.HomeNewsDetailActivity
import com.norsavel.home.fragment.topic.HomeTopicFragment
import com.norsavel.moduleservice.activity.ServiceContainerActivity
import com.norsavel.moduleservice.fragment.ServiceDetailFragment
import com.norsavel.niukecommunication.activity.MainActivity
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A kjt:// link opens, through the manifest's intent filters, the screen that reads it, showing what the link names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Before
    fun setUp() = HomeHost.start()

    @After
    fun tearDown() {
        UserHost.finishAll()
        AppStateReset.reset()
    }

    /**
     * MATCH_DEFAULT_ONLY keeps only filters with the default category, as implicit starts need, so
     * a filter without it resolves to nothing here.
     */
    private fun resolve(link: String): List<String> =
        RuntimeEnvironment.getApplication().packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)), PackageManager.MATCH_DEFAULT_ONLY)
            .map { it.activityInfo.name }

    /** The one screen the link resolves to, started with the link as the system starts it. */
    private fun <T : Activity> open(link: String, cls: Class<T>): T {
        // The link is the failure message, so a failure names the link that resolved to no screen,
        // to several screens or to the wrong one.
        assertEquals(link, listOf(cls.name), resolve(link))
        return HomeHost.start(cls, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun navShown(activity: FragmentActivity): androidx.fragment.app.Fragment? {
        // The nav host must be the activity's first fragment; the last child fragment of the host
        // is the destination on top.
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    @Test
    fun eachLinkOpensItsScreen() {
        val origin = Backend.server.store().origin()
        val main = open("kjt://app.example/mainActivity", MainActivity::class.java)
        // The main screen built from the link must show five tabs.
        assertEquals(5, main.viewBinding.tabLayout.tabCount)

        // The URL is encoded so that its own ? and / stay inside the url parameter instead of
        // splitting the kjt link.
        val web = open("kjt://app.example/kjtcommon/activity/NiukeWebActivity?url=" + Uri.encode("$origin/h5/news"), NiukeWebActivity::class.java)
        assertEquals("$origin/h5/news", shadowOf(HomeHost.webView(web.binding.frame)).lastLoadedUrl)

        val platforms = open("kjt://app.example/kjthome/activity/HomeNavActivity?action=NAV_HOME_PLATFORM_LIST", HomeNavActivity::class.java)
        // The action parameter NAV_HOME_PLATFORM_LIST must make homePlatformListFragment the nav
        // controller's current destination.
        assertTrue(Backend.waitFor { (platforms.supportFragmentManager.fragments.first() as NavHostFragment).navController.currentDestination?.id == com.norsavel.home.R.id.homePlatformListFragment })

        val topics = open("kjt://app.example/kjthome/activity/HomeAbsNavActivity?type=NAV_TOPIC", HomeAbsNavActivity::class.java)
        assertTrue(Backend.waitFor { navShown(topics) is HomeTopicFragment })

        val news = open("kjt://app.example/kjthome/activity/HomeNewsDetailActivity?id=101", HomeNewsDetailActivity::class.java)
        assertTrue(Backend.waitFor { news.news?.title == "跨境电商新规解读" })

        val service = open("kjt://app.example/kjtservice/activity/ServiceContainerActivity?type=NAV_SERVICE_DETAIL_MINE&id=4", ServiceContainerActivity::class.java)
        // The id query parameter must reach ServiceDetailFragment's arguments as the string "4".
        assertTrue(Backend.waitFor { service.supportFragmentManager.fragments.any { it is ServiceDetailFragment && it.arguments?.getString("id") == "4" } })

        val live = open("kjt://app.example/kjtlive/activity/LiveNavActivity?type=NAV_LIVE_COURSE_MAIN", LiveNavActivity::class.java)
        assertTrue(Backend.waitFor { live.supportFragmentManager.findFragmentById(live.viewBinding.fragmentContainerView.id) is LiveCurriculumMainFragment })

        val course = open("kjt://app.example/kjtlive/activity/LiveCourseActivity?id=1&type=0", LiveCourseDetailActivity::class.java)
        // The course title is filled from the backend, so any text at all shows that the id and
        // type were read.
        assertTrue(Backend.waitFor { course.tvTitle.text.isNotEmpty() })
    }

    @Test
    fun aLinkToAPageOffTheAppsSiteLoadsNothing() {
        // SP_RELEASE_H5 is set to the stub server's /h5/ path, so a url on another host must leave
        // the web view's last loaded URL empty.
        MmkvStore.getInstance().put("SP_RELEASE_H5", Backend.server.store().origin() + "/h5/")
        val web = open("kjt://app.example/kjtcommon/activity/NiukeWebActivity?url=" + Uri.encode("https://shop.example/h5/news"), NiukeWebActivity::class.java)
        assertEquals("", shadowOf(HomeHost.webView(web.binding.frame)).lastLoadedUrl)
    }

    @Test
    fun unknownLinkResolvesToNothing() {
        // Both an unknown path and the http scheme with a known path must match no filter.
        assertTrue(resolve("kjt://app.example/nowhere").isEmpty())
        assertTrue(resolve("http://app.example/mainActivity").isEmpty())
    }
}
