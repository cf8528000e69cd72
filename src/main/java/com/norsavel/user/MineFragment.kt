/*
 * The screen shows the signed-in user's header and a set of entry points that open other screens.
 * Each click handler first drops rapid repeat taps with isFastClick. Most handlers then send
 * logged-out users to login, may log an analytics event, and open an ARouter route with extras.
 * onResume asks MineViewModel for user and invite data only when logged in, and the flows
 * collected in observeDataState write the results into the views. Customer service goes through
 * the view model too, and its result flow starts the chat and opens the chat route.
 */
package com.norsavel.user

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.config.AppState
import app.download.FileIconMapper
import util.collectWithLifecycle
import app.im.ChatServiceImpl
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.UserBean
import com.norsavel.user.databinding.FragmentUserMineBinding
import com.norsavel.user.viewmodel.MineViewModel
import com.umeng.analytics.MobclickAgent

class MineFragment : NiuKeFragment<FragmentUserMineBinding, MineViewModel>() {

    /**
     * The login check runs before the debounce here, so every tap made while logged out opens
     * login again, even a rapid repeat. The service contact is not returned by this call; it
     * arrives later through mCustomerServiceFlow.
     */
    fun contactCustomerService() {
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        if (isFastClick()) return
        if (!AppConfig.isGuestMode()) return
        MobclickAgent.onEvent(context, AnalyticsEvents.getCustomerServiceEvent())
        viewModel.getCustomerService()
    }

    override fun observeDataState() {
        super.observeDataState()
        // Each emitted user refreshes the header. When the server reports is_member 1, the flag is
        // copied into the user cached by AppConfig and saved, so later reads of AppConfig see the
        // membership. Any other value leaves the cached flag unchanged.
        viewModel.mUserFlow.collectWithLifecycle(lifecycle) { userInfo ->
            if (userInfo.is_member == 1) {
                val bean = AppConfig.getUserInfo()
                bean?.is_member = userInfo.is_member
                AppConfig.saveUserInfo(bean!!)
            }
            showUserInfo(userInfo)
        }

        //邀请活动信息
        viewModel.mInviteInfoFlow.collectWithLifecycle(lifecycle) { inviteInfo ->
            // 仅当 has_activity 明确为 0 时隐藏
            if (inviteInfo.has_activity != 0) {
                // Both the visibility and the label text come from this emission, so the entry
                // follows the latest invite info each time it is fetched.
                viewBinding.tvInvite.visibility = View.VISIBLE
                viewBinding.tvInvite.text = inviteInfo.name
            } else {
                viewBinding.tvInvite.visibility = View.GONE
            }
        }

        // service may be null, and then startChat receives null for both id and nickname.
        // Navigation to AppState.getChatRoute() happens in every case.
        viewModel.mCustomerServiceFlow.collectWithLifecycle(lifecycle) {
            ChatServiceImpl.getInstance()
                .startChat(it.service?.im_user_id, it.service?.user_nickname)
            ARouter.getInstance().build(AppState.getChatRoute()).navigation()
        }
    }

    override fun initViews() {
        // Passes this fragment to the layout's binding variable, so layout expressions can call
        // its public methods.
        viewBinding.setFragment(this)
    }

