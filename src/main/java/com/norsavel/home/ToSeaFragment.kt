/*
 * A home-tab screen that shows a paged recommendation list under a header holding ads and a box
 * for adding a demand. initViews builds the header holder and hands the refresh view a DataHelper
 * whose loadPage asks the view model for seaIndex and demandList, then starts the first refresh.
 * The view model's flows come back through observeDataState into the list and the header.
 * orCreateAdapter creates the adapter on first use and attaches the header to it. Item and child
 * clicks go to ARouter screens, CallbackRegistry or eventViewModel.
 */
package com.norsavel.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeFragmentToSeaBinding
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.view.ToSeaHeaderViewHolder
import com.norsavel.home.viewmodel.ToSeaViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.FlowJump
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.loading.LoadingLayout
import app.config.AppConfig
import com.ralroren.base.adapter.CommentItem
import kotlinx.coroutines.launch
import app.download.CallbackRegistry
import util.collectWithLifecycle
import com.ralroren.base.model.FlowModel

class ToSeaFragment : NiuKeFragment<HomeFragmentToSeaBinding, ToSeaViewModel>() {
    /**
     * This holds the header views (llTitle, etDemand) and is read by the flow collectors and by
     * orCreateAdapter. It is lateinit, so any access before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mToSeaHeaderViewHolder: ToSeaHeaderViewHolder
    /**
     * This stays null until orCreateAdapter is first read, and then caches the single adapter
     * instance.
     */
    var adapter: BaseHomeListAdapter? = null

