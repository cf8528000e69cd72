/*
 * Covers the cross-border parts of home: the platform directory, a platform's home page, the
 * product box, product search and announcements. Before each test, HomeScreens.signIn creates a
 * user, saves its token and starts ARouter, and the user's id is kept for the store check on
 * follows. Screens are opened by ARouter routes and found with opened and top, and list rows are
 * found by their texts rather than by position. One test reorders a store section and puts it back
 * in finally.
 */
package com.norsavel.home

import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.HomeScreens.opened
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.HomeScreens.top
import com.norsavel.home.activity.HomeAbsNavActivity
import com.norsavel.home.activity.HomeNavActivity
import com.norsavel.home.fragment.HomePlatformListFragment
import com.norsavel.home.fragment.HomePlatformMainFragment
import host.Backend
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cross-border side of home: the platform directory, a platform's home page, the product box and product search, announcements; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeSeaTest {
    /**
     * Set in signIn and read by the follow test to find this user in the store.
     */
    private var userId = 0

    @Before
    fun signIn() {
        userId = HomeScreens.signIn("1370000")
    }

    @Test
    fun theDirectoryListsPlatformsUnderTheirTags() {
        ARouter.getInstance().build("/kjthome/activity/HomeNavActivity").withString("action", "NAV_HOME_PLATFORM_LIST").navigation()
        val nav = opened(HomeNavActivity::class.java)
        assertTrue(Backend.waitFor { top(nav) is HomePlatformListFragment })
        val directory = top(nav) as HomePlatformListFragment
        assertTrue(Backend.waitFor { texts(directory.view!!).containsAll(listOf("综合平台", "新兴市场")) })
        // The directory has exactly two tag tabs, "综合平台" and "新兴市场".
        assertEquals(2, directory.viewBinding.tabLayout.tabCount)
        directory.viewBinding.tabLayout.getTabAt(1)!!.select()
        assertTrue(Backend.waitFor { texts(directory.view!!).contains("Shopee") })
        directory.viewBinding.tabLayout.getTabAt(0)!!.select()
        assertTrue(Backend.waitFor { texts(directory.view!!).containsAll(listOf("亚马逊", "速卖通")) })
        // the tags come back in another order on a refresh: the first page is now 新兴市场's
        val tags = Backend.server.store().section("home_more").getAsJsonArray("station_tags")
        // Moves the first tag to the end; with two tags this swaps them.
        tags.add(tags.remove(0))
        // Calls the tag request directly, as a pull to refresh does.
        directory.viewModel.stationTagList() // as a pull to refresh asks
        // ViewPager2 holds its pages in a RecyclerView, which is its first child.
        val pages = directory.viewBinding.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        try {
            // Page 0 must now show the second tag's platform, "Shopee".
            assertTrue(Backend.waitFor { pages.findViewHolderForAdapterPosition(0)?.itemView?.let { texts(it).contains("Shopee") } == true })
        } finally {
            // Moving the first tag to the end again brings back the order of two tags.
            tags.add(tags.remove(0))
        }
        directory.openIndependent()
        // The independent-site page opens at AppConfig.releaseH5 plus independentIndexPath.
        assertEquals(app.config.AppConfig.releaseH5 + app.config.AppConfig.independentIndexPath,
            opened(com.norsavel.common.base.NiukeWebActivity::class.java).intent.getStringExtra("url"))
    }

    @Test
    fun aPlatformPageShowsItsNewsAndServicesAndIsFollowed() {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
            .withString("action", "NAV_HOME_PLATFORM_MAIN").withString("id", "1").navigation()
        val nav = opened(HomeAbsNavActivity::class.java)
        assertTrue(Backend.waitFor { top(nav) is HomePlatformMainFragment })
        val page = top(nav) as HomePlatformMainFragment
        assertTrue(Backend.waitFor { page.tvTitle.text.toString() == "亚马逊" })
        assertTrue(Backend.waitFor { texts(page.view!!).containsAll(listOf("亚马逊开店代办", "平台资讯", "运营干货")) })
        assertEquals("+ 关注", page.viewBinding.tvBack.text.toString())
        // The label changes at once; whether the follow was saved is then waited for in the store.
        page.toggleFollow()
        assertEquals("已关注", page.viewBinding.tvBack.text.toString())
        assertTrue(Backend.waitFor {
            // station_follows maps station id "1" to user ids; the safe calls make a missing map
            // or array count as false.
            Backend.server.store().section("home_more").getAsJsonObject("station_follows")?.getAsJsonArray("1")?.any { it.asInt == userId } == true
        })
    }

    /**
     * Opens a list route and returns the top fragment once it is a HomeAbsNavFragment.
     */
    private fun openList(action: String): androidx.fragment.app.Fragment {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").withString("action", action).navigation()
        val nav = opened(HomeAbsNavActivity::class.java)
        assertTrue(Backend.waitFor { top(nav) is com.norsavel.home.fragment.HomeAbsNavFragment })
        return top(nav)!!
    }

    @Test
    fun aProductDeletedFromTheBoxLeavesItAfterTheConfirmation() {
        val box = openList("NAV_PRODUCT")
        assertTrue(Backend.waitFor { texts(box.view!!).containsAll(listOf("宠物自动喂食器", "折叠收纳箱")) })
        val list = box.childFragmentManager.fragments.filterIsInstance<com.norsavel.home.fragment.HomeBaseListFragment<*>>().first()
        val rows = list.mBinding.refreshView.mRecyclerView
        // The row is found among the attached children by its text; first throws if no row shows
        // it.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("折叠收纳箱") }
        row.findViewById<android.view.View>(R.id.iv_delete)!!.performClick()
        // The confirm popup is read by reflection from a private field of HomeBaseListFragment.
        val popup = com.norsavel.home.fragment.HomeBaseListFragment::class.java.getDeclaredField("mCenterPopup")
            .apply { isAccessible = true }.get(list) as com.norsavel.common.dialog.CenterPopup
        // The popup's commit button exists only once the popup's view is built.
        assertTrue(Backend.waitFor { popup.findViewById<android.widget.TextView>(com.norsavel.common.R.id.tv_commit) != null })
        Thread.sleep(700)
        popup.findViewById<android.widget.TextView>(com.norsavel.common.R.id.tv_commit)!!.performClick()
        // The deleted product leaves the box after the commit, and the other product stays.
        assertTrue(Backend.waitFor { "折叠收纳箱" !in texts(box.view!!) })
        assertTrue(texts(box.view!!).contains("宠物自动喂食器"))
    }

    @Test
    fun productSearchFindsByNameAndAnEmptyKeywordFindsNothing() {
        val lists = com.norsavel.home.viewmodel.HomeListViewModel()
        val got = mutableListOf<com.ralroren.base.model.ListModel<com.norsavel.home.model.ProductSearchBean>>()
        lists.viewModelScope.launch { lists.mDataState.receiveAsFlow().collect {} }
        lists.viewModelScope.launch { lists.mProductSearchFlow.collect { got.add(it) } }
        lists.loadData("HOME_LIST_PRODUCT_SEARCH", 1, "宠物", null)
        assertTrue(Backend.waitFor { got.size == 1 })
        // The keyword "宠物" matches these two names, in this order.
        assertEquals(listOf("宠物饮水机", "宠物牵引绳"), got[0].list!!.map { it.product_name })
        // An empty keyword gives an empty list, not every product.
        lists.loadData("HOME_LIST_PRODUCT_SEARCH", 1, "", null)
        assertTrue(Backend.waitFor { got.size == 2 })
        assertEquals(0, got[1].list!!.size)
    }

    @Test
    fun anAnnouncementOpensItsPage() {
        val notices = openList("NAV_NOTICE")
        assertTrue(Backend.waitFor { texts(notices.view!!).contains("系统维护通知") })
        val list = notices.childFragmentManager.fragments.filterIsInstance<com.norsavel.home.fragment.HomeBaseListFragment<*>>().first()
        val rows = list.mBinding.refreshView.mRecyclerView
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("系统维护通知") }
        Thread.sleep(700)
        row.performClick()
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then takes it.
        assertTrue(Backend.waitFor { app.peekNextStartedActivity() != null })
        val web = app.nextStartedActivity
        assertEquals("com.norsavel.common.base.NiukeWebActivity", web.component?.className)
        // The announcement page opens at a URL ending in "/h5/notice/1".
        assertTrue(web.getStringExtra("url")!!.endsWith("/h5/notice/1"))
    }
}
