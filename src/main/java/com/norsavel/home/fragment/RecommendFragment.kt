/*
 * Shows the home recommend feed: a paged list whose header holds a banner and paged navigation
 * entries, with taps sent to other screens through numeric type codes. initViews builds the header
 * holder and gives CustomRefreshView a data helper whose loadPage asks RecommendViewModel for
 * data. observeDataState collects the view model flows and feeds the results into the list, the
 * header and the screen navigation. The adapter is built lazily and must come after the header
 * holder, because it adds that header once. Taps change row beans in place and redraw them, while
 * CallbackRegistry bus events keep follow and like state in step and start reloads or jumps.
 */
package com.norsavel.home.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import app.config.AppState
import app.im.ChatServiceImpl
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.ActivityDetailBean
import com.norsavel.common.model.BannerBean
import com.norsavel.common.model.HomeRespBean
import com.norsavel.common.model.UserBean
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeFragmentRecommendBinding
import com.norsavel.home.model.Children
import com.norsavel.home.model.ListBean
import com.norsavel.home.model.NavHomeBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.ScoutBean
import com.norsavel.home.view.RecommendHeaderViewHolder
import com.norsavel.home.viewmodel.RecommendViewModel
import com.google.gson.Gson
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.FlowFollow
import com.ralroren.base.model.FlowJump
import com.ralroren.base.model.FlowPraise
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.loading.LoadingLayout
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.download.NavEventReporter
import app.download.CallbackRegistry
import app.download.MmkvStore
import util.collectWithLifecycle
import app.download.openUri
import com.ralroren.base.model.FlowModel

/**
 * 推荐
 */
