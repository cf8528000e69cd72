/*
 * Full-screen photo pager reachable by route. The caller passes a string list "data" of image URLs
 * and an optional start "index". One view per URL is inflated and loaded with Coil up front, a
 * plain PagerAdapter serves those stored views, and a page listener keeps a "current/total" label
 * in step.
 */
package com.norsavel.home.activity

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.CommonViewModel
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityPhotoViewBinding
import com.norsavel.home.databinding.HomeViewPhotoBinding

@Route(path = "/kjthome/activity/PATH_PHOTO_VIEW")
class PhotoViewActivity : NiuKeActivity<HomeActivityPhotoViewBinding, CommonViewModel>() {

    /**
     * These two lists run in parallel: photoViews[i] shows photoUrls[i], and the adapter count
     * comes from photoUrls, so both must stay the same size.
     */
    private val photoUrls: MutableList<String> by lazy { mutableListOf() }
    private val photoViews: MutableList<View> by lazy { mutableListOf() }

    override fun getStatusBarColor(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_photo_view
    }

    override fun initView() {
        photoUrls.clear()
        // The "data" extra is required; the !! throws when it is absent.
        photoUrls.addAll(intent.getStringArrayListExtra("data")!!)

        // Defaults to 0 and is applied only after the adapter is attached.
        val index = intent.getIntExtra("index", 0)
        photoUrls.forEachIndexed { index, _ ->
            val binding = HomeViewPhotoBinding.inflate(layoutInflater)
            binding.photoView.load(photoUrls[index]) {
                // The placeholder shows until the image loads.
                placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
            }
            photoViews.add(binding.root)
        }

        val viewpager = viewBinding.viewPager
        viewpager.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view === obj
            }

            override fun getCount(): Int {
                // An empty "data" list gives zero pages, and the guarded block below then leaves
                // the label unset.
                return photoUrls.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(photoViews[position])
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                (container as ViewPager).addView(photoViews[position])
                return photoViews[position]
            }
        }

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Example: with four URLs, selecting position 2 shows "3/4".
                viewBinding.tvIndex.text = "${position + 1}/${photoUrls.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        viewpager.currentItem = index
        // Page 0 fires no selection callback, so the label is set here as well.
        if (photoUrls.isNotEmpty()) {
            viewBinding.tvIndex.text = "${viewpager.currentItem + 1}/${photoUrls.size}"
        }
    }

    override fun createViewModel(): CommonViewModel {
        return ViewModelProvider(this).get(CommonViewModel::class.java)
    }
}
