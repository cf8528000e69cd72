/*
 * Shows a paged, pull-to-refresh list of services. The query depends on the "type" argument and
 * the latest search keyword. The refresh view's DataHelper asks the view model for each page, and
 * both view-model result flows end in pullData.loadSuccess. A new non-empty keyword from the
 * shared event view model refreshes at once if the fragment is resumed; otherwise it sets
 * isEnabled so that onResume does the refresh later.
 */
package com.norsavel.moduleservice.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.R
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.norsavel.moduleservice.adapter.ServiceRecAdapter
import com.norsavel.moduleservice.viewmodel.ServiceListViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.adapter.CommentItem
import util.collectWithLifecycle
import com.ralroren.base.widget.loading.LoadingLayout

@Route(path = "/kjtservice/fragment/ServiceBaseListFragment")
class ServiceBaseListFragment<T: CommentItem> : NiuKeFragment<FragmentBaseListBinding, ServiceListViewModel>() {

    /**
     * Starts empty and changes only when a non-empty keyword arrives; it is sent with every page
     * request and picks the empty-state message.
     */
    private var searchKeyword: String = ""

    /**
     * Read once in initViews; it decides each item's view type in convert.
     */
    private var listType: String = ""

    /**
     * Created lazily by getAdapter.
     */
    private var adapter: ServiceRecAdapter? = null

    override fun observeDataState() {
        super.observeDataState()

        viewModel.mServiceSearchFlow.collectWithLifecycle(lifecycle){
            viewBinding.refreshView.pullData.loadSuccess(it)
        }

        viewModel.mUserServiceListFlow.collectWithLifecycle(lifecycle){
            viewBinding.refreshView.pullData.loadSuccess(it)
        }

        eventViewModel.searchKeyFlow.collectWithLifecycle(lifecycle){
            // Empty keywords are ignored, so a cleared search neither resets searchKeyword nor
            // reloads.
            if (it != "") {
                searchKeyword = it
                // Refresh right away when visible, otherwise defer the refresh to onResume
                if (resumed) {
                    viewBinding.refreshView.pullData.refresh(true)
                } else {
                    isEnabled = true
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    override fun initViews() {
        // A missing argument gives an empty type, for which convert leaves item types unchanged.
        listType = arguments?.getString("type")?.toString()?:""

        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<T>, T> {

            override fun loadPage(index: Int, refresh: Boolean) {
                // The page index is passed through together with the current keyword and type.
                viewModel.loadData(searchKeyword, listType, index)
            }

            override fun getAdapter(): BaseRecyclerAdapter<T> {
                return this@ServiceBaseListFragment.getAdapter() as BaseRecyclerAdapter<T>
            }

            override fun convert(data: ListModel<T>): List<T> {
                // Item view type depends on which list this fragment shows
                for (item in data.list!!) {
                    when (listType) {
                        "SERVICE_LIST_SEARCH" -> item.itemType = ServiceRecAdapter.TYPE_CONTENT
                        "SERVICE_LIST_MINE" -> item.itemType = ServiceRecAdapter.TYPE_MINE
                    }
                }
                return data.list!!
            }

            override fun showError(msg: String?) {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_network)
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                // The retry listener reruns a full refresh with the current keyword and type.
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(ServiceListRetryListener(this@ServiceBaseListFragment))
            }

            override fun onEmpty() {
                // A non-empty keyword means the empty result came from a search, so the search
                // image and text are shown.
                if(searchKeyword != ""){
                    viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_search)
                    viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无搜索内容")
                }else{
                    viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(R.drawable.common_bg_default_no_data)
                    viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
                }

            }
        })
    }

    fun getAdapter():ServiceRecAdapter {
        // Built on first use because it needs the RecyclerView held by the binding.
        if(adapter == null){
            adapter = ServiceRecAdapter(viewBinding.refreshView.mRecyclerView)
        }
        return adapter!!
    }

    override fun createViewModel(): ServiceListViewModel {
        return ViewModelProvider(this).get(ServiceListViewModel::class.java)    }

    override fun onResume() {
        super.onResume()

        // Clearing the flag first makes a deferred refresh run only once, and the loading status
        // is shown while it runs.
        if(isEnabled){
            isEnabled = false
            viewBinding.refreshView.mLoadingLayout.status = LoadingLayout.STATUS_LOADING
            viewBinding.refreshView.pullData.refresh(true)
        }

    }

}
