/*
 * Shows the app version and opens the user agreement and privacy pages. initViews requests the
 * config, whose result arrives through mConfigFlow and is stored in config. Both link actions open
 * the same web activity route through ARouter, with a URL built from AppConfig's H5 base plus a
 * path.
 */
package com.norsavel.user.fragment

import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import util.collectWithLifecycle
import com.norsavel.common.CommonViewModel
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.ConfigBean
import com.norsavel.user.R
import com.norsavel.user.databinding.UserFragmentAboutBinding
import com.alibaba.android.arouter.launcher.ARouter

class UserAboutFragment : NiuKeFragment<UserFragmentAboutBinding, CommonViewModel>() {

    private var config: ConfigBean? = null

    override fun getLayoutId(): Int = R.layout.user_fragment_about

    override fun createViewModel(): CommonViewModel {
        return ViewModelProvider(this)[CommonViewModel::class.java]
    }

    override fun observeDataState() {
        super.observeDataState()
        viewModel.mConfigFlow.collectWithLifecycle(lifecycle) {
            setConfig(it)
        }
    }

    override fun initViews() {
        viewBinding.fragment = this
        viewModel.getConfig()
        // The version name gets a leading v, and the non-null assertion requires the fragment to
        // be attached at this point.
        viewBinding.nameText.text = "v${AppConfig.getAppVersionName(attachedContext!!)}"
    }

    fun openAboutWebPage() {
        if (isFastClick()) {
            return
        }
        ARouter.getInstance()
            .build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", "${AppConfig.releaseH5}${AppConfig.userAgreementPath}")
            .navigation()
    }

    fun openPrivacyPolicy() {
        if (isFastClick()) {
            return
        }
        ARouter.getInstance()
            .build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", "${AppConfig.releaseH5}${AppConfig.privacyPath}")
            .navigation()
    }

    /**
     * Keeps the latest config and replaces any earlier one.
     */
    private fun setConfig(config: ConfigBean) {
        this.config = config
    }
}