    /**
     * Fetching again on every resume means a login or membership change made on another screen
     * shows up when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.isLoggedIn()) {
            viewModel.userInfo()
            viewModel.inviteInfo()
        } else {
            // The logged-out branch must restore every header view that showUserInfo changes:
            // nickname text, the role image, the avatar and the text color.
            viewBinding.tvNickname.text = "立即登录"
            viewBinding.tvUser.visibility = View.GONE

            with(viewBinding.ivHead) {
                // Reloads the avatar with the default head-portrait placeholder and circle crop,
                // so an avatar shown while logged in does not stay on screen.
                load("") {
                    transformations(CircleCropTransformation())
                    placeholder(com.norsavel.common.R.drawable.me_headportrait)
                }
            }
            // showUserInfo sets the logged-in color, so this branch has to set the logged-out
            // color back explicitly.
            viewBinding.tvNickname.setTextColor(
                ContextCompat.getColor(
                    attachedContext!!,
                    com.norsavel.common.R.color.col_878690
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_mine
    }

    override fun createViewModel(): MineViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // outlives configuration changes of this fragment.
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    fun showUserInfo(bean: UserBean) {
        with(viewBinding.ivHead) {
            load(bean.avatar) {
                transformations(CircleCropTransformation())
                placeholder(com.norsavel.common.R.drawable.me_headportrait)
            }
        }
        if (bean.is_officer == 1) {
            viewBinding.ivAuthority.setBackgroundResource(FileIconMapper.getAuthorityIconRes("authority"))
        }

        viewBinding.tvNickname.text = bean.user_nickname
        viewBinding.tvNickname.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.common.R.color.col_100D22))
        // roles may be null or empty, and either case hides the role view. With a list of, say,
        // two roles, only the image of roles[0] is loaded.
        if (bean.roles != null && bean.roles?.size != 0) {
            viewBinding.tvUser.visibility = View.VISIBLE
            viewBinding.tvUser.load(bean.roles?.get(0)?.image)
        } else {
            viewBinding.tvUser.visibility = View.GONE
        }
    }

    /**
     * 建议反馈
     */
    fun openFeedback() {
        // Unlike contactCustomerService, the debounce runs first here, so a repeated tap is
        // dropped even when it would only open login.
        if (isFastClick()) return
        if (AppConfig.isLoggedIn()) {
            // The same UserNavActivity route serves feedback, invite, about and tasks. They differ
            // only in the action extra.
            ARouter.getInstance().build("/kjtuser/activity/UserNavActivity")
                .withString("action", "NAV_USER_FEEDBACK").navigation()
        } else {
            AppConfig.navigateToLogin()
        }
    }

    /**
     * 跳转我的邀请页面
     */
    fun openInvitePage() {
        if (isFastClick()) return
        if (AppConfig.isLoggedIn()) {
            ARouter.getInstance().build("/kjtuser/activity/UserNavActivity")
                .withString("action", "NAV_USER_INVITE").navigation()
        } else {
            AppConfig.navigateToLogin()
        }
    }

    /**
     * No action extra is sent, so the route opens with whatever it does without one.
     */
    fun openUserCenter() {
        if (isFastClick()) return
        if (AppConfig.isLoggedIn()) {
            ARouter.getInstance().build("/kjtuser/activity/UserNavActivity")
                .navigation()
        } else {
            AppConfig.navigateToLogin()
        }
    }

    /**
     * 积分商城
     */
    fun openIntegralPage() {
        if (isFastClick()) return
        if (AppConfig.isLoggedIn()) {
            // The event is logged only after both the debounce and the login check pass, so taps
            // from logged-out users are not counted.
            MobclickAgent.onEvent(context, AnalyticsEvents.getWhaleBeanMallEvent())
            // The URL is the release H5 base joined directly to the path string, with no separator
            // added, so the path must carry its own leading slash if one is needed.
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url", AppConfig.getReleaseH5() + AppConfig.getWhaleBeanMallPath())
                .navigation()
        } else {
            AppConfig.navigateToLogin()
        }

    }

    /**
     * 关于页面
     */
    fun openAboutPage() {
        // No login is needed for the about page.
        if (isFastClick()) return
        ARouter.getInstance().build("/kjtuser/activity/UserNavActivity")
            .withString("action", "NAV_USER_ABOUT").navigation()
    }

