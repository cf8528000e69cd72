/*
 * Centre popup built on XPopup's CenterPopupView, showing an optional title and content above
 * cancel and confirm buttons. onCreate binds the views from the implementation layout and forwards
 * button taps to the listener given in the constructor. Neither tap dismisses the popup in this
 * code.
 */
package com.norsavel.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.norsavel.common.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Description: Center Popup
 */
@SuppressLint("ViewConstructor")
class CenterPopup(
    context: Context,
    var title: String,
    var content: String,
    private var listener: CenterPopupListener
) : CenterPopupView(context) {


    interface CenterPopupListener {

        fun onConfirm()

        fun onCancel()

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_center
    }


    /**
     * Each findViewById is force-unwrapped, so the layout must hold all four ids or this throws.
     * An empty title or content hides its view rather than showing blank text. This runs once, so
     * changing title or content later does not refresh the views.
     */
    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)!!
        val tvContent = findViewById<TextView>(R.id.tv_content)!!
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)!!
        val tvCommit = findViewById<TextView>(R.id.tv_commit)!!
        if (TextUtils.isEmpty(content)) {
            tvContent.visibility = GONE
        } else {
            tvContent.text = content
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = GONE
        } else {
            tvTitle.text = title
        }
        tvCancel.setOnClickListener {
            listener.onCancel()
        }
        tvCommit.setOnClickListener {
            listener.onConfirm()
        }
    }

}
