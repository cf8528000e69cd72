/*
 * Shows the user's coin balance, today's completed-task count, a layout of floating coin icons and
 * a task list, all filled from each emission of mTaskFlow. Tapping an icon calls receiveCoin, and
 * mReceiveCoinFlow then updates only the balance text. When the last icon is removed, and on every
 * resume, task() is called again to refresh the data. Tapping a task's state view on an unfinished
 * task routes by task type and then finishes the host activity. Each tap handler first checks
 * isFastClick and returns early on repeated taps.
 */
package com.norsavel.user.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.WhaleIconBean
import com.norsavel.common.view.CustomWhaleViewLayout
import com.norsavel.user.R
import com.norsavel.user.adapter.UserAdapter
import com.norsavel.user.databinding.UserFragmentWhaleBeanBinding
import com.norsavel.user.model.TaskBean
import com.norsavel.user.viewmodel.MineViewModel
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.CommentItem
import util.collectWithLifecycle

class UserWhaleBeanFragment : NiuKeFragment<UserFragmentWhaleBeanBinding, MineViewModel>(), BaseRecyclerAdapter.OnItemChildClickListener {

    /**
     * Lazy, so the adapter is built only on first use, after viewBinding is ready.
     */
    private val adapter by lazy {UserAdapter(viewBinding.recyclerView) }

    override fun initViews() {
        viewBinding.backButton.setOnClickListener { activity?.finish() }
        viewBinding.recyclerView.adapter = adapter
        adapter.itemChildClickListener = this
        viewBinding.detail.setOnClickListener { navigateToAccountDetail() }
        viewBinding.whaleLayout.setOnWaterItemListener(object : CustomWhaleViewLayout.OnWaterItemListener {
            override fun onItemClick(waterModel: WhaleIconBean) {
                // Returns early on a repeated tap, so one icon tap sends only one receiveCoin
                // request.
                if (isFastClick())return
                viewModel.receiveCoin(waterModel.id)
            }

            override fun onAllItemsRemoved() {
                // With every icon collected, task data is reloaded; its emission is handled by the
                // observer below.
                viewModel.task()
            }

        })
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.mTaskFlow.collectWithLifecycle(lifecycle){
            viewBinding.whaleNum.text = it.coin
            // Example: a completed_num of "3" gives a nine-character text, and the span covers
            // index 5 to 6.
            val content = "今日已完成${it.completed_num}个任务"
            val spannableString = SpannableString(content)
            // Colour the completed count that follows the five-character prefix
            spannableString.setSpan(ForegroundColorSpan(
                Color.parseColor("#FF5A00")), 5, 5+(it.completed_num?.length!!), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            viewBinding.taskNum.text =spannableString
            viewBinding.whaleLayout.setModelList(it.waiting_receive_task)
            // Every task gets itemType TASK_TYPE before setData, so the adapter sees one view type
            // for the whole list.
            it.task?.forEach { item ->
                item.itemType = UserAdapter.TASK_TYPE
            }
            // A null task list, or a failed cast, shows an empty list.
            adapter.data = it.task as? MutableList<CommentItem> ?: mutableListOf()
        }
        viewModel.mReceiveCoinFlow.collectWithLifecycle(lifecycle){
            // Only the balance changes here; the icons and task list stay as they were.
            viewBinding.whaleNum.text = it.coin.toString()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_whale_bean;
    }

    override fun createViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }
    private fun navigateToAccountDetail(){
        if (isFastClick())return
        // Returns early on a repeated tap, like the other handlers.
        NavHostFragment.findNavController(this).navigate(R.id.action_userWhaleBeanFragment_to_accountDetailFragment)
    }
    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
        if (view?.id == R.id.tv_state) {
            if (isFastClick())return
            // The cast holds because the adapter data is only ever set from the task list.
            val bean = adapter?.data?.get(position) as TaskBean
            if(bean.is_finish == 1)return
            // Types 2 and 3 open MainActivity with type 10, types 4 and 5 with type 8, and type 9
            // opens HomeAbsNavActivity with NAV_TOPIC; any other type opens nothing.
            when(bean.type) {
                2,3->{
                    // NEW_TASK with CLEAR_TASK clears the existing activities, so MainActivity
                    // starts as the only one.
                    ARouter.getInstance().build("/kjtapp/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("type", 10).navigation()
                }
                4,5->{
                    ARouter.getInstance().build("/kjtapp/MainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("type", 8).navigation()
                }
                9->{
                    ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                        .navigation()
                }
            }
            (mContext as Activity).finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return to this screen, so the data reflects tasks done elsewhere.
        viewModel.task()
    }
}
