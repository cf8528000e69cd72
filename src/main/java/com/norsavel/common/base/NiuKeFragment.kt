/*
 * Fragment counterpart of the activity base. Its toolbar views are found lazily under
 * viewBinding.root, so they can be read only after the view binding exists. It shows one loading
 * dialog through childFragmentManager, turns business errors into toasts and navigation, and
 * forwards browser requests to the view model. Unlike the activity, it shows msg as a toast before
 * navigating on "401" and "1001". Its EventViewModel is scoped to the host activity, so all
 * fragments in one activity share it.
 */
package com.norsavel.common.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norsavel.common.CommonViewModel
import com.norsavel.common.EventViewModel
import com.norsavel.common.R
import com.ralroren.base.fragment.BaseMvFragment
import com.ralroren.base.model.BaseResponse
import app.config.AppConfig
import app.download.ToastHelper

abstract class NiuKeFragment<VB : ViewDataBinding, VM : CommonViewModel> :BaseMvFragment<VB,VM>() {
    /**
     * Kept until hideLoading clears it; the next showLoading then builds a new DialogLoading.
     */
    private var loadingDialog: DialogLoading? = null
    val tvTitle by lazy {
        viewBinding.root.findViewById<TextView>(R.id.tv_toolbar_title)!!
    }
    val toolbarBack by lazy {
        viewBinding.root.findViewById<ImageView>(R.id.iv_toolbar_back)!!
    }
    val toolbarRight by lazy {
        viewBinding.root.findViewById<ImageView>(R.id.iv_toolbar_right)!!
    }
    val tvRight by lazy {
        viewBinding.root.findViewById<TextView>(R.id.tv_toolbar_right)!!
    }
    val toolbarLine by lazy {
        viewBinding.root.findViewById<View>(R.id.toolbar_view_line)!!
    }
    /**
     * Taken from requireActivity(), so reading it while the fragment is detached throws.
     */
    val eventViewModel by lazy {
        ViewModelProvider(requireActivity())
            .get(EventViewModel::class.java)
    }

    /** A visitor without an account session. */
    fun isGuest(): Boolean = !AppConfig.isLoggedIn()

    /**
     * Empty hook for subclasses; NiuKeWebFragment overrides it.
     */
    open fun onLazyLoad() {
    }

    /**
     * Never set in this class; NiuKeWebFragment uses it as a pending flag.
     */
    var landscape: Boolean = false

    override fun handleBusinessError(code: BaseResponse<Any>) {
        if ("401" == code.status_code) {
            showToast(code.msg)
            AppConfig.navigateToLogin()
            return
        }
        if ("1001" == code.status_code) {
            showToast(code.msg)
            AppConfig.navigateToUserAuth()
            return
        }
        if (!code.isOk()) {
            showToast(code.msg)
            return
        }
    }

    fun openBrowser(client_type: String) {
        viewModel.browser("", "", "", "", client_type, "1")
    }

    fun openBrowserWithTime(client_type: String, time: Long) {
        viewModel.browser("", "", "", "", client_type, (time / 1000).toString())
    }

    /**
     * Passes the nav fields through, with the fourth argument empty and "1" last.
     */
    fun openBrowserWithNav(nav_id: String, nav_name: String, nav_type: String, client_type: String) {
        viewModel.browser(nav_id, nav_name, nav_type, "", client_type, "1")
    }

    override fun showToast(msg: String?) {
        if (msg != "") {
            ToastHelper.postShortToast(attachedContext, msg)
        }
    }

    override fun showLoading(content: String?) {
        // isVisibleToUser serves as the dialog-showing flag here, so a second call returns while a
        // dialog is up.
        if (this.isVisibleToUser) return
        loadingDialog = loadingDialog ?: DialogLoading()
        // Shows the dialog only when it isn't added yet and isFragmentActive() holds, so the flag
        // stays false for an inactive fragment.
        if (loadingDialog?.isAdded == false && isFragmentActive()) {
            this.isVisibleToUser = true
            loadingDialog!!.show(childFragmentManager, "LoadingDialog")
        }
    }

    /**
     * Does nothing when there is no dialog or the flag is false; otherwise it clears the flag,
     * dismisses the dialog and drops it.
     */
    override fun hideLoading() {
        if (loadingDialog != null) {
            if (this.isVisibleToUser) {
                this.isVisibleToUser = false
                loadingDialog?.dismiss()
                loadingDialog = null;
            }
        }
    }
}
