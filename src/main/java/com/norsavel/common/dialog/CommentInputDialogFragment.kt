/*
 * Bottom input dialog for writing a comment. initView gets the input method service, prefills the
 * field from the "data" argument and opens the keyboard after a delay. Every text change publishes
 * the whole draft under "REQUEST_KEY_COMMENT_CONTENT". The keyboard send action submits the
 * trimmed text under "REQUEST_KEY_COMMENT" and closes the dialog, and the keyboard is hidden on
 * every dismissal.
 */
package com.norsavel.common.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.norsavel.common.R
import com.norsavel.common.databinding.CommonDialogCommentInputBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * 描述： 评论编辑弹框
 */
class CommentInputDialogFragment : BaseDialogFragment<CommonDialogCommentInputBinding>(),
    TextView.OnEditorActionListener {

    override fun getLayoutResId() = R.layout.common_dialog_comment_input

    override fun getDialogTheme(): Int = R.style.dialog_input

    /**
     * Set in initView. Hide calls made before that are skipped by the safe calls.
     */
    var inputMethodManager: InputMethodManager? = null


    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // 获取 Dialog 的布局参数并修改
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        // activity!! throws if the fragment is not attached.
        inputMethodManager =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        viewBinding.etInput.setOnEditorActionListener(this)
        // Focus and keyboard are requested 200 ms later through the view's queue, not straight
        // away.
        viewBinding.etInput.postDelayed({
            // 焦点
            viewBinding.etInput.requestFocus()
            // 弹出软键盘
            inputMethodManager!!.showSoftInput(viewBinding.etInput, InputMethodManager.SHOW_FORCED)
        }, 200)

        // The watcher is attached before setText below, so the prefill itself also sends a draft
        // result holding the argument text.
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Sends the untrimmed text on each change, so typing "hi" sends "h" and then "hi".
            override fun afterTextChanged(s: Editable?) {
                val bundle = Bundle()
                bundle.putString("RESULT_KEY_COMMENT_CONTENT", viewBinding.etInput.text.toString())
                sendResult("REQUEST_KEY_COMMENT_CONTENT", bundle)
            }
        })

        viewBinding.etInput.setText(arguments?.getString("data"))
        // Moves the cursor to the end: for "abc", the length 3 is the index after the last
        // character.
        viewBinding.etInput.setSelection(viewBinding.etInput.text.toString().length)
    }

    /**
     * Text made only of spaces trims to empty, so nothing is sent and the dialog stays open.
     */
    fun submitComment() {
        val comment = viewBinding.etInput.text.toString().trim()
        if (!TextUtils.isEmpty(comment)) {
            // 评论内容不为空，执行提交评论的操作
            val bundle = Bundle()
            bundle.putString("RESULT_KEY_COMMENT", comment)
            sendResult("REQUEST_KEY_COMMENT", bundle)

            // 收起键盘
            inputMethodManager?.hideSoftInputFromWindow(viewBinding.etInput.windowToken, 0)


            // 清空输入框
            viewBinding.etInput.setText("")

            dismiss()
        }
    }

    /**
     * Only IME_ACTION_SEND is consumed. Other actions return false and keep their default
     * handling. Send reports as handled even when submitComment ignores empty text.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            // 点击发送按钮执行的逻辑
            submitComment()
            return true
        }
        return false
    }

    /**
     * Hides the keyboard on every dismissal path before the base class finishes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // 收起键盘
        inputMethodManager?.hideSoftInputFromWindow(viewBinding.etInput.getWindowToken(), 0)
        super.onDismiss(dialog)
    }


}
