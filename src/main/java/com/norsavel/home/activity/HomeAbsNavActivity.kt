/*
 * Hosts a navigation graph whose start destination and start arguments are chosen from an "action"
 * value. That value is read from the launching URI's query when the intent has data, and from
 * string extras otherwise. initView reads type, action and id, inflates home_nav_topic, picks a
 * start fragment and fills a Bundle. It hands both to the NavController only when type is
 * NAV_TOPIC. The controller is kept in mNavController for up navigation, and activity results are
 * passed on to the Umeng share API.
 */
package com.norsavel.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityAbsNavBinding
import com.norsavel.home.viewmodel.BaseHomeViewModel
import com.umeng.socialize.UMShareAPI

/**
 * Registered with ARouter under this path, so other modules can start it by path rather than by
 * class.
 */
@Route(path = "/kjthome/activity/HomeAbsNavActivity")
class HomeAbsNavActivity : NiuKeActivity<HomeActivityAbsNavBinding, BaseHomeViewModel>(),
    OnDestinationChangedListener {
    private lateinit var mNavController: NavController

    override fun getLayoutId(): Int {
        return R.layout.home_activity_abs_nav
    }

    fun getVariableId(): Int {
        return 0
    }

    override fun initView() {
        // When the intent carries a URI, only its query is consulted and the extras are ignored. A
        // missing parameter or extra becomes an empty string, so type is never actually null
        // despite its declared type.
        val type: String? = if (null != intent.data) {
            intent.data?.getQueryParameter("type") ?: ""
        } else {
            intent.getStringExtra("type") ?: ""
        }
        // Looks up the controller of the nav host with id nav_abs_fragment, so the content view
        // must already be set before initView runs.
        val navController = Navigation.findNavController(this, R.id.nav_abs_fragment)
        mNavController = navController
        val bundle = Bundle()
        // Inflating only builds the graph object; the controller does not use it until setGraph
        // below.
        val navGraph = navController.navInflater.inflate(R.navigation.home_nav_topic)
        val actionArg: String = if (null != intent.data) {
            intent.data?.getQueryParameter("action") ?: ""
        } else {
            intent.getStringExtra("action") ?: ""
        }
        val idArg: String = if (null != intent.data) {
            intent.data?.getQueryParameter("id") ?: ""
        } else {
            intent.getStringExtra("id") ?: ""
        }
        // The requested action decides the start destination and its arguments
        when (actionArg) {
            "NAV_HOME_TOPIC_DETAIL" -> {
                bundle.putString("id", idArg)
                bundle.putString("action", "activity")
                navGraph.startDestination = R.id.HomeTopicDetailFragment
            }
            "NAV_PRODUCT" -> {
                bundle.putString("type", "NAV_PRODUCT")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }
            "NAV_NOTICE" -> {
                bundle.putString("type", "NAV_NOTICE")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_DATABASE" -> {
                bundle.putString("type", "NAV_DATABASE")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_DATABASE_CATEGORY" -> {
                bundle.putString("type", "NAV_DATABASE_CATEGORY")
                bundle.putString("id", idArg)
                // title always comes from the intent extras, so a URI launch without that extra
                // puts null here.
                bundle.putString("title", intent.getStringExtra("title"))
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_DATABASE_GROUP" -> {
                bundle.putString("type", "NAV_DATABASE_GROUP")
                bundle.putString("id", idArg)
                // Example: a URI with action=NAV_DATABASE_GROUP&id=7 yields id "7" and is_edit
                // false, since no extra is present and the default applies.
                bundle.putBoolean("is_edit", intent.getBooleanExtra("is_edit", false))
                navGraph.startDestination = R.id.databaseGroupFragment
            }

            "NAV_DEMAND_MINE" -> {
                bundle.putString("type", "NAV_DEMAND_MINE")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_DEMAND_SYSTEM" -> {
                bundle.putString("type", "NAV_DEMAND_SYSTEM")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_USER_LIST" -> {
                bundle.putString("type", "NAV_USER_LIST")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_SERVICE_MINE" -> {
                bundle.putString("type", "NAV_SERVICE_MINE")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_HISTORY_VIP" -> {
                bundle.putString("type", "NAV_HISTORY_VIP")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }

            "NAV_HOME_DATABASE_DOWNLOAD_DIALOG" -> {
                // id, mode and md5 are read from the extras rather than from idArg. mode and md5
                // default to empty, while id may be null.
                bundle.putString("id", intent.getStringExtra("id"))
                bundle.putString("mode", intent.getStringExtra("mode") ?: "")
                bundle.putString("md5", intent.getStringExtra("md5") ?: "")
                navGraph.startDestination = R.id.databaseDownloadDialogFragment
            }
            "NAV_HOME_PLATFORM_MAIN" -> {
                bundle.putString("id", idArg)
                navGraph.startDestination = R.id.homePlatformMainFragment
            }
            "NAV_INVITE_LOG" -> {
                bundle.putString("type", "NAV_INVITE_LOG")
                navGraph.startDestination = R.id.HomeAbsNavFragment
            }
            else -> {
                // Any other action, including the empty default, starts at HomeTopicFragment with
                // an empty bundle.
                navGraph.startDestination = R.id.HomeTopicFragment
            }
        }
        // Unless type is exactly NAV_TOPIC, the chosen start destination and bundle are never
        // applied to the controller.
        if (type == "NAV_TOPIC") {
            navController.setGraph(navGraph, bundle)
        }
        navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the Umeng share API after the base class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun createViewModel(): BaseHomeViewModel {
        // Scoped to this activity, so the same BaseHomeViewModel instance survives configuration
        // changes.
        return ViewModelProvider(this)[BaseHomeViewModel::class.java]
    }

    /**
     * mNavController is assigned in initView, so this must not run before it. navigateUp returns
     * false at the start destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        return mNavController.navigateUp()
    }
}
