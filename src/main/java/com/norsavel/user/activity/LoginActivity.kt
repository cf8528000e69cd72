/*
 * Drives the login screen: phone and password entry, SMS code requests, WeChat authorization, and
 * a carrier one-key login page that is configured and launched through LoginVerifier. initView
 * wires up the agreement link spans and the text watchers, registers tokenListener with the
 * verifier and opens the one-key page right away. TokenListener and the UMAuthListener callbacks
 * pass tokens or WeChat data to LoginViewModel. Results come back through observeDataState: a user
 * emission saves the credentials, broadcasts FLOW_BUS_LOGIN and closes the activity, and a
 * successful SMS reply starts a 60-second countdown on loginButton. Account and WeChat login both
 * require the agreement toggle, which is stored as the selected state of clearPasswordIcon.
 */
package com.norsavel.user.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.config.AnalyticsEvents
import app.config.AppConfig
import app.config.AppState
import app.download.CallbackRegistry
import util.collectWithLifecycle
import util.dpToPx
import app.sharelogin.LoginVerifier

import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.user.R
import com.norsavel.user.databinding.ActivityLoginBinding
import com.norsavel.user.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig

import java.util.Date
import com.ralroren.base.model.FlowModel

/**
 * Registered under this ARouter path, so the screen can be opened by route string.
 */
