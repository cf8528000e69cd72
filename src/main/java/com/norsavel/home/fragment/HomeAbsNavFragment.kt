/*
 * Hosts a titled page with a back button and fills its container with one list or database
 * fragment chosen by the "type" argument. initViews reads that argument, sets the toolbar title
 * from getTitleForType and commits the fragment built by createNavFragment through the child
 * fragment manager. Both helpers switch on the same NAV_ strings, so a new page type needs a case
 * in each. An unknown type gets an empty title and a HomeBaseListFragment built without a type.
 */
package com.norsavel.home.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeFragmentAbsNavBinding
import com.norsavel.home.viewmodel.BaseHomeViewModel

class HomeAbsNavFragment: NiuKeFragment<HomeFragmentAbsNavBinding, BaseHomeViewModel>() {

    /**
     * 返回
     */
    fun onBackClick(view: View?) {
        // Back closes the whole hosting activity; no fragment is popped from a back stack.
        activity?.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_abs_nav
    }

    override fun initViews() {
        // A missing "type" argument, or a missing bundle, throws here, so callers must always pass
        // one.
        val type = arguments?.getString("type")!!
        tvTitle.setText(getTitleForType(type))

        toolbarBack.setOnClickListener(::onBackClick)

        // Because this is replace rather than add, running initViews again swaps out any child
        // already in the container instead of stacking a second list.
        childFragmentManager.beginTransaction().replace(
            binding.fragmentContainerView.id, createNavFragment(type)
        ).commit()
    }

    /**
     * The view model is scoped to this fragment, so it lives and is cleared with this fragment.
     */
    override fun createViewModel(): BaseHomeViewModel {
        return ViewModelProvider(this).get(BaseHomeViewModel::class.java)
    }

    /**
     * Each case builds an ARouter route and passes the list kind as the "type" extra that the
     * target reads. For example, NAV_INVITE_LOG becomes HomeBaseListFragment with type
     * HOME_LIST_INVITE. The navigation() result is cast to Fragment, so a route that resolves to
     * null throws.
     */
    private fun createNavFragment(type: String): Fragment {
        var navFragment: Fragment
        when (type) {
            "NAV_PRODUCT" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_PRODUCT")
                    .navigation() as Fragment
            }

            "NAV_DATABASE" -> {
                // The database page has its own fragment and gets no extras.
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeDataBaseFragment")
                    .navigation() as Fragment
            }

            "NAV_DATABASE_CATEGORY" -> {
                // The category list also forwards this page's "id" argument, or an empty string
                // when that argument is absent.
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString(
                        "type", "HOME_LIST_DATABASE"
                    )
                    .withString("id", arguments?.getString("id") ?: "")
                    .navigation() as Fragment
            }

            "NAV_USER_LIST" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_USER_FOLLOW")
                    .navigation() as Fragment
            }

            "NAV_DEMAND_SYSTEM" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_DEMAND_SYSTEM")
                    .navigation() as Fragment
            }

            "NAV_HOME_ACCOUNT_DETAIL" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_TASK_LOG")
                    .navigation() as Fragment
            }

            "NAV_INVITE_LOG" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_INVITE")
                    .navigation() as Fragment
            }

            "NAV_NOTICE" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_NOTICE")
                    .navigation() as Fragment
            }

            "NAV_DEMAND_MINE" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_DEMAND")
                    .navigation() as Fragment
            }

            "NAV_HISTORY_VIP" -> {
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .withString("type", "HOME_LIST_HISTORY_VIP")
                    .navigation() as Fragment
            }

            "NAV_SERVICE_MINE" -> {
                // This case routes to the service module's list fragment instead of the home list.
                navFragment = ARouter.getInstance()
                    .build("/kjtservice/fragment/ServiceBaseListFragment")
                    .withString("type", "SERVICE_LIST_MINE")
                    .navigation() as Fragment
            }

            else -> {
                // The fallback passes no "type", so the list fragment keeps its empty type and
                // uses its default loading and layout.
                navFragment = ARouter.getInstance()
                    .build("/kjthome/fragment/HomeBaseListFragment")
                    .navigation() as Fragment
            }

        }
        return navFragment
    }

    /**
     * Every NAV_ type handled in createNavFragment has a fixed title here except
     * NAV_DATABASE_CATEGORY. That type shows the caller's "title" argument and falls back to the
     * database title when it is absent. An unknown type returns the empty string.
     */
    private fun getTitleForType(type: String): String {
        var title = ""

        when(type) {
            "NAV_PRODUCT" -> title = "商品采集箱"

            "NAV_DATABASE" -> title = "资料库"

            "NAV_DEMAND_MINE" -> title = "我的需求"

            "NAV_INVITE_LOG" -> title = "邀请记录"

            "NAV_SERVICE_MINE" -> title = "我的服务"

            "NAV_DATABASE_CATEGORY" -> title = arguments?.getString("title") ?: "资料库"

            "NAV_USER_LIST" -> title = "侦察兵列表"

            "NAV_HOME_ACCOUNT_DETAIL" -> title = "账户明细"

            "NAV_DEMAND_SYSTEM" -> title = "跨境需求"

            "NAV_NOTICE" -> title = "公告列表"

            "NAV_HISTORY_VIP" -> title = "会员开通历史"

            else -> {}
        }

        return title
    }

}
