/*
 * Builds a database home screen with two parts: a horizontal strip of recommended items with a
 * search keyword, and a refreshable vertical category list. initViews sets up both lists and a
 * CustomRefreshView data helper, then starts the first refresh. The helper's loadPage asks the
 * view model for materialTop on a refresh and for categoryList on page 1. The view model answers
 * through two flows collected in observeDataState: category results go to pullData.loadSuccess,
 * and top results update the search text and the recommend strip. Tapping the search text or the
 * search icon opens the search activity through ARouter, and rapid repeat taps are dropped.
 */
package com.norsavel.home.fragment.database

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.Recommend
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.adapter.DatabaseRecommendAdapter
import com.norsavel.home.databinding.HomeFragmentDatabaseMainBinding
import com.norsavel.home.model.DataBaseMainBean
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.loading.LoadingLayout
import util.collectWithLifecycle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registered with ARouter under this path, so other code can create the fragment by its route.
 */
@Route(path = "/kjthome/fragment/HomeDataBaseFragment")
class HomeDataBaseFragment : NiuKeFragment<HomeFragmentDatabaseMainBinding,BaseHomeViewModel>(){

    override fun getLayoutId(): Int {
       return R.layout.home_fragment_database_main
    }

    /**
     * Assigned in initViews; the mMaterialTopFlow collector uses it, so it must be set before that
     * flow delivers.
     */
    private lateinit var mDatabaseRecommendAdapter: DatabaseRecommendAdapter


    override fun observeDataState() {
        super.observeDataState()
        viewModel.mCategoryListFlow.collectWithLifecycle(lifecycle) {
            viewBinding.refreshView.pullData.loadSuccess(it)
        }
        viewModel.mMaterialTopFlow.collectWithLifecycle(lifecycle){
            viewBinding.tvEdit.text = it.search_keyword
            // The unchecked cast requires recommends to be a mutable list of Recommend at runtime.
            mDatabaseRecommendAdapter.setData(it.recommends as MutableList<Recommend>)
        }
    }
    /**
     * Lazy, so the adapter is built on first use, after viewBinding.refreshView exists; getAdapter
     * is the first caller.
     */
    val listAdapter:BaseHomeListAdapter by lazy {
        BaseHomeListAdapter(viewBinding.refreshView.mRecyclerView)
    }

    override fun initViews() {
        // A horizontal layout for the recommend strip, kept separate from the vertical list inside
        // refreshView.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(attachedContext,RecyclerView.HORIZONTAL,false)
        mDatabaseRecommendAdapter = DatabaseRecommendAdapter(R.layout.home_item_database_search_recommend,viewBinding.recyclerView,mutableListOf())
        viewBinding.recyclerView.adapter = mDatabaseRecommendAdapter
        viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        // Load-more is turned off, so loadPage serves refreshes rather than further pages.
        viewBinding.refreshView.mSmartRefreshLayout.setEnableLoadMore(false)
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        viewBinding.refreshView.setDataHelper(object : CustomRefreshView.DataHelper<MutableList<DataBaseMainBean>, DataBaseMainBean> {

            // A call with isRefresh true and page 1 issues both requests; a call with isRefresh
            // false on page 1 reloads only the categories.
            override fun loadPage(page: Int, isRefresh: Boolean) {
                if (isRefresh) {
                    viewModel.materialTop()
                }
                if (page == 1) {
                    viewModel.categoryList()
                }
            }

            override fun showError(errorMsg: String?) {
                // The error state shows the network image and a reload button; reload calls
                // pullData.refresh(true), the same call initViews uses for the first load.
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(LoadingLayout.OnReloadListener { v->
                    viewBinding.refreshView.pullData.refresh(true)
                })
            }

            override fun onEmpty() {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
            }


            // Drops type-2 entries whose material is null or empty, then tags every remaining item
            // with TYPE_DATABASE_MAIN. For example, [type 1, type 2 with no material, type 2 with
            // three materials] becomes the first and third items. The list is changed in place and
            // the same list is returned.
            override fun convert(t: MutableList<DataBaseMainBean>): MutableList<DataBaseMainBean> {
                // Removal goes through the iterator because removing from t during a for-each loop
                // would throw ConcurrentModificationException.
                val iterator = t.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if(item.type == 2){
                        if((item.material != null && item.material!!.size == 0) || item.material == null){
                            iterator.remove()
                        }
                    }
                }
                // 统一设置列表项类型
                t.forEach {
                    // Tagging runs after filtering, so each row that is kept gets the same item
                    // type whatever its own type field is.
                    it.itemType = BaseHomeListAdapter.TYPE_DATABASE_MAIN
                }


                return t
            }

            override fun getAdapter(): BaseRecyclerAdapter<DataBaseMainBean> {
                return listAdapter as  BaseRecyclerAdapter<DataBaseMainBean>
            }
        })
        // Starts the first load as a refresh, which leads into loadPage.
        viewBinding.refreshView.pullData.refresh(true)
        viewBinding.tvEdit.setOnClickListener { view-> onSearchBarClick(view) }
        viewBinding.tvSearch.setOnClickListener { view-> onSearchIconClick(view) }
    }
    override fun createViewModel(): BaseHomeViewModel {
        // Scoped to this fragment, unlike the activity-scoped model in DatabaseGroupFragment, so
        // each instance gets its own BaseHomeViewModel.
        return ViewModelProvider(this)[BaseHomeViewModel::class.java]
    }

    // 搜索栏点击处理
    private fun onSearchBarClick(v: View){
        openSearch()
    }

    // 搜索按钮点击处理
    private fun onSearchIconClick(v: View){
        openSearch()
    }

    fun openSearch(){
        // A tap that isFastClick flags as too soon after the previous one is ignored, so the
        // search screen is not opened twice.
        if (isFastClick()) {
            return
        }
        // Both search controls open the same route with the int extra "type" set to 0.
        ARouter.getInstance()
            .build("/kjtsearch/activity/SearchMainActivity")
            .withInt("type", 0)
            .navigation()
    }

}