@Route(path = "/kjtuser/activity/LoginActivity")
class LoginActivity : NiuKeActivity<ActivityLoginBinding, LoginViewModel>(),
    UMAuthListener {

    /**
     * Created on first access, which happens in initView when it is handed to LoginVerifier.init.
     * It holds this activity so that it can reach viewModel and viewBinding.
     */
    val tokenListener: UMTokenResultListener by lazy { TokenListener(this) }
    /** 页面的开始时间 **/
    var pageStartTime: Long = 0L

    /** 倒计时对象*/
    private var countDownTimer: SmsCountDownTimer? = null


    /**
     * Scoped to this activity through ViewModelProvider, so the same LoginViewModel instance is
     * returned after a configuration change.
     */
    override fun createViewModel(): LoginViewModel =
        ViewModelProvider(this).get(LoginViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_login
    fun getToolbarId(): Int = 0

    override fun initView() {
        // The span ranges index this exact text and are end-exclusive: characters 2 to 6 cover
        // 用户协议 and 7 to 11 cover 隐私政策, so any change to the wording means moving both ranges.
        val spannableString = SpannableString("同意用户协议和隐私政策")
        // 添加用户协议点击事件
        spannableString.setSpan(UserAgreementSpan(), 2, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(), 7, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        viewBinding.agreement.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would never
        // receive taps.
        viewBinding.agreement.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        // Binds this activity to the layout's activity variable, which gives the layout access to
        // the public click methods below.
        viewBinding.activity = this
        // 监听输入内容
        viewBinding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Login is enabled only when the trimmed text is exactly 11 characters.
                // Surrounding spaces are ignored, and 10 or 12 characters disable the button.
                viewBinding.loginButton.isEnabled = viewBinding.phoneInput.text.toString().trim().length == 11
                // Register needs the same 11-character phone plus a password that is not blank.
                // Both watchers compute this the same way, so an edit to either field refreshes
                // it.
                viewBinding.registerButton.isEnabled =
                    viewBinding.phoneInput.text.toString().trim().length == 11 && viewBinding.passwordInput.text.toString()
                        .trim().isNotEmpty()
            }
        })
        viewBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the register button depends on the password, so the login button is left
                // untouched here.
                viewBinding.registerButton.isEnabled =
                    viewBinding.phoneInput.text.toString().trim().length == 11 && viewBinding.passwordInput.text.toString()
                        .trim().isNotEmpty()
            }
        })
        // 初始化友盟一键登录
        LoginVerifier.getInstance().init(this, tokenListener)
        // Runs after init has registered tokenListener, so the one-key page launched from initView
        // reports its results to TokenListener.
        configureOneKeyLogin()
    }

    override fun observeDataState() {
        super.observeDataState()
        // User info and token are stored before dispatch(FLOW_BUS_LOGIN) and finish(), so whatever
        // runs on the dispatch runs after they are saved.
        viewModel.userLiveData.collectWithLifecycle(lifecycle) {
            AppConfig.saveUserInfo(it)
            AppConfig.saveUserToken(it.access_token)
            CallbackRegistry.dispatch(FlowModel.FLOW_BUS_LOGIN)
            MobclickAgent.onEvent(this, AnalyticsEvents.loginSuccessEvent())
            // The screen closes after every user emission, whichever login path produced it.
            finish()
        }
        viewModel.msmLiveData.collectWithLifecycle(lifecycle) {
            // Failed SMS replies are ignored here; only a successful one starts the countdown and
            // shows the server message.
            if (it.isOk()) {
                // The timer is built once, bound to loginButton, and reused for later sends.
                if (countDownTimer == null) {
                    // 60 000 ms with 1 000 ms ticks, displayed as 59s, 58s and so on until
                    // onFinish.
                    countDownTimer = SmsCountDownTimer(60 * 1000L, 1000L, viewBinding.loginButton)
                }
                countDownTimer?.start()
                showToast(it.msg)
            }
        }
    }

    override fun onStart(share_media: SHARE_MEDIA?) {

    }

    /**
     * Only a WEIXIN result goes further: the authorization map is serialized to JSON with Gson and
     * handed to wxLogin. Results from other platforms are ignored.
     */
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            viewModel.wxLogin(Gson().toJson(data))
        }
    }

    /**
     * Errors and cancellations both clear the loading indicator, so the screen does not stay
     * blocked.
     */
    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        showToast("授权失败")
        hideLoading()
    }

    override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
        showToast("授权取消")
        hideLoading()
    }

    /**
     * 点击发送验证码事件
     */
    fun requestSmsCode() {
        // isFastClick drops repeated taps. The phone text is sent untrimmed and without the
        // 11-character check that the watchers apply.
        if (isFastClick())
            return
        viewModel.sendSms(viewBinding.phoneInput.text.toString())
    }

    /**
     * 一键登录
     */
    fun onOneKeyLoginClick() {
        if (isFastClick())
            return
        // Rebuilds the whole UI and custom-view configuration and relaunches the page on every
        // tap, just as initView does.
        configureOneKeyLogin()
    }

    /**
     * 登录
     */
    fun onLoginClick() {
        if (isFastClick())
            return
        // Nothing is sent until the agreement flag has been set through toggleAgreement.
        if (viewBinding.clearPasswordIcon.isSelected) {
            val phone = viewBinding.phoneInput.text.toString()
            val password = viewBinding.passwordInput.text.toString()
            viewModel.loginByAccount(phone, password)
        } else {
            showToast("请阅读并同意用户协议和隐私协议")
        }
    }

    /**
     * 微信登录
     */
    fun loginWithWeChat() {
        if (isFastClick())
            return
        if (viewBinding.clearPasswordIcon.isSelected) {
            val share_config = UMShareConfig()
            share_config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(this).setShareConfig(share_config)
            // If WeChat is not installed, the flow stops at a toast.
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                setTitleText("")
                // The result comes back through this activity's UMAuthListener methods and ends in
                // onComplete on success.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this)
            } else {
                showToast("请安装微信后操作")
            }
        } else {
            showToast("请阅读并同意用户协议和隐私协议")
        }
    }

    /**
     * 同意协议check
     */
    fun toggleAgreement() {
        if (isFastClick())
            return
        // Toggles rather than sets, so a second tap withdraws consent.
        viewBinding.clearPasswordIcon.isSelected = !viewBinding.clearPasswordIcon.isSelected
    }

    /**
     * 手机倒计时
     */
    class SmsCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        var button: TextView?
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Integer division truncates, so 59 400 ms left shows as 59s. The button stays disabled on
         * every tick.
         */
        override fun onTick(millisUntilFinished: Long) {
            button?.apply {
                text = String.format(
                    "%ss",
                    millisUntilFinished / 1000
                )
                isEnabled = false
            }
        }

        /**
         * Restores the send label and re-enables the button once the full duration has elapsed.
         */
        override fun onFinish() {
            button?.apply {
                text = "点击发送"
                isEnabled = true
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing into this activity's button after it is
        // destroyed.
        countDownTimer?.cancel()
    }


    /**
     * 配置一键登录控件
     */
    fun configureOneKeyLogin() {
        // Styling of the carrier auth page. Both privacy links are built from releaseH5 plus the
        // agreement and privacy paths, the same URLs the spans open.
        val uiConfig = UMAuthUIConfig.Builder()
            .setStatusBarColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_white))
            .setNavColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_white))
            .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.shape_ff5cead2_60))
            .setUncheckedImgDrawable(ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.user_btn_rule_un))
            .setCheckedImgDrawable(ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.user_btn_rule))
            .setSloganOffsetY_B(10)
            .setLogoImgDrawable(ContextCompat.getDrawable(this, com.norsavel.common.R.drawable.bg_home_logo))
            .setLogoWidth(178)
            .setLogoHeight(54)
            .setLogoScaleType(ImageView.ScaleType.FIT_XY)
            .setLogoOffsetY(110)
            .setLogoHidden(false)
            .setNumFieldOffsetY(215)
            .setNumberSize(25)
            .setLogBtnOffsetY(310)
            .setLogBtnText("本机号码一键登录")
            .setSwitchOffsetY(375)
            .setSwitchAccText("其他号码登录")
            .setWebNavColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_100D22))
            .setWebViewStatusBarColor(ContextCompat.getColor(this, com.norsavel.common.R.color.col_100D22))
            .setAppPrivacyOne(
                "《用户使用协议》", AppConfig.releaseH5 + AppConfig.userAgreementPath
            )
            .setAppPrivacyTwo(
                "《隐私协议》", AppConfig.releaseH5 + AppConfig.privacyPath
            )
            .setAppPrivacyColor(
                ContextCompat.getColor(this, com.norsavel.common.R.color.col_100D22),
                ContextCompat.getColor(this, com.norsavel.common.R.color.col_5CEAD2)
            )
        // Three custom views are registered on the auth page under the keys delete, title and
        // hint, on root view ids 1, 0 and 2.
        val deleteIconConfig = UMAuthRegisterViewConfig.Builder()
            .setRootViewId(1)
            .apply {
                val imageView = ImageView(this@LoginActivity)
                val imageViewLp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // A 48dp square with 16dp padding on every side leaves 16dp for the close icon,
                // which is pinned to the parent's end.
                imageViewLp.width = 48.dpToPx().toInt()
                imageViewLp.height = 48.dpToPx().toInt()
                imageViewLp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                imageView.setImageResource(com.norsavel.common.R.drawable.ic_close_black)
                imageView.layoutParams = imageViewLp
                imageView.setPadding(
                    16.dpToPx().toInt(),
                    16.dpToPx().toInt(),
                    16.dpToPx().toInt(),
                    16.dpToPx().toInt()
                )
                setView(imageView)
                // Tapping the icon calls quit on the verifier, the same call TokenListener makes
                // after a token arrives.
                imageView.setOnClickListener {
                    LoginVerifier.getInstance().quit()
                }
            }
        LoginVerifier.getInstance().verifyHelper.addAuthRegistViewConfig("delete", deleteIconConfig.build())

        val logoConfig = UMAuthRegisterViewConfig.Builder()
            .setRootViewId(0)
            .apply {
                val textView = TextView(this@LoginActivity)
                val textViewLp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                // Fills the parent apart from 30dp side margins.
                textViewLp.setMargins(30.dpToPx() .toInt(), 0, 30.dpToPx().toInt(), 0)
                textViewLp.addRule(RelativeLayout.LEFT_OF, -1)
                textView.text = "Hi~\n欢迎使用示例APP"
                textView.setTextColor(Color.BLACK)
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f)
                textView.layoutParams = textViewLp
                setView(textView)
            }
        LoginVerifier.getInstance().verifyHelper.addAuthRegistViewConfig("title", logoConfig.build())


        val hintText = UMAuthRegisterViewConfig.Builder()
            .setRootViewId(2)
            .apply {
                val textView = TextView(this@LoginActivity)
                val textViewLp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                textViewLp.setMargins(
                    0,
                    50.dpToPx().toInt(),
                    0,
                    0
                )
                // Centered horizontally, 50dp below the top of its root view.
                textViewLp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                textView.text = "新用户首次登录默认注册"
                textView.setTextColor(ContextCompat.getColor(this@LoginActivity, com.ralroren.base.R.color.col_333333))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
                textView.layoutParams = textViewLp
                setView(textView)
            }
        // The UI config is set after the delete and title views but before the hint view is added;
        // all three are in place before launchAuthPage runs.
        LoginVerifier.getInstance().verifyHelper.setAuthUIConfig(uiConfig.create())
        LoginVerifier.getInstance().verifyHelper.addAuthRegistViewConfig("hint", hintText.build())
        LoginVerifier.getInstance().launchAuthPage(this)
    }

    override fun onPause() {
        super.onPause()
        // Time on screen is the pause time minus the last resume time: resumed at 10 000 ms and
        // paused at 14 500 ms reports 4 500 ms under the login page name.
        openBrowserWithTime(AppState.loginPageName(), Date().time - pageStartTime)
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, so each visible stretch is timed separately.
        pageStartTime = Date().time
    }

}
