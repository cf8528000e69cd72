/*
 * Shows two banners: one of BannerBean images and one whose pages each list Platform entries in a
 * RecyclerView. setUpViews sets the page transformer and indicators. bindLifecycle ties both
 * banners to a lifecycle owner. setBanner replaces the image data and wires the VIP background
 * click. setPlatformBanners installs a paged adapter that builds or refreshes one inner list
 * adapter per page.
 */
package com.example.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.model.BannerBean
import com.example.live.R
import com.example.live.adapter.LiveBannerViewAdapter
import com.example.live.databinding.LiveItemViewTabBinding
import com.example.live.databinding.LiveViewMainHeaderBinding
import com.example.live.model.Platform
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.view.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.RotateYTransformer
import app.config.AppConfig
import util.dpToPx

class LiveMainHeaderViewHolder(context: Context?, parent: ViewGroup?) :
    BaseViewHolder<LiveViewMainHeaderBinding>(context, parent) {

    /**
     * Holds one page of the platform banner. pageData records which page list its inner adapter
     * was built from, and onBindView compares it by identity.
     */
    class BannerHolder(var binding: LiveItemViewTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var pageData: List<Platform>? = null
    }

    /**
     * The same list instance is handed to the image adapter in setBanner, so clearing and
     * refilling it changes what that adapter reads.
     */
    val bannerList: MutableList<BannerBean> by lazy { mutableListOf() }


    override fun getLayoutId(): Int = R.layout.live_view_main_header

    override fun setUpViews() {
        viewBinding.banner.setPageTransformer(RotateYTransformer())
        viewBinding.banner.setIndicator(RectangleIndicator(context))
        viewBinding.bannerItem.setIndicator(RectangleIndicator(context))
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        viewBinding.banner.addBannerLifecycleObserver(lifecycleOwner)
        viewBinding.bannerItem.addBannerLifecycleObserver(lifecycleOwner)
    }

    fun setBanner(
        dataList: List<BannerBean>,
        listener: OnBannerListener<BannerBean>
    ) {
        // The list is refilled in place rather than replaced. For example, passing three items and
        // then an empty list leaves size 0, so the banner is hidden.
        bannerList.clear()
        bannerList.addAll(dataList)
        viewBinding.banner.visibility = if (bannerList.size == 0) View.GONE else View.VISIBLE
        viewBinding.banner.setAdapter(object :
            BannerImageAdapter<BannerBean>(bannerList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                val imageView = holder.imageView
                // Only the first picture URL is used. imageUrl is null when pic_urls is null or
                // empty.
                val imageUrl = data.pic_urls?.firstOrNull()
                // Corners are rounded by 6 dp converted to pixels. The placeholder shows while the
                // request loads.
                Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(
                    imageView.context).data(imageUrl)
                    .target(imageView).transformations(RoundedCornersTransformation((6).dpToPx()))
                    .placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
                    .build())
            }
        })
        viewBinding.banner.setOnBannerListener(listener)
        // Each call to setBanner replaces the previous click listener on the VIP background.
        viewBinding.bgVip.setOnClickListener {
            openVipCenter(it)
        }
    }

    fun setPlatformBanners(dataList : List<List<Platform>>, listener: BaseRecyclerAdapter.OnItemClickListener<Platform>) {
        viewBinding.bannerItem.setAdapter(object : BannerAdapter<List<Platform>, BannerHolder>(dataList) {
            override fun onBindView(
                holder: BannerHolder,
                data: List<Platform>, position: Int, size: Int
            ) {
                // A holder builds its adapter when it is bound to a new page's data, with that
                // data and the listener. Binds of the same page data only refresh that adapter.
                if (holder.binding.recyclerView.adapter == null || holder.pageData !== data) {
                    holder.pageData = data
                    // The page data is copied into a new mutable list, so later changes to the
                    // source list do not reach this adapter.
                    val adapter = LiveBannerViewAdapter(R.layout.live_item_tab,holder.binding. recyclerView, data.toMutableList())
                    adapter.onItemClickListener = listener
                    holder.binding.recyclerView.adapter = adapter
                }else{
                    // The holder already shows this same page list, so only a redraw of its
                    // existing adapter is requested.
                    holder.binding. recyclerView.adapter!!.notifyDataSetChanged()
                }
            }
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
                // The view is inflated with the parent for layout params but not attached to it.
                return BannerHolder(LiveItemViewTabBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
    }

    companion object {
        /**
         * A logged-out user is sent to login and nothing else happens. Otherwise the route opens
         * with the action extra.
         */
        fun openVipCenter(view: View) {
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return
            }
            ARouter.getInstance()
                .build("/kjthome/activity/HomeNavActivity")
                .withString("action", "NAV_HOME_VIP_CENTER")
                .navigation()
        }
    }
}
