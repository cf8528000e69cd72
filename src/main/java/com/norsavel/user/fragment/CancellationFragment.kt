/*
 * Handles account cancellation: showCancelDialog asks for confirmation and calls writeOff on
 * confirm, and a successful result toasts the message and logs the user out.
 */
package com.norsavel.user.fragment

import androidx.lifecycle.ViewModelProvider

import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.dialog.CenterPopup
import com.norsavel.user.R
import com.norsavel.user.activity.UserNavActivity
import com.norsavel.user.databinding.FragmentCancellationBinding
import com.norsavel.user.viewmodel.BaseUserViewModel
import com.lxj.xpopup.XPopup

import app.config.AppConfig
import util.collectWithLifecycle

/**
 * 注销
 */
class CancellationFragment : NiuKeFragment<FragmentCancellationBinding, BaseUserViewModel>() {

    private lateinit var popup: CenterPopup
    /**
     * Created on first use, which needs the fragment attached to an activity.
     */
    val popupBuilder by lazy {
        XPopup.Builder(requireActivity())
    }

    override fun getLayoutId() = R.layout.fragment_cancellation

    override fun createViewModel() = ViewModelProvider(this).get(BaseUserViewModel::class.java)

    override fun initViews() {
        // This cast yields null when there is no activity but throws if the host is not a
        // UserNavActivity.
        viewBinding.activity = activity as UserNavActivity?
        viewBinding.fragment = this
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.baseLiveData.collectWithLifecycle(lifecycle) {
            if (it.isOk()) {
                showToast(it.msg)
                AppConfig.logout(attachedContext!!)
            }
        }
    }

    fun showCancelDialog() {
        if (isFastClick()) return
        val activity = activity!!
        val listener = object : CenterPopup.CenterPopupListener {
            override fun onConfirm() {
                // A second guard stops repeated confirm taps from sending several cancellation
                // requests.
                if (isFastClick()) return
                viewModel.writeOff("1")
            }

            override fun onCancel() {
                // popup is assigned before show, so it is initialized whenever this runs.
                popup.dismiss()
            }
        }
        popup = CenterPopup(activity, "确认要注销并放弃该账号？", "", listener)
        popupBuilder.asCustom(popup).show()
    }
}
