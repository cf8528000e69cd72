/*
 * Hosts one fragment chosen by a "type" value and registers under an ARouter path. The type and an
 * "id" are read from the launch URI's query parameters when the intent carries data, otherwise
 * from the string extras of the same names. initView sets the title, wires the back button and
 * puts createContentFragment's result into the container. onActivityResult forwards results to
 * UMShareAPI.
 */
package com.norsavel.moduleservice.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.moduleservice.R
import com.norsavel.moduleservice.databinding.ServiceActivityContainerBinding
import com.norsavel.moduleservice.fragment.ServiceDetailFragment
import com.norsavel.moduleservice.viewmodel.BaseServiceViewModel
import com.umeng.socialize.UMShareAPI
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/kjtservice/activity/ServiceContainerActivity")
class ServiceContainerActivity : NiuKeActivity<ServiceActivityContainerBinding, BaseServiceViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.service_activity_container
    }

    override fun createViewModel(): BaseServiceViewModel {
        return ViewModelProvider(this).get(BaseServiceViewModel::class.java)
    }

    override fun initView() {
        // A URI wins over extras even when both are present, and a missing value becomes "". For
        // example, the query "?type=NAV_SERVICE_DETAIL_MINE&id=5" yields the detail fragment with
        // id "5".
        var type: String? = ""
        if (intent.data != null) {
            type = intent.data?.getQueryParameter("type") ?: ""
        } else {
            type = intent.getStringExtra("type") ?: ""
        }
        tvTitle.text = resolveTitle(type)
        toolbarBack.setOnClickListener {
            finish()
        }

        // replace swaps out any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainerView.id, createContentFragment(type))
            .commit()
    }

    /**
     * Every type falls to else, so the title is always empty.
     */
    fun resolveTitle(type: String) = when (type) {
        else -> ""
    }

    /**
     * The id is resolved with the same URI-then-extras precedence as type.
     */
    fun createContentFragment(type: String): Fragment {
        var id = ""
        if (intent.data != null) {
            id = intent.data?.getQueryParameter("id") ?: ""
        } else {
            id = intent.getStringExtra("id") ?: ""
        }
        return when (type) {
            "NAV_SERVICE_DETAIL_MINE" -> {
                // The detail fragment is shown without this activity's toolbar.
                binding.toolBar.visibility = View.GONE
                ServiceDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("id", id)
                    }
                }
            }
            else -> ARouter.getInstance().build("/kjthome/fragment/HomeBaseListFragment")
                    .navigation() as Fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are also handed to the Umeng share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun setCancelImg(): Int {
        return 0
    }
}
