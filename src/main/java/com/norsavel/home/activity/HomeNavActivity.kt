/*
 * Hosts the home_nav graph behind a shared toolbar whose title and right-hand button change with
 * the current destination. initView stores the NavController and wires the back button. When an
 * "action" arrives by URI query or extra, it restarts the graph at the platform list or the VIP
 * center. onDestinationChanged sets isCustomTitleShown for those two labels, and handleBackPressed
 * reads it to close the activity from the start page. The share button builds a web link from
 * AppConfig and reports the outcome through ShareListener.
 */
package com.norsavel.home.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.config.AppConfig
import app.sharelogin.ShareHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityNavBinding
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

@Route(path = "/kjthome/activity/HomeNavActivity")
class HomeNavActivity : NiuKeActivity<HomeActivityNavBinding, BaseHomeViewModel>(),
    OnDestinationChangedListener {
    private lateinit var mNavController: NavController
    private var isCustomTitleShown = false

    override fun getLayoutId(): Int {
        return R.layout.home_activity_nav
    }

    fun getVariableId(): Int {
        return 0
    }

    override fun initView() {
        mNavController = Navigation.findNavController(this, R.id.nav_abs_fragment)
        // Toolbar back clicks go through handleBackPressed, which may finish the activity rather
        // than navigate.
        toolbarBack.setOnClickListener { this.handleBackPressed(it) }
        val bundle = Bundle()
        val navGraph = mNavController.navInflater.inflate(R.navigation.home_nav)
        // The URI query takes precedence over extras whenever the intent has data. The trailing
        // elvis turns a missing value from either source into an empty string.
        val actionArg = if (null != intent.data) {
            intent.data?.getQueryParameter("action")
        } else {
            intent.getStringExtra("action")
        } ?: ""
        if (!TextUtils.isEmpty(actionArg)) {
            when (actionArg) {
                "NAV_HOME_PLATFORM_LIST" -> {
                    navGraph.startDestination = R.id.homePlatformListFragment
                }

                "NAV_HOME_VIP_CENTER" -> {
                    navGraph.startDestination = R.id.homeVipCenterFragment
                }
            }
            // The graph is replaced only for a non-empty action. An unmatched action keeps the
            // start destination from the XML, and the bundle passed is always empty.
            mNavController.setGraph(navGraph, bundle)
        }
        mNavController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Cleared on every change, so only the two matched pages count as custom-title pages for
        // back handling.
        isCustomTitleShown = false
        // Matches on the destination's label text, so these strings must equal the labels declared
        // in home_nav. Other labels leave the toolbar views as the previous page set them.
        when (destination.label) {
            "HomePlatformListFragment" -> {
                isCustomTitleShown = true
                tvTitle.text = "跨境平台"
                tvRight.visibility = View.GONE
                // Only the platform list shows the right image button, and it is wired to
                // onShareClick.
                toolbarRight.visibility = View.VISIBLE
                toolbarRight.setImageResource(com.norsavel.common.R.drawable.common_ic_share)
                toolbarRight.setOnClickListener {
                    this.onShareClick(
                        it
                    )
                }
            }
            "HomeVipCenterFragment" -> {
                isCustomTitleShown = true
                tvTitle.text = "我的VIP会员"
                tvRight.visibility = View.GONE
                toolbarRight.visibility = View.GONE
            }
        }
    }

    fun onShareClick(v: View) {
        // The shared link is releaseH5 followed directly by stationIndexPath, with no separator
        // added.
        ShareHelper.shareWeb(
            this, "跨境平台",
            "${AppConfig.releaseH5}${AppConfig.stationIndexPath}",
            "",
            "", AppConfig.platformPath,
            ShareListener(this)
        )
    }

    // Pages opened directly by action close the activity instead of navigating up
    fun handleBackPressed(v: View) {
        // Example: when opened with NAV_HOME_VIP_CENTER, the VIP center is the start destination
        // and its label set the flag, so back finishes at once. After navigating onward, the flag
        // is false and navigateUp runs instead.
        if (isCustomTitleShown && mNavController.currentDestination?.id == mNavController.graph.startDestination) {
            finish()
        } else {
            // navigateUp returns false at the graph start, and then the activity is closed.
            if (!mNavController.navigateUp()) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun createViewModel(): BaseHomeViewModel {
        return ViewModelProvider(this).get(BaseHomeViewModel::class.java)
    }

    /**
     * Holds the activity so it can show a message for each share outcome; onStart shows nothing.
     */
    class ShareListener internal constructor(private val activity: HomeNavActivity) :
        UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {

        }

        override fun onResult(p0: SHARE_MEDIA?) {
            activity.showMessage("分享成功")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            activity.showMessage("分享失败")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            activity.showMessage("分享取消")
        }
    }
}
