/*
 * Shows another user's profile screen, reached through a router path with the user's id passed as
 * the "id" intent extra. initView requests the profile from UserViewModel and wires the follow,
 * chat and collapsing-header behaviour. observeConfig collects the profile flow into bindUser,
 * which fills the header, sets the follow button and rebuilds the three list tabs. Follow changes
 * go through eventViewModel.intState, where 1 means followed, 2 means not followed, and -1 and 3
 * leave the button alone.
 */
package com.norsavel.home.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.model.UserBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.VideoBean
import com.norsavel.home.databinding.HomeActivityUserMainBinding
import com.norsavel.home.fragment.HomeBaseListFragment
import com.norsavel.home.viewmodel.UserViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseFragmentAdapter
import com.ralroren.base.model.FlowFollow
import app.config.AppConfig
import app.download.FileIconMapper
import app.im.ChatServiceImpl
import kotlinx.coroutines.launch
import app.sharelogin.ShareHelper
import app.download.CallbackRegistry
import util.collectWithLifecycle
import util.dpToPx
import com.ralroren.base.model.FlowModel

/**
 * ARouter opens this screen by this path, so callers navigating by path depend on it matching
 * exactly.
 */
@Route(path = "/kjthome/activity/UserMainActivity")
class UserMainActivity : NiuKeActivity<HomeActivityUserMainBinding, UserViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Null until the first profile arrives in bindUser; the click handlers and share read it, so
     * they act on the last loaded profile.
     */
    private var userBean: UserBean? = null
    private var ourSelf: Boolean = false

    override fun getLayoutId(): Int {
        return com.norsavel.home.R.layout.home_activity_user_main


    }

    fun getMenuId(): Int {
        return 0
    }

    override fun initView() {
        viewBinding.setActivity(this)
        val mUser = AppConfig.userInfo
        // When no user is stored, the left side becomes the text "null", so it differs from any
        // real id and the follow and chat buttons stay visible.
        ourSelf = mUser?.id.toString() == intent.getStringExtra("id")
        if (ourSelf) {
            viewBinding.followButton.visibility = View.GONE
            viewBinding.chatButton.visibility = View.GONE
        }
        // The result does not come back here; it arrives through mUserLivaData, which
        // observeConfig collects into bindUser.
        viewModel.getUserBean(intent.getStringExtra("id")!!)

        viewBinding.followButton.setOnClickListener {
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return@setOnClickListener
            }
            // Follow state 1 means already followed, so the click unfollows (0); any other value,
            // including null, follows (1).
            if(userBean?.is_follow == 1) {
                toggleFollow(intent.getStringExtra("id")!!,0)
            }else{
                toggleFollow(intent.getStringExtra("id")!!,1)
            }
            // Flips the local state 1 to 2 and anything else to 1, so the value emitted below
            // matches the request just sent.
            userBean?.let {
                it.is_follow =
                    if(it.is_follow == 1) 2 else 1
            }
            // Emitting is_follow lets the intState collector post the change to other listeners
            // and redraw the button with the new state.
            lifecycleScope.launch{
                userBean?.apply {
                    is_follow?.let {
                        eventViewModel.intState.emit(it)
                    }
                }
            }
        }
        viewBinding.chatButton.setOnClickListener {
            if(!AppConfig.isLoggedIn()){
                AppConfig.navigateToLogin()
                return@setOnClickListener
            }
            // Needs a loaded profile, because the id is asserted non-null and the call throws
            // before loading.
            viewModel.chatAdd(userBean?.id!!)
            ChatServiceImpl.getInstance().startChat(userBean?.im_user_id,userBean?.user_nickname)
        }
        // Show the title bar text once the header has scrolled far enough
        viewBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (Math.abs(verticalOffset) >= 120.dpToPx()) {
                // verticalOffset is negative while collapsing, so its absolute value is compared;
                // at density 3, 120dp is 360 px of scroll.
                tvTitle.visibility = View.VISIBLE
            } else {
                tvTitle.visibility = View.GONE
            }
        })
    }

    override fun observeConfig() {
        super.observeConfig()
        // FLOW_BUS_LOGIN triggers a refetch of this profile whenever another screen posts to it.
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            // Uses the same intent id as initView, so a login elsewhere reloads this profile and
            // rebinds the follow state.
            viewModel.getUserBean(intent.getStringExtra("id")!!)
        }
        viewModel.mUserLivaData.collectWithLifecycle(lifecycle) { user ->
            viewBinding.user = user
            bindUser(user)
        }
        eventViewModel.intState.collectWithLifecycle(lifecycle) {
            // -1 is skipped entirely, so it never reaches userBean or the button.
            if(it == -1){
                return@collectWithLifecycle
            }
            // 3 leaves the follow button unchanged
            if (it != 3) {
                // Broadcasts the new state under key 0 as a FlowFollow carrying the profile id,
                // before storing it locally; a null userBean throws here.
                CallbackRegistry.post(0, FlowFollow(0, userBean?.id!!, it))
                userBean?.is_follow = it
                // State 2 means not followed: the button is selected and shows the follow label;
                // other values show the followed label.
                if (it == 2) {
                    viewBinding.followButton.isSelected = true
                    viewBinding.followButton.text = "+ 关注"
                } else {
                    viewBinding.followButton.isSelected = false
                    viewBinding.followButton.text = "已关注"
                }
            }

        }
    }

    fun shareUser() {
        // Shares a link built from releaseH5 plus downloadIndexPath together with the loaded
        // nickname, avatar and signature; the listener only shows a toast for cancel, error and
        // success.
        ShareHelper.shareWeb(this, userBean?.user_nickname, AppConfig.releaseH5 + AppConfig.downloadIndexPath
            , userBean?.avatar, userBean?.signature, "", object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    showToast("分享取消")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    showToast("分享失败")
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    showToast("分享成功")
                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val umShareAPI = UMShareAPI.get(this)
        // Passes the result on to the share SDK, which needs the outcome of the screens it opened
        // for sharing.
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Builds a span over the whole title, from 0 to its length, to make it bold, then switches
        // pages without a scroll animation.
        val title = tab!!.text.toString()
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = spannableString
        viewBinding.viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Puts the normal style back on the title that was bold when it was selected.
        val title = tab!!.text.toString()
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = spannableString
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    fun toggleFollow(id: String, follow: Int) {
        // 0 unfollows and any other value follows; the button shows the new state right away,
        // before the view model call has a result.
        if (follow == 0) {
            viewModel.unUserFollow(id)
        } else {
            viewModel.userFollow(id)
        }
        viewBinding.followButton.isSelected = follow == 0
        viewBinding.followButton.text = if (follow == 0) "+ 关注" else "已关注"
    }

    override fun createViewModel(): UserViewModel {
        return ViewModelProvider(this)[UserViewModel::class.java]
    }

    /**
     * Runs on every profile emission and replaces the pager adapter and all tabs each time.
     */
    private fun setupTabs(bean: UserBean) {
        val fragment = mutableListOf<Fragment>()

        val fragment1 = HomeBaseListFragment<RecommendBean>()
        val fragment2 = HomeBaseListFragment<VideoBean>()


        val bundle1 = Bundle()
        // The article and video lists get the profile id, a list type, ourSelf and, if known,
        // is_follow in their arguments.
        bundle1.putString("id", intent.getStringExtra("id")!!)
        bundle1.putString(
            "type",
            "HOME_LIST_USER_NEWS"
        )
        bundle1.putBoolean("ourSelf", ourSelf)
        bean.is_follow?.let { bundle1.putInt("is_follow", it) }
        fragment1.arguments = bundle1
        val bundle2 = Bundle()
        bundle2.putString("id", intent.getStringExtra("id")!!)
        bundle2.putString(
            "type",
            "HOME_LIST_USER_VIDEO"
        )
        bundle2.putBoolean("ourSelf", ourSelf)
        bean.is_follow?.let { bundle2.putInt("is_follow", it) }
        fragment2.arguments = bundle2


        fragment.add(fragment1)
        fragment.add(fragment2)

        // The third page is built through the router with only a type argument, and the cast
        // requires that route to resolve to a Fragment.
        val fragment3 =
            ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                .withString("type", "HOME_LIST_DATABASE_MINE").navigation()
        fragment.add(fragment3 as Fragment)


        val pager = viewBinding.viewPager
        // Swiping is turned off, so pages change only through the tabs; a limit of 5 keeps all
        // three pages alive.
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = 5
        pager.adapter = BaseFragmentAdapter(this, fragment)

        val tabTitles = listOf("文章", "视频", "资料")
        // The listener is removed while tabs are cleared and re-added so that rebuilding fires no
        // callbacks; tab 0 is then selected by hand to bold it and show page 0.
        viewBinding.tabLayout.removeOnTabSelectedListener(this@UserMainActivity)
        viewBinding.tabLayout.removeAllTabs()
        tabTitles.forEach { title ->
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(title))
        }
        viewBinding.tabLayout.addOnTabSelectedListener(this@UserMainActivity)
        onTabSelected(viewBinding.tabLayout.getTabAt(0))

    }

    private fun bindUser(mUserBean: UserBean) {
        tvTitle.text = mUserBean.user_nickname
        // The header avatar and the second image both load the same avatar URL, cropped to a
        // circle, with the same drawable as placeholder and on error.
        viewBinding.avatar.load(mUserBean.avatar) {
            transformations(CircleCropTransformation())
            placeholder(com.norsavel.common.R.drawable.me_headportrait)
            error(com.norsavel.common.R.drawable.me_headportrait)
        }
        // The badge is set only for is_officer == 1 and is never cleared for other values.
        if (mUserBean.is_officer == 1) {
            viewBinding.avatarIndex.setBackgroundResource(
                FileIconMapper.getAuthorityIconRes(
                    "authority"
                )
            )
        }
        viewBinding.fruitImageView.load(mUserBean.avatar) {
            transformations(CircleCropTransformation())
            placeholder(com.norsavel.common.R.drawable.me_headportrait)
            error(com.norsavel.common.R.drawable.me_headportrait)
        }
        viewBinding.user = mUserBean
        userBean = mUserBean
        // Selected means not followed (state 2); the label shows followed only for state 1, so
        // null shows the follow label.
        viewBinding.followButton.isSelected = mUserBean.is_follow == 2
        viewBinding.followButton.text = if (mUserBean.is_follow == 1) "已关注" else "+ 关注"
        setupTabs(mUserBean)


    }
}
