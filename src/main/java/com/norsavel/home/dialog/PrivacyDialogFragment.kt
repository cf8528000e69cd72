/*
 * Consent dialog that the user cannot cancel away. tvAgree shows a text in which the two bracketed
 * document titles become clickable links, each opening a web page route whose url is
 * AppConfig.releaseH5 plus the matching path. tvTitle closes the dialog and finishes the host
 * activity, while tvContent runs the listener passed in through setListener.
 */
package com.norsavel.home.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import app.config.AppConfig
import util.dpToPx

import com.norsavel.common.R
import com.norsavel.home.databinding.HomeFragmentPrivacyBinding
import com.ralroren.base.widget.view.BaseDialogFragment

import com.alibaba.android.arouter.launcher.ARouter

class PrivacyDialogFragment : BaseDialogFragment<HomeFragmentPrivacyBinding>() {
    override fun getLayoutResId(): Int = com.norsavel.home.R.layout.home_fragment_privacy

    override fun getDialogTheme(): Int = R.style.dialog
    override fun initView() {
        // 使用 SpannableString 高亮部分文字
        val fullText = "欢迎使用懂跨境APP!在您使用懂跨境APP之前请认真阅读并了解我们的《用户协议》和《隐私政策》。如您同意，请点击”同意并继续”，开始接受我们的服务。"
        val spannableString = SpannableString(fullText)

        // 定义《用户协议》高亮范围
        val userAgreementStart = fullText.indexOf("《用户协议》")
        // indexOf returns -1 when a title is missing, and setSpan would then throw, so each title
        // literal must match fullText exactly. The end is start plus the title length; for
        // example, start 10 gives end 16 for this six-character title.
        val userAgreementEnd = userAgreementStart + "《用户协议》".length
        spannableString.setSpan(
            UserAgreementSpan(),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // 定义《隐私政策》高亮范围
        val privacyPolicyStart = fullText.indexOf("《隐私政策》")
        val privacyPolicyEnd = privacyPolicyStart + "《隐私政策》".length
        spannableString.setSpan(
            PrivacyPolicySpan(),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // 设置部分文字高亮显示
        viewBinding.tvAgree.text = spannableString
        // 使得ClickableSpan可以响应触摸事件
        viewBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        // 不同意 - 退出APP
        viewBinding.tvTitle.setOnClickListener{
            dismiss()
            // finish is skipped when the fragment is no longer attached, because activity is then
            // null.
            activity?.finish()
        }
        // 同意
        viewBinding.tvContent.setOnClickListener (confirmListener)

    }
    private var confirmListener: View.OnClickListener? = null

    fun setListener(listener: View.OnClickListener) {
        confirmListener = listener
    }

    override fun configureWindow(window: Window?) {
        val attributes = window?.attributes
        // No window animation is set here, and a null window is skipped through the safe calls.
        attributes?.width = 294.dpToPx().toInt()
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window?.attributes = attributes
    }

    override fun isDialogCancelable(): Boolean {
        // Reports the dialog as not cancelable to the base class, so the user leaves it through
        // tvTitle or tvContent.
        return false
    }

    // 定义一个点击事件处理类，用于设置《用户协议》的点击效果
    class UserAgreementSpan : ClickableSpan() {
        /**
         * Navigates by ARouter path with the full page address in the "url" extra.
         * PrivacyPolicySpan below differs only in using privacyPath.
         */
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url",AppConfig.releaseH5 + AppConfig.userAgreementPath)
                .navigation()
        }
        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first, and then the color and underline
            // override it.
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#5CEAD2") // 设置高亮颜色
            ds.isUnderlineText = true // 设置文字下划线
        }
    }

    // 定义一个点击事件处理类，用于设置《隐私政策》的点击效果
    class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url",AppConfig.releaseH5 + AppConfig.privacyPath)
                .navigation()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#5CEAD2") // 设置高亮颜色
            ds.isUnderlineText = true // 设置文字下划线
        }
    }

}
