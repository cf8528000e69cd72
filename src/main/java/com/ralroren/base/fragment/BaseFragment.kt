/*
 * Inflates a data-binding layout from getLayoutId once, keeps that binding for the fragment's
 * whole life, and runs initViews only on the first view creation. onAttach stores the context,
 * onCreateView inflates or reuses the binding, and onViewCreated then registers the
 * activity-result launcher and calls initViews. Because of this order, binding and resultLauncher
 * are usable only after those steps. Results from activities started with launchActivity come back
 * through the companion's dispatch to onLaunchResult. Fragment-result helpers and status-bar setup
 * through ImmersionBar complete the class.
 */
package com.ralroren.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import com.gyf.immersionbar.ImmersionBar
import ui.PageLifecycle

abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), PageLifecycle {
    private var inflated: VB? = null
    private var context: Context? = null

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    companion object {
        fun dispatchActivityResult(fragment: BaseFragment<*>, result: ActivityResult) {
            fragment.onLaunchResult(result)
        }
    }

    /**
     * Throws NullPointerException when read before onCreateView has inflated the layout.
     */
    val binding: VB get() {
        return inflated!!
    }

    val viewBinding: VB get() = binding

    val mBinding: VB get() = binding

    val attachedContext: Context? get() = context

    val mContext: Context? get() = context

    /**
     * True only while the fragment is added and neither detached nor being removed.
     */
    fun isFragmentActive(): Boolean = isAdded && !isDetached && !isRemoving

    open fun sendFragmentResult(manager: FragmentManager, requestKey: String?, result: Bundle?) {
        // A null key or bundle throws NullPointerException here rather than being passed on.
        manager.setFragmentResult(requestKey!!, result!!)
    }

    open fun sendParentFragmentResult(requestKey: String?, result: Bundle?) {
        parentFragmentManager.setFragmentResult(requestKey!!, result!!)
    }

    open fun listenFragmentResult(
        manager: FragmentManager,
        requestKey: String?,
        listener: FragmentResultListener?
    ) {
        // Passing this as the lifecycle owner ties the listener to this fragment, so results are
        // delivered only while it is at least started and the listener is dropped when it is
        // destroyed.
        manager.setFragmentResultListener(requestKey!!, this, listener!!)
    }

    open fun listenParentFragmentResult(
        requestKey: String?,
        listener: FragmentResultListener?
    ) {
        parentFragmentManager.setFragmentResultListener(requestKey!!, this, listener!!)
    }

    open fun onLaunchResult(result: ActivityResult?) {}

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .keyboardEnable(true)
            .navigationBarEnable(false)
            .init()
    }

    fun setStatusBarColor(@ColorRes statusBarColor: Int) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Requires onViewCreated to have run first, since reading the uninitialised lateinit
     * resultLauncher throws; requireContext also throws when the fragment is not attached.
     */
    open fun launchActivity(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent()
        intent.setClass(requireContext(), cls)
        bundle?.let { intent.putExtras(it) }
        resultLauncher.launch(intent)
    }

    var isEnabled = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // After the first inflation the stored root is returned again, so the views and whatever
        // initViews set on them survive the view being recreated.
        if (!pendingViewInit) {
            return inflated?.root
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return inflated?.root
    }

    // The binding is inflated and the views set up only once; later view creations reuse it
    private var pendingViewInit = true

    var resumed = false

    override fun onPause() {
        super.onPause()
        // resumed mirrors onResume and onPause so callers can check whether the fragment is in the
        // foreground.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    var isVisibleToUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!pendingViewInit) {
            return
        }
        // Cleared before registering, so a later onViewCreated skips both the launcher
        // registration and initViews.
        pendingViewInit = false
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                dispatchActivityResult(this, result)
            }
        initViews()
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    fun hideKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Skips the hide call when the input method is not active; the view's window token picks
        // which window's keyboard to close.
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
        }
    }
}
