/*
 * Builds the main screen's tab bar from the main_bnv menu and switches a ViewPager2 with swiping
 * turned off as tabs are picked. The pages map turns a tab's menu id into a fragment factory, and
 * the pager looks that id up through the tab at the same position, so tab order and page order
 * always match. Tab switches also arrive from CallbackRegistry flows and eventViewModel events,
 * and every one goes through selectTab. The IM conversation listener, plus a fetch on each resume,
 * keeps the 消息 tab's unread badge current. The fragment lifecycle callbacks pass a pending
 * open-screen advert to the recommend page and log the message page into the IM.
 */
package com.norsavel.niukecommunication.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.norsavel.home.HomeMainFragment
import com.norsavel.home.ToSeaFragment
import com.norsavel.home.fragment.RecommendFragment
import com.norsavel.message.MessageFragment
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.model.OpenAdvert
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.databinding.ActivityMainBinding
import com.norsavel.niukecommunication.databinding.ViewItemMainTabBinding
import com.norsavel.niukecommunication.viewmodel.MainViewModel
import com.norsavel.moduleservice.fragment.ServiceFragment
import com.norsavel.user.MineFragment
import com.ralroren.base.model.FlowJump
import com.ralroren.base.model.FlowModel
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The main screen: the bottom tab bar of menu main_bnv (首页, 服务, 出海, 消息, 我的) over a
 * pager of the tabs' fragments.
 */
