/*
 * Runs the task centre, invite, feedback and about screens reached from the Mine tab against the
 * stub backend. Each test logs a phone in, opens the Mine tab, taps a row, and takes the started
 * UserNavActivity and the fragment its nav host shows. Checks combine view state with the stub
 * server's store: the coin_log ledger after collecting beans, and the feedbacks list after
 * sending. The video task leaves the user module for MainActivity and its HomeMainFragment, whose
 * list rows are created through HomeHost.layOut.
 */
package com.norsavel.user

import com.norsavel.common.dialog.ShareInvitePosterDialogFragment
import com.norsavel.user.activity.UserNavActivity
import com.norsavel.user.fragment.FeedbackFragment
import com.norsavel.user.fragment.InviteFragment
import com.norsavel.user.fragment.UserAboutFragment
import com.norsavel.user.fragment.UserWhaleBeanFragment
import com.google.gson.JsonObject
import com.norsavel.home.HomeHost
import com.norsavel.home.HomeMainFragment
import com.norsavel.niukecommunication.activity.MainActivity
import host.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The 鲸豆 task centre, invite friends, feedback and about. */
@RunWith(RobolectricTestRunner::class)
class TasksInviteFeedbackTest {
    @Before
    fun setUp() = UserHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    @Test
    fun collectWhaleBeansInTheTaskCentre() {
        UserHost.loginAs("13700001111")
        val mine = UserHost.mineTab()
        UserHost.tap(mine.viewBinding.tvUserTasks)
        val nav = UserHost.opened(UserNavActivity::class.java)
        val tasks = UserHost.shown(nav) as UserWhaleBeanFragment
        // For a freshly logged-in user, the stub's answers give six task rows, a count of 0 and
        // two children in whaleLayout.
        assertTrue(Backend.waitFor { tasks.viewBinding.recyclerView.adapter!!.itemCount == 6 })
        assertEquals("0", tasks.viewBinding.whaleNum.text.toString())
        assertEquals(2, tasks.viewBinding.whaleLayout.childCount)

        // Tapping the first whaleLayout child raises the count from 0 to 5.
        UserHost.tap(tasks.viewBinding.whaleLayout.getChildAt(0))
        assertTrue(Backend.waitFor { tasks.viewBinding.whaleNum.text.toString() == "5" })
        val ledger = Backend.server.store().section("coin_log")
        // The ledger's keys are not checked; the assert only requires that some list in coin_log
        // holds exactly one entry after the collection.
        assertTrue(ledger.entrySet().any { it.value.asJsonArray.size() == 1 })

        // 去完成 on the video task opens the main screen on its 视频 channel.
        HomeHost.layOut(tasks.viewBinding.recyclerView)
        // Laying the RecyclerView out creates its rows, so the holder at position 2 exists.
        // Tapping its tv_state view starts MainActivity.
        UserHost.tap(tasks.viewBinding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.tv_state)!!)
        val main = UserHost.opened(MainActivity::class.java)
        var home: HomeMainFragment? = null
        // The home fragment is looked up again on each round because it exists only after
        // MainActivity's fragments attach. Its viewPager must reach page 2.
        assertTrue(Backend.waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeMainFragment>().firstOrNull(); home?.view != null && home!!.viewBinding.viewPager.currentItem == 2 })
    }

    @Test
    fun inviteFriendsByLinkAndPoster() {
        UserHost.loginAs("13700002222")
        val mine = UserHost.mineTab()
        // The page shows the invite info it asks for; an answer that comes back before the page has
        // started is not shown (its flow keeps no value), so the user opens the page again.
        var nav: UserNavActivity
        var invite: InviteFragment
        // Allows at most three openings. A page whose invite info did not show is finished and the
        // tab is tapped again.
        var attempts = 0
        do {
            UserHost.tap(mine.viewBinding.tvInvite)
            nav = UserHost.opened(UserNavActivity::class.java)
            invite = UserHost.shown(nav) as InviteFragment
            val shown = Backend.waitFor { invite.viewBinding.couponName.text.toString() == "邀请好友得20元优惠券" }
            // Finishing the page that showed nothing means only one invite page is open before the
            // next tap.
            if (!shown) nav.finish()
        } while (!shown && ++attempts < 3)
        assertEquals("邀请好友得20元优惠券", invite.viewBinding.couponName.text.toString())
        assertEquals("活动规则", nav.tvRight.text.toString())

        // Tapping comment shares the link, confirmed by 分享成功. Tapping poster adds a dialog
        // fragment to the invite fragment's child manager.
        UserHost.tap(invite.viewBinding.comment)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "分享成功" })
        UserHost.tap(invite.viewBinding.poster)
        assertTrue(Backend.waitFor { invite.childFragmentManager.findFragmentByTag("ShareInvitePosterDialogFragment") is ShareInvitePosterDialogFragment })
    }

    @Test
    fun sendFeedbackAndReadAbout() {
        UserHost.loginAs("13700003333")
        val mine = UserHost.mineTab()
        UserHost.tap(mine.viewBinding.tvFeedback)
        val nav = UserHost.opened(UserNavActivity::class.java)
        val feedback = UserHost.shown(nav) as FeedbackFragment
        // Four feedback types load into flowLayout. 程序错误 is picked by its label and must be sent
        // as type_id 3.
        assertTrue(Backend.waitFor { feedback.viewBinding.flowLayout.childCount == 4 })
        UserHost.tap(UserHost.find(feedback.viewBinding.flowLayout, "程序错误")!!)
        feedback.viewBinding.editContent.setText("扫码后页面没有反应")
        // The counter shows the number of characters typed against the limit of 300. The sample
        // text has 9 characters.
        assertEquals("9/300", feedback.viewBinding.contentIndex.text.toString())
        // tvRight submits the feedback, and the nav activity finishes on success. The newest item
        // in the store's feedbacks list must match the type and text.
        UserHost.tap(nav.tvRight)
        assertTrue(Backend.waitFor { nav.isFinishing })
        val sent = Backend.server.store().section("feedbacks").getAsJsonArray("list").last() as JsonObject
        assertEquals("3", sent.get("type_id").asString)
        assertEquals("扫码后页面没有反应", sent.get("content").asString)

        UserHost.tap(mine.viewBinding.tvAbout)
        val about = UserHost.shown(UserHost.opened(UserNavActivity::class.java)) as UserAboutFragment
        assertEquals("v1.0.0", about.viewBinding.nameText.text.toString())
    }
}
