/*
 * Tests member features of the home module: following another user, the read-news task, ordering a
 * VIP plan and liking an article. The UI tests go through ARouter routes and UserHost.opened, read
 * texts with HomeScreens.texts and check the stub store. The view-model tests launch one collector
 * that drains mDataState and another that records the result flow, and only then call the request.
 * Each test signs in a new user through HomeHost.start and closes its screens with
 * UserHost.finishAll.
 */
package com.norsavel.home

import androidx.lifecycle.viewModelScope
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowModel
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.CommonViewModel
import com.norsavel.home.HomeScreens.top
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.activity.HomeNavActivity
import com.norsavel.home.activity.UserMainActivity
import com.norsavel.home.fragment.HomeVipCenterFragment
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.norsavel.home.viewmodel.NewsViewModel
import com.norsavel.user.UserHost
import com.norsavel.user.activity.UserNavTabActivity
import host.Backend
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.HomeMineRoutes

/** VIP plans and orders, my likes, another user's home page and my follows, the read-news task; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeMembersTest {
    /**
     * A getter, so each use asks Backend.server for the store again instead of keeping one from
     * construction.
     */
    private val store get() = Backend.server.store()

    @Before
    fun setUp() = HomeHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    /**
     * Passes type as the route's "type" extra; the tests use 0 for my follows and 1 for my likes.
     */
    private fun openTabs(type: Int): UserNavTabActivity {
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").withInt("type", type).navigation()
        return UserHost.opened(UserNavTabActivity::class.java)
    }

    @Test
    fun anotherUsersPageFollowsThemIntoMyFollows() {
        // A second user, not signed in, whose phone number is "1370000" followed by four random
        // digits; the signed-in user comes from HomeHost.start.
        val other = store.createUser("1370000" + (1000..9999).random())
        ARouter.getInstance().build("/kjthome/activity/UserMainActivity").withString("id", other.id.toString()).navigation()
        val page = UserHost.opened(UserMainActivity::class.java)
        // The title shows the other user's nickname only after the page has loaded, hence the
        // wait.
        assertTrue(Backend.waitFor { page.tvTitle.text.toString() == other.user_nickname })
        assertEquals("+ 关注", page.viewBinding.followButton.text.toString())
        UserHost.tap(page.viewBinding.followButton)
        // The label changes at once with no wait; that the follow was saved is shown by the
        // follows list below.
        assertEquals("已关注", page.viewBinding.followButton.text.toString())

        val follows = openTabs(0)
        assertTrue(Backend.waitFor { texts(follows.viewBinding.viewPager).contains(other.user_nickname) })
    }

    @Test
    fun theReadNewsTaskIsUnfinishedForANewUser() {
        val vm = CommonViewModel()
        val got = mutableListOf<com.norsavel.common.model.TaskBean>()
        // A screen collects mDataState, so the test drains it as well; both collectors start
        // before the request is made.
        vm.viewModelScope.launch { vm.mDataState.receiveAsFlow().collect {} }
        vm.viewModelScope.launch { vm.mTaskFLow.collect { got.add(it) } }
        vm.userTaskInfo(2, "101")
        assertTrue(Backend.waitFor { got.isNotEmpty() })
        assertEquals("阅读资讯", got.single().name)
        // single() also requires that exactly one task was emitted; a new user has is_finish 0.
        assertEquals(0, got.single().is_finish)
    }

    @Test
    fun aVipPlanIsOrderedUnpaidUntilThePaymentIsConfirmed() {
        // The store looks the user up by the saved token with "Bearer " in front; !! fails if no
        // user matches.
        val me = store.userForToken("Bearer " + app.config.AppConfig.getUserToken())!!
        ARouter.getInstance().build("/kjthome/activity/HomeNavActivity").withString("action", "NAV_HOME_VIP_CENTER").navigation()
        val screen = UserHost.opened(HomeNavActivity::class.java)
        val vip = top(screen) as HomeVipCenterFragment
        val plans = vip.viewBinding.recyclerView
        assertTrue(Backend.waitFor { plans.adapter?.itemCount == 2 })
        HomeHost.layOut(plans)
        assertTrue(texts(plans).containsAll(listOf("年度特惠", "298.00", "季度特惠", "98.00")))
        // A benefit explains itself in a dialog.
        UserHost.tap(vip.viewBinding.option1)
        assertTrue(vip.childFragmentManager.findFragmentByTag("VipExplainDialogFragment") != null)

        // The first plan is chosen; Alipay (the stand-in) does not complete the payment.
        UserHost.tap(vip.viewBinding.pay)
        assertTrue(Backend.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "用户中途取消" })
        // Reads every order in the store's "home_mine" section and keeps the signed-in user's.
        val orders = store.section("home_mine").getAsJsonObject("orders").entrySet().map { it.value.asJsonObject }.filter { it["user_id"].asInt == me.id }
        // One order exists for this user, with status 0, and the end-date label stays empty while
        // the order is unpaid.
        assertEquals(listOf(0), orders.map { it["status"].asInt })
        assertEquals("", vip.viewBinding.tvMemberEnd.text.toString())

        // Once the order is paid, the payment result brings the membership's end date.
        HomeMineRoutes.setPaid(store, orders.single()["order_sn"].asString)
        // Posting FLOW_BUS_PAY_RESULT is the signal the VIP screen answers by showing the end
        // date.
        CallbackRegistry.post(FlowModel.FLOW_BUS_PAY_RESULT)
        // LocalDate.toString gives ISO yyyy-MM-dd, 365 days after today; the label appends "到期".
        val end = java.time.LocalDate.now().plusDays(365).toString()
        assertTrue(Backend.waitFor { vip.viewBinding.tvMemberEnd.text.toString() == end + "到期" })
    }

    @Test
    fun aLikedArticleIsListedUnderMyLikes() {
        val vm = BaseHomeViewModel()
        var liked = false
        vm.viewModelScope.launch { vm.mDataState.receiveAsFlow().collect {} }
        // Any emission on mLiveData counts as a like.
        vm.viewModelScope.launch { vm.mLiveData.collect { liked = true } }
        vm.articleLike("101")
        assertTrue(Backend.waitFor { liked })

        val likes = openTabs(1)
        // Each tab's label is read from its customView, and the cast fails if a tab has no
        // TextView there.
        assertEquals(listOf("资讯", "视频"), (0 until likes.viewBinding.tabLayout.tabCount).map { (likes.viewBinding.tabLayout.getTabAt(it)!!.customView as android.widget.TextView).text.toString() })
        // A recommended article's title follows the recommend mark.
        assertTrue(Backend.waitFor { texts(likes.viewBinding.viewPager).any { it.endsWith("跨境电商新规解读") } })
    }
}
