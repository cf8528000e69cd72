/*
 * Shows a video's detail header above a list of recommended videos in one RecyclerView, with
 * pull-to-refresh and load-more both turned off. The view model is scoped to the host activity,
 * and each emission of its videoDetailLiveData fills both the header and the list. Because
 * loadPage is empty, this fragment never fetches pages itself. initViews must run before
 * ensureAdapter, since the adapter adds the header holder's root view. Follow and like taps change
 * the cached beans first, then call the view model, then redraw the affected view.
 */
package com.norsavel.home.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import util.collectWithLifecycle
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.model.VideoBean
import com.norsavel.home.model.VideoDetailBean
import com.norsavel.home.view.VideoDetailHeaderViewHolder
import com.norsavel.home.viewholder.VideoViewHolder
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.widget.loading.LoadingLayout

class HomeVideoIntroduceFragment :
    NiuKeFragment<FragmentBaseListBinding, BaseHomeViewModel>() {

    /**
     * Created in initViews; ensureAdapter and the follow listener both use it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mVideoDetailHeaderViewHolder: VideoDetailHeaderViewHolder
    /**
     * Stays null until the first ensureAdapter call, which builds it once.
     */
    private var adapter: BaseHomeListAdapter? = null
    /**
     * Last detail received from the view model; toggleFollow changes its follow flag in place.
     */
    private var videoDetail: VideoDetailBean? = null


    override fun getLayoutId(): Int {
        return com.norsavel.common.R.layout.fragment_base_list
    }

    override fun initViews() {
        mVideoDetailHeaderViewHolder = VideoDetailHeaderViewHolder(attachedContext, viewBinding.refreshView)

        // Stays in the loading state until the first detail emission switches it to content.
        viewBinding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        viewBinding.refreshView.mRecyclerView.setHasFixedSize(true)
        viewBinding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        // With paging and refresh both disabled, the list only changes when observeDataState
        // receives new data.
        viewBinding.refreshView.mSmartRefreshLayout.setEnableLoadMore(false)
        viewBinding.refreshView.mSmartRefreshLayout.setEnableRefresh(false)

        viewBinding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<VideoBean>, VideoBean> {
            override fun convert(data: ListModel<VideoBean>): List<VideoBean> {
                // Tags each item with TYPE_VIDEO so the adapter picks the video row layout; a null
                // list makes the !! throw.
                data.list!!.forEach {
                    it.itemType = BaseHomeListAdapter.TYPE_VIDEO
                }

                return data.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<VideoBean> {
                // Returns the same adapter that carries the detail header, so the helper never
                // replaces it.
                return ensureAdapter() as BaseRecyclerAdapter<VideoBean>
            }

            override fun loadPage(page: Int, isFirst: Boolean) {
            }

            override fun showError(msg: String?) {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                // Tapping reload asks pullData to refresh.
                viewBinding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                viewBinding.refreshView.mLoadingLayout.setOnReloadListener(object :
                    LoadingLayout.OnReloadListener {
                    override fun onClick(v: View?) {
                        viewBinding.refreshView.pullData.refresh(true)
                    }
                })
            }

            override fun onEmpty() {
                viewBinding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                viewBinding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
            }
        })

        mVideoDetailHeaderViewHolder.viewBinding.tvFollow.setOnClickListener(this::onFollowClick)
    }


    private fun onFollowClick(v: View) {
        // Drops repeated taps that arrive too quickly.
        if (isDoubleClick) return
        toggleFollow()
    }

    private fun toggleFollow() {
        // A follow value of 0 becomes 1 and sends userFollow; any other value becomes 0 and sends
        // unUserFollow.
        if (videoDetail?.follow == 0) {
            // 关注
            videoDetail?.follow = 1//关注状态
            viewModel.userFollow(videoDetail?.user_info?.id!!)
        } else {
            // 取消关注
            videoDetail?.follow = 0
            viewModel.unUserFollow(videoDetail?.user_info?.id!!)
        }

        // The header is redrawn from the changed bean right away, without waiting for the request.
        mVideoDetailHeaderViewHolder.updateFollowState(videoDetail)
    }

    /**
     * Adds the header before attaching the adapter, and returns the same instance on later calls.
     */
    private fun ensureAdapter(): BaseHomeListAdapter {
        if (adapter == null) {
            adapter = BaseHomeListAdapter(viewBinding.refreshView.mRecyclerView).apply {
                headerEnabled = true
                addHeaderView(mVideoDetailHeaderViewHolder.rootView)
                itemChildClickListener = (object : BaseRecyclerAdapter.OnItemChildClickListener {

                    override fun onItemChildClick(
                        adapter: BaseRecyclerAdapter<*>?,
                        view: View?,
                        position: Int
                    ) {
                        if (isDoubleClick) return
                        val item: VideoBean = adapter!!.data?.get(position) as VideoBean

                        when (view!!.id) {
                            // like toggles between 1 and 2. like_num changes only if it parses as
                            // an integer, so "12" becomes "13" on like and "12" again on unlike,
                            // while non-numeric text stays as it is.
                            R.id.iv_praise -> {
                                // 更新点赞状态
                                if (item.like != 1) {
                                    item.like = 1
                                    if (item.like_num?.toIntOrNull() != null) {
                                        item.like_num = (item.like_num?.toInt()?.plus(1)).toString()
                                    }
                                } else {
                                    item.like = 2
                                    if (item.like_num?.toIntOrNull() != null) {
                                        item.like_num = (item.like_num?.toInt()?.minus(1)).toString()
                                    }
                                }

                                // 执行点赞
                                item.video_id?.let {
                                    viewModel.videoLike(it)
                                }

                                // position counts data items only, so the header count is added;
                                // with one header, item 0 sits at layout position 1.
                                val viewHolder: VideoViewHolder = viewBinding.refreshView.mRecyclerView
                                    .findViewHolderForLayoutPosition(
                                        position + adapter.headerLayoutCount
                                    ) as VideoViewHolder

                                viewHolder.updateLikeState(item)
                            }
                        }
                    }

                })
            }
            viewBinding.refreshView.mRecyclerView.adapter = adapter
        }

        return adapter!!
    }

    override fun createViewModel(): BaseHomeViewModel {
        // Scoped to the activity, so this fragment shares the view model instance with the
        // activity and other fragments that use it.
        return ViewModelProvider(activity!!).get(BaseHomeViewModel::class.java)
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.videoDetailLiveData.collectWithLifecycle(lifecycle) { data ->
            viewBinding.refreshView.setStatus(LoadingLayout.STATUS_CONTENT)
            // Makes sure the adapter exists before setData uses it below.
            ensureAdapter()

            data.recommend?.forEach {
                it.itemType = BaseHomeListAdapter.TYPE_VIDEO
            }

            // If recommend is null or the cast fails, an empty list is set instead.
            adapter!!.setData((data.recommend as? MutableList<CommentItem>) ?: mutableListOf())

            videoDetail = data
            mVideoDetailHeaderViewHolder.bindData(data)
        }
    }

    override fun showErrorToast(msg: String) {
        super.showErrorToast(msg)

        // Besides the base toast, the message is also passed to the refresh view's own error
        // display.
        viewBinding.refreshView.showError(msg)
    }
}
