/*
 * Receives one-key login results from the Umeng verify SDK for LoginActivity. A received token is
 * passed to the view model to log in, and a failure restores the activity's content view.
 */
package com.norsavel.user.activity

import android.util.Log

import app.sharelogin.LoginVerifier

import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.ralroren.base.widget.loading.LoadingLayout

class TokenListener(private val activity: LoginActivity) : UMTokenResultListener {
    override fun onTokenSuccess(data: String) {
        try {
            val tokenRet = UMTokenRet.fromJson(data)
            // Any code other than the two handled here is ignored, and a parse failure is caught
            // and only printed.
            when (tokenRet.code) {
                "600001" -> { // 成功唤起授权页。
                    Log.i("UMVerify", "唤起授权页成功：$data")
                }

                "600000" -> { // 成功拿到token。
                    Log.i("UMVerify", "获取token成功：$data")
                    activity.viewModel.verifyLogin(tokenRet.token)
                    // The login request is started before the auth page is quit.
                    LoginVerifier.getInstance().quit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenFailed(data: String) {
        // Puts the loading layout back to its content state so the normal login form stays usable.
        activity.viewBinding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
        Log.i("UMVerify", "启动失败：$data")
    }
}
