/*
 * Shows a paged, pull-to-refresh list of messages whose kind comes from the "type" argument read
 * in initViews. The refresh view asks the data helper for pages, which calls the view model.
 * Results come back through the flows collected in observeDataState and are handed to the refresh
 * view, which runs them through convert to tag each item's view type. The adapter is built once by
 * ensureAdapter and shared by the data helper and the click handler. For group applications,
 * accept and reject clicks send the decision and drop the row at once; the later response then
 * reloads an emptied list or redraws the rest.
 */
package com.norsavel.message.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.norsavel.message.R
import com.norsavel.message.adapter.BaseMsgListAdapter
import com.norsavel.message.model.GroupApplyBean
import com.norsavel.message.viewmodel.BaseMessageViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import util.collectWithLifecycle
import com.ralroren.base.adapter.CommentItem
import com.ralroren.base.widget.loading.LoadingLayout

@Route(path = "/kjtmessage/fragment/MessageListFragment")
class MessageListFragment<T : CommentItem> :
    NiuKeFragment<FragmentBaseListBinding, BaseMessageViewModel>() {

    /**
     * Created on first use by ensureAdapter and reused after that.
     */
    private var adapter: BaseMsgListAdapter? = null
    /**
     * An absent argument leaves this empty, so convert assigns no item types and child clicks do
     * nothing.
     */
    private var messageType: String = ""

    override fun observeDataState() {
        super.observeDataState()
        // Both list flows feed pages into the refresh view, which handles paging, empty and error
        // display.
        viewModel.mGroupApplyFlow.collectWithLifecycle(lifecycle) {
            binding.refreshView.loadData(it)
        }

        viewModel.mNoticeListFlow.collectWithLifecycle(lifecycle) {
            binding.refreshView.loadData(it)
        }

        viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle) {
            showToast(it.msg)
            // If clicks removed the last row, a forced refresh reloads the first page so the empty
            // state can appear; otherwise the remaining rows are just redrawn.
            if (adapter?.data?.size == 0) {
                binding.refreshView.pullData.refresh(true)
            } else {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun showErrorToast(e: String) {
        super.showErrorToast(e)
        // Besides the toast, the message also goes to the list's error display.
        binding.refreshView.showError(e)
    }

    override fun getLayoutId() = com.norsavel.common.R.layout.fragment_base_list

    /**
     * Needs binding to exist, since the adapter is bound to the refresh view's recycler view.
     */
    fun ensureAdapter(): BaseMsgListAdapter {
        if (adapter == null) {
            adapter = BaseMsgListAdapter(binding.refreshView.mRecyclerView)
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                if (isFastClick()) return@setOnItemChildClickListener
                // Stops a click on an empty list before the position lookup below.
                if (adapter?.data?.size == 0) return@setOnItemChildClickListener
                // Only group application rows react to child clicks, and the cast below relies on
                // this list holding GroupApplyBean items.
                if ("MESSAGE_LIST_GROUP_APPLY" == messageType) {
                    val bean = adapter?.data?.get(position) as GroupApplyBean
                    when (view?.id) {
                        R.id.tv_comment -> {
                            // Accepting sends decision 1 with the row id, or an empty id if it is
                            // null, then removes the row locally without waiting for the response.
                            viewModel.groupApply(bean.id ?: "", 1)
                            adapter?.data?.let { (it as MutableCollection<Any?>).remove(bean) }
                            adapter?.notifyDataSetChanged()
                        }
                        R.id.tv_delete -> {
                            // Rejecting sends decision 2 and removes the row the same way.
                            viewModel.groupApply(bean.id ?: "", 2)
                            adapter?.data?.let { (it as MutableCollection<Any?>).remove(bean) }
                            adapter?.notifyDataSetChanged()

                        }
                    }
                }
            }
        }
        return adapter!!
    }

    override fun initViews() {
        messageType = arguments?.getString("type") ?: ""
        binding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        binding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<T>, T> {
            // Every page request goes to the view model with the current type and page number;
            // isFirst is not used.
            override fun loadPage(p: Int, isFirst: Boolean) {
                viewModel.loadData(messageType, p)
            }

            override fun showError(s: String?) {
                // On error a network image and a reload button appear, and the button forces a
                // first-page refresh.
                binding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_network)
                binding.refreshView.mLoadingLayout.showReloadButton("请刷新")
                binding.refreshView.mLoadingLayout.setOnReloadListener {
                    binding.refreshView.pullData.refresh(true)
                }
            }

            override fun onEmpty() {
                binding.refreshView.mLoadingLayout.setEmptyImageRes(com.norsavel.common.R.drawable.common_bg_default_no_data)
                binding.refreshView.mLoadingLayout.setEmptyText("暂无数据")
            }

            override fun convert(listModel: ListModel<T>): List<T> {
                // The item type follows the kind of message list being shown
                listModel.list!!.forEach {
                    // Types other than these three keep whatever itemType the items already had.
                    when (messageType) {
                        "MESSAGE_LIST_GROUP_APPLY" -> it.itemType = BaseMsgListAdapter.TYPE_GROUP
                        "MESSAGE_LIST_ACTIVITY" -> it.itemType = BaseMsgListAdapter.TYPE_ACTIVITY
                        "MESSAGE_LIST_SYSTEM" -> it.itemType = BaseMsgListAdapter.TYPE_NOTICE
                    }
                }
                return listModel.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<T> {
                // Gives the refresh view the shared adapter, cast to the item type it pages.
                return ensureAdapter() as BaseRecyclerAdapter<T>
            }
        })
    }

    override fun createViewModel(): BaseMessageViewModel {
        return ViewModelProvider(this).get(BaseMessageViewModel::class.java)
    }

    public override fun onResume() {
        super.onResume()
        // Reloads only while isEnabled is set, then clears it so later resumes keep the current
        // list.
        if (isEnabled) {
            isEnabled = false
            binding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
            binding.refreshView.pullData.refresh(true)
        }
    }

}
