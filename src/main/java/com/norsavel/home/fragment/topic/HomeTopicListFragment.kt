/*
 * Builds a screen whose ViewPager2 holds one HomeBaseListFragment per label in a local list, with
 * a TabLayout tab showing that label in a custom TextView. initViews gives the adapter the shared
 * fragments list first and then fills it in the label loop. The fragment listens to its own tabs
 * to recolour their text, and it collects mTopListFlow from TopicViewModel while its lifecycle
 * allows.
 */
package com.norsavel.home.fragment.topic

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeFragmentTopicListBinding
import com.norsavel.home.fragment.HomeBaseListFragment
import com.norsavel.home.model.TopicBean
import com.norsavel.home.viewmodel.TopicViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralroren.base.adapter.BaseFragmentAdapter
import util.collectWithLifecycle

/**
 * 黑话列表
 */
class HomeTopicListFragment : NiuKeFragment<HomeFragmentTopicListBinding, TopicViewModel>(), TabLayout.OnTabSelectedListener {
    override fun observeDataState() {
        super.observeDataState()
        // The emitted lists are collected without being handled here
        mViewModel.mTopListFlow.collectWithLifecycle(lifecycle) {
        }
    }

    /**
     * Passed to BaseFragmentAdapter in initViews, then filled by the label loop with one
     * HomeBaseListFragment per label.
     */
    val fragments by lazy {
        mutableListOf<Fragment>()
    }

    /**
     * Resolved on first read; attachedContext!! throws if the fragment has no context at that
     * moment.
     */
    val indicator by lazy { ContextCompat.getDrawable(attachedContext!!, com.norsavel.common.R.drawable.home_layer_tab_indicator) }
    val indicator2 by lazy { ContextCompat.getDrawable(attachedContext!!, com.norsavel.common.R.drawable.home_layer_tab_indicator2) }

    override fun getLayoutId(): Int = R.layout.home_fragment_topic_list
    override fun initViews() {
        tvTitle.text = "总榜"
        toolbarBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        viewBinding.viewPager.adapter = BaseFragmentAdapter(this, fragments)
        viewBinding.tabLayout.addOnTabSelectedListener(this)

        // Turns off ViewPager2's own saved-state handling, so the pager does not restore its page
        // state after recreation.
        viewBinding.viewPager.isSaveEnabled = false

        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { _, _ ->
        }.attach()

        val list= mutableListOf(
            "跟踪跨境八卦，讨论实时热点"
        )
        // The index only feeds the when below, whose sole branch is else, so every label gets the
        // same kind of list fragment and its tab added.
        for ((i,item) in list.withIndex()) {
            viewBinding.tabLayout.newTab().let { tab ->
                val textView = TextView(attachedContext).also {
                    it.gravity = Gravity.CENTER
                    tab.customView = it
                }
                textView.text = item
                textView.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.common.R.color.col_878690))
                when (i) {
                    else -> {
                        fragments.add(HomeBaseListFragment<TopicBean>().apply {
                            arguments = Bundle().apply {
                                // Every page receives this same type value, so the current
                                // one-label list yields a single ranking page.
                                putString("type", "HOME_LIST_TOPIC_RANKING")
                            }
                        })
                        viewBinding.tabLayout.addTab(tab)
                    }
                }
            }
        }

        // Equal to the label count, 1 for the current list, so all pages stay created alongside
        // the visible one.
        viewBinding.viewPager.offscreenPageLimit = list.size
    }

    override fun createViewModel(): TopicViewModel {
        // ViewModelProvider(this) scopes the TopicViewModel to this fragment's own store.
        return ViewModelProvider(this).get(TopicViewModel::class.java)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The cast holds only for tabs built in initViews, whose custom view is a TextView.
        val textView = tab!!.customView as TextView
        textView.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.common.R.color.col_878690))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textView = tab!!.customView as TextView
        textView.setTextColor(ContextCompat.getColor(attachedContext!!, com.norsavel.common.R.color.col_878690))
    }
}
