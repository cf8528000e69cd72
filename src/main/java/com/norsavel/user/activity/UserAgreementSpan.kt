/*
 * A clickable span that opens the user agreement in the web activity through ARouter, passing
 * releaseH5 plus userAgreementPath as the url extra.
 */
package com.norsavel.user.activity

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.config.AppConfig

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用户协议点击事件
 */
class UserAgreementSpan : ClickableSpan() {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString(
            "url", AppConfig.releaseH5 + AppConfig.userAgreementPath
        ).navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super, so this fixed color replaces the default link color and the underline
        // is kept.
        ds.color = Color.parseColor("#5CEAD2")
        ds.isUnderlineText = true
    }
}
