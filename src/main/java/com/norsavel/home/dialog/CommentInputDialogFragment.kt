/*
 * Bottom-anchored input dialog for writing a comment from the news detail screen. initView wires
 * up the edit field: every edit is published as REQUEST_KEY_COMMENT_CONTENT and copied into the
 * host's tvInput, and the keyboard's send action calls submitComment. submitComment publishes
 * REQUEST_KEY_COMMENT with the trimmed text and commentId, passes the text to
 * HomeNewsDetailActivity.sendComment, then clears the field and dismisses. The keyboard is hidden
 * again both in submitComment and in onDismiss.
 */
package com.norsavel.home.dialog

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
import com.norsavel.home.activity.HomeNewsDetailActivity
import com.norsavel.home.databinding.HomeDialogCommentInputBinding
import com.ralroren.base.widget.view.BaseDialogFragment

/**
 * An empty id makes submitComment pass "1" to sendComment; any other id passes "2". The system
 * re-creates the dialog with no id, so the id is kept in the saved state.
 */
class CommentInputDialogFragment(id: String = "") :
    BaseDialogFragment<HomeDialogCommentInputBinding>(), TextView.OnEditorActionListener {
    var commentId: String = id
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved bundle, so the constructor id stays. After
        // re-creation the saved value wins.
        commentId = savedInstanceState?.getString("commentId") ?: commentId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("commentId", commentId)
    }
    /**
     * Stays null until initView runs. Later callers use safe calls, except the delayed focus task,
     * which only runs after initView has assigned it.
     */
    private var inputMethodManager: InputMethodManager? = null
    override fun getLayoutResId(): Int = com.norsavel.home.R.layout.home_dialog_comment_input
    override fun getDialogTheme(): Int = R.style.dialog_input

    override fun initView() {
        inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        viewBinding.etInput.setOnEditorActionListener(this)
        viewBinding.etInput.postDelayed({
            viewBinding.etInput.requestFocus()
            inputMethodManager!!.showSoftInput(viewBinding.etInput, InputMethodManager.SHOW_FORCED)
        }, 200)
        // The watcher is added before the prefill below, so setText with the "data" argument fires
        // afterTextChanged once and publishes that text right away. Clearing the field in
        // submitComment fires it again with an empty string.
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val bundle = Bundle().apply {
                    putString(
                        "RESULT_KEY_COMMENT_CONTENT",
                        viewBinding.etInput.text.toString()
                    )

                }
                sendResult("REQUEST_KEY_COMMENT_CONTENT", bundle)
                if (attachedContext is HomeNewsDetailActivity){
                    (attachedContext as HomeNewsDetailActivity).viewBinding.tvInput.text = viewBinding.etInput.text.toString()
                }
            }
        })
        // Prefills from the "data" argument, or leaves the field empty when it is absent, and puts
        // the cursor at the end; for example, a prefill of "abc" gives selection 3.
        viewBinding.etInput.setText(arguments?.getString("data"))
        viewBinding.etInput.setSelection(viewBinding.etInput.text.toString().length)
    }

    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        inputMethodManager?.hideSoftInputFromWindow(viewBinding.etInput.windowToken, 0)
        super.onDismiss(dialog)
    }

    fun submitComment() {
        // Blank or whitespace-only input does nothing and leaves the dialog open.
        val comment = viewBinding.etInput.text.toString().trim()
        if (!TextUtils.isEmpty(comment)) {
            val bundle = Bundle().apply {
                putString("RESULT_KEY_COMMENT", comment)
                putString("RESULT_KEY_COMMENT_ID", commentId)
            }
            sendResult("REQUEST_KEY_COMMENT", bundle)
            inputMethodManager?.hideSoftInputFromWindow(viewBinding.etInput.windowToken, 0)
            if (attachedContext is HomeNewsDetailActivity){
                // sendComment reads the field before it is cleared at the end of this block, so
                // the clear must stay after this call.
                if (commentId.isEmpty()){
                    (attachedContext as HomeNewsDetailActivity).sendComment("1",viewBinding.etInput.text.toString().trim())
                }else{
                    (attachedContext as HomeNewsDetailActivity).sendComment("2",viewBinding.etInput.text.toString().trim())
                }

            }
            viewBinding.etInput.setText("")
            dismiss()
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Consumes only the send action. Returning false for any other action lets the field
        // handle it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            submitComment()
            return true
        }
        return false
    }
}
