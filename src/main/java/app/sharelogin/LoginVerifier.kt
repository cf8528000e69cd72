/*
 * Wraps the UMVerify one-tap login helper in a lazily created singleton; init must run before
 * launchAuthPage or quit, because both use the helper that init stores.
 */
package app.sharelogin

import android.content.Context
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener

/**
 * 友盟一键登录
 */
class LoginVerifier private constructor() {

    /**
     * lateinit, so reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var verifyHelper: UMVerifyHelper

    fun init(context: Context, listener: UMTokenResultListener) {
        verifyHelper = UMVerifyHelper.getInstance(context, listener)
        // The same listener object is passed at creation and registered again as the auth
        // listener.
        verifyHelper.setAuthListener(listener)
    }

    /**
     * 唤起授权页
     */
    fun launchAuthPage(context: Context) {
        verifyHelper.getLoginToken(context, 5000)
    }

    fun quit() {
        verifyHelper.quitLoginPage()
    }

    companion object {
        private val sharedInstance by lazy { LoginVerifier() }

        @JvmStatic
        fun getInstance(): LoginVerifier = sharedInstance
    }
}
