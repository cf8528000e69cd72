package com.norsavel.home.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norsavel.common.R
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.databinding.FragmentBaseListBinding
import com.norsavel.common.dialog.BaseHintDialogFragment
import com.norsavel.common.dialog.CenterPopup
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.home.model.ProductBean
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.norsavel.home.viewmodel.HomeListViewModel
import com.lxj.xpopup.core.BasePopupView
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.loading.LoadingLayout
import app.download.DownloadDatabase
import java.io.File
import kotlinx.coroutines.launch

class HomeBaseListFragment : NiuKeFragment<FragmentBaseListBinding, BaseHomeViewModel>() {

    private lateinit var mCenterPopup: BasePopupView

    private var mAdapter: BaseRecyclerAdapter<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    override fun initViews() {
    }

    override fun createViewModel(): BaseHomeViewModel {
        // The declared type is BaseHomeViewModel, but the instance is a HomeListViewModel, which
        // the listeners below cast to.
        return ViewModelProvider(this).get(HomeListViewModel::class.java)
    }

    private fun emitOne() {
        lifecycleScope.launch {
            eventViewModel.statusFlow.emit(1)
        }
    }

    private fun emitZero() {
        lifecycleScope.launch {
            eventViewModel.refreshFlow.emit(0)
        }
    }

    class ProductDeleteListener(private val fragment: HomeBaseListFragment, private val bean: ProductBean)
        : CenterPopup.CenterPopupListener {
        override fun onConfirm() {
            // Repeated taps are dropped before the delete request is sent. The bean must carry an
            // id or this throws.
            if (fragment.shouldIgnoreClick()) {
                return
            }
            (fragment.viewModel as HomeListViewModel).productDelete(bean.id!!)
            fragment.mCenterPopup.q()
        }

        override fun onCancel() {
            fragment.mCenterPopup.q()
        }

    }

    class RefreshRetryListener(private val fragment: HomeBaseListFragment)
        : LoadingLayout.OnReloadListener {
        override fun onClick(v: View?) {
            fragment.binding.refreshView.pullData.refresh(true)
        }

    }
    class DownloadDeleteCallback(private val dialog: BaseHintDialogFragment, private val fragment: HomeBaseListFragment,
                                 private val list: List<*>) : BaseHintDialogFragment.OnBtnClickListener {
        override fun onRightClick() {
            // Removes every selected row from the adapter data in place. The iterator allows
            // removal during the walk. Every row must be a DataBaseDownloadBean or the cast
            // throws.
            val iterator = fragment.mAdapter?.data?.iterator()
            while (iterator != null && iterator.hasNext()) {
                val next = iterator.next() as DataBaseDownloadBean
                if (next.isSel == true) {
                    // A missing path or a failed delete is ignored, and the row is still removed
                    // from the list.
                    try {
                        val file = File(next.savedFileName!!)
                        file.delete()
                    } catch (e: Exception) {

                    }
                    iterator.remove()
                }
            }
            // Stored records are removed by the md5 list given to this callback, not by the
            // selection walked above.
            DownloadDatabase.obtainInstance(fragment.attachedContext!!)?.deleteByFileMd5List(list)
            // Emits 0 on refreshFlow, the same signal emitZero sends.
            fragment.lifecycleScope.launch {
                fragment.eventViewModel.refreshFlow.emit(0)
            }
            dialog.dismiss()
        }

        override fun onLeftClick() {
            dialog.dismiss()
        }
    }
}