    override fun observeDataState() {
        super.observeDataState()
        // Each emission gives its data list to the refresh view and its gpt_ad to the header, so
        // one seaIndex result updates both.
        viewModel.mToSeaFlow.collectWithLifecycle(
            this.lifecycle, minActiveState = Lifecycle.State.CREATED
        ) {
            binding.refreshView.loadData(it.data)
            mToSeaHeaderViewHolder.setAdverts(it.gpt_ad)
        }
        viewModel.mDemandFlow.collectWithLifecycle(
            this.lifecycle, minActiveState = Lifecycle.State.CREATED
        ) {
            // The !! throws a NullPointerException when a demand response carries a null list.
            mToSeaHeaderViewHolder.setDemands(it.list!!)
        }
        viewModel.mDemandAddFlow.collectWithLifecycle(
            this.lifecycle, minActiveState = Lifecycle.State.CREATED
        ) {
            // The input is cleared only on success. The demand list is reloaded from page 1 and
            // the message is toasted whether the add succeeded or not.
            if (it.isOk()) {
                mToSeaHeaderViewHolder.viewBinding.etDemand.setText(null)
            }
            viewModel.demandList(1)
            showToast(it.msg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_to_sea
    }

    override fun createViewModel(): ToSeaViewModel {
        return ViewModelProvider(this).get(ToSeaViewModel::class.java)
    }

    override fun initViews() {
        // The holder is created before anything can read orCreateAdapter, because the adapter adds
        // this holder's rootView as its header.
        mToSeaHeaderViewHolder = ToSeaHeaderViewHolder(attachedContext, binding.refreshView)
        mToSeaHeaderViewHolder.viewBinding.llTitle.setOnClickListener {
            // Blank input is ignored, and the isDoubleClick check drops a second tap within 650 ms
            // of the last accepted one.
            if (mToSeaHeaderViewHolder.viewBinding.etDemand.text.toString() == "") return@setOnClickListener
            if (isDoubleClick) return@setOnClickListener
            viewModel.demandAdd(mToSeaHeaderViewHolder.viewBinding.etDemand.text.toString())
        }
        // attachedContext!! throws if the fragment has no attached context here, and the
        // getDrawable!! below throws if the drawable resolves to null.
        val decoration = DividerItemDecoration(
            attachedContext!!, DividerItemDecoration.VERTICAL
        )
        decoration.setDrawable(ContextCompat.getDrawable(attachedContext!!, R.drawable.decoretion_vertical_9)!!)
        binding.refreshView.addItemDecoration(decoration)
        binding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))

        binding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<List<RecommendBean>, RecommendBean> {
            // Every page load refetches seaIndex regardless of page. Only the first load also
            // resets the demand list to page 1 and sets STATUS_LOADING.
            override fun loadPage(page: Int, isFirst: Boolean) {
                if (isFirst) {
                    binding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
                    viewModel.demandList(1)
                }
                viewModel.seaIndex()
            }

            // This swaps in the network image and a reload button. Tapping the button calls
            // refresh(true), the same call initViews uses to start loading.
            override fun showError(error: String?) {
                binding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                binding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                binding.refreshView.mLoadingLayout.setOnReloadListener(object : LoadingLayout.OnReloadListener {
                    override fun onClick(v: View?) {
                        binding.refreshView.pullData.refresh(true)
                    }
                })
            }

            override fun onEmpty() {
                binding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                binding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
            }

            // Each item's type is copied into itemType, which the adapter and both click handlers
            // switch on. The list is changed in place and returned as is, and type!! throws if any
            // item has no type.
            override fun convert(t: List<RecommendBean>): List<RecommendBean> {
                t.forEach { item -> item.itemType = item.type!! }
                return t
            }

            override fun getAdapter(): BaseRecyclerAdapter<RecommendBean> {
                // This is an unchecked cast of the lazily built BaseHomeListAdapter to the element
                // type the DataHelper expects.
                return orCreateAdapter as BaseRecyclerAdapter<RecommendBean>
            }
        })
        // This starts the first load once the helper, layout manager and divider are in place.
        binding.refreshView.pullData.refresh(true)
    }

    /**
     * The first read builds the adapter, attaches both listeners and adds the header exactly once.
     * Later reads return the cached instance. The getter needs binding and mToSeaHeaderViewHolder
     * to be ready.
     */
    val orCreateAdapter: BaseHomeListAdapter
        get() {
            if (adapter == null) {
                adapter = BaseHomeListAdapter(binding.refreshView.mRecyclerView)
                adapter!!.onItemClickListener = ItemClickListener()
                adapter!!.setOnItemChildClickListener(object :
                    BaseRecyclerAdapter.OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int
                    ) {
                        // Inside this callback, adapter is the parameter, not the fragment's
                        // field. The cast throws a ClassCastException if the clicked entry is not
                        // a RecommendBean.
                        val add = adapter!!.data?.get(position) as RecommendBean
                        // Only the tv_more child reacts. TYPE_SEA_TOPIC opens the topic navigation
                        // screen and TYPE_SEA_ACTIVITY emits nav type 9 on eventViewModel.intFlow.
                        if (view!!.id == R.id.tv_more) {
                            when (add.itemType) {
                                BaseHomeListAdapter.TYPE_SEA_TOPIC -> ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").navigation()
                                // emit suspends, so it runs in the fragment's lifecycleScope and
                                // is cancelled if that scope ends first.
                                BaseHomeListAdapter.TYPE_SEA_ACTIVITY -> this@ToSeaFragment.lifecycleScope.launch {
                                    eventViewModel.intFlow.emit(9)
                                }
                            }
                        }
                    }
                })
                //添加header
                adapter!!.headerEnabled = true
                adapter!!.addHeaderView(mToSeaHeaderViewHolder.rootView)
            }
            return adapter!!
        }

    /**
     * This is a nested class, not an inner one, so it holds no fragment reference and works only
     * through ARouter, CallbackRegistry and AppConfig.
     */
    class ItemClickListener : BaseRecyclerAdapter.OnItemClickListener<CommentItem> {
        override fun onItemClick(
            adapter: BaseRecyclerAdapter<*>?, data: CommentItem, view: View?, position: Int
        ) {
            val add = data as RecommendBean
            when (add.itemType) {
                // TYPE_SEA_AD and TYPE_SEA_AD2 dispatch FLOW_BUS_HOME_JUMP with the first entry's
                // jump type and url, falling back to 0 and "" when absent.
                BaseHomeListAdapter.TYPE_SEA_AD, BaseHomeListAdapter.TYPE_SEA_AD2 ->
                    CallbackRegistry.dispatch(
                        FlowModel.FLOW_BUS_HOME_JUMP, FlowJump(
                            add.list?.firstOrNull()?.type?.toInt() ?: 0,
                            add.list?.firstOrNull()?.url ?: "")
                    )
                // This opens the web screen using the first list entry. The url comes from
                // activity_info_url, title and des both come from its title, and path appends its
                // id to the exhibition detail path.
                BaseHomeListAdapter.TYPE_SEA_ACTIVITY -> ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                    .withString("url", add.list?.firstOrNull()?.activity_info_url).withString("share", "")
                    .withString("title", add.list?.get(0)?.title)
                    .withString("des", add.list?.get(0)?.title)
                    .withString("thumb", add.list?.get(0)?.thumb)
                    .withString("path", AppConfig.getExhibitionDetailPath() + add.list?.get(0)?.id)
                    .navigation()
            }
        }
    }

    /**
     * Besides the toast, the message goes to the refresh view so the list can show its error
     * state.
     */
    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        binding.refreshView.showError(e)
    }

    override fun onResume() {
        super.onResume()
        // Every resume leaves isEnabled false, whatever it held before.
        if (isEnabled) {
            isEnabled = false
        }
    }
}
