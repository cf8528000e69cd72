/*
 * Adds a lazily created view model to BaseFragment and turns the view model's data-state events
 * into loading, toast and business-error handling. In onCreate the view model is created on first
 * access, registered as a lifecycle observer, and its event channel is collected. As a result,
 * createViewModel runs during onCreate, before any view exists. Subclasses supply createViewModel
 * and handleBusinessError.
 */
package com.ralroren.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.BaseResult
import com.ralroren.base.model.BaseViewModel
import com.ralroren.base.model.NetBusinessError
import com.ralroren.base.model.NetError
import com.ralroren.base.model.NetState
import com.ralroren.base.model.NoLogin
import com.ralroren.base.model.ToastShow
import kotlinx.coroutines.flow.receiveAsFlow
import state.DataState
import app.download.Logger
import util.collectWithLifecycle

abstract class BaseMvFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    private val viewModelLazy: Lazy<VM> = lazy { createViewModel() }

    fun getViewModelLazy(): VM {
        return viewModel
    }

    abstract fun createViewModel(): VM
    abstract fun handleBusinessError(code: BaseResponse<Any>)

    val viewModel: VM get() = viewModelLazy.value

    val mViewModel: VM get() = viewModel

    //防止暴力點擊

    // 使用一个变量来记录上一次点击的时间
    private var lastClickTime = 0L

    /**
     * Uses the same 650 ms window as the holder's check, counted per fragment: 1 <= timeD < 651 is
     * the range 1..650, and a false result moves lastClickTime to now.
     */
    open val isDoubleClick: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val timeD = currentTime - lastClickTime
            if (1 <= timeD && timeD < 651) {
                return true
            }
            lastClickTime = currentTime
            return false
        }

    fun isFastClick(): Boolean = isDoubleClick

    open fun observeDataState() {
        // receiveAsFlow reads the view model's channel, so each event is taken out once and
        // reaches a single collector.
        viewModel.mDataState.receiveAsFlow().collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it is NetState) {
                // Loading shows the indicator, while finish, success and empty all hide it; any
                // other state is ignored.
                when (it.dataState) {
                    DataState.STATE_LOADING -> {
                        showLoading("")
                    }

                    DataState.STATE_FINISH -> {
                        hideLoading()
                    }

                    DataState.STATE_SUCCESS -> {
                        hideLoading()
                    }

                    DataState.STATE_EMPTY -> {
                        hideLoading()
                    }

                    else -> {

                    }
                }
            } else if (it is NetError) {
                Logger.instance.debug("BaseMvFragment", it.message.toString())
                // Logs the error's message and shows a fixed retry message through showErrorToast,
                // which subclasses can override.
                showErrorToast("网络错误，请重试")
            } else if (it is ToastShow) {
                showToast(it.message)
            } else if (it is NoLogin) {
                // A NoLogin event becomes a response with code "401" and no data, so
                // handleBusinessError sees it like a server business error.
                handleBusinessError(BaseResponse(null, "401", "请登录后操作"))
            } else if (it is NetBusinessError) {
                val data = it.data
                handleBusinessError(data)
            }
        }
    }

    open fun showErrorToast(e: String) {
        // 可以在子类中重写
        showToast(e)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here forces its creation, so subclasses must be able to build it
        // during onCreate.
        lifecycle.addObserver(viewModel)
        observeDataState()
    }
}
