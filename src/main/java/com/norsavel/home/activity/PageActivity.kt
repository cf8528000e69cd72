/*
 * Shows three full-screen intro images in a ViewPager. When the last image is tapped, it records
 * the first-open flag, opens the main screen and finishes. All page views are inflated once in
 * initView and held in pageViews. The adapter only attaches and detaches those same instances, so
 * pages keep their images and listener across scrolling.
 */
package com.norsavel.home.activity

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityPageBinding
import com.norsavel.home.databinding.HomeViewPageBinding
import com.norsavel.home.viewmodel.BaseHomeViewModel
import app.config.AppConfig
import app.download.MmkvStore

class PageActivity : NiuKeActivity<HomeActivityPageBinding, BaseHomeViewModel>() {

    private val pageViews: MutableList<View> by lazy { mutableListOf() }

    override fun getStatusBarColor(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_page
    }

    /**
     * Index 0 falls to the else branch, and only index 2 gets the start listener.
     */
    override fun initView() {
        for (i in 0..2) {
            val fragmentBinding = HomeViewPageBinding.inflate(layoutInflater)

            when (i) {
                1 -> {
                    fragmentBinding.ivPhoto.setImageResource(R.drawable.bg_page_two)
                }

                2 -> {
                    fragmentBinding.ivPhoto.setImageResource(R.drawable.bg_page_three)
                    fragmentBinding.ivPhoto.setOnClickListener(::onStartClicked)
                }

                else -> {
                    fragmentBinding.ivPhoto.setImageResource(R.drawable.bg_page_one)
                }
            }

            pageViews.add(fragmentBinding.root)
        }

        viewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view === obj
            }

            // Fixed at 3 to match the loop that fills pageViews; a larger count would index past
            // the list.
            override fun getCount(): Int {
                return 3
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(pageViews[position])
            }

            // The view itself serves as the page key. That is why isViewFromObject compares by
            // identity and destroyItem removes the view stored at that position.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                (container as ViewPager).addView(pageViews[position])
                return pageViews[position]
            }
        }
    }

    private fun onStartClicked(view: View) {
        // LauncherActivity skips this page sequence once the flag is true.
        MmkvStore.getInstance().put("SP_FIRST_OPEN", true)
        AppConfig.navigateToMain(this)
        finish()
    }

    override fun createViewModel(): BaseHomeViewModel {
        return ViewModelProvider(this).get(BaseHomeViewModel::class.java)
    }
}
