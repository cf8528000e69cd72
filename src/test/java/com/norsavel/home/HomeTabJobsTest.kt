/*
 * Drives the home tab of the main screen under Robolectric against the Backend server's store.
 * Each test opens a screen, through HomeHost or an ARouter path, then polls Backend.waitFor until
 * the UI or the store reaches the expected state. The store is shared state: tests change it (app
 * version, likes, follows, coin log) and read its sections back, which shows a tap reached the
 * server and not only the screen. setUp starts HomeHost before each test, and tearDown finishes
 * all activities and puts the app version back to 1. Feed rows are looked up through row(), which
 * lays the list out first, because RecyclerView only has view holders for laid-out positions.
 */
package com.norsavel.home

import com.norsavel.user.UserHost
import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.base.NiukeWebActivity
import com.norsavel.common.dialog.VersionUpdateFragment
import com.norsavel.common.service.DownloadService
import com.norsavel.home.activity.HomeNewsDetailActivity
import com.norsavel.home.activity.HomeVideoPlayActivity
import com.norsavel.home.activity.VideoMainActivity
import com.norsavel.home.dialog.CommentInputDialogFragment
import com.norsavel.home.dialog.HomeAdDialogFragment
import com.norsavel.home.fragment.HomeBaseListFragment
import com.norsavel.home.fragment.HomeTabArticleFragment
import com.norsavel.home.fragment.HomeVideoCommentFragment
import com.norsavel.home.fragment.HomeVideoPlayFragment
import com.norsavel.home.fragment.RecommendFragment
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.VideoBean
import com.norsavel.niukecommunication.activity.MainActivity
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The startup prompts, the recommended feed, the article channel, the video channel, the swipe player: each opened in the 首页 tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTabJobsTest {
    /**
     * A getter, so each use asks Backend.server for the store again rather than keeping one
     * captured when the test class is built.
     */
    private val store get() = Backend.server.store()

    @Before
    fun setUp() = HomeHost.start()

    @After
    fun tearDown() {
        UserHost.finishAll()
        // Version code 1 is the baseline the advert test relies on. Without this reset, the
        // version 2 set by the update test would make later home tabs show the update prompt
        // instead of the advert.
        store.setAppVersion(1, "1.0.0", 0)
    }

    @Test
    fun aNewerVersionOffersTheUpdateAndDownloadsIt() {
        // A version code above the baseline 1 is what makes the home tab offer the update dialog
        // rather than the advert.
        store.setAppVersion(2, "1.1.0", 0)
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so the download can write app.apk into the external files dir with no
        // permission prompt in between.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The system binds the app's own DownloadService.
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        // A bindService call for this component then receives the binder of the service built just
        // above, so the dialog talks to a live DownloadService.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), service.onBind(Intent()))
        // A package installer is on the device.
        val installer = ComponentName("installer", "installer.Install")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        // Without an activity answering ACTION_VIEW for the APK MIME type, the install intent
        // would resolve to nothing and no started activity would be recorded.
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/vnd.android.package-archive") })

        val home = HomeHost.homeTab()
        var update: VersionUpdateFragment? = null
        // Each poll reassigns update from the child fragment manager, so the lambda both captures
        // the fragment and checks that its dialog is on screen.
        assertTrue(Backend.waitFor { update = home.childFragmentManager.findFragmentByTag("VersionUpdateFragment") as VersionUpdateFragment?; update?.dialog?.isShowing == true })
        // Only one startup prompt shows: with a newer version, no advert dialog is added.
        assertNull(home.childFragmentManager.findFragmentByTag("HomeAdDialogFragment"))
        assertEquals("Local test version.", update!!.viewBinding.contentText.text.toString())

        // Tapping commentText starts the download; the same view's text turns to 点击安装 once the
        // file is in place, and that is what the next wait watches.
        UserHost.tap(update!!.viewBinding.commentText)
        assertTrue(Backend.waitFor { update!!.viewBinding.commentText.text.toString() == "点击安装" })
        // The file body is the server's stub text for /static/app.apk, so its content proves the
        // file was fetched from that path.
        assertEquals("stub file /static/app.apk", File(app.getExternalFilesDir(null), "app.apk").readText())
        // The installer reads the file through the app's FileProvider.
        val install = shadowOf(app).nextStartedActivity
        // The provider maps the external files root to the external_files segment, so the app.apk
        // checked above appears under that path behind the provider authority.
        assertEquals("content://com.norsavel.niukecommunication.fileProvider/external_files/app.apk", install.data.toString())
    }

    @Test
    fun theSameVersionShowsTheHomeAdvertWhoseTapOpensItsPage() {
        val home = HomeHost.homeTab()
        var ad: HomeAdDialogFragment? = null
        // Same polling pattern as the update test: the fragment is captured on each pass, and the
        // wait ends only once its dialog is showing.
        assertTrue(Backend.waitFor { ad = home.childFragmentManager.findFragmentByTag("HomeAdDialogFragment") as HomeAdDialogFragment?; ad?.dialog?.isShowing == true })
        assertNull(home.childFragmentManager.findFragmentByTag("VersionUpdateFragment"))
        HomeHost.channel(home, RecommendFragment::class.java)

        UserHost.tap(ad!!.viewBinding.ivAd)
        val web = UserHost.opened(NiukeWebActivity::class.java)
        // The expected URL is built from store.origin(), so it follows whatever host the test
        // server reports.
        assertEquals(store.origin() + "/h5/advert/2", web.intent.getStringExtra("url"))
    }

    /** The row of the feed at a data position, laid out and bound. */
    private fun row(list: RecyclerView, headers: Int, position: Int): View {
        // Laid out first: findViewHolderForAdapterPosition returns null for a position with no
        // bound holder, and the !! below would then throw.
        HomeHost.layOut(list)
        // Adapter positions count the header views first, so with one header, data position 3 is
        // adapter position 4.
        return list.findViewHolderForAdapterPosition(position + headers)!!.itemView
    }

    @Test
    fun theRecommendedFeedLikesFollowsAndSwitchesToTheVideoChannel() {
        val home = HomeHost.homeTab()
        val feed = HomeHost.channel(home, RecommendFragment::class.java)
        val adapter = feed.getOrCreateHomeAdapter()
        // Six entries once loaded. The types checked next fix which index holds which block: index
        // 1 (type 13) carries the video row's 更多, index 3 (type 6) the scouts, and index 5 (type
        // 3) the services.
        assertTrue(Backend.waitFor { adapter.data!!.size == 6 })
        assertEquals(listOf(1, 13, 1, 6, 1, 3), adapter.data!!.map { (it as RecommendBean).type })
        assertTrue(Backend.waitFor { feed.mRecommendHeaderViewHolder.getBanners().size == 2 })
        // The header's icon grid: the children of the nav entry of type 10.
        assertTrue(Backend.waitFor { HomeHost.texts(feed.mRecommendHeaderViewHolder.rootView).containsAll(listOf("资讯", "话题", "平台")) })
        val list = feed.viewBinding.refreshView.mRecyclerView
        val headers = adapter.headerLayoutCount
        // Row 3 names the scouts, which shows the type 6 entry is bound to its block.
        assertTrue(HomeHost.texts(row(list, headers, 3)).containsAll(listOf("热门侦察兵", "牛客编辑", "出海小白")))
        // The services row names each service.
        val services = row(list, headers, 5).findViewById<RecyclerView>(R.id.recycler_view)!!
        // The services list is nested inside the row and needs its own layout before its rows have
        // holders to read texts from.
        HomeHost.layOut(services)
        assertTrue(Backend.waitFor { HomeHost.texts(services).contains("美国海运整柜") })

        // Like the first article: the server's count, one up, comes back into the row.
        val likes = (adapter.data!![0] as RecommendBean).like_num!!.toInt()
        UserHost.tap(row(list, headers, 0).findViewById<View>(R.id.iv_praise)!!)
        assertTrue(Backend.waitFor { (adapter.data!![0] as RecommendBean).like_num == "${likes + 1}" })

        // Follow the first scout.
        val scouts = row(list, headers, 3).findViewById<RecyclerView>(R.id.recycler_view)!!
        HomeHost.layOut(scouts)
        val follow = scouts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_follow1)!!
        UserHost.tap(follow)
        // Laid out again after the tap so the holder at position 0 is read back with its rebound
        // follow label.
        HomeHost.layOut(scouts)
        assertEquals("已关注", scouts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_follow1)!!.text.toString())
        assertTrue(Backend.waitFor {
            // The follows section maps keys to arrays of ints; the wait passes once any of those
            // arrays holds 7.
            store.section("home").getAsJsonObject("follows").entrySet().any { e -> e.value.asJsonArray.any { it.asInt == 7 } }
        })

        // "更多" on the services row switches the main screen to 服务; on the video row, back to 首页 on its video channel.
        val tabs = (home.requireActivity() as MainActivity).viewBinding.tabLayout
        UserHost.tap(row(list, headers, 5).findViewById<View>(R.id.tv_more)!!)
        // The tab switch happens asynchronously, so it is awaited rather than asserted at once.
        assertTrue(Backend.waitFor { tabs.selectedTabPosition == 1 })
        UserHost.tap(row(list, headers, 1).findViewById<View>(R.id.tv_more)!!)
        // Page 2 of the home pager is the video channel, the same index the video channel test
        // selects through its tab.
        assertTrue(Backend.waitFor { home.viewBinding.viewPager.currentItem == 2 && tabs.selectedTabPosition == 0 })
    }

    @Test
    fun readingAnArticleToTheEndOfItsTaskPopsUpTheReward() {
        // The article is opened by route path, with its id 101 passed as a string extra;
        // UserHost.opened then returns the started activity.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity").withString("id", "101").navigation()
        val news = UserHost.opened(HomeNewsDetailActivity::class.java)
        // The reading task (type 2) runs its countdown, then is reported finished and its 鲸豆 shown.
        assertTrue(Backend.waitFor { news.supportFragmentManager.findFragmentByTag("WhaleGiftDialogActivity") != null })
        // The reward amount travels in the dialog's coin argument and must be 10.
        assertEquals(10, news.supportFragmentManager.findFragmentByTag("WhaleGiftDialogActivity")!!.arguments!!.getInt("coin"))
        // coin_log holds per-key arrays of entries; one with note 阅读资讯 shows the task's end was
        // reported to the server, not only displayed.
        assertTrue(store.section("coin_log").entrySet().any { e -> e.value.asJsonArray.any { it.asJsonObject.get("note").asString == "阅读资讯" } })
    }

    @Test
    fun aLikeOnAnArticlesFirstCommentMovesThatCommentsCount() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity").withString("id", "101").navigation()
        val news = UserHost.opened(HomeNewsDetailActivity::class.java)
        val list = news.viewBinding.refreshView.mRecyclerView
        val adapter = list.adapter as com.ralroren.base.adapter.BaseRecyclerAdapter<*>
        assertTrue(Backend.waitFor { adapter.data?.isNotEmpty() == true })
        HomeHost.layOut(list)
        // The listener gets the comment's index; the row lies below the article header.
        val row = list.findViewHolderForAdapterPosition(adapter.headerLayoutCount)!!.itemView
        val first = adapter.data!![0] as com.norsavel.home.model.ArticleCommentBean
        val likes = first.like_num!!.toInt()
        UserHost.tap(row.findViewById<View>(R.id.iv_praise)!!)
        // Checked with no wait: the count text changes at once on tap, before any server reply.
        assertEquals("${likes + 1}", row.findViewById<android.widget.TextView>(R.id.tv_praise)!!.text.toString())
        // The like is kept: the article opened again lists that comment liked, with its new count.
        assertTrue(Backend.waitFor { store.section("home").getAsJsonObject("comment_likes").has(first.id) })
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity").withString("id", "101").navigation()
        // The second opening loads its comments from the server again, so the like can only show
        // there if the store kept it.
        val again = UserHost.opened(HomeNewsDetailActivity::class.java).viewBinding.refreshView.mRecyclerView.adapter as com.ralroren.base.adapter.BaseRecyclerAdapter<*>
        assertTrue(Backend.waitFor { again.data?.isNotEmpty() == true })
        val comment = again.data!!.map { it as com.norsavel.home.model.ArticleCommentBean }.single { it.id == first.id }
        // The pair compares the count and the liked flag together: the new count as a string, and
        // is_like equal to 1.
        assertEquals("${likes + 1}" to 1, comment.like_num to comment.is_like)
    }

    @Test
    fun theArticleChannelListsArticlesUnderItsAdvert() {
        val home = HomeHost.homeTab()
        val articles = HomeHost.channel(home, HomeTabArticleFragment::class.java)
        // Tab 1 is selected so the article channel is the visible page before its adapter is read.
        home.viewBinding.tabLayout.getTabAt(1)!!.select()
        val adapter = articles.getOrCreateAdapter()
        // Three articles, checked by title in the order the adapter holds them.
        assertTrue(Backend.waitFor { adapter.data!!.size == 3 })
        assertEquals(listOf("跨境电商新规解读", "海外仓怎么选", "独立站引流的五个办法"), adapter.data!!.map { (it as RecommendBean).title })
        // The header's chips are the channel's sub-categories.
        val list = articles.viewBinding.refreshView.mRecyclerView
        HomeHost.layOut(list)
        // Adapter position 0 is the header, and the chips live in a RecyclerView inside it.
        val chips = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)!!
        HomeHost.layOut(chips)
        assertTrue(HomeHost.texts(chips).containsAll(listOf("平台资讯", "话题讨论", "海运服务", "行业报告")))
    }

    @Test
    fun theVideoChannelOpensTheSwipePlayerOnAVideo() {
        val home = HomeHost.homeTab()
        // The third argument picks the video list out of the generic HomeBaseListFragment pages.
        val videos = HomeHost.channel(home, HomeBaseListFragment::class.java, "HOME_LIST_VIDEO_BIG")
        home.viewBinding.tabLayout.getTabAt(2)!!.select()
        val list = videos.viewBinding.refreshView.mRecyclerView
        // Before the adapter is set, itemCount is null; ?: 0 keeps the wait false until at least
        // three rows exist.
        assertTrue(Backend.waitFor { (list.adapter?.itemCount ?: 0) >= 3 })
        HomeHost.layOut(list)
        // A like on a row's icon moves its count and opens nothing.
        val first = (list.adapter as com.ralroren.base.adapter.BaseRecyclerAdapter<*>).data!![0] as VideoBean
        val likes = first.like_num!!.toInt()
        UserHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_praise)!!)
        // first is the same bean the row is bound to, so the local increment is read straight from
        // it with no wait.
        assertEquals("${likes + 1}", first.like_num)
        assertTrue(Backend.waitFor { store.section("home").getAsJsonObject("video_likes").has("201") })
        // peekNextStartedActivity is null when nothing was started, which shows the icon tap did
        // not fall through to the row's own click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        // The third video is a short one (type 2): it opens in the swipe player.
        HomeHost.layOut(list)
        UserHost.tap(list.findViewHolderForAdapterPosition(2)!!.itemView)

        val player = UserHost.opened(HomeVideoPlayActivity::class.java)
        // The tapped row's video id, 203, reaches the player as a string extra.
        assertEquals("203", player.intent.getStringExtra("id"))
        // The pager holds the tapped video, then the other videos as they come.
        assertTrue(Backend.waitFor { (player.viewBinding.viewPager.adapter?.itemCount ?: 0) == 3 })
        // Each page knows its own place in the pager (the first list once came in shifted by one).
        fun position(i: Int) = (player.supportFragmentManager.findFragmentByTag("f$i") as HomeVideoPlayFragment?)?.arguments?.getInt("position")
        // position() is null until ViewPager2 has created page i, so all three pages must exist
        // before their arguments are compared.
        assertTrue(Backend.waitFor { (0..2).all { position(it) != null } })
        assertEquals(listOf(0, 1, 2), (0..2).map { position(it) })
    }

    @Test
    fun theLongVideoShowsItsDetailAndTakesAComment() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/kjthome/activity/VideoMainActivity").withString("id", "201").navigation()
        val video = UserHost.opened(VideoMainActivity::class.java)
        // The star count text is compared with the bound video's collection_num, so the wait
        // passes only once the detail data is bound to the views.
        assertTrue(Backend.waitFor { video.viewBinding.video != null && video.viewBinding.tvStarNum.text.toString() == video.viewBinding.video!!.collection_num })
        assertEquals(listOf("介绍", "评论"), (0 until video.viewBinding.tabLayout.tabCount).map { video.viewBinding.tabLayout.getTabAt(it)!!.text.toString() })
        var comments: HomeVideoCommentFragment? = null
        // The comment fragment is found by type among the activity's fragments; a non-null view
        // means it is created before statusText is tapped.
        assertTrue(Backend.waitFor { comments = video.supportFragmentManager.fragments.filterIsInstance<HomeVideoCommentFragment>().firstOrNull(); comments?.view != null })
        UserHost.tap(comments!!.viewBinding.statusText)
        // The input dialog is looked up in the comment fragment's parent manager, under the tag
        // CommentInputDialogFragment.
        val input = comments!!.parentFragmentManager.findFragmentByTag("CommentInputDialogFragment") as CommentInputDialogFragment
        input.viewBinding.etInput.setText("讲得清楚")
        // submitComment is called directly once the text is set, with no button tap in between.
        input.submitComment()
        assertTrue(Backend.waitFor { HomeHost.texts(comments!!.view!!).contains("讲得清楚") })
    }

    @Test
    fun swipingUpPlaysTheNextVideoAndStopsTheLastOne() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/kjthome/activity/HomeVideoPlayActivity")
            .withString("id", "203").withString("url", store.origin() + "/static/video203.mp4")
            .withString("thumb_url", store.origin() + "/static/v203.png").navigation()
        val player = UserHost.opened(HomeVideoPlayActivity::class.java)
        assertTrue(Backend.waitFor { (player.viewBinding.viewPager.adapter?.itemCount ?: 0) == 3 })
        // The pager's pages, by position (ViewPager2 tags them "f<position>").
        fun playing(i: Int) = (player.supportFragmentManager.findFragmentByTag("f$i") as HomeVideoPlayFragment?)?.mVideoPlayViewHolder?.player?.isPlaying == true
        assertTrue(Backend.waitFor { playing(0) })
        // The page shows the video's introduction and counts; its comment icon opens the comment sheet.
        val page = player.supportFragmentManager.findFragmentByTag("f0") as HomeVideoPlayFragment
        assertTrue(Backend.waitFor { page.viewBinding.tvText3.text.toString() == "直播带货入门的介绍" })
        assertEquals("2", page.viewBinding.tvText6.text.toString())
        UserHost.tap(page.viewBinding.ivIcon2)
        assertTrue(Backend.waitFor { page.childFragmentManager.findFragmentByTag("CommentVideoDialogFragment") != null })

        // Setting currentItem stands for the swipe; the wait needs page 1 playing and page 0
        // stopped at the same time.
        player.viewBinding.viewPager.currentItem = 1
        assertTrue(Backend.waitFor { playing(1) && !playing(0) })
    }
}