    /**
     * 会员中心
     */
    fun openMemberCenter() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getMemberCenterEvent())
        // The kjtuser HomeAbsNavActivity takes type as an Int, while the kjthome route of the same
        // name takes it as a String such as "NAV_TOPIC". Mixing the two kinds of extra would send
        // a value of the wrong type.
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 5).navigation()
    }

    fun openServiceCenter() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getServiceCenterEvent())
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type", "NAV_TOPIC")
            .withString("action", "NAV_SERVICE_MINE").navigation()
    }

    fun openHistoryPage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 6).navigation()
    }

    /**
     * Topics need no login. The kjthome route with only the NAV_TOPIC type is opened, without the
     * action extra that the service, demand and product entries add.
     */
    fun openTopicPage() {
        if (isFastClick()) return
        MobclickAgent.onEvent(context, AnalyticsEvents.getTopicEvent())
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type", "NAV_TOPIC").navigation()
    }

    fun openDemandPage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getDemandEvent())
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type", "NAV_TOPIC")
            .withString("action", "NAV_DEMAND_MINE").navigation()
    }

    fun openUserTasks() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getUserTaskEvent())
        // navigation(activity, 0) starts the screen for a result with request code 0 through the
        // host activity. The other entries start their screens without a request code.
        ARouter.getInstance().build("/kjtuser/activity/UserNavActivity")
            .withString("action", "NAV_USER_TASK").navigation(activity, 0)
    }

    fun openOrderList() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 2).navigation()
    }

    /**
     * Same pattern as the other kjtuser HomeAbsNavActivity entries, here with type 7.
     */
    fun openAbsNavTypeSeven() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 7).navigation()
    }

    fun openProductPage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getProductEvent())
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type", "NAV_TOPIC")
            .withString("action", "NAV_PRODUCT").navigation()
    }

    fun openFollowList() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getFollowListEvent())
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 4).navigation()
    }

    fun openHelpCenter() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // The web page opens only for logged-in users, and no analytics event is logged for it.
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.getReleaseH5() + AppConfig.getSelectionFactoryPath())
            .navigation()
    }

    fun openVipCenter() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getVipCenterEvent())
        // This is the only entry that uses the HomeNavActivity route, again chosen by its action
        // extra.
        ARouter.getInstance().build("/kjthome/activity/HomeNavActivity")
            .withString("action", "NAV_HOME_VIP_CENTER").navigation()
    }

    fun openUserHomePage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }

        // The id comes from the cached user. If getUserInfo() returns null, the safe call yields
        // null and toString() turns it into the text "null".
        ARouter.getInstance().build("/kjthome/activity/UserMainActivity")
            .withString("id", AppConfig.getUserInfo()?.id.toString()).navigation()
    }

    fun openServiceAgreement() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getPlatformEvent())
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.getReleaseH5() + AppConfig.getPlatformPath()).navigation()
    }

    fun openPrivacyPolicy() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        MobclickAgent.onEvent(context, AnalyticsEvents.getKolApplyEvent())
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.getReleaseH5() + AppConfig.getKolApplyPath())
            .navigation()
    }

    /**
     * No login check is made. The tap is debounced, logged, and answered with a toast only.
     */
    fun showNotOpenToast() {
        if (isFastClick()) return
        MobclickAgent.onEvent(context, AnalyticsEvents.getNotOpenEvent())
        showToast("暂无开放")
    }

    fun openPointsPage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // Points and coupons both use the kjtuser HomeAbsNavActivity route and differ only in the
        // Int type, 3 here and 1 in openCouponPage.
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 3).navigation()
    }

    fun openCouponPage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity")
            .withInt("type", 1).navigation()
    }

    fun openFavorites() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }

        // No type extra is sent, unlike the other kjtuser HomeAbsNavActivity entries, which pass
        // types 1 to 7.
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").navigation()
    }

    fun openRulesPage() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // The event is logged after the login check, so only logged-in taps are counted before the
        // web page opens.
        MobclickAgent.onEvent(context, AnalyticsEvents.getVipPolicyEvent())
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
            .withString("url", AppConfig.getReleaseH5() + AppConfig.getVipPolicyPath())
            .navigation()
    }
}
