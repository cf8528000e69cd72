/*
 * Shows one message list page whose content depends on the "type" extra in the launching intent.
 * initView reads that extra once and uses it for both the toolbar title and the fragment placed in
 * the layout's container, so the two lookup methods must share the same keys. The three known
 * types all route to the same message-list fragment through ARouter, each with its own list type.
 * Any other value, including a missing extra, gets an empty title and a home list fragment. The
 * toolbar back button finishes the activity.
 */
package com.norsavel.message.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.message.R
import com.norsavel.message.databinding.MsgActivityAsbBinding
import com.norsavel.message.viewmodel.BaseMessageViewModel

/**
 * Description:
 * 消息 列表
 */
@Route(path = "/kjtmessage/activity/MessageAbsActivity")
class MessageAbsActivity : NiuKeActivity<MsgActivityAsbBinding, BaseMessageViewModel>() {


    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.msg_activity_asb
    }

    fun getTitleBarId(): Int {
        return 0
    }

    /**
     * 创建页面Model
     */
    override fun createViewModel(): BaseMessageViewModel {
        return ViewModelProvider(this).get(BaseMessageViewModel::class.java)
    }

    override fun initView() {
        // A missing extra becomes an empty string, so both lookups fall through to their else
        // branches instead of failing on null.
        val type = intent.getStringExtra("type") ?: ""
        tvTitle.text = getTitleByType(type)
        /**
         * 关闭当前页面
         */
        toolbarBack.setOnClickListener {
            finish()
        }
        // replace swaps out whatever the container already holds, so only the fragment for this
        // type is shown.
        supportFragmentManager
            .beginTransaction()
            .replace(mBinding.fragmentContainerView.id, createFragment(type))
            .commit();
    }

    fun createFragment(type: String): Fragment {
        // Each known key maps to a list type passed on as the "type" argument; for example,
        // "NAV_MESSAGE_SYSTEM" opens MessageListFragment with "MESSAGE_LIST_SYSTEM".
        return when (type) {
            "NAV_MESSAGE_ACTIVITY" -> {
                ARouter.getInstance().build("/kjtmessage/fragment/MessageListFragment")
                    .withString("type", "MESSAGE_LIST_ACTIVITY")
                    .navigation() as Fragment
            }
            "NAV_MESSAGE_SYSTEM" -> {
                ARouter.getInstance().build("/kjtmessage/fragment/MessageListFragment")
                    .withString("type", "MESSAGE_LIST_SYSTEM")
                    .navigation() as Fragment
            }
            "NAV_MESSAGE_GROUP_APPLY" -> {
                ARouter.getInstance().build("/kjtmessage/fragment/MessageListFragment")
                    .withString("type", "MESSAGE_LIST_GROUP_APPLY")
                    .navigation() as Fragment
            }
            else -> {
                ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment").navigation() as Fragment
            }
        }
    }

    /**
     * The keys here match those in createFragment, so each page gets a title that fits its list;
     * other keys give an empty title.
     */
    fun getTitleByType(type: String): String {
        return when (type) {
            "NAV_MESSAGE_ACTIVITY" -> "营销活动"
            "NAV_MESSAGE_SYSTEM" -> "系统消息"
            "NAV_MESSAGE_GROUP_APPLY" -> "审核列表"
            else -> ""
        }
    }

}
