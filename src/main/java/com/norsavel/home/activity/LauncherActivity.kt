/*
 * Splash screen that loads remote config and sends the user to the privacy dialog, the intro pages
 * or the main screen. When consent is already stored, init queues an open message for 1500 ms
 * later. If the config then brings an advert and the first-open flag is set, that message is
 * cleared and a once-per-second countdown on the same handler drives the exit instead. Every exit
 * path clears the handler queue before navigating and finishing.
 */
package com.norsavel.home.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.norsavel.common.BaseApplication
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.model.ConfigBean
import com.norsavel.common.model.OpenAdvert
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityLauncherBinding
import com.norsavel.home.dialog.PrivacyDialogFragment
import com.norsavel.home.viewmodel.BaseHomeViewModel
import app.config.AppConfig
import app.download.MmkvStore
import util.collectWithLifecycle

class LauncherActivity : NiuKeActivity<HomeActivityLauncherBinding, BaseHomeViewModel>() {

    /**
     * Holds the latest config from the flow. The privacy callback reads its advert later, so it
     * stays null until the first emission.
     */
    private var config: ConfigBean? = null
    private var countdown = 5

    /**
     * Created with the constructing thread's looper, so open and countdown messages run on the
     * main thread.
     */
    private val handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_OPEN -> {
                    finishWithAdvert()
                }

                // Each tick shows countdown and then decrements it. Starting from 5, the ticks
                // show 5, 4, 3, 2, 1 and 0 in turn. The tick that shows 0 drops the value to -1
                // and exits, so six ticks run in all.
                MESSAGE_COUNTDOWN -> {
                    viewBinding.number.text = "跳过${countdown}s"
                    countdown--
                    if (countdown == -1) {
                        finishWithAdvert()
                    } else {
                        scheduleCountdown()
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    override fun getStatusBarColor(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_launcher
    }

    override fun initView() {
        init()
        viewBinding.number.setOnClickListener(::onSkipClicked)
    }

    override fun observeConfig() {
        super.observeConfig()
        // Runs on each emission while the lifecycle is active. A later emission reschedules the
        // countdown without resetting its value.
        viewModel.mConfigFlow.collectWithLifecycle(lifecycle) { config: ConfigBean ->
            this.config = config
            MmkvStore.getInstance().apply {
                put("SP_RELEASE_H5", this@LauncherActivity.config?.h5_url)
                AppConfig.setReleaseH5(this@LauncherActivity.config?.h5_url!!)

                if (!getBoolean("SP_PRIVACY")) {
                    showPrivacyDialog()
                } else if (getBoolean("SP_FIRST_OPEN") && config.open_advert != null) {
                    viewBinding.ivLogo.visibility = View.VISIBLE
                    viewBinding.ivLogo.load(config.open_advert?.pic_urls?.get(0))
                    viewBinding.ivLogo.setOnClickListener { finishWithAdvert(config.open_advert!!) }
                    handler.run {
                        // Removes the pending 1500 ms open message posted by init, so the advert
                        // countdown replaces the quick exit.
                        removeCallbacksAndMessages(null)
                        scheduleCountdown()
                    }
                    viewBinding.number.visibility = View.VISIBLE
                    viewBinding.number.text = "跳过${countdown}s"
                }
            }
        }
    }

    private fun init() {
        viewModel.getConfig()

        MmkvStore.getInstance().run {
            if (getBoolean("SP_PRIVACY")) {
                // Queued only when consent is already stored; without it, the exit waits for the
                // privacy dialog.
                handler.sendMessageDelayed(Message.obtain().apply { what = MESSAGE_OPEN }, 1500L)
            }
        }
    }

    private fun showPrivacyDialog() {
        val dialog = PrivacyDialogFragment()
        lifecycle.addObserver(dialog)
        dialog.show(supportFragmentManager, "PrivacyDialogFragment")
        dialog.setListener {
            MmkvStore.getInstance().put("SP_PRIVACY", true)
            AppConfig.initApp(BaseApplication.getInstance())

            // 判断第一次打开、进入页面
            if (!MmkvStore.getInstance().getBoolean("SP_FIRST_OPEN")) {
                // With the first-open flag unset, the intro pages run instead; PageActivity sets
                // the flag when the user finishes them.
                startActivity(Intent(this@LauncherActivity, PageActivity::class.java))
                finish()
            } else if (config?.open_advert != null) {
                viewBinding.ivLogo.visibility = View.VISIBLE
                viewBinding.ivLogo.load(config?.open_advert?.pic_urls?.get(0))
                handler.run {
                    removeCallbacksAndMessages(null)
                    scheduleCountdown()
                }
                viewBinding.number.visibility = View.VISIBLE
                viewBinding.number.text = "跳过${countdown}s"
            }
            dialog.dismiss()
        }
    }

    private fun onSkipClicked(view: View) {
        handler.removeCallbacksAndMessages(null)
        finishWithAdvert()
    }

    fun scheduleCountdown() {
        val nextSecond = alignToNextSecond() // 计算对齐后的倒计时
        // Posts at an absolute uptime so each tick lands on a whole second of
        // SystemClock.uptimeMillis() instead of adding handler latency to a fixed delay.
        handler.sendEmptyMessageAtTime(MESSAGE_COUNTDOWN, nextSecond)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued open and countdown messages so none fires after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Tapping the advert image passes it in, while timeouts and the skip button pass nothing.
     */
    fun finishWithAdvert(openAdvert: OpenAdvert? = null) {
        handler.removeCallbacksAndMessages(null)
        if (openAdvert == null) {
            AppConfig.navigateToMain(this)
        } else {
            AppConfig.navigateToMainWithAdvert(this, openAdvert)
        }

        finish()
    }

    override fun createViewModel(): BaseHomeViewModel {
        return ViewModelProvider(this).get(BaseHomeViewModel::class.java)
    }

    /**
     * 计算下一次正好是整秒
     *
     * @return 下一次正好是整秒的时间戳
     */
    private fun alignToNextSecond(): Long {
        // Example: uptime 12345 ms gives nextSecond 13000 and delta 655, so the result is 13000.
        // An exact 12000 gives 13000, a full second later.
        val currentTime = SystemClock.uptimeMillis()
        val nextSecond = 1000 * ((currentTime / 1000) + 1)
        val delta = nextSecond - currentTime
        return currentTime + delta
    }

    companion object {
        private const val MESSAGE_OPEN = 0 // 跳转到首页
        private const val MESSAGE_COUNTDOWN = 1 // 倒计时
    }
}
