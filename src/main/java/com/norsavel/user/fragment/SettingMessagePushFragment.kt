/*
 * Builds three lists for system, push and child settings, each with its own UserAdapter and a
 * checked-change listener routed to a separate handler. Each list's layout manager turns vertical
 * scrolling off. Unlike the other settings screens, this one scopes the view model to the fragment
 * itself, so it is not shared with the activity.
 */
package com.norsavel.user.fragment

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.user.R
import com.norsavel.user.adapter.UserAdapter
import com.norsavel.user.databinding.UserFragmentSettingPushBinding
import com.norsavel.user.viewmodel.BaseUserViewModel

class SettingMessagePushFragment : NiuKeFragment<UserFragmentSettingPushBinding, BaseUserViewModel>() {
    override fun getLayoutId(): Int = R.layout.user_fragment_setting_push

    override fun initViews() {
        // An anonymous LinearLayoutManager with vertical scrolling disabled, repeated for each of
        // the three lists.
        viewBinding.systemList.layoutManager = object : LinearLayoutManager(attachedContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val systemAdapter = UserAdapter(viewBinding.systemList)
        viewBinding.systemList.adapter = systemAdapter
        // A function reference adapts the handler to the listener interface, and each adapter gets
        // its own handler, so changes in one list reach only one method.
        systemAdapter.mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener(::onSystemPushChanged)
        viewBinding.pushList.layoutManager = object : LinearLayoutManager(attachedContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        val pushAdapter = UserAdapter(viewBinding.pushList)
        viewBinding.pushList.adapter = pushAdapter
        pushAdapter.mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener(::onPushChanged)

        viewBinding.childList.layoutManager = object : LinearLayoutManager(attachedContext) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val childAdapter = UserAdapter(viewBinding.childList)
        viewBinding.childList.adapter = childAdapter
        childAdapter.mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener(::onChildPushChanged)

    }

    private fun onSystemPushChanged(buttonView: CompoundButton, isChecked: Boolean) {

    }

    private fun onPushChanged(buttonView: CompoundButton, isChecked: Boolean) {
        TODO("Not yet implemented")
    }


    private fun onChildPushChanged(buttonView: CompoundButton, isChecked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun createViewModel(): BaseUserViewModel {
        return ViewModelProvider(this)[BaseUserViewModel::class.java]
    }
}
