/*
 * Gives subclasses a data-bound dialog: onCreateDialog inflates getLayoutResId into viewBinding,
 * builds a Dialog from the context saved in onAttach and getDialogTheme, applies the cancel
 * settings, hands the window to configureWindow and calls initView last, so viewBinding and
 * attachedContext are unusable before then. Results travel through the parent fragment manager by
 * request key.
 */
package com.ralroren.base.widget.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), DefaultLifecycleObserver {

    lateinit var viewBinding: VB

    abstract fun getLayoutResId(): Int

    abstract fun getDialogTheme(): Int

    abstract fun initView()

    open fun isDialogCancelable(): Boolean = true

    abstract fun configureWindow(window: Window?)

    /**
     * Does nothing while no dialog exists; hide keeps the dialog, so this can show it again.
     */
    fun showDialog() {
        dialog?.show()
    }

    fun hideDialog() {
        dialog?.hide()
    }

    /**
     * Both arguments are asserted non-null, so a null key or bundle throws NullPointerException.
     */
    open fun sendResult(requestKey: String?, result: Bundle?) {
        parentFragmentManager.setFragmentResult(requestKey!!, result!!)
    }

    /**
     * With this fragment as lifecycle owner, results reach the listener only while it is at least
     * started, and the listener is removed when it is destroyed.
     */
    open fun listenForResult(requestKey: String?, listener: FragmentResultListener?) {
        parentFragmentManager.setFragmentResultListener(requestKey!!, this, listener!!)
    }

    var attachedContext: Context? = null
    private var dismissPending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), null, false)
        val dialog = Dialog(attachedContext!!, getDialogTheme()).apply {
            setContentView(viewBinding.root)
        }

        // isCancelable covers back-press cancel; the outside-touch setting is applied to the
        // dialog separately.
        isCancelable = isDialogCancelable()
        dialog.setCanceledOnTouchOutside(isDialogCancelable())
        configureWindow(dialog.window)

        initView()
        return dialog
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
        attachedContext = null
    }
}
