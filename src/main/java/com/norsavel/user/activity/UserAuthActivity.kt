/*
 * Runs a phone-verification screen. The user enters a phone number and an SMS code, and text
 * watchers enable the send-code and submit buttons only when the input is valid. sendSmsCode and
 * submitBindPhone pass the raw input to the login view model. The view model's flows then save any
 * returned user and token to AppConfig, start a 60-second countdown on the send button after a
 * successful SMS request, and toast each server message.
 */
package com.norsavel.user.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.user.databinding.UserActivityUserAuthBinding
import com.norsavel.user.viewmodel.LoginViewModel
import app.config.AppConfig
import util.collectWithLifecycle

@Route(path = "/kjtuser/activity/UserAuthActivity")
class UserAuthActivity : NiuKeActivity<UserActivityUserAuthBinding, LoginViewModel>() {

    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getStatusBarColor(): Int {
        return com.norsavel.common.R.color.col_white
    }

    override fun getLayoutId(): Int {
        return com.norsavel.user.R.layout.user_activity_user_auth
    }

    override fun initView() {
        setTitleText("实名认证")
        // Hands this activity to the binding as its activity variable.
        viewBinding.setActivity(this)

        viewBinding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The send button needs exactly 11 characters after trimming; for example "
                // 12345678901 " trims to 11 and enables it. The submit button also needs a
                // non-blank code.
                viewBinding.primaryButton.isEnabled = viewBinding.phoneEdit.text.toString().trim().length == 11
                viewBinding.secondaryButton.isEnabled = viewBinding.phoneEdit.text.toString().trim().length == 11 && viewBinding.passwordEdit.text.toString().trim().isNotEmpty()
            }
        })

        viewBinding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the submit button depends on the code field, but the phone-length rule is
                // checked again so both conditions hold together.
                viewBinding.secondaryButton.isEnabled = viewBinding.phoneEdit.text.toString().trim().length == 11 && viewBinding.passwordEdit.text.toString().trim().isNotEmpty()
            }
        })
    }

    override fun observeDataState() {
        super.observeDataState()

        viewModel.userLiveData.collectWithLifecycle(lifecycle) {
            // Each emitted user is saved along with its access token.
            AppConfig.saveUserInfo(it)
            AppConfig.saveUserToken(it.access_token)
        }
        viewModel.msmLiveData.collectWithLifecycle(lifecycle) {
            if (it.isOk()) {
                // The timer is created once, on the first successful send, and reused on later
                // sends.
                if (timer == null) {
                    timer = SmsCountDownTimer(60000, 1000, viewBinding.primaryButton)
                }

                timer!!.start()
            }

            // The message is shown whether or not the request succeeded.
            showToast(it.msg)
        }

        viewModel.authLiveData.collectWithLifecycle(lifecycle) {
            // The success branch is empty, so the toast is the only visible result.
            if (it.isOk()) {
            }

            showToast(it.msg)
        }
    }

    /**
     * Cancelled in onDestroy so pending ticks stop updating the button once the screen is gone.
     */
    private var timer: SmsCountDownTimer? = null

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun sendSmsCode() {
        // Returns early when isFastClick reports true, which drops the tap.
        if (isFastClick()) return

        // The number is sent untrimmed, even though button enabling checks the trimmed length.
        val number = viewBinding.phoneEdit.text.toString()

        viewModel.sendSms(number)
    }

    fun submitBindPhone() {
        if (isFastClick()) return

        val number = viewBinding.phoneEdit.text.toString()
        val code = viewBinding.passwordEdit.text.toString()

        viewModel.bindPhone(number, code)
    }

    /**
     * With 60000 ms and a 1000 ms interval, each tick shows the remaining whole seconds by integer
     * division (for example 59500 ms shows "59s") and keeps the button disabled.
     */
    internal class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long,
                                     private var button: TextView?) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            if (button != null) {
                // 按钮显示秒速
                button!!.text = String.format("%ss", millisUntilFinished / 1000)
                // 设置按钮不能被点击
                button!!.isEnabled = false

            }
        }

        /**
         * Restores the send label and re-enables the button so another code can be requested.
         */
        override fun onFinish() {
            if (button != null) {
                button!!.text = "点击发送"
                button!!.isEnabled = true
            }
        }
    }
}
