/*
 * Wraps a data-bound layout: construction inflates getLayoutId against parentView without
 * attaching it and then calls setUpViews, after which callers add or remove the root with
 * attachToParent and detachFromParent. Because this runs in the base initializer, subclass
 * properties are still unset when getLayoutId and setUpViews are called.
 */
package com.ralroren.base.widget.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class BaseViewHolder<VB : ViewDataBinding>(
    context: Context?,
    parentView: ViewGroup?
) : DefaultLifecycleObserver {

    var parentView: ViewGroup? = parentView
    var context: Context? = context
    var viewBinding: VB
    private val className: String = javaClass.simpleName

    private var lastClickTime: Long = 0

    abstract fun getLayoutId(): Int

    constructor(
        context: Context?,
        parentView: ViewGroup?,
        vararg args: Any
    ) : this(context, parentView) {
        // bindArgs runs after init, so setUpViews has already run when the extra arguments arrive.
        bindArgs(*args)
    }

    init {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            parentView,
            false
        )
        setUpViews()
    }

    fun bindArgs(vararg args: Any) {}
    abstract fun setUpViews()
    val rootView: View get() = viewBinding.root

    // True when called again within 650 ms of the last accepted click.
    open fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastClick = currentTime - lastClickTime
        // Example: after a call accepted at 1000 ms, a call at 1300 gives 300 and returns true
        // without moving lastClickTime; a call at 1700 gives 700, returns false and records 1700.
        // A gap of 0 ms is also accepted.
        return (1 <= timeSinceLastClick && timeSinceLastClick < 651).also {
            if (!it) lastClickTime = currentTime
        }
    }

    fun attachToParent() {
        // addView rejects a root that already has a parent, so call detachFromParent first.
        parentView?.addView(viewBinding.root)
    }

    fun detachFromParent() {
        // Removes the root from whatever parent it currently has, which need not be parentView.
        viewBinding.root.parent?.let { (it as ViewGroup).removeView(viewBinding.root) }
    }

    fun finishActivity() {
        (context as? Activity)?.finish()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        context = null
    }
}
