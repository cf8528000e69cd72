/*
 * Hosts a list screen found by route, which initViews resolves with type HOME_LIST_TASK_LOG and
 * places in the child container.
 */
package com.norsavel.user.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.user.R
import com.norsavel.user.databinding.UserFragmentBaseBinding
import com.norsavel.user.viewmodel.MineViewModel

class AccountDetailFragment :
    NiuKeFragment<UserFragmentBaseBinding, MineViewModel>() {
    override fun getLayoutId() = R.layout.user_fragment_base

    override fun createViewModel() =
        ViewModelProvider(this).get(MineViewModel::class.java)

    override fun initViews() {
        val navigation = ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment").withString("type", "HOME_LIST_TASK_LOG").navigation()
        // The route must yield a Fragment; a null or other result makes this cast throw.
        val fragment = navigation as Fragment

        // Allows committing after state is saved, at the risk of losing this replacement on
        // restore.
        childFragmentManager.beginTransaction().replace(R.id.fragment_container_view_tag,fragment).commitAllowingStateLoss()

    }
}
