/*
 * Builds the home screen from three view-model requests: a flipper of hot search terms, a tab
 * strip paged by a ViewPager2 with one page per nav entry, and one startup dialog chosen from the
 * config. initViews wires the adapter, tab listener, scroll callback and scan button, then fires
 * the requests. observeDataState collects the results and fills the fragments and navBeans lists,
 * which must stay index-aligned with tabs and pages. The page can be switched by nav type from the
 * "tab" argument, from the registered tab callback, or from an int on eventViewModel.
 */
package com.norsavel.home

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.base.NiuKeWebFragment
import com.norsavel.common.dialog.VersionUpdateFragment
import com.norsavel.common.model.AppVersion
import com.norsavel.common.model.ConfigBean
import com.norsavel.common.model.HomeAdvert
import com.norsavel.home.databinding.HomeFragmentMainBinding
import com.norsavel.home.databinding.HomeViewSearchBinding
import com.norsavel.home.dialog.HomeAdDialogFragment
import com.norsavel.home.fragment.HomeBaseListFragment
import com.norsavel.home.fragment.HomePlatformListFragment
import com.norsavel.home.fragment.HomeTabArticleFragment
import com.norsavel.home.fragment.RecommendFragment
import com.norsavel.home.model.ActivityBean
import com.norsavel.home.model.NavHomeBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.SearchHot
import com.norsavel.home.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ralroren.base.adapter.BaseFragmentAdapter
import com.ralroren.base.widget.view.CustomWebView
import app.config.AppConfig
import app.config.AppState
import com.alibaba.android.arouter.launcher.ARouter
import app.download.CallbackRegistry
import app.download.MmkvStore
import util.collectWithLifecycle
import com.ralroren.base.model.FlowModel

