/*
 * A base activity that sets its content through data binding and turns the view model's state
 * events into loading, toast and business-error calls. Subclasses supply the layout, the view
 * model, initView and handleBusinessError. ImmersionBar styles the status bar only when
 * getStatusBarColor is overridden to return a non-zero color.
 */
package com.ralroren.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.download.Logger
import com.gyf.immersionbar.ImmersionBar
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.BaseViewModel
import com.ralroren.base.model.NetBusinessError
import com.ralroren.base.model.NetError
import com.ralroren.base.model.NetState
import com.ralroren.base.model.NoLogin
import com.ralroren.base.model.ToastShow
import kotlinx.coroutines.flow.receiveAsFlow
import state.DataState
import ui.PageLifecycle
import util.collectWithLifecycle

/**
 * Activity counterpart of BaseMvFragment: the layout is bound in onCreate, then the view model's
 * states are observed, observeConfig and initView run.
 */
abstract class BaseMVActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), PageLifecycle {
    /**
     * Set in onCreate; reading it, or binding or mBinding, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: VB

    val binding: VB get() = viewBinding
    val mBinding: VB get() = viewBinding

    /**
     * The view model is created on first access, which is in onCreate.
     */
    val viewModel: VM by lazy { createViewModel() }

    var isShowLoading = false

    abstract fun createViewModel(): VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /**
     * Receives both the business errors the view model reports and the NoLogin case, which
     * observeDataState wraps in a response carrying "401".
     */
    abstract fun handleBusinessError(code: BaseResponse<Any>)

    /**
     * 0 leaves the status bar as the theme draws it.
     */
    open fun getStatusBarColor(): Int = 0

    open fun observeConfig() {}

    private var lastClickTime = 0L

    /**
     * Same 650 ms window as BaseMvFragment.isDoubleClick.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeD = currentTime - lastClickTime
        if (1 <= timeD && timeD < 651) {
            return true
        }
        // Only a slow click moves lastClickTime, so the window runs from the last accepted click:
        // clicks at 1000, 1500 and 1700 ms give false, true, false.
        lastClickTime = currentTime
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData and observable fields used in the layout update with this activity's
        // lifecycle.
        viewBinding.lifecycleOwner = this
        if (getStatusBarColor() != 0) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(getStatusBarColor())
                .fitsSystemWindows(true)
                .init()
        }
        lifecycle.addObserver(viewModel)
        observeDataState()
        observeConfig()
        initView()
    }

    open fun observeDataState() {
        // receiveAsFlow takes each state out of the channel, so a state reaches one collector
        // only; with CREATED as the minimum, states sent while the activity is stopped are still
        // handled.
        viewModel.mDataState.receiveAsFlow().collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it is NetState) {
                when (it.dataState) {
                    DataState.STATE_LOADING -> showLoading("")
                    DataState.STATE_FINISH, DataState.STATE_SUCCESS, DataState.STATE_EMPTY -> hideLoading()
                    else -> {}
                }
            } else if (it is NetError) {
                // The exception text goes only to the log; the user sees a fixed network-error
                // message.
                Logger.debug("BaseMVActivity", it.message.toString())
                showToast("网络错误，请重试")
            } else if (it is ToastShow) {
                showToast(it.message)
            } else if (it is NoLogin) {
                handleBusinessError(BaseResponse(null, "401", "请登录后操作"))
            } else if (it is NetBusinessError) {
                handleBusinessError(it.data)
            }
        }
    }
}
