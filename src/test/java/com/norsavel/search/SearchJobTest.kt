/*
 * Robolectric tests for the search screen as the service, message and home entries open it. Each
 * entry is tapped inside a bare FragmentActivity, and the started intent is checked for its type
 * extra: 1 from the service tab, 2 from messages, 0 from home. SearchMainActivity is then built
 * from that same intent. Searches are typed into the bound search field and sent with the search
 * button. Results are waited for as texts under the screen's views, served by the backend that
 * SvcHost starts.
 */
package com.norsavel.search

import android.view.View
import android.widget.TextView
import app.config.AppConfig
import androidx.fragment.app.FragmentActivity
import com.norsavel.moduleservice.SvcHost
import com.norsavel.moduleservice.fragment.ServiceFragment
import com.norsavel.search.activity.SearchMainActivity
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 服务 tab's search entry opens the services-only search; hot words show, a search lists the matching services and is kept in the history. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @Before
    fun app() {
        // Started before each test, so the fragments and searches below have a backend to load
        // from.
        SvcHost.start()
    }

    /**
     * Waits until the service page has loaded, shown by "物流" appearing, then taps the entry
     * labelled "搜索服务". It checks that the started intent targets SearchMainActivity with type 1
     * and builds the screen from that intent.
     */
    private fun openSearchFromServiceTab(): SearchMainActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ServiceFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(Backend.waitFor { "物流" in SvcHost.texts(page.requireView()) })
        SvcHost.views(page.requireView()).filterIsInstance<TextView>().first { it.text == "搜索服务" }.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", -1))
        return Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
    }

    private fun search(activity: SearchMainActivity, word: String) {
        activity.viewBinding.etSearch.setText(word)
        activity.viewBinding.tvSearch.performClick()
    }

    /**
     * Reads the history chips in the order the flow layout shows them.
     */
    private fun history(activity: SearchMainActivity) =
        SvcHost.texts(activity.viewBinding.frame.findViewById<View>(R.id.flow_layout_history)!!)

    @Test
    fun searchServicesFromTheServiceTab() {
        val activity = openSearchFromServiceTab()
        val root = activity.window.decorView
        // Hot words show in frame, the panel that holds hot words and history before any search.
        assertTrue(Backend.waitFor { "跨境物流" in SvcHost.texts(activity.viewBinding.frame) })

        search(activity, "海运")
        assertTrue(Backend.waitFor { SvcHost.texts(root).count { "海运" in it && "美国" in it || "欧洲" in it } >= 2 })
        // A search hides that panel so the results can show.
        assertEquals(View.GONE, activity.viewBinding.frame.visibility)
        assertEquals(listOf("海运"), history(activity))
    }

    @Test
    fun historyKeepsNewestFirstWithoutRepeatsAndClears() {
        val activity = openSearchFromServiceTab()
        // Traced: 海运 gives [海运] and 商标 gives [商标, 海运]. 海运 again moves to the front as [海运, 商标],
        // and the empty search adds nothing.
        search(activity, "海运")
        search(activity, "商标")
        search(activity, "海运")
        search(activity, "")
        assertEquals(listOf("海运", "商标"), history(activity))

        // The delete mark empties the stored history in AppConfig and hides both the history list
        // and its title.
        activity.viewBinding.frame.findViewById<View>(R.id.iv_delete)!!.performClick()
        assertEquals(emptyList<String>(), AppConfig.getSearchHistory())
        assertEquals(View.GONE, activity.viewBinding.frame.findViewById<View>(R.id.flow_layout_history)!!.visibility)
        assertEquals(View.GONE, activity.viewBinding.frame.findViewById<View>(R.id.tv_title_history)!!.visibility)
    }

    @Test
    fun messageSearchFindsAUserAndOpensAChat() {
        val store = Backend.server.store()
        // The phone number is "139" plus the last eight digits of nanoTime, so each run makes a
        // new user. The store is locked while the nickname, which carries the user's id, is set.
        val other = store.createUser("139" + System.nanoTime().toString().takeLast(8))
        synchronized(store) { other.user_nickname = "学员阿林${other.id}" }
        // as the message tab's search bar opens it (MessageFragment.navigateSearch)
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/kjtsearch/activity/SearchMainActivity").withInt("type", 2).navigation()
        // The route started the activity by intent, and the screen is built from that intent,
        // which carries type 2.
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        search(activity, "阿林${other.id}")
        // The user results sit in the second tab, index 1.
        activity.viewBinding.tabLayout.getTabAt(1)!!.select()
        val root = activity.window.decorView
        assertTrue("用户 lists the user", Backend.waitFor { "学员阿林${other.id}" in SvcHost.texts(root) })
        var row: View = SvcHost.views(root).filterIsInstance<TextView>().first { it.text == "学员阿林${other.id}" && it.isShown }
        // The text view itself has no click listener, so the climb stops at the first ancestor
        // that has one, the row that opens the chat.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var chat: android.content.Intent? = null
        // Polls until a started activity appears and keeps it; its chatId must be the other user's
        // IM id.
        assertTrue(Backend.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { chat = it } != null })
        assertEquals(other.im_user_id, chat!!.getStringExtra("chatId"))
    }

    @Test
    fun theHomeSearchBarOpensTheGlobalSearchOverArticlesAndServices() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = com.norsavel.home.HomeMainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The condition never holds, so this only spends the full wait, giving the home page's
        // loads time to land before its topic flipper is tapped.
        Backend.waitFor { false }
        home.viewBinding.viewFlipperTopic.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, intent?.component?.className)
        assertEquals(0, intent.getIntExtra("type", -1))

        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
        search(activity, "海")
        val root = activity.window.decorView
        assertTrue("the shown tab (资讯) searches at once", Backend.waitFor { SvcHost.texts(root).any { "海外仓怎么选" in it } })
        // Tab index 3 holds services, which search only once their tab is selected.
        activity.viewBinding.tabLayout.getTabAt(3)!!.select()
        assertTrue("服务 searches when it shows", Backend.waitFor { SvcHost.texts(root).any { "美国海运整柜" in it } })
    }
}