class HomeMainFragment : NiuKeFragment<HomeFragmentMainBinding, HomeViewModel>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Pages for the ViewPager2; entry i is the page built for navBeans[i]. It is handed to
     * BaseFragmentAdapter in initViews and filled by the nav collector.
     */
    private val fragments: MutableList<Fragment> by lazy { ArrayList() }
    /**
     * Nav entries in tab order, used to map a position to a nav type and back.
     */
    private val navBeans: MutableList<NavHomeBean> by lazy { ArrayList() }
    /**
     * Tab indicator shown while the pager is idle; the first read needs attachedContext to be
     * non-null.
     */
    val normalIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(
            attachedContext!!,
            com.norsavel.common.R.drawable.home_layer_tab_indicator
        )
    }
    /**
     * Tab indicator shown while the user is dragging the pager.
     */
    val selectedIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(
            attachedContext!!,
            com.norsavel.common.R.drawable.home_layer_tab_indicator2
        )
    }

    override fun getLayoutId(): Int = R.layout.home_fragment_main

    override fun observeDataState() {
        super.observeDataState()
        // Each emission replaces every flipper child with one inflated row per hot term, then
        // restarts flipping every 3000 ms. An empty list leaves the flipper empty.
        viewModel.mSearchHotFlow.collectWithLifecycle(
            lifecycle,
            minActiveState = Lifecycle.State.CREATED
        ) {
            viewBinding.viewFlipperTopic.removeAllViews()
            for (data in it) {
                val searchBinding =
                    HomeViewSearchBinding.inflate(LayoutInflater.from(attachedContext))
                searchBinding.tvTitle.text = data.value
                viewBinding.viewFlipperTopic.addView(searchBinding.root)
            }
            viewBinding.viewFlipperTopic.flipInterval = 3000
            viewBinding.viewFlipperTopic.startFlipping()
        }
        viewModel.mVavListLiveData.collectWithLifecycle(
            lifecycle, minActiveState = Lifecycle.State.CREATED
        ) {
            // Both lists are cleared before refilling, so a repeated emission does not keep
            // entries from an earlier one.
            fragments.clear()
            navBeans.clear()
            navBeans.addAll(it)
            // Keeps every page alive off-screen. coerceAtLeast(1) is needed because ViewPager2
            // rejects 0, so an empty nav list still gives a limit of 1.
            viewBinding.viewPager.offscreenPageLimit = it.size.coerceAtLeast(1)
            for (nav in it) {
                val newTab = viewBinding.tabLayout.newTab()
                // A TextView custom view lets onTabSelected and onTabUnselected cast it back and
                // change its size.
                val textView = TextView(attachedContext)
                textView.gravity = Gravity.CENTER
                newTab.customView = textView
                val spannableString = SpannableString(nav.name.toString())
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    nav.name.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                textView.text = spannableString
                textView.setTextColor(
                    ContextCompat.getColor(
                        attachedContext!!,
                        com.norsavel.common.R.color.col_100D22
                    )
                )
                // The page is added in the same pass as its tab, so tab position, page index and
                // navBeans index agree.
                fragments.add(createFragment(nav))
                viewBinding.tabLayout.addTab(newTab)
            }

            // Open the tab whose type was passed in the arguments (type 10 by default)
            for ((index, data) in navBeans.withIndex()) {
                if (data.type == (arguments?.getInt("tab") ?: 10)) {
                    // Posted so the jump runs after the pager has taken the new pages. For
                    // example, types [10, 2, 1] with a "tab" argument of 2 select index 1. If
                    // several entries match, each one posts, and the last one run wins.
                    viewBinding.viewPager.post {
                        viewBinding.viewPager.currentItem = index
                    }
                }
            }
        }
        // The tab arrives as a string and is matched against each nav type's string form in
        // scrollToTabType.
        CallbackRegistry.registerTabCallback(FlowModel.FLOW_BUS_HOME_TAB, object : CallbackRegistry.SwitchTabCallback {
            override fun onSwitch(tab: String) {
                scrollToTabType(tab)
            }
        })
        eventViewModel.intFlow.collectWithLifecycle(lifecycle) {
            for ((index, data) in navBeans.withIndex()) {
                // Here the match is numeric; an int that matches no nav type leaves the current
                // page unchanged.
                if (data.type == it) {
                    viewBinding.viewPager.currentItem = index
                }
            }
        }
        viewModel.mConfigFlow.collectWithLifecycle(
            lifecycle, minActiveState = Lifecycle.State.CREATED
        ) { bean ->
            MmkvStore.lazyInstance.put("SP_RELEASE_H5", bean.h5_url)
            // A newer app version takes precedence over the home advert
            val latestVersion = bean.app_version?.version?.toLong()
            // The version text is parsed with toLong, so it must be numeric. With version "120"
            // and installed code 118, the update dialog shows; otherwise the ad dialog is tried.
            // Each emission shows at most one dialog.
            if (latestVersion != null && latestVersion > AppConfig.getAppVersionCode(attachedContext!!)) {
                showVersionDialog(bean.app_version!!)
            } else {
                showAdDialog(bean.home_advert)
            }
        }
    }

    private fun scrollToTabType(it: String) {
        for ((index, data) in navBeans.withIndex()) {
            // Compares string forms, so "17" matches type 17. As in the other switches, the last
            // match wins.
            if (data.type.toString() == it) {
                viewBinding.viewPager.currentItem = index
            }
        }
    }

    override fun initViews() {
        // Exposes this fragment to the layout's mainFragment binding variable.
        viewBinding.mainFragment = this@HomeMainFragment
        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        // Links tab selection with page position. The configure lambda sets nothing, because tab
        // text comes from the custom views.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position -> }.attach()
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Dragging shows selectedIndicator and idle restores normalIndicator;
                // SCROLL_STATE_SETTLING keeps whichever was last set.
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        viewBinding.tabLayout.setSelectedTabIndicator(normalIndicator)
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        viewBinding.tabLayout.setSelectedTabIndicator(selectedIndicator)
                    }
                }
            }
        })
        viewBinding.ivHomeScan.setOnClickListener {
            // A logged-out user is sent to login before any permission prompt.
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return@setOnClickListener
            }
            XXPermissions.with(this@HomeMainFragment)
                .permission(
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.CAMERA
                ).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // Only a full grant of storage and camera opens the scanner; a partial
                        // grant does nothing here.
                        if (all) {
                            ARouter.getInstance().build("/kjtuser/activity/QRCodeActivity").navigation()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        // Any denial, including a permanent one, only shows a toast.
                        showToast("请设置打开相机权限")
                    }
                })
        }
        // The results reach the screen through the flows collected in observeDataState.
        viewModel.getNavList(true)
        viewModel.getConfig()
        viewModel.searchHot()
    }

    private fun createFragment(nav: NavHomeBean): Fragment {
        val fragment: Fragment
        val bundle = Bundle()
        // Maps nav type to page. Types 10 and 17 get an empty bundle, and any unlisted type falls
        // back to a web page with nav.url, the same as type 1.
        when (nav.type) {
            1 -> {
                fragment = NiuKeWebFragment()
                bundle.putString("url", nav.url)
            }

            2 -> {
                fragment = HomeTabArticleFragment()
                bundle.putSerializable("data", nav)
            }

            8 -> {
                fragment = HomeBaseListFragment<VideoBean>()
                bundle.putString("type", "HOME_LIST_VIDEO_BIG")
            }

            9 -> {
                fragment = HomeBaseListFragment<ActivityBean>()
                bundle.putString("type", "HOME_LIST_EXHIBITION")
            }

            10 -> {
                fragment = RecommendFragment()
            }

            17 -> {
                fragment = HomePlatformListFragment()
            }

            else -> {
                fragment = NiuKeWebFragment()
                bundle.putString("url", nav.url)
            }
        }
        if (fragment is NiuKeWebFragment) {
            // Only allow paging while the web page is scrolled to the top
            fragment.setScrollCallback(object : CustomWebView.OnScrollChangedCallback {
                override fun onScrolled(l: Int, t: Int) {
                    // t is the vertical offset from the web view. Any nonzero value, such as 250,
                    // locks swiping until the page returns to 0.
                    if (t == 0) {
                        viewBinding.viewPager.isUserInputEnabled = true
                    } else {
                        viewBinding.viewPager.isUserInputEnabled = false
                    }
                }
            })
        }
        // Arguments are set even when the bundle is empty.
        fragment.arguments = bundle
        return fragment
    }

    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun onLazyLoad() {
        // The page at the current index must exist and be a NiuKeFragment for this cast to
        // succeed.
        super.onLazyLoad()
        (fragments[viewBinding.viewPager.currentItem] as NiuKeFragment<*, *>).onLazyLoad()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The custom view is the TextView from the nav collector. Selected tabs grow to 16sp and
        // unselected ones drop back to 14sp.
        val textView: TextView = tab!!.customView as TextView
        textView.textSize = 16f
        // Depends on navBeans matching tab positions.
        val bean: NavHomeBean = navBeans[tab.position]
        // Passes the selected nav's id, name and type as strings, plus the current path from
        // AppState.
        openBrowserWithNav(
            bean.id.toString(),
            bean.name.toString(),
            bean.type.toString(),
            AppState.currentPath()
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textView: TextView = tab!!.customView as TextView
        textView.textSize = 14f
    }

    /**
     * Reselecting the current tab changes no size and sends no report.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun showAdDialog(ad: HomeAdvert?) {
        // A config without a home advert shows no dialog.
        if (ad == null) {
            return
        }
        val dialog = HomeAdDialogFragment()
        // The dialog observes this fragment's lifecycle and is shown on the child fragment manager
        // under its class-name tag.
        lifecycle.addObserver(dialog)
        val bundle = Bundle()
        bundle.putSerializable("data", ad)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "HomeAdDialogFragment")
    }

    private fun showVersionDialog(version: AppVersion) {
        val dialog = VersionUpdateFragment()
        lifecycle.addObserver(dialog)
        val bundle = Bundle()
        // The version goes to the dialog as a Gson JSON string under "data", not as a Serializable
        // like the advert.
        val jsonStr: String = Gson().toJson(version)
        bundle.putString("data", jsonStr)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "VersionUpdateFragment")
    }

    fun openSearch() {
        // Rapid repeat taps are dropped before the login check. A logged-in user opens search with
        // type 0.
        if (isFastClick()) {
            return
        }
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        ARouter.getInstance().build("/kjtsearch/activity/SearchMainActivity")
            .withInt("type", 0)
            .navigation()
    }
}
