package com.norsavel.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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

/** F7 my exhibition tickets and their sign-in filters; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeExhibitionsTest {

    @Before
    fun setUp() = HomeHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    @Test
    fun myTicketsSplitBySignIn() {
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").withInt("type", 5).navigation()
        val tickets = UserHost.opened(UserNavTabActivity::class.java)
        assertEquals(3, tickets.viewBinding.tabLayout.tabCount)
        assertTrue(Backend.waitFor { texts(tickets.viewBinding.viewPager).containsAll(listOf("跨境电商交易博览会", "出海品牌大会")) })
        tickets.viewBinding.tabLayout.getTabAt(1)!!.select()
        val notSigned = tickets.supportFragmentManager.fragments.filterIsInstance<HomeBaseListFragment<*>>()
            .first { it.arguments?.getString("type") == "HOME_LIST_EXHIBITION_TICKET_NOT_SIGNED_IN" }
        assertTrue(Backend.waitFor { notSigned.view != null && texts(notSigned.view!!).contains("跨境电商交易博览会") })
        assertFalse(texts(notSigned.view!!).contains("出海品牌大会"))
    }

}
