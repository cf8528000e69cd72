/*
 * Exercises the 出海 demands, topics, the document database, tickets, the 出海 tab and the photo and
 * file viewers against the stub store. Most tests build a view model, use record to start
 * collecting a result flow before the request, call the request and wait for the recorded list to
 * grow; each load adds one entry, so entries are read by index. Tests that route or show screens
 * call HomeScreens.startRouter first and pick up the started activity with HomeScreens.opened.
 * There is no teardown here.
 */
package com.norsavel.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.activity.PhotoViewActivity
import com.norsavel.home.activity.PreviewFileActivity
import app.config.AppConfig
import com.norsavel.common.model.DataBaseBean
import com.norsavel.home.model.DemandBean
import com.norsavel.home.model.TicketBean
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.viewmodel.HomeListViewModel
import com.norsavel.home.viewmodel.MaterialDownload
import com.norsavel.home.viewmodel.ToSeaViewModel
import com.norsavel.home.viewmodel.TopicViewModel
import com.ralroren.base.model.BaseViewModel
import com.ralroren.base.model.ListModel
import host.Backend
import com.norsavel.home.HomeScreens.opened
import com.norsavel.home.HomeScreens.startRouter
import com.norsavel.home.HomeScreens.texts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The 出海 tab's demands, topics, the document database, tickets, the 出海 tab, the photo and file viewers, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeMoreTest {

    /**
     * Signs in a new user before each test without starting ARouter; tests that route start it
     * themselves.
     */
    @Before
    fun signIn() {
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser("1380000" + (1000..9999).random())))
    }

    /** Collects a result flow, and drains the request states as a screen does (BaseMvFragment.observeDataState). */
    private fun <T> BaseViewModel.record(flow: Flow<T>): MutableList<T> {
        viewModelScope.launch { mDataState.receiveAsFlow().collect {} }
        // The returned list fills as values arrive; collection starts before the request is made,
        // so the caller must call record first.
        return mutableListOf<T>().also { got -> viewModelScope.launch { flow.collect { got.add(it) } } }
    }

    @Test
    fun aPostedDemandLeadsTheBoardAndShowsUnderMyDemands() {
        val sea = ToSeaViewModel()
        val added = sea.record(sea.mDemandAddFlow)
        // The board and the add result are recorded separately, so each can be checked alone.
        val board: MutableList<ListModel<DemandBean>> = sea.record(sea.mDemandFlow)
        sea.demandAdd("求东南亚物流专线")
        assertTrue(Backend.waitFor { added.isNotEmpty() })
        assertTrue(added.first().isOk())
        sea.demandList(1)
        assertTrue(Backend.waitFor { board.isNotEmpty() })
        // The demand just posted is the first item on page 1 of the board.
        assertEquals("求东南亚物流专线", board.first().list!!.first().content)

        // A second view model reads "HOME_LIST_DEMAND", the user's own demands; the user is new,
        // so exactly one is expected.
        val lists = HomeListViewModel()
        val mine: MutableList<ListModel<DemandBean>> = lists.record(lists.mDemandFlow)
        lists.loadData("HOME_LIST_DEMAND", 1, null, null)
        assertTrue(Backend.waitFor { mine.isNotEmpty() })
        assertEquals(listOf("求东南亚物流专线"), mine.first().list!!.map { it.content })
    }

    @Test
    fun aBlankDemandIsRefused() {
        val sea = ToSeaViewModel()
        val added = sea.record(sea.mDemandAddFlow)
        // Whitespace-only content is refused with the message "请输入需求内容" rather than posted.
        sea.demandAdd("  ")
        assertTrue(Backend.waitFor { added.isNotEmpty() })
        assertEquals("请输入需求内容", added.first().msg)
    }

    @Test
    fun aPostWithPicturesLeadsTheTopic() {
        val vm = TopicViewModel()
        val posted = vm.record(vm.mTopicFlow)
        val posts: MutableList<ListModel<TopicCommentBean>> = vm.record(vm.mTopCommentFlow)
        // Posts to topic "2" with one picture URL, which the next load returns unchanged.
        vm.topicComment("2", "独立站靠社媒引流", listOf("https://img.example/a.png"))
        assertTrue(Backend.waitFor { posted.isNotEmpty() })
        vm.topicDynamicComment("2", 1)
        assertTrue(Backend.waitFor { posts.isNotEmpty() })
        val first = posts.first().list!!.first()
        assertEquals("独立站靠社媒引流", first.content)
        assertEquals(listOf("https://img.example/a.png"), first.images)
    }

    @Test
    fun followingATopicTwiceTakesItOutOfMyFollows() {
        val vm = TopicViewModel()
        // Every topicCollection call emits once on mCommentLikeFlow, so the count tracks the
        // calls.
        val counts = vm.record(vm.mCommentLikeFlow)
        val lists = HomeListViewModel()
        val follows: MutableList<ListModel<TopicBean>> = lists.record(lists.mTopListFlow)
        vm.topicCollection("3")
        assertTrue(Backend.waitFor { counts.size == 1 })
        lists.loadData("HOME_LIST_TOPIC_FOLLOW", 1, null, null)
        assertTrue(Backend.waitFor { follows.size == 1 })
        assertEquals(listOf("3"), follows[0].list!!.map { it.id })
        // A second call on topic "3" takes it back out, and the next load of my follows is empty.
        vm.topicCollection("3")
        assertTrue(Backend.waitFor { counts.size == 2 })
        lists.loadData("HOME_LIST_TOPIC_FOLLOW", 1, null, null)
        assertTrue(Backend.waitFor { follows.size == 2 })
        assertEquals(emptyList<String>(), follows[1].list!!.map { it.id })
    }

    @Test
    fun aDownloadedDocumentShowsInMyDownloads() {
        val lists = HomeListViewModel()
        val logs: MutableList<ListModel<DataBaseBean>> = lists.record(lists.mDataBaseFlow)
        var got: DataBaseBean? = null
        // The MaterialDownload object is invoked and suspends inside viewModelScope; its data
        // holds the file entry.
        lists.viewModelScope.launch { got = MaterialDownload(lists, "2")().data }
        assertTrue(Backend.waitFor { got != null })
        assertEquals("material/customs.docx", got!!.url)
        lists.loadData("HOME_LIST_DATABASE_LOG", 1, null, null)
        assertTrue(Backend.waitFor { logs.isNotEmpty() })
        // Downloading the document logs it, and the log lists it by name.
        assertEquals(listOf("报关单填写说明.docx"), logs.first().list!!.map { it.name })
    }

    @Test
    fun ticketTabsFilterBySignIn() {
        val lists = HomeListViewModel()
        val tickets: MutableList<ListModel<TicketBean>> = lists.record(lists.mTicketFlow)
        // The signed-in list is loaded first, so tickets[0] is that list and tickets[1] is the
        // full list.
        lists.loadData("HOME_LIST_EXHIBITION_TICKET_SIGNED_IN", 1, null, null)
        assertTrue(Backend.waitFor { tickets.size == 1 })
        lists.loadData("HOME_LIST_EXHIBITION_TICKET_ALL", 1, null, null)
        assertTrue(Backend.waitFor { tickets.size == 2 })
        // The signed-in list holds one ticket, with status 1; the full list holds two.
        assertEquals(listOf(1), tickets[0].list!!.map { it.status })
        assertEquals(2, tickets[1].list!!.size)
    }

    @Test
    fun theToSeaTabPostsADemandThatItsBoardThenShows() {
        startRouter()
        // A bare AppCompatActivity hosts ToSeaFragment; commitNow makes its view exist before the
        // next lines.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sea = ToSeaFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sea).commitNow()
        // The header holder is read by reflection from a private field of the fragment.
        val holder = ToSeaFragment::class.java.getDeclaredField("mToSeaHeaderViewHolder")
            .apply { isAccessible = true }.get(sea) as com.norsavel.home.view.ToSeaHeaderViewHolder
        val header = holder.viewBinding.etDemand
        // The board has loaded once a text containing "宠物用品" shows.
        assertTrue(Backend.waitFor { texts(sea.view!!).any { it.contains("宠物用品") } })
        header.setText("求欧洲海外仓合作")
        Thread.sleep(700)
        holder.viewBinding.llTitle.performClick()
        assertTrue(Backend.waitFor { texts(sea.view!!).any { it == "求欧洲海外仓合作" } })
        // The header input is cleared after the demand is posted.
        assertTrue(Backend.waitFor { header.text.toString() == "" })
    }

    @Test
    fun picturesOpenFullScreenAtTheTappedOne() {
        startRouter()
        ARouter.getInstance().build("/kjthome/activity/PATH_PHOTO_VIEW")
            .withStringArrayList("data", arrayListOf("a.png", "b.png", "c.png")).withInt("index", 1).navigation()
        val photos = opened(PhotoViewActivity::class.java)
        assertEquals(1, photos.viewBinding.viewPager.currentItem)
        // The counter is one-based, so index 1 of three pictures reads "2/3".
        assertEquals("2/3", photos.viewBinding.tvIndex.text.toString())
    }

    @Test
    fun aDocumentOpensUnderItsName() {
        startRouter()
        ARouter.getInstance().build("/kjthome/activity/PreviewFileActivity")
            .withString("name", "报关单填写说明.docx").withString("path", "/sdcard/customs.docx").navigation()
        val preview = opened(PreviewFileActivity::class.java)
        // The title comes from the "name" extra; the path is not opened here.
        assertEquals("报关单填写说明.docx", preview.tvTitle.text.toString())
    }

    @Test
    fun theTopicRouteOpensTheTopicSquare() {
        startRouter()
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").navigation()
        val nav = opened(com.norsavel.home.activity.HomeAbsNavActivity::class.java)
        // The screen's first fragment is its NavHostFragment, and the topic square is expected on
        // top of that host.
        val host = nav.supportFragmentManager.fragments.first() as androidx.navigation.fragment.NavHostFragment
        assertTrue(Backend.waitFor { host.childFragmentManager.fragments.lastOrNull() is com.norsavel.home.fragment.topic.HomeTopicFragment })
        assertEquals("吐槽大会", (host.childFragmentManager.fragments.last() as com.norsavel.home.fragment.topic.HomeTopicFragment).tvTitle.text.toString())
    }
}
