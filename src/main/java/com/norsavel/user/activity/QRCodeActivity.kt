/*
 * Runs a camera QR scan screen that sends each decoded text to the login view model for checking,
 * then acts on the reply's type by opening a sign-in dialog, a web page or an auth-login screen.
 * initCameraScan must run first: it creates the view model, configures decoding, builds the reset
 * handler and starts collecting the view model's flows. Scans are debounced by the shared
 * codeHandled flag and the reset handler, which pause image analysis after one result and resume
 * it 1500 ms later. Server messages in general responses show up in a callback dialog.
 */
package com.norsavel.user.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.dialog.ExhibitionCallbackDialogFragment
import com.norsavel.common.dialog.ExhibitionSignDialogFragment
import com.norsavel.user.R
import com.norsavel.user.viewmodel.LoginViewModel
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CaptureActivity
import kotlinx.coroutines.flow.receiveAsFlow
import util.collectWithLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer

@Route(path = "/kjtuser/activity/QRCodeActivity")
class QRCodeActivity : CaptureActivity() {

    private lateinit var loginViewModel: LoginViewModel

    /**
     * Set once a result has been forwarded; later results are ignored until the reset handler
     * clears it.
     */
    private var codeHandled: Boolean = false

    /**
     * Built in initCameraScan on the current thread's looper; onScanResultCallback and onDestroy
     * dereference it with !!, so both rely on initCameraScan having run first.
     */
    private var resetHandler: Handler? = null

    override fun initCameraScan() {
        super.initCameraScan()

        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2F)
            .keyboardEnable(true)
            .navigationBarEnable(false)
            .init()

        val zxingConfig = DecodeConfig()
        zxingConfig.setSupportVerticalCode(true)
        // Decodes with QR-code hints only and scans the full frame.
        zxingConfig.setHints(DecodeFormatManager.QR_CODE_HINTS).setFullAreaScan(true).setAreaRectRatio(0.8F)
        // Beeps on a successful decode without vibrating; the analyzer built from the config above
        // does the decoding.
        getCameraScan().setPlayBeep(true).setVibrate(false).setAnalyzeImage(true).setNeedAutoZoom(true).setAnalyzer(MultiFormatAnalyzer(zxingConfig))

        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }

        getCameraScan().setAnalyzeImage(true)

        // 延时后恢复扫码
        resetHandler = object : Handler(Looper.myLooper()!!) {
            // Any message triggers the reset; its contents are ignored.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                codeHandled = false
                getCameraScan().setAnalyzeImage(true)
            }
        }

        // The collector body is empty, so data-state values are consumed with no effect here.
        loginViewModel.mDataState.receiveAsFlow().collectWithLifecycle(lifecycle) { }

        // Each response opens a new callback dialog, with its message passed as the "content"
        // argument.
        loginViewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle) {
            val showCallbackDialog = ExhibitionCallbackDialogFragment()
            val bundle = Bundle()
            bundle.putString("content", it.msg)
            showCallbackDialog.arguments = bundle
            showCallbackDialog.show(supportFragmentManager, "ExhibitionCallbackDialogFragment")
        }

        // Types other than the three below, or null data, do nothing, so the scanner stays open
        // and resumes after the delay.
        loginViewModel.mCheckQrcodeFlow.collectWithLifecycle(lifecycle) {
            val type = it.type
            when (type) {
                "activity_sign" -> {
                    val data = it.data
                    if (data != null) {
                        showSignDialog(data)
                    }
                }
                "url" -> {
                    val url: String? = it.data
                    if (url != null) {
                        ARouter.getInstance()
                            .build("/kjtcommon/activity/NiukeWebActivity")
                            .withString("url", url).navigation(this)
                        // Finishing here means Back from the web page does not return to the
                        // scanner.
                        finish()
                    }
                }
                "login_code" -> {
                    val uuid = it.data
                    if (uuid != null) {
                        // The scanned uuid is passed as "data" together with the auth-login
                        // action.
                        ARouter.getInstance()
                            .build("/kjtuser/activity/UserNavActivity")
                            .withString("action", "NAV_USER_AUTH_LOGIN")
                            .withString(
                                "data",
                                uuid
                            ).navigation(this)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The scanned data is sent together with the company and address entered in the dialog, and
     * the dialog dismisses itself once the user confirms.
     */
    private fun showSignDialog(data: String) {
        val signDialog = ExhibitionSignDialogFragment()
        signDialog.listener = (object : ExhibitionSignDialogFragment.OnCompanyConfirmListener {
            override fun onConfirm(company: String, address: String) {
                loginViewModel.activitySign(data, company, address)
                signDialog.dismiss()
            }
        })
        signDialog.show(supportFragmentManager, "ExhibitionSignDialogFragment")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops a pending reset message so it cannot re-enable analysis after the activity is
        // destroyed.
        resetHandler!!.removeCallbacksAndMessages(null)
        resetHandler = null
    }

    /**
     * Example: a code decoded at t=0 is sent to checkQrcode and analysis stops; repeat results
     * before t=1500 ms are ignored, then the reset message clears codeHandled and re-enables
     * analysis.
     */
    override fun onScanResultCallback(result: Result): Boolean {
        if (!codeHandled) {
            loginViewModel.checkQrcode(result.text.toString())
            codeHandled = true
            getCameraScan().setAnalyzeImage(false)
            resetHandler!!.sendMessageDelayed(Message.obtain(), 1500)
        }

        return true
    }
}
