/*
 * Runs the live-course screens as the app opens them, mostly through ARouter routes, against the
 * backend server, and reads the outcome from their views, fragments and the server store. UserHost
 * starts and finishes the host around each test and provides login, taps, text lookup and the last
 * opened activity. Backend.waitFor's boolean answer is asserted where a condition must come true.
 * The helpers wrap common steps: reading the fragment in the nav container, waiting for list rows,
 * opening a course detail and tapping its reservation.
 */
package com.example.live

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.live.activity.LiveCourseDetailActivity
import com.example.live.activity.LiveNavActivity
import com.example.live.fragment.CourseBuyMainFragment
import com.example.live.fragment.CourseCatalogueFragment
import com.example.live.fragment.CourseRoomChatFragment
import com.example.live.fragment.LiveCurriculumMainFragment
import com.example.live.fragment.LiveListFragment
import com.example.live.model.Chapter
import com.example.live.model.CurriculumModel
import com.google.gson.JsonObject
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.norsavel.common.dialog.BasePayDialogFragment
import com.norsavel.user.UserHost
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The course jobs, each screen started through its ARouter route as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    @Before
    fun start() = UserHost.start()

    @After
    fun finish() = UserHost.finishAll()

    private fun shown(activity: LiveNavActivity): Fragment {
        // The result is ignored; the call only adds a wait before the container is read.
        Backend.waitFor { true }
        return activity.supportFragmentManager.findFragmentById(activity.viewBinding.fragmentContainerView.id)!!
    }

    private fun rows(list: RecyclerView): Int {
        // Waits for at least one row but returns the count either way, so an empty list gives 0
        // and the caller's assertion fails on that number.
        Backend.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list.adapter?.itemCount ?: 0
    }

    private fun course(id: String, type: Int): LiveCourseDetailActivity {
        // The tests pass type 0 for courses 1 and 3, and type 2 for the live classes 101 and 102.
        ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity").withString("id", id).withInt("type", type).navigation()
        return UserHost.opened(LiveCourseDetailActivity::class.java)
    }

    /** Opens the course and taps its reservation button. */
    private fun reserve(id: String) {
        val soon = course(id, 0)
        // The tap is made only once the button shows the reservation label from the server's
        // answer, not on a screen that has not loaded yet.
        assertTrue(Backend.waitFor { soon.viewBinding.tvBottom.text.toString() == "预约" })
        UserHost.tap(soon.viewBinding.tvBottom)
    }

    @Test
    fun i1CourseHomeAndCourseList() {
        ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity").withString("type", "NAV_LIVE_COURSE_MAIN").navigation()
        // The type extra picks which fragment the nav screen shows; here it is the course home.
        val home = shown(UserHost.opened(LiveNavActivity::class.java)) as LiveCurriculumMainFragment
        // the header row and the two sections of stubs/server's course home
        assertEquals(3, rows(home.viewBinding.refreshView.mRecyclerView))
        assertTrue("the platform grid is drawn", Backend.waitFor { UserHost.find(home.requireView(), "Amazon") != null })

        // 更多 of the first section, 直播课, lists its courses by the section's keyword (直播)
        UserHost.tap(home.viewBinding.refreshView.mRecyclerView.findViewById<View>(com.example.live.R.id.tv_more)!!)
        val nav = UserHost.opened(LiveNavActivity::class.java)
        assertEquals("直播课", nav.tvTitle.text.toString())
        val list = shown(nav) as LiveListFragment<*>
        // Two courses match the section's keyword, while the unfiltered list in the next test has
        // three.
        assertEquals(2, rows(list.viewBinding.refreshView.mRecyclerView))
    }

    @Test
    fun i1CourseListLinkWithoutPlatform() {
        // guards: a course list opened by the app's link, without platform_id or keyword, lists every course
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("kjt://app.example/kjtlive/activity/LiveNavActivity?type=NAV_LIVE_COURSE_LIST"))
        // Built straight from a deep-link intent rather than through ARouter, so type reaches the
        // screen only as the link's query parameter.
        val c = Robolectric.buildActivity(LiveNavActivity::class.java, link).setup()
        UserHost.controllers.add(c)
        val list = shown(c.get()) as LiveListFragment<*>
        assertEquals(3, rows(list.viewBinding.refreshView.mRecyclerView))
    }

    @Test
    fun i2CourseDetailReservationCatalogueAndQr() {
        // Each test logs in its own number so that reservations and orders made by other tests do
        // not show up here.
        UserHost.loginAs("13700000301")
        reserve("3")
        // Opening the course again reads its state from the server, so the label shows that the
        // reservation was stored and not only drawn.
        val again = course("3", 0)
        assertTrue("the reservation is kept", Backend.waitFor { again.viewBinding.tvBottom.text.toString() == "已预约" })

        val detail = course("1", 0)
        assertTrue(Backend.waitFor { detail.tvTitle.text.isNotEmpty() })
        // the user opens the catalogue tab
        detail.viewBinding.viewPager.currentItem = 1
        assertTrue(Backend.waitFor { detail.supportFragmentManager.fragments.any { it is CourseCatalogueFragment } })
        val catalogue = detail.supportFragmentManager.fragments.filterIsInstance<CourseCatalogueFragment>().first()
        // the pages of the pager start after the first answer under Robolectric: back on the screen, it reloads
        detail.needRefresh = true
        catalogue.adapter.setData(null) // filled again by the reload's answer, which rebinds the player too
        UserHost.controllers.last().pause().resume()
        assertTrue(Backend.waitFor { catalogue.adapter.data?.isNotEmpty() == true })
        // For this user, chapter 1 is free and chapters 2 and 3 are locked, the same pattern that
        // CourseRulesTest checks through the view model.
        assertEquals(listOf(0, 1, 1), catalogue.adapter.data!!.map { (it as Chapter).is_lock })
        assertTrue("the chapter rows show under the player", Backend.waitFor { UserHost.find(detail.window.decorView, "第2课：上架商品") != null })
        // the free lesson plays in the course's player
        catalogue.adapter.onItemClickListener!!.onItemClick(catalogue.adapter, catalogue.adapter.data!![0], null, 0)
        assertTrue(Backend.waitFor { detail.tvTitle.text.toString() == "第1课：选择平台" && detail.viewBinding.jzVideo.isShown })
        // a locked lesson asks the user to buy the course
        catalogue.adapter.onItemClickListener!!.onItemClick(catalogue.adapter, catalogue.adapter.data!![1], null, 1)
        // The result is ignored; the call only lets the click's work finish before the dialog is
        // looked up.
        Backend.waitFor { true }
        // The buy prompt is added to the catalogue fragment's child manager, not to the
        // activity's.
        assertTrue(catalogue.childFragmentManager.findFragmentByTag("BaseHintDialogFragment") is BaseHintDialogFragment)

        detail.showQrDialog()
        Backend.waitFor { true }
        assertNotNull(detail.supportFragmentManager.findFragmentByTag("CourseQrDialogFragment"))

        // a live class not yet started is reserved from its page
        val live = course("102", 2)
        assertTrue(Backend.waitFor { live.viewBinding.tvMiddle.text.toString() == "预约" })
        // The button must be visible and laid out with a width so that the tap below lands on a
        // real view.
        assertTrue(live.viewBinding.ivLeftAction.isShown && live.viewBinding.ivLeftAction.width > 0)
        UserHost.tap(live.viewBinding.ivLeftAction)
        assertTrue(Backend.waitFor { live.viewBinding.tvMiddle.text.toString() == "已预约" })
    }

    @Test
    fun i3BuyACourseAndSeeItUnpaid() {
        UserHost.loginAs("13700000302")
        ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity").withString("type", "NAV_LIVE_COURSE_BUY_MAIN").withString("id", "1").navigation()
        val nav = UserHost.opened(LiveNavActivity::class.java)
        val buy = shown(nav) as CourseBuyMainFragment
        // Both waits are needed because the price and the coupon hint come with the server's
        // answer, after the fragment is already shown.
        assertTrue(Backend.waitFor { buy.viewBinding.tvOriginalPrice.text.toString() == "199" })
        assertTrue(Backend.waitFor { buy.viewBinding.tvPrice.hint?.toString() == "可用2张" })
        // the coupon dialog lists the coupons by name and amount
        UserHost.tap(buy.viewBinding.rootLayout)
        // Tapping the root layout adds the coupon dialog under this tag in the fragment's child
        // manager.
        val coupons = buy.childFragmentManager.findFragmentByTag("CouponSelDialogFragment") as androidx.fragment.app.DialogFragment
        assertTrue(Backend.waitFor { UserHost.find(coupons.dialog!!.window!!.decorView, "满100减20课程券") != null && UserHost.find(coupons.dialog!!.window!!.decorView, "￥20.00") != null })
        coupons.dismiss()

        UserHost.tap(buy.viewBinding.tvTitle)
        val pay = buy.childFragmentManager.findFragmentByTag("BasePayDialogFragment") as BasePayDialogFragment
        // Taps llZfb and then tvComment in the pay dialog; the order that results is read from the
        // server's live_state section below.
        UserHost.tap(pay.viewBinding.llZfb)
        UserHost.tap(pay.viewBinding.tvComment)

        val orders = Backend.server.store().section("live_state")
        assertTrue(Backend.waitFor { orders.has("orders") && orders.getAsJsonObject("orders").size() > 0 })
        // The condition never holds, so the result is ignored; the call only gives the payment's
        // reply time to land before the last order is read.
        Backend.waitFor { false }
        val order = orders.getAsJsonObject("orders").entrySet().map { it.value as JsonObject }.last()
        // The last stored order is the one just placed, and any status other than 1 passes.
        assertTrue("the Alipay stand-in answers unpaid", order.get("status").asInt != 1)
        assertEquals("no result screen opens for an unpaid order", null, org.robolectric.Shadows.shadowOf(nav).peekNextStartedActivity())
    }

    @Test
    fun i4LiveClassChatComesBackThroughTheSocket() {
        UserHost.loginAs("13700000303")
        val live = course("101", 2)
        // The live class joins room-101, and its chat page is then looked up among the activity's
        // fragments.
        assertTrue(Backend.waitFor { live.roomId == "room-101" })
        val chat = live.supportFragmentManager.fragments.filterIsInstance<CourseRoomChatFragment>().first()
        assertTrue("the chat room's page shows under the player", chat.viewBinding.etComment.isShown)
        val list = chat.viewBinding.recyclerView
        // a line sent at once goes out after the join, which the client sends at its first idle event (10 s after connecting)
        chat.commentListener!!.onCommentSubmitted("hello room")
        // The wait is tried twice because, as noted above, the join goes out only at the client's
        // first idle event, 10 s after connecting.
        assertTrue("the socket server sends the message back to the room",
            Backend.waitFor { (list.adapter?.itemCount ?: 0) > 0 } || Backend.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // leaving the class closes its socket, and it does not dial again
        val open = stubserver.LiveRoutes.Socket.connections()
        UserHost.controllers.last().pause().stop().destroy()
        assertTrue(Backend.waitFor { stubserver.LiveRoutes.Socket.connections() == open - 1 })
        // 11 s is longer than the 10 s idle interval, so a reconnect would have shown in the count
        // by then.
        Thread.sleep(11_000)
        assertEquals(open - 1, stubserver.LiveRoutes.Socket.connections())
    }

    @Test
    fun i5MyCourses() {
        UserHost.loginAs("13700000305")
        // a reserved course is one of "my courses"
        reserve("3")

        // A bare AppCompatActivity hosts the fragment because this route returns a fragment, not a
        // screen.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        UserHost.controllers.add(host)
        val mine = ARouter.getInstance().build("/kjtlive/fragment/LiveListFragment").withString("type", "LIVE_LIST_COURSE_MINE_ALL").navigation() as LiveListFragment<*>
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val list = mine.viewBinding.refreshView.mRecyclerView
        // At least one row is required, since other rows may appear; only course 3 must be among
        // them.
        assertTrue(rows(list) >= 1)
        val ids = (list.adapter as com.ralroren.base.adapter.BaseRecyclerAdapter<*>).data!!.map { (it as CurriculumModel).id }
        assertTrue(ids.toString(), "3" in ids)
    }
}
