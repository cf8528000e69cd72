package com.norsavel.home

import androidx.lifecycle.viewModelScope
import app.download2.CallbackRegistry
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

/** L9 another user's home page and my follows, the read-news task; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeMembersTest {
    private val store get() = Backend.server.store()

    @Before
    fun setUp() = HomeHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    private fun openTabs(type: Int): UserNavTabActivity {
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").withInt("type", type).navigation()
        return UserHost.opened(UserNavTabActivity::class.java)
    }

    @Test
    fun anotherUsersPageFollowsThemIntoMyFollows() {
        val other = store.createUser("1370000" + (1000..9999).random())
        ARouter.getInstance().build("/kjthome/activity/UserMainActivity").withString("id", other.id.toString()).navigation()
        val page = UserHost.opened(UserMainActivity::class.java)
        assertTrue(Backend.waitFor { page.tvTitle.text.toString() == other.user_nickname })
        assertEquals("+ 关注", page.viewBinding.followButton.text.toString())
        UserHost.tap(page.viewBinding.followButton)
        assertEquals("已关注", page.viewBinding.followButton.text.toString())

        val follows = openTabs(0)
        assertTrue(Backend.waitFor { texts(follows.viewBinding.viewPager).contains(other.user_nickname) })
    }

    @Test
    fun theReadNewsTaskIsUnfinishedForANewUser() {
        val vm = CommonViewModel()
        val got = mutableListOf<com.norsavel.common.model.TaskBean>()
        vm.viewModelScope.launch { vm.mDataState.receiveAsFlow().collect {} }
        vm.viewModelScope.launch { vm.mTaskFLow.collect { got.add(it) } }
        vm.userTaskInfo(2, "101")
        assertTrue(Backend.waitFor { got.isNotEmpty() })
        assertEquals("阅读资讯", got.single().name)
        assertEquals(0, got.single().is_finish)
    }
}