@Route(path = "/kjtapp/MainActivity")
class MainActivity : NiuKeActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * The page of each tab, by its main_bnv item id. A tab whose fragment is not part of the app
     * yet shows an empty page.
     */
    private val pages: Map<Int, () -> Fragment> = mapOf(
        // The task centre's type (10 推荐, 8 视频) picks the home channel.
        R.id.menu_home to { HomeMainFragment().apply { arguments = Bundle().apply { putInt("tab", intent.getIntExtra("type", 10)) } } },
        R.id.menu_to_sea to { ToSeaFragment() },
        R.id.menu_message to { MessageFragment() },
        R.id.menu_service to { ServiceFragment() },
        R.id.menu_mine to { MineFragment() },
    )

    /** The 消息 tab's badge follows the IM's total unread count. */
    private val unreadListener = object : V2TIMConversationListener() {
        // Each change of the total takes the same showUnread path that onResume uses.
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            showUnread(totalUnreadCount)
        }
    }

    /**
     * Holds one tab view binding per menu item, in menu order, so index i here is tab position i;
     * showUnread relies on this.
     */
    private val tabs = mutableListOf<ViewItemMainTabBinding>()

    /**
     * As the pages come up: 推荐 opens the tapped open-screen advert (extra advert) through its jumps
     * (FLOW_BUS_HOME_JUMP), and the 消息 tab logs a signed-in user into the IM.
     */
    private val pageCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // The advert extra is checked before the fragment type, so with no advert every
            // fragment returns here.
            val advert = intent.getSerializableExtra("advert") as OpenAdvert? ?: return
            if (f !is RecommendFragment) return
            // Removing the extra makes the jump fire once, even if a RecommendFragment is created
            // again later.
            intent.removeExtra("advert")
            // A missing type or url is sent as 0 or an empty string instead of null.
            CallbackRegistry.post(FlowModel.FLOW_BUS_HOME_JUMP, FlowJump(advert.type ?: 0, advert.url ?: ""))
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            // Checked on every view creation, so a recreated message page logs in again; a user
            // who logs in later reaches loginIm through onLogin instead.
            if (f is MessageFragment && AppConfig.isLoggedIn()) f.loginIm()
        }
    }

    /**
     * Other screens ask for 服务 (FLOW_BUS_SERVICE) or a home channel (FLOW_BUS_HOME_TAB); the tabs
     * pick the category or channel.
     */
    private val toService = Observer<String> { selectTab(R.id.menu_service) }
    private val toHome = Observer<String> { selectTab(R.id.menu_home) }
    /**
     * Only message fragments the activity's fragment manager already holds get loginIm; one
     * created later logs in through onFragmentViewCreated.
     */
    private val onLogin = Observer<Any?> { supportFragmentManager.fragments.filterIsInstance<MessageFragment>().forEach { it.loginIm() } }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // With swiping off, the pager only moves through the tab listener below.
        viewBinding.vpMain.isUserInputEnabled = false
        // Keeps up to four pages on each side of the current one, so a menu of at most five items
        // has every page created and kept.
        viewBinding.vpMain.offscreenPageLimit = 4
        // The PopupMenu is never shown; it only supplies an empty Menu for main_bnv to be inflated
        // into.
        val menu = PopupMenu(this, viewBinding.root).menu
        menuInflater.inflate(R.menu.main_bnv, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val tab = ViewItemMainTabBinding.inflate(layoutInflater)
            tab.ivTab.setImageDrawable(item.icon)
            tab.tvTab.text = item.title
            tab.tvTab.setTextColor(ContextCompat.getColorStateList(this, R.color.sel_bnv))
            tabs.add(tab)
            // The tab's id is the menu item id, which createFragment, tabIndex and selectTab look
            // up later.
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setCustomView(tab.root).setId(item.itemId))
        }
        viewBinding.vpMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            // Maps position to tab id to factory, and an id missing from pages gets a plain empty
            // Fragment. The !! holds because positions run from 0 until tabs.size and every tab is
            // added before the adapter is set.
            override fun createFragment(position: Int): Fragment =
                pages[viewBinding.tabLayout.getTabAt(position)!!.id]?.invoke() ?: Fragment()
        }

        // true also reports fragments nested inside other fragments, not only the pager's pages.
        supportFragmentManager.registerFragmentLifecycleCallbacks(pageCallbacks, true)
        CallbackRegistry.observe(FlowModel.FLOW_BUS_LOGIN, onLogin)
        CallbackRegistry.observe(FlowModel.FLOW_BUS_SERVICE, toService)
        CallbackRegistry.observe(FlowModel.FLOW_BUS_HOME_TAB, toHome)
        eventViewModel.selectCategoryEvent.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) { selectTab(R.id.menu_service) }
        eventViewModel.intFlow.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) { selectTab(R.id.menu_home) }
        V2TIMManager.getConversationManager().addConversationListener(unreadListener)
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // false jumps straight to the page without the scroll animation.
                viewBinding.vpMain.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the total on every resume keeps the badge right even if changes came while
        // paused; on error, showUnread(0) hides the badge.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) = showUnread(count)
            override fun onError(code: Int, desc: String?) = showUnread(0)
        })
    }

    override fun onDestroy() {
        // Undoes the listener and the three observers added in initView, so they no longer call
        // into this destroyed activity.
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener)
        CallbackRegistry.removeObserver(FlowModel.FLOW_BUS_LOGIN, onLogin)
        CallbackRegistry.removeObserver(FlowModel.FLOW_BUS_SERVICE, toService)
        CallbackRegistry.removeObserver(FlowModel.FLOW_BUS_HOME_TAB, toHome)
        super.onDestroy()
    }

    /**
     * Gives the position of the tab carrying this menu id, or null when no tab has it.
     */
    private fun tabIndex(id: Int): Int? = (0 until viewBinding.tabLayout.tabCount).firstOrNull { viewBinding.tabLayout.getTabAt(it)!!.id == id }

    private fun selectTab(id: Int) {
        // An unknown id returns without selecting anything. Selecting a tab that is not already
        // selected fires onTabSelected, which moves the pager.
        viewBinding.tabLayout.getTabAt(tabIndex(id) ?: return)!!.select()
    }

    private fun showUnread(count: Long) {
        val index = tabIndex(R.id.menu_message) ?: return
        // For example, 150 shows "99+" and 7 shows "7"; 0 sets "0" but the badge is hidden on the
        // next line.
        tabs[index].tvUnread.text = if (count > 99) "99+" else count.toString()
        tabs[index].tvUnread.visibility = if (count > 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun createViewModel(): MainViewModel {
        return ViewModelProvider(this).get(MainViewModel::class.java)
    }
}
