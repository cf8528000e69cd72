/*
 * Opens the user's own tab pages through the route /kjtuser/activity/HomeAbsNavActivity, which
 * lands on UserNavTabActivity, with the page chosen by the int extra type. signIn creates a fresh
 * user before each test, saves its token in AppConfig and starts the router. The follows test
 * first follows a platform and a topic through their view models, then checks that the tabs list
 * them.
 */
package com.norsavel.home

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.HomeScreens.opened
import com.norsavel.home.HomeScreens.startRouter
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.viewmodel.PlatformViewModel
import com.norsavel.home.viewmodel.TopicViewModel
import com.norsavel.user.activity.UserNavTabActivity
import host.Backend
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's own lists opened from Mine: my coupons, my follows (platforms and topics); against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeUserPagesTest {

    @Before
    fun signIn() {
        val store = Backend.server.store()
        // The random four-digit suffix gives each test its own phone number, so repeated runs do
        // not reuse one user.
        AppConfig.saveUserToken(store.issueToken(store.createUser("1360000" + (1000..9999).random())))
        startRouter()
    }

    private fun openTabs(type: Int): UserNavTabActivity {
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").withInt("type", type).navigation()
        return opened(UserNavTabActivity::class.java)
    }

    @Test
    fun unusedCouponsShowUnderTheirTab() {
        // Type 7 opens the coupon tabs, three of them.
        val coupons = openTabs(7)
        assertEquals("优惠券", coupons.tvTitle.text.toString())
        assertEquals(3, coupons.viewBinding.tabLayout.tabCount)
        assertTrue(Backend.waitFor { texts(coupons.viewBinding.viewPager).containsAll(listOf("满100.00可用", "满300.00可用")) })
    }

    @Test
    fun aFollowedPlatformAndTopicShowUnderMyFollows() {
        val platforms = PlatformViewModel()
        val topics = TopicViewModel()
        val done = mutableListOf<Any>()
        platforms.viewModelScope.launch { platforms.mDataState.receiveAsFlow().collect {} }
        topics.viewModelScope.launch { topics.mDataState.receiveAsFlow().collect {} }
        // Each follow result lands in done, so the wait below passes once both requests have
        // answered.
        platforms.viewModelScope.launch { platforms.mFlowData.collect { done.add(it) } }
        topics.viewModelScope.launch { topics.mCommentLikeFlow.collect { done.add(it) } }
        platforms.stationFollow("2")
        topics.topicCollection("2")
        assertTrue(Backend.waitFor { done.size == 2 })

        // Type 0 opens 我的关注; platforms are under tab 1 and topics under tab 2.
        val follows = openTabs(0)
        assertEquals("我的关注", follows.tvTitle.text.toString())
        follows.viewBinding.tabLayout.getTabAt(1)!!.select()
        assertTrue(Backend.waitFor { texts(follows.viewBinding.viewPager).contains("速卖通") })
        follows.viewBinding.tabLayout.getTabAt(2)!!.select()
        assertTrue(Backend.waitFor { texts(follows.viewBinding.viewPager).contains("独立站引流经验") })
    }
}
