/*
 * Exercises the in-app browser, the H5 channel tab, the window.android bridge and usage reporting
 * against the backend server. setUp starts the home host and stores the server's /h5/ base under
 * SP_RELEASE_H5. browser() opens NiukeWebActivity by its route and returns its WebView, and
 * bridge() fetches the object registered under the name android, whose methods the tests call
 * directly. Results are read from views, the last loaded or evaluated JavaScript, the store's
 * records and the log.
 */
package com.norsavel.common.base

import com.norsavel.user.UserHost
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Observer
import app.config.AppConfig
import app.download.MmkvStore
import app.download.NavEventReporter
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowModel
import app.webbridge.WebBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.HomeHost
import com.norsavel.home.fragment.RecommendFragment
import com.norsavel.moduleservice.activity.ServiceContainerActivity
import com.norsavel.niukecommunication.activity.MainActivity
import com.ralroren.base.model.FlowPraise
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** M1 the in-app browser and the H5 channel tab, M2 the page's window.android bridge, M6 usage reporting. */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    /**
     * A getter, so each use reads Backend.server.store() anew.
     */
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        HomeHost.start()
        // the app's own H5 site, as the launcher keeps it from basics/get_config
        MmkvStore.getInstance().put("SP_RELEASE_H5", store.origin() + "/h5/")
    }

    @After
    fun tearDown() = UserHost.finishAll()

    /** The browser as the app opens it (ARouter, extra url), with its page's web view. */
    private fun browser(path: String): Pair<NiukeWebActivity, WebView> {
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString("url", store.origin() + path).navigation()
        val web = UserHost.opened(NiukeWebActivity::class.java)
        return web to HomeHost.webView(web.binding.frame)
    }

    private fun bridge(webView: WebView) = shadowOf(webView).getJavascriptInterface("android") as WebBridge

    @Test
    fun theBrowserAndTheH5ChannelLoadTheirPages() {
        val (_, webView) = browser("/h5/activity/31")
        assertEquals(store.origin() + "/h5/activity/31", shadowOf(webView).lastLoadedUrl)

        val home = HomeHost.homeTab()
        val tools = HomeHost.channel(home, NiuKeWebFragment::class.java)
        // The channel's page comes from the same /h5/ base as the browser's, at tools.
        assertEquals(store.origin() + "/h5/tools", shadowOf(tools.webView!!).lastLoadedUrl)
        assertTrue(shadowOf(tools.webView!!).getJavascriptInterface("android") is WebBridge)
    }

    @Test
    fun thePageDrivesTheScreenThroughTheBridge() {
        val (web, webView) = browser("/h5/coin/shop")
        val bridge = bridge(webView)

        bridge.updateWebTitle("鲸豆商城")
        // Per the checks below, this shows the bottom bar and the mask and keeps the product id;
        // the second argument is not checked.
        bridge.coinOrderBuy("p9", "a3")
        Backend.waitFor { true }
        assertEquals("鲸豆商城", web.tvTitle.text.toString())
        assertEquals(View.VISIBLE, web.binding.flBottom2.visibility)
        assertEquals(View.VISIBLE, web.binding.vMask.visibility)
        assertEquals("p9", web.productId)

        // Argument 2 gives the disabled label that the asserts below expect.
        bridge.showActivityEnrollBtn("2")
        Backend.waitFor { true }
        assertEquals(View.VISIBLE, web.binding.flBottom.visibility)
        assertEquals("已结束", web.binding.tvComment.text.toString())
        assertFalse(web.binding.tvComment.isEnabled)

        bridge.getUserToken("")
        Backend.waitFor { true }
        // The token reaches the page as a callBlockUserToken script call; the next test shows that
        // a page off the stored H5 base gets none.
        assertEquals("javascript:callBlockUserToken('${AppConfig.getUserToken()}')", shadowOf(webView).lastEvaluatedJavascript)

        bridge.toJumpApp("6", "1")
        // Jump type 6 must open ServiceContainerActivity, and UserHost.opened is the check here.
        UserHost.opened(ServiceContainerActivity::class.java)
    }

    @Test
    fun aPageOffTheAppsSiteGetsNoToken() {
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString("url", "https://shop.example/h5/news").navigation()
        val webView = HomeHost.webView(UserHost.opened(NiukeWebActivity::class.java).binding.frame)
        // The URL is off the SP_RELEASE_H5 base, so the token request leaves no evaluated script.
        assertEquals("https://shop.example/h5/news", webView.url)
        bridge(webView).getUserToken("")
        Backend.waitFor { true }
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun aServiceJumpClosesThePageOnTheServiceTab() {
        val main = HomeHost.homeTab().requireActivity() as MainActivity
        val (web, webView) = browser("/h5/news")
        // Type 5 closes the browser and selects tab 1 of MainActivity.
        bridge(webView).toJumpApp("5", "2")
        Backend.waitFor { true }
        assertTrue(web.isFinishing)
        assertEquals(1, main.viewBinding.tabLayout.selectedTabPosition)
    }

    @Test
    fun aPraiseFromThePageReachesTheListsAndABadArgumentPostsNothing() {
        val (_, webView) = browser("/h5/article/101")
        val bridge = bridge(webView)
        val got = mutableListOf<FlowPraise>()
        val observer = Observer<FlowPraise> { got.add(it) }
        CallbackRegistry.observe(FlowModel.FLOW_BUS_PRAISE, observer)
        try {
            bridge.flowPraise("0", "101", "1")
            // A non-numeric argument throws NumberFormatException out of the bridge, so only the
            // first call posts to the bus.
            assertThrows(NumberFormatException::class.java) { bridge.flowPraise("0", "101", "like") }
            Backend.waitFor { true }
            // The page's strings "0", "101" and "1" arrive as FlowPraise(0, "101", 1).
            assertEquals(listOf(FlowPraise(0, "101", 1)), got)
        } finally {
            // Removed in finally so that the observer does not stay registered after a failed
            // assertion.
            CallbackRegistry.removeObserver(FlowModel.FLOW_BUS_PRAISE, observer)
        }
    }

    @Test
    fun anUnknownJumpTypeOpensNothingAndKeepsThePage() {
        val (web, webView) = browser("/h5/news")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        bridge(webView).toJumpApp("99", "1")
        Backend.waitFor { true }
        assertNull(app.peekNextStartedActivity())
        assertFalse(web.isFinishing)
    }

    @Test
    fun choosingAChannelIsRecordedWithItsNav() {
        val home = HomeHost.homeTab()
        HomeHost.channel(home, RecommendFragment::class.java)
        // Counted before the tab change so that the wait passes only on a new record.
        val before = store.records().size
        home.viewBinding.tabLayout.getTabAt(1)!!.select()
        assertTrue(Backend.waitFor { store.records().size > before })
        val rec = store.records().last()
        assertEquals(listOf("2", "资讯", "2", "home_index"), listOf(rec.nav_id, rec.nav_name, rec.nav_type, rec.client_type))
    }

    @Test
    fun aBannerTapOpensItsPageAndIsCounted() {
        val home = HomeHost.homeTab()
        val feed = HomeHost.channel(home, RecommendFragment::class.java)
        assertTrue(Backend.waitFor { feed.mRecommendHeaderViewHolder.getBanners().size == 2 })
        // The banner hands the tapped banner to its listener, the feed.
        feed.OnBannerClick(feed.mRecommendHeaderViewHolder.getBanners()[1], 1)
        val web = UserHost.opened(NiukeWebActivity::class.java)
        assertEquals(store.origin() + "/h5/banner2", web.intent.getStringExtra("url"))
        assertTrue(Backend.waitFor { store.records().any { it.client_type == "home_banner_click" } })
    }

    @Test
    fun aNavClickIsReportedOncePerMatchingItem() {
        ShadowLog.clear()
        NavEventReporter.reportNavClick(RuntimeEnvironment.getApplication(), "21")
        NavEventReporter.reportNavClick(RuntimeEnvironment.getApplication(), "no-such-nav")
        // Reads the log lines under the MobclickAgent tag: id 21 gave two events, and the unknown
        // id gave none.
        val events = ShadowLog.getLogsForTag("MobclickAgent").map { it.msg }
        assertEquals(listOf("event service-supplier", "event index-CrossBoder"), events)
    }
}
