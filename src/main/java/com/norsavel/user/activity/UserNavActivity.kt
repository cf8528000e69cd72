/*
 * Hosts the user screens of one navigation graph inside a single activity and drives its shared
 * toolbar from whichever screen is current. At start the "action" intent extra can pick the
 * graph's start destination and pass it arguments. Each destination change then sets the toolbar
 * title, the right-hand text button's visibility and handler, and whether the back button closes
 * the activity. Two view model flows run alongside: a successful base state triggers a user info
 * reload, and the latest invite info is cached for the rule dialog.
 */
package com.norsavel.user.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.config.AppConfig
import util.collectWithLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.dialog.CouponRuleDialogFragment
import com.norsavel.common.model.InviteBean
import com.norsavel.user.R
import com.norsavel.user.databinding.UserActivityNavBinding
import com.norsavel.user.fragment.FeedbackFragment
import com.norsavel.user.fragment.NickNameFragment
import com.norsavel.user.fragment.PersonalProfileFragment
import com.norsavel.user.viewmodel.BaseUserViewModel

@Route(path = "/kjtuser/activity/UserNavActivity")
class UserNavActivity : NiuKeActivity<UserActivityNavBinding, BaseUserViewModel>(),
    NavController.OnDestinationChangedListener {
    // When true, the toolbar back button closes the activity instead of navigating up
    private var finishOnBack = false
    private lateinit  var mNavController:NavController
    /**
     * Stays null until the invite flow emits; until then the rule dialog receives a null
     * "content".
     */
    private var inviteInfo: InviteBean? = null
    override fun getLayoutId(): Int = R.layout.user_activity_nav
    fun getOptionsMenuId(): Int =0

    override fun initView() {
        binding.setNavActivity(this)
        // Requires the layout to contain the nav host with this id, or the lookup throws.
        mNavController = Navigation.findNavController(this, R.id.nav_abs_fragment)
        toolbarBack.setOnClickListener {
            if (finishOnBack) {
                finish()
            } else {
                mNavController.navigateUp()
            }
        }

        // Only the authorized-login case puts anything in this bundle; every other start
        // destination gets it empty.
        val bundle = Bundle()
        val navGraph = mNavController.navInflater.inflate(R.navigation.user_nav)
        // Without the extra, setGraph is not called and the controller keeps whatever graph it
        // already has. An unrecognised action value still sets the inflated graph, with its own
        // declared start destination.
        if (intent.hasExtra("action")){
            when (intent.getStringExtra("action")) {
                "NAV_USER_TASK" -> navGraph.startDestination = R.id.userWhaleBeanFragment
                "NAV_USER_INVITE" -> navGraph.startDestination = R.id.inviteFragment
                 "NAV_USER_ABOUT" -> navGraph.startDestination = R.id.userAboutFragment
                "NAV_USER_FEEDBACK" -> navGraph.startDestination = R.id.feedbackFragment
                "NAV_USER_AUTH_LOGIN" -> {
                    // Forwards the caller's "data" extra under the same key; if it is absent, null
                    // is stored.
                    bundle.putString("data",intent.getStringExtra("data"))
                    navGraph.startDestination = R.id.authorizedLoginFragment
                }
            }
            mNavController.setGraph(navGraph,bundle)
        }
        // Registered after the graph is set, so the first callback already reflects the chosen
        // start destination.
        mNavController.addOnDestinationChangedListener(this)
    }

    override fun observeDataState() {
        super.observeDataState()
        // Every ok emission triggers a fresh user info request.
        viewModel.baseLiveData.collectWithLifecycle(lifecycle) {
            if(it.isOk()){
                viewModel.userInfo()
            }
        }
        viewModel.mInviteInfoFlow.collectWithLifecycle(lifecycle) { inviteInfo = it }

    }
     override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Reset on every change so that only the labels below that set it to true close the
        // activity on back.
        finishOnBack = false
        // Undoes the hiding done for UserWhaleBeanFragment when the user moves to any other
        // screen.
        if (binding.rootLayout.visibility == View.GONE) {
            binding.rootLayout.visibility = View.VISIBLE
        }
        // Matches on the destination label, so graph labels must equal these strings exactly. A
        // label not listed here leaves the previous title and right-button state in place.
        when (destination.label) {
            "AccountDetailFragment" -> {
                toolbarTitle.text = "账户明细"
                tvRight.visibility = View.GONE
            }
            "SettingFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "设置"
                tvRight.visibility = View.GONE
            }
            "InviteFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "邀请好友得优惠券"
                tvRight.visibility = View.VISIBLE
                tvRight.text = "活动规则"
                // The same tvRight view is shared by all screens, so each case that shows it
                // replaces its click handler.
                tvRight.setOnClickListener {
                    val  rule = CouponRuleDialogFragment()
                    val argument = Bundle()
                    argument.putString("content",inviteInfo?.activity_rule)
                    argument.putString("title","活动规则")
                    rule.arguments = argument
                    rule.show(supportFragmentManager,"CouponRuleDialogFragment")
                }
            }
            "CancellationFragment" -> {
                toolbarTitle.text = "注销账号"
                tvRight.visibility = View.GONE
            }
            "PersonalProfileFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "个人简介"
                tvRight.visibility = View.VISIBLE
                tvRight.setOnClickListener {
                    // The cast requires the first fragment in the activity's manager to be the nav
                    // host; otherwise it throws.
                    val navFragment=supportFragmentManager.fragments.first() as NavHostFragment
                    // firstOrNull makes the click do nothing when this screen's fragment is not
                    // among the host's children.
                    val fragment=navFragment.childFragmentManager.fragments.filterIsInstance<PersonalProfileFragment>().firstOrNull()
                    fragment?.saveProfileText()
                }
            }
            "NickNameFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "昵称"
                tvRight.visibility = View.VISIBLE
                tvRight.setOnClickListener {
                    val navFragment=supportFragmentManager.fragments.first() as NavHostFragment
                    val fragment=navFragment.childFragmentManager.fragments.filterIsInstance<NickNameFragment>().firstOrNull()
                    fragment?.saveNickName()
                }
            }
            "FeedbackFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "意见反馈"
                tvRight.visibility = View.VISIBLE
                tvRight.setOnClickListener {
                    val navFragment=supportFragmentManager.fragments.first() as NavHostFragment
                    val fragment=navFragment.childFragmentManager.fragments.filterIsInstance<FeedbackFragment>().firstOrNull()
                    fragment?.uploadAndSubmit()
                }
            }
            "UserAboutFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "关于App"
                tvRight.visibility = View.GONE
            }
            "AuthorizedLoginFragment" -> {
                finishOnBack = true
                toolbarTitle.text = "授权登录"
                tvRight.visibility = View.GONE
            }
            "UserWhaleBeanFragment" -> {
                if (binding.rootLayout.visibility == View.VISIBLE) {
                    // Hides the whole root layout, toolbar included, for this screen only; the
                    // next destination change shows it again.
                    binding.rootLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses the activity as the owner, so the same view model instance survives configuration
     * changes.
     */
    override fun createViewModel(): BaseUserViewModel = ViewModelProvider(this)[BaseUserViewModel::class.java]

     fun exitActivity() {
        // Logs out before finishing, so the session is cleared before the activity closes.
        AppConfig.logout(this)
        finish()
    }
}
