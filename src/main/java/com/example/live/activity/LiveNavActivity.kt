/*
 * Hosts one fragment chosen by a type string, under a toolbar whose title depends on the same
 * type. initView reads the type, sets the title through getTitleForType, wires the back button to
 * finish, and puts createFragment's result into the container. Each known type builds its fragment
 * with arguments copied from the intent's extras. Unknown or missing types fall back to the course
 * list fragment.
 */
package com.example.live.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiuKeActivity
import com.example.live.R
import com.example.live.databinding.LiveActivityNavBinding
import com.example.live.fragment.CourseBuyMainFragment
import com.example.live.fragment.LiveCurriculumMainFragment
import com.example.live.fragment.LivePayResultFragment
import com.example.live.viewmodel.BaseLiveViewModel

/**
 * 目录导航的容器，不需要自定义UI
 */
@Route(path = "/kjtlive/activity/LiveNavActivity")
class LiveNavActivity : NiuKeActivity<LiveActivityNavBinding, BaseLiveViewModel>() {
    override fun getStatusBarColor(): Int = com.norsavel.common.R.color.col_white
    override fun getLayoutId(): Int = R.layout.live_activity_nav

    override fun initView() {
        // A launching URI wins over extras, e.g. ?type=NAV_LIVE_COURSE_MAIN gives the course main
        // fragment. If neither the URI nor the extras carry a type, the result is empty, which
        // gives no title and the fallback list.
        val fragmentId = if (intent.data != null) {
            intent.data?.getQueryParameter("type") ?: ""
        } else{
            intent.getStringExtra("type") ?: ""
        }
        tvTitle.text = getTitleForType(fragmentId)
        toolbarBack.setOnClickListener {
            finish()
        }
        supportFragmentManager.beginTransaction()
            .replace(viewBinding.fragmentContainerView.id, createFragment(fragmentId))
            .commit()
    }

    fun createFragment(type: String): Fragment {
        when (type) {
            "NAV_LIVE_COURSE_MAIN" -> {
                return LiveCurriculumMainFragment()
            }
            "NAV_LIVE_COURSE_BUY_MAIN" -> {
                val fragment = CourseBuyMainFragment()
                val bundle = Bundle()
                bundle.putString("id", intent.getStringExtra("id"))
                fragment.arguments = bundle
                return fragment
            }
            "NAV_LIVE_COURSE_LIST" -> {
                // The fragment comes from the ARouter route path and is cast with as, so that
                // route must resolve to a Fragment.
                return ARouter.getInstance().build("/kjtlive/fragment/LiveListFragment")
                    .withString("type", "LIVE_LIST_COURSE")
                    .withString("platform_id", intent.getStringExtra("platform_id"))
                    .withString("keyword", intent.getStringExtra("keyword"))
                    .navigation() as Fragment
            }
            "NAV_LIVE_COURSE_BUY_RESULT" -> {
                val fragment = LivePayResultFragment()
                val bundle = Bundle()
                // Serializable extras are passed through unchanged, and a missing one is stored as
                // null.
                bundle.putSerializable("data", intent.getSerializableExtra("data"))

                val payMode = intent.getSerializableExtra("mode")
                bundle.putSerializable("mode", payMode)
                fragment.arguments = bundle
                return fragment
            }
        }

        return ARouter.getInstance().build("/kjtlive/fragment/LiveListFragment")
            .withString("type", "LIVE_LIST_COURSE")
            .navigation() as Fragment
    }

    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(this).get(BaseLiveViewModel::class.java)
    }

    fun getTitleForType(type: String): String {

        return when (type) {
            "NAV_LIVE_COURSE_MAIN" -> "鲸享课"
            "NAV_LIVE_COURSE_BUY_MAIN" -> "鲸享课-课程购买"
            "NAV_LIVE_COURSE_LIST" -> intent.getStringExtra("title") ?: ""
            "NAV_LIVE_COURSE_BUY_RESULT" -> "支付"
            else -> ""
        }
    }
}
