/*
 * Shows one station's page: `loadStation` asks `PlatformViewModel` for the station named by the
 * "id" argument, and every `PlatformBean` emitted on `mPlatformFlow` goes through `bindPlatform`.
 * `bindPlatform` fills the header, follow button, article banner, horizontal service list, and one
 * tab plus list page per article class. `initViews` must run first, since it wires the views and
 * starts the first load. Pull-to-refresh and the login event load the station again. The follow
 * state lives only in `tvBack.isSelected`, where selected means the station is not followed.
 */
package com.norsavel.home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeFragmentPlatformMainBinding
import com.norsavel.home.databinding.HomeItemPlatformNewsBinding
import com.norsavel.home.model.Article
import com.norsavel.home.model.ArticleClas
import com.norsavel.home.model.PlatformBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.Service
import com.norsavel.home.viewmodel.PlatformViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseFragmentAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.transformer.RotateYTransformer
import app.config.AppConfig
import kotlin.math.abs
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import app.sharelogin.ShareHelper
import app.download.CallbackRegistry
import util.collectWithLifecycle
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.ralroren.base.model.FlowModel
import com.ralroren.base.widget.loading.LoadingLayout

class HomePlatformMainFragment : NiuKeFragment<HomeFragmentPlatformMainBinding, PlatformViewModel>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Empty until `loadStation` finds an "id" argument; the follow and unfollow requests send
     * whatever value it holds.
     */
    var stationId: String = ""
    /**
     * Last bound station, null until the first emission, so sharing before then passes null
     * fields.
     */
    var platformBean: PlatformBean? = null
    /**
     * Same list instance handed to every `BaseFragmentAdapter`; `bindPlatform` clears and refills
     * it on each emission.
     */
    val fragmentList: MutableList<Fragment> by lazy { ArrayList() }
    /**
     * Lazy because it needs `viewBinding`, so it must not be touched before the view exists.
     */
    val listAdapter: BaseHomeListAdapter by lazy {
        BaseHomeListAdapter(viewBinding.recyclerView)
    }
    /**
     * Indicator shown while the pager is idle; `attachedContext!!` throws if first read while
     * detached.
     */
    val selectedIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(
            attachedContext!!,
            com.norsavel.common.R.drawable.home_layer_tab_indicator
        )
    }
    /**
     * Indicator swapped in while the user drags the pager.
     */
    val highlightIndicator: Drawable? by lazy {
        ContextCompat.getDrawable(
            attachedContext!!,
            com.norsavel.common.R.drawable.home_layer_tab_indicator2
        )
    }

    /**
     * Requests data only when the arguments carry "id"; otherwise nothing loads and the loading
     * state set in `initViews` stays.
     */
    fun loadStation() {
        arguments?.apply {
            getString("id")?.apply {
                stationId = this
                viewModel.stationIndexTop(stationId)
            }
        }
    }

    /**
     * The label flips at once, before the request's result is known. Example: a followed station
     * (unselected, "已关注") becomes selected with "+ 关注", and `updateFollow(true)` sends an
     * unfollow.
     */
    fun toggleFollow() {
        if (isFastClick()) return
        // Logged-out users go to login without any change to the button.
        if (!AppConfig.isLoggedIn) {
            AppConfig.navigateToLogin()
            return
        }
        if (!viewBinding.tvBack.isSelected) {
            viewBinding.tvBack.isSelected = true
            viewBinding.tvBack.text = "+ 关注"
        } else {
            viewBinding.tvBack.isSelected = false
            viewBinding.tvBack.text = "已关注"
        }
        updateFollow(viewBinding.tvBack.isSelected)
    }

    /**
     * The web link is `releaseH5` + `platformIndexPath` + station id; with no bound station,
     * Kotlin string concatenation inserts "null" for the id.
     */
    fun share() {
        ShareHelper.shareWeb(activity,
            platformBean?.station_info?.name,
            AppConfig.releaseH5 + AppConfig.platformIndexPath + platformBean?.station_info?.id,
            platformBean?.station_info?.logo,
            platformBean?.station_info?.describe,
            AppConfig.platformDetailPath + platformBean?.station_info?.id,
            object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    showToast("分享成功")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    showToast("分享失败")
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    showToast("分享取消")
                }

            })
    }


    /**
     * Each emission ends the loading view and any running refresh before rebinding, so a refresh
     * spinner stops even when the data is unchanged.
     */
    override fun observeDataState() {
        super.observeDataState()
        viewModel.mPlatformFlow.collectWithLifecycle(lifecycle) {
            viewBinding.loading.status = LoadingLayout.STATUS_CONTENT
            viewBinding.refreshLayout.finishRefresh()
            bindPlatform(it)
        }
        // After a login event the station is reloaded, which refreshes values such as the follow
        // state.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            loadStation()
        }
    }

    override fun getLayoutId(): Int {
        return com.norsavel.home.R.layout.home_fragment_platform_main
    }

    override fun initViews() {
        viewBinding.loading.status = LoadingLayout.STATUS_LOADING
        tvTitle.visibility = View.GONE
        tvTitle.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.home.R.color.white))
        toolbarBack.setOnClickListener {
            activity?.finish()
        }
        viewBinding.ivShare.setOnClickListener {
            share()
        }
        // The offset is zero when expanded and grows negative as the bar collapses; the title
        // appears once it has scrolled at least 150dp, converted to pixels.
        viewBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, i: Int ->
            if (abs(i) >= 150.dpToPx()) {
                tvTitle.visibility = View.VISIBLE
            } else {
                tvTitle.visibility = View.GONE
            }
        })

        viewBinding.setFragment(this)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            loadStation()
        }
        viewBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                attachedContext,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        viewBinding.recyclerView.adapter = listAdapter

        // Starts over the empty list; `bindPlatform` installs a new adapter once classes arrive.
        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragmentList)
        viewBinding.tabLayout.addOnTabSelectedListener(this)
        // The configure lambda leaves each tab unchanged; titles come from the custom `TextView`s
        // built in `bindPlatform`.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->

        }.attach()
        // Only the idle and dragging states swap indicators; settling keeps whichever was set
        // last.
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        viewBinding.tabLayout.setSelectedTabIndicator(selectedIndicator)
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        viewBinding.tabLayout.setSelectedTabIndicator(highlightIndicator)
                    }

                }
            }
        })

        // The lifecycle observer ties the banner's own start and stop to this fragment.
        viewBinding.banner.apply {
            setPageTransformer(RotateYTransformer())
            addBannerLifecycleObserver(this@HomePlatformMainFragment)
        }
        loadStation()
    }


    /**
     * `follow` is the new selected state of `tvBack`, so true, meaning not followed, sends the
     * unfollow request.
     */
    fun updateFollow(follow: Boolean) {
        if (follow) {//取消关注
            viewModel.stationUnfollow(stationId)
        } else {//关注
            viewModel.stationFollow(stationId)
        }
    }

    /**
     * Rewraps the tab text in a bold span with the dark color at 16sp. The custom view must be a
     * `TextView`, which every tab built in `bindPlatform` has, or the cast fails.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabView = tab!!.customView as TextView
        val text = tabView.text.toString()
        val spannableString = SpannableString(text)
        val span = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(span, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tabView.text = spannableString
        tabView.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.common.R.color.col_100D22))
        tabView.setTextSize(16f)
    }

    /**
     * Mirror of `onTabSelected`: normal weight, grey color, 14sp.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val tabView = tab!!.customView as TextView
        val text = tabView.text.toString()
        val spannableString = SpannableString(text)
        val span = StyleSpan(Typeface.NORMAL)
        spannableString.setSpan(span, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tabView.text = spannableString
        tabView.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.common.R.color.col_878690))
        tabView.setTextSize(14f)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }


    /**
     * Each page is a list fragment in platform-news mode, keyed by the class's id and parent id
     * passed as strings.
     */
    fun createClassFragment(classItem: ArticleClas): Fragment {
        return HomeBaseListFragment<RecommendBean>().apply {
            val bundle = Bundle()
            bundle.putString("type", "HOME_LIST_PLATFORM_NEWS")
            bundle.putString("id", classItem.id.toString())
            bundle.putString("pid", classItem.pid.toString())
            arguments = bundle
        }
    }

    override fun createViewModel(): PlatformViewModel {
        return ViewModelProvider(this).get(PlatformViewModel::class.java)
    }

    /**
     * Rebuilds the whole page from one response, so it can run again on every refresh or login
     * reload without leaving stale tabs or pages.
     */
    fun bindPlatform(it: PlatformBean) {
        platformBean = it
        viewBinding.setStationInfo(it.station_info)
        try {
            viewBinding.flTop.setBackgroundColor(Color.parseColor(it.station_info?.color))
            viewBinding.flContentTop.setBackgroundColor(Color.parseColor(it.station_info?.color))
        } catch (e: Exception) {
            // a missing or malformed color keeps the default background
        }
        // Title for the collapsed toolbar, shown by the offset listener.
        tvTitle.text = it.station_info?.name
        val ivIcon = viewBinding.ivIcon
        val logo = it.station_info?.logo
        // Loads the logo with 6dp rounded corners and a placeholder shown until it arrives.
        val imageLoader = Coil.imageLoader(ivIcon.context)
        val request = ImageRequest.Builder(ivIcon.context).data(logo).target(ivIcon)
        request.transformations(RoundedCornersTransformation(6.dpToPx()))
        request.placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
        imageLoader.enqueue(request.build())
        // Only `is_follow == 1` counts as followed; any other value, including null, shows the
        // follow prompt.
        if (it.station_info?.is_follow == 1) {
            viewBinding.tvBack.isSelected = false
            viewBinding.tvBack.text = "已关注"
        } else {
            viewBinding.tvBack.isSelected = true
            viewBinding.tvBack.text = "+ 关注"
        }

        // Only a non-null empty list hides the banner; a null list takes the visible branch.
        if (it.article_list?.size == 0) {
            viewBinding.banner.visibility = View.GONE
        } else {
            viewBinding.banner.visibility = View.VISIBLE
            val bannerAdapter = object : BannerAdapter<Article, RecyclerHolder>(it.article_list) {
                override fun onBindView(holder: RecyclerHolder?, data: Article, position: Int, size: Int) {
                    val itemBinding = holder?.binding as HomeItemPlatformNewsBinding
                    val itemIcon = itemBinding.ivIcon
                    val thumb = data.thumb
                    val itemImageLoader = Coil.imageLoader(itemIcon.context)
                    val itemRequest = ImageRequest.Builder(itemIcon.context).data(thumb).target(itemIcon)
                    itemRequest.transformations(RoundedCornersTransformation(6.dpToPx()))
                    itemRequest.placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
                    itemImageLoader.enqueue(itemRequest.build())
                    itemBinding.contentText.text = data.title
                }

                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerHolder {
                    val itemBinding =
                        HomeItemPlatformNewsBinding.inflate(LayoutInflater.from(attachedContext), parent, false)
                    return RecyclerHolder(itemBinding)
                }
            }
            viewBinding.banner.adapter = bannerAdapter
            // A tapped banner item opens the news detail screen with that article's id.
            viewBinding.banner.setOnBannerListener { data, position ->
                ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity")
                    .withString("id", (data as Article).id)
                    .navigation()
            }
        }

        // A null or empty list hides the service title and row.
        if (it.service_list.isNullOrEmpty()) {
            viewBinding.tvTitleService.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.GONE
        } else {
            // Marks each service so the shared adapter renders it with the platform service
            // layout; null entries are skipped.
            it.service_list?.forEach { service ->
                service?.itemType = BaseHomeListAdapter.TYPE_SERVICE_PLATFORM
            }
            listAdapter.setData(it.service_list!! as MutableList<Service>)
        }
        // Tabs and pages are emptied before rebuilding so repeated binds do not append duplicates.
        viewBinding.tabLayout.removeAllTabs()
        fragmentList.clear()
        if (it.article_class.isNullOrEmpty()) {
            viewBinding.tvTitleNews.visibility = View.GONE
            viewBinding.tabLayout.visibility = View.GONE
            viewBinding.viewPager.visibility = View.GONE

        } else {
            // Tab i and page i are added together, so their order matches. The text is set before
            // `addTab` because adding into an empty layout selects that tab, and `onTabSelected`
            // then reads the text.
            it.article_class?.forEach { classItem ->
                val tab = viewBinding.tabLayout.newTab()
                val tabView = TextView(attachedContext)
                tabView.gravity = Gravity.CENTER
                tab.customView = tabView
                tabView.text = classItem?.name
                fragmentList.add(createClassFragment(classItem!!))
                viewBinding.tabLayout.addTab(tab)
            }
            // A new adapter over the rebuilt list, so the pager shows these pages; the tabs built
            // above stay.
            viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragmentList)
            // Keeps every page alive; for example, 4 classes give a limit of 4. The list is
            // non-empty here, so the limit is at least 1.
            viewBinding.viewPager.offscreenPageLimit = it.article_class!!.size
        }
    }
}
