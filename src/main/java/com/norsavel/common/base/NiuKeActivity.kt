/*
 * Base activity for screens that bind a layout to a CommonViewModel. It finds the toolbar views
 * lazily, shows one loading dialog at a time, turns failed business responses into toasts or
 * navigation, and asks the view model to open a browser. Each toolbar property is resolved with !!
 * on first access, so a layout without those ids throws when the property is first read, not when
 * the activity is created. showLoading and hideLoading share the inherited isShowLoading flag with
 * loadingDialog, so the two calls must come in pairs.
 */
package com.norsavel.common.base

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norsavel.common.CommonViewModel
import com.norsavel.common.EventViewModel
import com.norsavel.common.R
import com.ralroren.base.activity.BaseMVActivity
import com.ralroren.base.model.BaseResponse
import app.config.AppConfig
import app.download.ToastHelper

abstract class NiuKeActivity<VB : ViewDataBinding, VM : CommonViewModel> : BaseMVActivity<VB, VM>() {
    /**
     * Created on demand by showLoading and set back to null by hideLoading, so each show after a
     * hide builds a fresh dialog.
     */
    private var loadingDialog: DialogLoading? = null
    val tvTitle by lazy {
        findViewById<TextView>(R.id.tv_toolbar_title)!!
    }
    /**
     * Searched under binding.root rather than the whole window, so the view must sit inside the
     * bound layout.
     */
    val toolbarBack by lazy {
        binding.root.findViewById<ImageView>(R.id.iv_toolbar_back)!!
    }
    val toolbarLine by lazy {
        binding.root.findViewById<View>(R.id.toolbar_view_line)!!
    }
    val tvRight by lazy {
        findViewById<TextView>(R.id.tv_toolbar_right)!!
    }
    val toolbarRight by lazy {
        findViewById<ImageView>(R.id.iv_toolbar_right)!!
    }
    /**
     * Scoped to this activity, so repeated reads in this activity return the same EventViewModel.
     */
    val eventViewModel by lazy {  ViewModelProvider(this)
        .get(EventViewModel::class.java) }

    val toolbarTitle get() = tvTitle

    /**
     * Runs the parent's setup first, then the observeEditState hook, which does nothing unless a
     * subclass overrides it.
     */
    override fun observeConfig() {
        super.observeConfig()
        observeEditState()
    }

    open fun observeEditState() {}

    /** A visitor without an account session. */
    fun isGuestMode(): Boolean = !AppConfig.isLoggedIn()

    fun setTitleText(title: String) {
        tvTitle.text = title
    }

    /**
     * Stays false until the first configuration change arrives.
     */
    var landscape: Boolean = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only ORIENTATION_LANDSCAPE gives true; portrait and undefined orientations both give
        // false.
        landscape = when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                true
            }

            else -> {
                false
            }
        }
    }

    override fun showToast(msg: String?) {
        // Empty strings are skipped, but a null message is still passed on to ToastHelper.
        if (msg != "") {
            ToastHelper.postShortToast(this, msg)
        }
    }

    override fun showLoading(content: String?) {
        // Returns at once while a dialog is showing, so repeated calls don't stack dialogs.
        if (isShowLoading) return
        loadingDialog = loadingDialog ?: DialogLoading()
        // The flag is set only when the dialog isn't already added, so hideLoading dismisses
        // exactly what this call showed.
        if (loadingDialog?.isAdded == false) {
            isShowLoading = true
            loadingDialog!!.show(supportFragmentManager, "ActivityLoadingDialog")
        }
    }

    override fun hideLoading() {
        if (loadingDialog != null) {
            if (isShowLoading) {
                isShowLoading = false
                loadingDialog?.dismiss()
                loadingDialog = null;
            }
        }
    }

    /**
     * Checked in order: "401" opens login, "1001" opens user auth, any other response that isn't
     * ok shows its msg, and an ok response does nothing.
     */
    override fun handleBusinessError(code: BaseResponse<Any>) {
        if ("401" == code.status_code) {
            AppConfig.navigateToLogin()
            return
        }
        if ("1001" == code.status_code) {
            AppConfig.navigateToUserAuth()
            return
        }
        if (!code.isOk()) {
            showToast(code.msg)
            return
        }
    }

    fun openBrowser(client_type : String){
        // Nav fields are empty and the last argument is "0"; the fragment base passes "1" here.
        viewModel.browser("", "", "", "", client_type, "0")
    }
    fun openBrowserWithTime(client_type : String,time : Long){
        // The last argument is whole seconds as text, e.g. 12345678 ms becomes "12345".
        viewModel.browser("", "", "", "", client_type, (time  / 1000).toString())
    }


    override fun finish() {
        // An activity started with a data Uri opens the main screen before it closes.
        if (intent.data != null){
            AppConfig.navigateToMain(this)
        }
        super.finish()
    }
}
