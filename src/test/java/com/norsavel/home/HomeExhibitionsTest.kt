/*
 * Drives the exhibition, ticket and group-file screens of the home module under Robolectric,
 * against the stub backend reached through Backend.server.store(). Before each test,
 * HomeHost.start brings the host up through UserHost and signs in a new user with a random phone
 * number; after it, UserHost.finishAll closes what was opened. Screens are reached by ARouter
 * routes, or by starting MainActivity through HomeHost.homeTab, and are then picked up with
 * UserHost.opened. Assertions read every text under a view through HomeScreens.texts once
 * Backend.waitFor reports the wanted state. The group-file test also watches the CallbackRegistry
 * event bus and the app's files directory.
 */
package com.norsavel.home

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowModel
import app.webbridge.WebBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiukeWebActivity
import com.norsavel.common.dialog.ExhibitionBillDialogFragment
import com.norsavel.home.HomeScreens.top
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.activity.HomeAbsNavActivity
import com.norsavel.home.fragment.HomeBaseListFragment
import com.norsavel.home.fragment.database.DatabaseGroupFragment
import com.norsavel.user.UserHost
import com.norsavel.user.activity.UserNavTabActivity
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** F6 exhibitions (list, H5 page, enrolment, poster), F7 my exhibition tickets and their sign-in filters, G4 IM group files; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeExhibitionsTest {

    /**
     * Each test gets its own user, whose phone number is "1380000" followed by four random digits.
     */
    @Before
    fun setUp() = HomeHost.start()

    /**
     * Closes the screens whose controllers were added to UserHost.controllers, so one test's
     * screens do not carry into the next.
     */
    @After
    fun tearDown() = UserHost.finishAll()

    @Test
    fun myTicketsSplitBySignIn() {
        // On this route, type 5 opens the ticket tabs that the next line expects in
        // UserNavTabActivity.
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").withInt("type", 5).navigation()
        val tickets = UserHost.opened(UserNavTabActivity::class.java)
        assertEquals(3, tickets.viewBinding.tabLayout.tabCount)
        assertTrue(Backend.waitFor { texts(tickets.viewBinding.viewPager).containsAll(listOf("跨境电商交易博览会", "出海品牌大会")) })
        tickets.viewBinding.tabLayout.getTabAt(1)!!.select()
        // Every page of the view pager is a HomeBaseListFragment, so the not-signed-in page is
        // found by its "type" argument rather than by tab index; first throws if that page was
        // never added.
        val notSigned = tickets.supportFragmentManager.fragments.filterIsInstance<HomeBaseListFragment<*>>()
            .first { it.arguments?.getString("type") == "HOME_LIST_EXHIBITION_TICKET_NOT_SIGNED_IN" }
        // The page's view stays null until it is created, so the null check has to sit inside the
        // wait.
        assertTrue(Backend.waitFor { notSigned.view != null && texts(notSigned.view!!).contains("跨境电商交易博览会") })
        // This is checked right after the wanted title appears, so it applies to the same loaded
        // list.
        assertFalse(texts(notSigned.view!!).contains("出海品牌大会"))
    }

    @Test
    fun anExhibitionOpensItsPageEnrolsOnceAndSharesItsPoster() {
        val home = HomeHost.homeTab()
        // Waiting for RecommendFragment to have a view makes sure the channel tabs exist;
        // getTabAt(3) returns null for a missing tab, and the !! would then throw.
        HomeHost.channel(home, com.norsavel.home.fragment.RecommendFragment::class.java)
        home.viewBinding.tabLayout.getTabAt(3)!!.select()
        val exhibitions = HomeHost.channel(home, HomeBaseListFragment::class.java, "HOME_LIST_EXHIBITION")
        val list = exhibitions.viewBinding.refreshView.mRecyclerView
        // The adapter is null before the first load, and ?: 0 keeps the wait false until then.
        assertTrue(Backend.waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        // Lays the list out at 1080 by 20000 pixels so its rows are bound and
        // findViewHolderForAdapterPosition(0) returns a holder.
        HomeHost.layOut(list)
        assertTrue(texts(list).contains("跨境电商交易博览会"))
        UserHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)

        val web = UserHost.opened(NiukeWebActivity::class.java)
        val store = Backend.server.store()
        assertEquals(store.origin() + "/h5/exhibition?id=41", shadowOf(HomeHost.webView(web.binding.frame)).lastLoadedUrl)
        // The page's bridge is the object registered on the web view under the name "android";
        // calling it here makes the calls the page's script would make.
        val bridge = shadowOf(HomeHost.webView(web.binding.frame)).getJavascriptInterface("android") as WebBridge
        bridge.showActivityEnrollBtn("1")
        Backend.waitFor { true }
        // With "1" passed to showActivityEnrollBtn, the bottom button reads "立即报名".
        assertEquals("立即报名", web.binding.tvComment.text.toString())
        // The first tap enrols and shows "报名成功"; a second tap on the same button only shows "已报名",
        // so a user enrols once.
        UserHost.tap(web.binding.tvComment)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "报名成功" })
        UserHost.tap(web.binding.tvComment)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "已报名" })

        // Once the page has handed over its poster page, sharing shows the poster.
        bridge.loadDataToExhibition(store.origin() + "/h5/exhibition/bill?id=41")
        // The toolbar's right action adds the poster dialog under the tag
        // "ExhibitionBillDialogFragment"; the cast throws if that dialog is absent.
        UserHost.tap(web.toolbarRight)
        val poster = web.supportFragmentManager.findFragmentByTag("ExhibitionBillDialogFragment") as ExhibitionBillDialogFragment
        // The poster shares the exhibition page with "&share=1" appended, not the bill URL that
        // was handed over.
        assertEquals(store.origin() + "/h5/exhibition?id=41&share=1", poster.arguments!!.getString("share"))
    }

    @Test
    fun groupFilesAreSearchedDeletedAndDownloaded() {
        // With "is_edit" true the group screen lets this user toggle edit mode through
        // toolbarRight, as the steps below do.
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").withString("action", "NAV_DATABASE_GROUP")
            .withString("id", "group_course_1").withBoolean("is_edit", true).navigation()
        val screen = UserHost.opened(HomeAbsNavActivity::class.java)
        val group = top(screen) as DatabaseGroupFragment
        assertEquals("群资料", group.tvTitle.text.toString())
        // single() throws unless the group screen holds exactly one list fragment.
        val files = group.childFragmentManager.fragments.filterIsInstance<HomeBaseListFragment<*>>().single()
        val list = files.viewBinding.refreshView.mRecyclerView
        assertTrue(Backend.waitFor { texts(list).containsAll(listOf("课程讲义.pdf", "物流报价表.xlsx")) })

        UserHost.tap(group.viewBinding.tvHint)
        group.viewBinding.etSearch.setText("报价")
        // Firing IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        group.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Backend.waitFor { texts(list).contains("物流报价表.xlsx") && !texts(list).contains("课程讲义.pdf") })

        // An admin selects the file in edit mode and deletes it; the list comes back without it.
        UserHost.tap(group.toolbarRight)
        HomeHost.layOut(list)
        // In edit mode a tap on row 0's frame selects it; after the search, row 0 is "物流报价表.xlsx".
        UserHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.frame)!!)
        UserHost.tap(files.viewBinding.commentView)
        // tvCancel leaves the search, so the unfiltered list loads again; the wait sees the pdf,
        // and the next line checks that the deleted sheet is gone.
        UserHost.tap(group.viewBinding.tvCancel)
        assertTrue(Backend.waitFor { texts(list) .contains("课程讲义.pdf") })
        assertFalse(texts(list).contains("物流报价表.xlsx"))

        // Out of edit mode a tap on a file not yet downloaded hands it to the message tab's group download (FLOW_BUS_IM_FILE_DOWNLOAD).
        val asked = mutableListOf<com.norsavel.common.model.DataBaseBean>()
        // Records every DataBaseBean posted on FLOW_BUS_IM_FILE_DOWNLOAD while the file is tapped.
        val observer = androidx.lifecycle.Observer<com.norsavel.common.model.DataBaseBean> { asked.add(it) }
        CallbackRegistry.observe(FlowModel.FLOW_BUS_IM_FILE_DOWNLOAD, observer)
        // The observer is removed in finally, so a failed assertion does not leave it registered
        // for later steps.
        try {
            // A second tap on toolbarRight leaves edit mode, so the next tap on a row asks for a
            // download instead of selecting it.
            UserHost.tap(group.toolbarRight)
            HomeHost.layOut(list)
            UserHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.frame)!!)
            // Row 0 is now "课程讲义.pdf", with id "61"; the list equality also requires that exactly
            // one event was posted.
            assertEquals(listOf("61"), asked.map { it.id })
        } finally {
            CallbackRegistry.removeObserver(FlowModel.FLOW_BUS_IM_FILE_DOWNLOAD, observer)
        }

        // With the main screen up, its 消息 tab downloads the file from the cloud store (event 24); once there, a tap opens it (event 21).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        HomeHost.homeTab()
        UserHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.frame)!!)
        // The file is expected under filesDir at file/download/ followed by the file name.
        val file = java.io.File(app.filesDir, "file/download/课程讲义.pdf")
        assertTrue(Backend.waitFor { file.exists() && file.readText() == "%PDF-1.4\n课程讲义\n" })
        // refresh(true) reloads the list so that its items report hase_download.
        files.viewBinding.refreshView.pullData.refresh(true)
        assertTrue(Backend.waitFor { (files.viewBinding.refreshView.mRecyclerView.adapter as com.ralroren.base.adapter.BaseRecyclerAdapter<*>).data!!.any { (it as com.norsavel.common.model.DataBaseBean).hase_download } })
        HomeHost.layOut(list)
        // Empties the queue of started activities, so the next nextStartedActivity is the one this
        // tap starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        UserHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.frame)!!)
        // nextStartedActivity is null if the tap started nothing, and viewer.action would then
        // throw.
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, viewer.action)
        assertEquals(file.path, viewer.data!!.path)
    }
}