class RecommendFragment : NiuKeFragment<HomeFragmentRecommendBinding,RecommendViewModel>(),
    BaseRecyclerAdapter.OnItemClickListener<Children>,
    OnBannerListener<BannerBean>{

    /**
     * Created in initViews and used for the adapter header, the top banner and the paged
     * navigation banners, so it must exist before getOrCreateHomeAdapter runs.
     */
    lateinit var mRecommendHeaderViewHolder: RecommendHeaderViewHolder
    /**
     * Stays null until getOrCreateHomeAdapter first runs; the bus observers reach it with safe
     * calls, so they do nothing before then.
     */
    private var adapter: BaseHomeListAdapter? = null
    /**
     * Set to the data index of the last item child click, so the like count result collected from
     * mLiveData can find its row; it stays -1 until the first click.
     */
    var selectedPosition = -1

    /**
     * The follow argument is the new state: 0 sends an unfollow request and any other value sends
     * a follow request.
     */
    fun setUserFollow(id: String,follow:Int) {
        if(follow==0) viewModel.unUserFollow(id)
        else viewModel.userFollow(id)
    }

    /**
     * Builds the adapter, its listeners and its header only on the first call and returns the same
     * instance afterwards; the header view is added once for the same reason.
     */
    fun getOrCreateHomeAdapter(): BaseHomeListAdapter {
        if (adapter == null) {
            adapter = BaseHomeListAdapter(viewBinding.refreshView.mRecyclerView)
            // Not logged in sends the user to login before any state changes.
            adapter!!.listener = (object :BaseRecyclerAdapter.OnItemChildClickListener{
                override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
                    if (isVisibleToUser) {
                        return
                    }
                    if (!AppConfig.loggedIn()) {
                        AppConfig.navigateToLogin()
                        return
                    }
                    val bean = adapter!!.data?.get(position) as ScoutBean
                    when (view!!.id) {
                        R.id.tv_follow1 -> {
                            // Toggles the local flag first and then sends the new value, for
                            // example is_follow 0 becomes 1 and leads to userFollow; any other
                            // value, or a missing top user, becomes 0 and leads to unUserFollow.
                            val state: Boolean = (bean.userTop != null && bean.userTop!!.is_follow == 0)
                            if (state) bean.userTop!!.is_follow = 1
                            else bean.userTop?.is_follow = 0
                            // Both the id and the new flag are force-unwrapped, so a row without a
                            // top user or top user id throws here.
                            setUserFollow(bean.userTop?.id!!,bean.userTop!!.is_follow!!)
                            adapter?.notifyDataSetChanged()
                        }
                        R.id.tv_follow2 -> {
                            val state: Boolean = (bean.userBottom != null && bean.userBottom!!.is_follow == 0)
                            if (state) bean.userBottom!!.is_follow = 1
                            else bean.userBottom?.is_follow = 0
                            // For the bottom user a missing id skips the request, but the local
                            // flag has already been toggled and the list is still redrawn.
                            bean.userBottom?.id?.let {
                                setUserFollow(it,bean.userBottom!!.is_follow!!)
                            }
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }

            }
            )

            adapter!!.onItemClickListener = ItemClickListener()
            adapter!!.itemChildClickListener = object :BaseRecyclerAdapter.OnItemChildClickListener{
                override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
                    if (isVisibleToUser) {
                        return
                    }
                    // Recorded before the like request so that the later like count result is
                    // applied to this row.
                    selectedPosition = position
                    val bean: RecommendBean = adapter!!.data?.get(position) as RecommendBean
                    when (view!!.id) {
                        R.id.iv_praise -> {
                            // 点赞 1：点赞，2取消点赞
                            if (bean.is_like == null || bean.is_like != 1) bean.is_like = 1
                            else bean.is_like = 2
                            // The request goes out whatever the new flag is, and the row is
                            // redrawn at once with the local flag.
                            viewModel.articleLike(bean.id!!)
                            // Data indexes do not count header rows, so the header count is added;
                            // with one header, data index 2 is redrawn at adapter position 3.
                            adapter?.notifyItemChanged(position + adapter?.headerLayoutCount!!)
                        }
                        R.id.tv_more -> {
                            // Type codes that are not listed do nothing when "more" is tapped;
                            // codes 3, 5 and 13 post to shared event flows instead of opening a
                            // screen.
                            when (bean.type) {
                                6 -> { ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").withString("action", "NAV_USER_LIST").navigation() }
                                4 -> { ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").navigation() }
                                3 -> { lifecycleScope.launch { eventViewModel.selectCategoryEvent.emit("-1") } }
                                5 -> { lifecycleScope.launch { eventViewModel.intFlow.emit(9) } }
                                13 -> {
                                    lifecycleScope.launch {
                                        eventViewModel.intFlow.emit(8)
                                    }
                                }
                            }
                        }
                        R.id.image -> {
                            // Uses only the first list entry; its type string is converted to an
                            // Int and must be numeric, otherwise toInt throws.
                            bean.list?.get(0)?.type?.let {
                                navigate(it.toInt(),bean.list?.get(0)?.url!!)
                            }
                        }
                    }
                }

            }
            // Runs inside the null check, so the header is added only once for the life of the
            // adapter.
            adapter!!.headerEnabled = true
            adapter!!.addHeaderView(mRecommendHeaderViewHolder.rootView)
        }
        return adapter!!
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_recommend
    }

    override fun initViews() {
        // Must run before the data helper asks for the adapter, because getOrCreateHomeAdapter
        // reads this lateinit field.
        mRecommendHeaderViewHolder = RecommendHeaderViewHolder(attachedContext, viewBinding.refreshView)
        this.mRecommendHeaderViewHolder.addLifecycleObserver(this)

        viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object : CustomRefreshView.DataHelper<ListModel<RecommendBean?>, RecommendBean?> {
                // The first load also asks for the top banner and the navigation list; every page,
                // the first included, asks for the recommend list with the current isEnabled
                // value.
                override fun loadPage(p: Int, isFirst: Boolean) {
                    if (isFirst) {
                        viewModel.topAd()
                        viewModel.getNavList()
                    }
                    viewModel.recommendList(p,isEnabled)

                }

                // Turns the loading layout into a network error state whose reload button restarts
                // loading from the first page.
                override fun showError(s: String?) {
                    viewBinding.refreshView.mLoadingLayout
                        .setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                    viewBinding.refreshView.mLoadingLayout
                        .showReloadButton("请刷新")
                    viewBinding.refreshView.mLoadingLayout.setOnReloadListener(object : LoadingLayout.OnReloadListener {
                        override fun onClick(v: View?) {
                            viewBinding.refreshView.pullData.refresh(true)
                        }})
                }

                override fun onEmpty() {
                    viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                    viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
                }

                // Copies each row's type into itemType so the adapter can choose its view type; a
                // null list, null row or null type throws.
                override fun convert(t: ListModel<RecommendBean?>): List<RecommendBean?> {
                    t.list!!.forEach{
                        it!!.itemType = it.type!!
                    }
                    return t.list!!
                }

                override fun getAdapter(): BaseRecyclerAdapter<RecommendBean?> {
                    // An unchecked cast of the shared adapter to the element type this helper
                    // expects.
                    return getOrCreateHomeAdapter() as BaseRecyclerAdapter<RecommendBean?>
                }
            })
    }

    override fun createViewModel(): RecommendViewModel {
        return ViewModelProvider(this).get(RecommendViewModel::class.java)
    }

    /**
     * Opens the banner target through the same type switch as list rows, then passes the banner
     * click event to openBrowser.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        navigate(data!!.type!!,data.url!!)
        openBrowser(AppState.bannerClickEvent())
    }

    /**
     * Navigation children open their target, then the click is passed to openBrowserWithNav and
     * reported to NavEventReporter with the child id.
     */
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>?, data: Children, view: View?, position: Int) {
        if (isVisibleToUser) {
            return
        }
        navigate(data.type!!,data.url)
        openBrowserWithNav(data.id.toString(),data.name.toString(),data.type.toString(),AppState.navClickEvent())
        NavEventReporter.reportNavClick(context,data.id.toString())
    }

    /**
     * Maps a type code to a destination, and url carries whatever that destination needs: a web
     * address, an id or a category key. For example, type 33 with "7" opens LiveCourseActivity
     * with id "7" and type 2, and type 30 opens the same screen with type 0. Codes with no branch
     * do nothing.
     */
    private fun navigate( type:Int,url:String){
        when (type) {
            1 -> {   // 普通跳转
                ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString("url", url).navigation()
            }
            // Types 5 and 13 both post url to selectCategoryEvent.
            5 -> {
                lifecycleScope.launch {
                    eventViewModel.selectCategoryEvent.emit(url)
                }
            }
            6 -> {   // 服务详情我的
                ARouter.getInstance().build("/kjtservice/activity/ServiceContainerActivity").withString("type", "NAV_SERVICE_DETAIL_MINE").withString("id", url).navigation()
            }
            12 -> {
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").navigation()
            }
            13 -> {
                lifecycleScope.launch { eventViewModel.selectCategoryEvent.emit(url) }
            }
            14 -> {
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").withString("action", "NAV_HOME_PLATFORM_MAIN").withString("id", url).navigation()
            }
            17 -> {
                ARouter.getInstance().build("/kjthome/activity/HomeNavActivity").withString("action", "NAV_HOME_PLATFORM_LIST").navigation()
            }
            18 -> { //用户信息详情
                // Only starts a request; the result arrives on mUserFlow, which opens a chat.
                viewModel.userInfo(url)
            }
            30 -> {
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity").withString("id", url).withInt("type", 0).navigation()
            }
            32 -> {   // 直播课
                ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity").withString("type", "NAV_LIVE_COURSE_MAIN").navigation()
            }
            33 -> {   // 直播课详情
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity").withString("id", url).withInt("type", 2).navigation()
            }
            40 -> {
                // Hands the string to the openUri extension with the fragment context;
                // requireContext throws if the fragment is detached.
                url.openUri(requireContext())
            }
            34 -> {  // 活动详情H5
                // Only starts a request; the result arrives on mActivityFlow, which opens the web
                // page.
                viewModel.activityInfo(url)
            }
            35 -> {//数据库
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").withString("action", "NAV_DATABASE").navigation()
            }
        }
    }

    override fun observeDataState() {
        super.observeDataState()
        // Only a page 1 result clears isEnabled and stores the model as JSON under "SP_HOME";
        // every page is then handed to the refresh view, which appends it or replaces the list.
        viewModel.mRecommendLiveData.collectWithLifecycle(lifecycle,Lifecycle.State.CREATED,
            object: FlowCollector<ListModel<RecommendBean>>{
                override suspend fun emit(model: ListModel<RecommendBean>) {
                    if (null != model.meta && model.meta!!.current_page == 1) {
                        isEnabled = false
                        MmkvStore.getLazyInstance().put("SP_HOME", Gson().toJson(model))
                    }
                    viewBinding.refreshView.loadData(model)
                }
        })

        viewModel.mLiveData.collectWithLifecycle(lifecycle) { }

        viewModel.mLiveData.collectWithLifecycle(lifecycle,Lifecycle.State.CREATED,
            object: FlowCollector<HomeRespBean>{
                override suspend fun emit(bean: HomeRespBean) {
                    // Applies the returned like count to the row at selectedPosition and redraws
                    // it, with the header count added to reach the adapter position.
                    val data = adapter!!.data?.get(selectedPosition) as RecommendBean
                    data.like_num = bean.like_num
                    adapter!!.notifyItemChanged(selectedPosition + adapter!!.headerLayoutCount)
                }
            })

        viewModel.mBannerFlow.collectWithLifecycle(lifecycle,Lifecycle.State.CREATED,
            object: FlowCollector<List<BannerBean>>{
                override suspend fun emit(list: List<BannerBean>) {
                    // The fragment is passed as the banner listener, so banner taps arrive in
                    // OnBannerClick.
                    mRecommendHeaderViewHolder.setBanner(list,this@RecommendFragment)
                }
            })

        viewModel.mVavListLiveData.collectWithLifecycle(lifecycle,Lifecycle.State.CREATED,
            object: FlowCollector<List<NavHomeBean>>{
                override suspend fun emit(list: List<NavHomeBean>) {
                    list.forEach {
                        // Only navigation entries of type 10 are turned into paged banners.
                        if (it.type == 10) {
                            // Split the children into pages of ten
                            val listList: MutableList<List<Children?>> = ArrayList()
                            var items: MutableList<Children?>? = null
                            // A new page starts at every index divisible by ten; for 23 children,
                            // indexes 0, 10 and 20 start pages of 10, 10 and 3 items.
                            it.children?.forEachIndexed(fun(index: Int, item: Children?) {
                                if (index % 10 == 0) {
                                    items = ArrayList()
                                    // The page is added to listList while still empty and is
                                    // filled by the following add calls, because both refer to the
                                    // same list.
                                    listList.add(items as MutableList<Children?>)
                                }
                                items?.add(item)
                            })
                            mRecommendHeaderViewHolder.setChildBanners(listList as MutableList<MutableList<Children>>, this@RecommendFragment)
                        }
                    }
                }

            })

        viewModel.mUserFlow.collectWithLifecycle(lifecycle,Lifecycle.State.CREATED,
            object: FlowCollector<UserBean>{
                override suspend fun emit(bean: UserBean) {
                    // Registers the chat with the server through chatAdd, then opens it using the
                    // user's IM id and nickname.
                    viewModel.chatAdd(bean.id.toString())
                    ChatServiceImpl.getInstance().startChat(bean.im_user_id,bean.user_nickname)
                }

            })

        viewModel.mActivityFlow.collectWithLifecycle(lifecycle,Lifecycle.State.CREATED,
            object: FlowCollector<ActivityDetailBean>{
                override suspend fun emit(bean: ActivityDetailBean) {
                    // Opens the activity's jump_url in the web screen, with the title used for
                    // both title and description, an empty share value and the thumbnail.
                    ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                        .withString("url",bean.jump_url)
                        .withString("share","")
                        .withString("title", bean.title)
                        .withString("des",bean.title)
                        .withString("thumb",bean.thumb)
                        .navigation()
                }

            })

        // Follow changes from elsewhere are synced into TYPE_SCOUT_RECOMMEND rows. A row is redrawn
        // only when its stored state differs.
        CallbackRegistry.observe<FlowFollow>(0) {
            // Only events of type 0 are applied.
            if (it.type == 0) {
                adapter?.data?.forEachIndexed(fun(index: Int, bean: Any?) {
                    val recommendBean: RecommendBean = bean as RecommendBean
                    if(recommendBean.itemType==BaseHomeListAdapter.TYPE_SCOUT_RECOMMEND){
                        recommendBean.list?.forEach(
                            fun(b: ListBean) {
                                if (b.id == it.id) {
                                    if ((it.action != b.is_follow)) {
                                        b.is_follow = it.action
                                        // Redrawn at the data index plus the header count, as with
                                        // the other row updates.
                                        adapter?.notifyItemChanged(index + adapter?.headerLayoutCount!!)
                                    }
                                }
                            })
                    }
                })
            }
        }

        // Like changes from elsewhere are synced into TYPE_NEWS rows with the same id. The stored
        // flag and count change only when the action differs.
        CallbackRegistry.observe<FlowPraise>(FlowModel.FLOW_BUS_PRAISE) {
            // Only events of type 0 are applied.
            if (it.type == 0) {
                adapter?.data?.forEachIndexed(fun(index: Int, bean: Any?) {
                    val recommendBean: RecommendBean = bean as RecommendBean
                    if(recommendBean.itemType==BaseHomeListAdapter.TYPE_NEWS){
                        if (recommendBean.id == it.id) {
                            if ((it.action != recommendBean.is_like)) {
                                recommendBean.is_like = it.action
                                // The count changes by one only when like_num parses as an Int:
                                // "12" with action 1 becomes "13" and is_like 1, and any other
                                // action gives "11" and is_like 2. A count that does not parse
                                // keeps its text.
                                if (recommendBean.is_like == 1) {
                                    recommendBean.is_like = 1
                                    if (recommendBean.like_num?.toIntOrNull() != null) recommendBean.like_num =
                                        (recommendBean.like_num?.let { num -> Integer.parseInt(num) + 1 }).toString()
                                } else {
                                    recommendBean.is_like = 2
                                    if (recommendBean.like_num?.toIntOrNull() != null) recommendBean.like_num =
                                        (recommendBean.like_num?.let { num -> Integer.parseInt(num) - 1 }).toString()
                                }
                                adapter?.notifyItemChanged(index + adapter?.headerLayoutCount!!)
                            }
                        }
                    }
                })
            }
        }

        // FLOW_BUS_LOGIN triggers a full reload from page 1.
        CallbackRegistry.observe<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            // Also clears nothing locally; the refresh reloads from page 1, and loadPage also asks
            // again for the banner and navigation list.
            viewBinding.refreshView.pullData.refresh(true)
        }

        CallbackRegistry.observe<FlowJump>(FlowModel.FLOW_BUS_HOME_JUMP) {
            // Jumps sent from elsewhere go through the same type switch as list and banner taps.
            navigate(it.type,it.url)
        }
    }

    /**
     * Besides the toast, the error is passed to the refresh view so the list can show its error
     * state.
     */
    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        viewBinding.refreshView.showError(e)
    }

	override fun onLazyLoad() {
        super.onLazyLoad()
        // landscape guards against overlap: it stays true until refreshData runs, so repeat
        // calls within the delay do nothing.
        if (!landscape) {
            landscape = true
            // Scrolls to the top first, and refreshData starts the pull-to-refresh animation 150
            // ms later.
            viewBinding.refreshView.mRecyclerView.smoothScrollToPosition(0)
            viewBinding.refreshView.postDelayed({ this@RecommendFragment.refreshData() }, 150L)
        }
    }

    private fun refreshData() {
        // Cleared before the refresh so that the next onLazyLoad call can schedule another one.
        landscape  = false
        viewBinding.refreshView.mSmartRefreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // isEnabled is cleared only once a page 1 result has arrived, so until then each resume
        // reloads from the first page.
        if (isEnabled) {
            viewBinding.refreshView.pullData.refresh(true)
        }
    }
}
