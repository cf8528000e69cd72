/*
 * Fills a header with two carousels: recommendBanner shows BannerBean items with an image and an
 * optional live badge or start countdown, and tabBanner pages lists of Children through an inner
 * RecyclerView per page. setUpViews sets up the transformer and indicators, and
 * addLifecycleObserver links both carousels to a lifecycle owner. setBanner keeps its data in the
 * holder's own list and hands that same list to the banner adapter. Countdown jobs run in the
 * hosting activity's lifecycleScope and are stored per item holder so that rebinding can cancel
 * them.
 */
package com.norsavel.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.norsavel.common.R
import com.norsavel.common.model.BannerBean
import com.norsavel.home.adapter.BannerViewAdapter
import com.norsavel.home.databinding.HomeItemRecommendBannerBinding
import com.norsavel.home.databinding.HomeItemViewTabBinding
import com.norsavel.home.databinding.HomeViewRecommendHeaderBinding
import com.norsavel.home.model.Children
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.view.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.RotateYTransformer

import app.download.startCountdown
import kotlinx.coroutines.Job

import coil.Coil

import coil.request.ImageRequest

class RecommendHeaderViewHolder(context: Context?, parentView: ViewGroup?) :
    BaseViewHolder<HomeViewRecommendHeaderBinding>(context, parentView) {

    /**
     * The list handed to the recommend banner adapter; setBanner refills it in place, and
     * getBanners returns this same instance.
     */
    private val bannerList by lazy { mutableListOf<BannerBean>() }

    fun getBanners() = bannerList

    override fun setUpViews() {
        // Only recommendBanner gets the Y-rotation page transformer, while both carousels get a
        // rectangle indicator.
        viewBinding.recommendBanner.setPageTransformer(RotateYTransformer())
        viewBinding.recommendBanner.setIndicator(RectangleIndicator(context))
        viewBinding.tabBanner.setIndicator(RectangleIndicator(context))
    }

    fun addLifecycleObserver(owner: LifecycleOwner) {
        // Registers both carousels with the owner's lifecycle; each one is added separately.
        viewBinding.recommendBanner.addBannerLifecycleObserver(owner)
        viewBinding.tabBanner.addBannerLifecycleObserver(owner)
    }

    class BannerHolder(var binding: HomeItemViewTabBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Item holder for recommendBanner, which keeps the running countdown beside its views.
     */
    class BannerHolder2(var binding: HomeItemRecommendBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The countdown of the banner this holder shows, cancelled when the holder is bound again.
        var countdown: Job? = null
    }

    fun setBanner(bannerBeans: List<BannerBean>, listener: OnBannerListener<BannerBean>) {
        // Clearing before addAll leaves exactly the new banners in the list, with no entries left
        // from an earlier call.
        getBanners().clear()
        bannerList.addAll(bannerBeans)
        val bannerImageAdapter =
            object : BannerAdapter<BannerBean, BannerHolder2>(getBanners()) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder2 {
                    val binding = HomeItemRecommendBannerBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return BannerHolder2(binding)
                }

                override fun onBindView(
                    holder: BannerHolder2?,
                    data: BannerBean?,
                    position: Int,
                    size: Int
                ) {
                    holder?.binding?.ivIcon?.let {
                        // Only the first entry of pic_urls is loaded; a null data or pic_urls
                        // gives a null url.
                        val url = data?.pic_urls?.get(0)

                        val imageLoader = Coil.imageLoader(it.context)
                        val request = ImageRequest.Builder(it.context).data(url).target(it)
                        request.placeholder(R.drawable.ic_img_defalut)
                        imageLoader.enqueue(request.build())

                    }

                    // A recycled holder may still run the countdown of the banner it showed
                    // before; cancelling it first keeps that job from writing into the new
                    // banner's time fields.
                    holder?.countdown?.cancel()
                    // Type 33 banners show either a live badge or a countdown to their start
                    val showCountdown = data?.type == 33

                    if (showCountdown) {
                        holder?.binding?.clLive?.visibility = View.VISIBLE
                        val isLive = data?.is_live
                        // A null is_live counts as not live, so that banner gets the countdown row
                        // in place of the animated live icon and play button.
                        if (isLive != null && isLive == 1) {
                            holder?.binding?.ivLive?.visibility = View.VISIBLE
                            holder?.binding?.ivLive?.playAnimation()
                            holder?.binding?.ivPlay?.visibility = View.VISIBLE
                            holder?.binding?.llLive?.visibility = View.GONE
                        } else {
                            holder?.binding?.ivLive?.visibility = View.GONE
                            holder?.binding?.ivLive?.cancelAnimation()
                            holder?.binding?.ivPlay?.visibility = View.GONE
                            holder?.binding?.llLive?.visibility = View.VISIBLE
                            // Seconds left until the start time (given in epoch seconds)
                            val startTime = data!!.start_time?.minus(System.currentTimeMillis() / 1000) ?: 0L
                            if (startTime > 0) {
                                // The context must be an AppCompatActivity, because its
                                // lifecycleScope runs the job; the returned Job is stored so the
                                // next bind can cancel it.
                                holder?.countdown = startCountdown(
                                    startTime,
                                    (context as AppCompatActivity).lifecycleScope,
                                    {
                                        // With it = 90061 seconds: day = 90061/3600/24 = 1, hour =
                                        // 3661/3600 = 1, minute = 61/60 = 1, shown as 1, 01, 01;
                                        // leftover seconds are not shown.
                                        val day = it / 3600 / 24
                                        val hour = (it % (3600 * 24)) / 3600
                                        val minuter = (it % 3600) / 60
                                        holder?.binding?.tvTimeDay?.setText("%d".format(day))
                                        holder?.binding?.tvTimeHour?.setText("%02d".format(hour))
                                        holder?.binding?.tvTimeMinute?.setText("%02d".format(minuter))
                                    }, {
                                        // The second lambda shows the same zeroed time as a start
                                        // time that has already passed.
                                        holder?.binding?.tvTimeDay?.setText("%d".format(0))
                                        holder?.binding?.tvTimeHour?.setText("%02d".format(0))
                                        holder?.binding?.tvTimeMinute?.setText("%02d".format(0))
                                    })

                            } else {
                                // A start time that is now or past shows 0 days, 00 hours, 00
                                // minutes without starting a job.
                                holder?.binding?.tvTimeDay?.setText("%d".format(0))
                                holder?.binding?.tvTimeHour?.setText("%02d".format(0))
                                holder?.binding?.tvTimeMinute?.setText("%02d".format(0))
                            }

                        }
                    } else {
                        // Banners of any type other than 33 hide the whole live and countdown
                        // block.
                        holder?.binding?.clLive?.visibility = View.GONE
                    }


                }

            }
        viewBinding.recommendBanner.setAdapter(bannerImageAdapter)
        // The click listener is set after the adapter and gets the clicked BannerBean.
        viewBinding.recommendBanner.setOnBannerListener(listener)

    }

    /**
     * Each element of bannerBeans is one carousel page, shown as its own list of Children.
     */
    fun setChildBanners(
        bannerBeans: MutableList<MutableList<Children>>,
        listener: BaseRecyclerAdapter.OnItemClickListener<Children>
    ) {
        val bannerImageAdapter: BannerAdapter<MutableList<Children>, BannerHolder> =
            object : BannerAdapter<MutableList<Children>, BannerHolder>(bannerBeans) {
                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
                    val binding = HomeItemViewTabBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return BannerHolder(binding)
                }

                override fun onBindView(
                    holder: BannerHolder?,
                    data: MutableList<Children>?,
                    position: Int,
                    size: Int
                ) {

                    // Fails with a NullPointerException if the carousel passes a null holder.
                    holder!!
                    // The inner adapter is built once per holder with the data of its first bind.
                    // Later binds of that holder put the new page's list in it.
                    if (holder.binding.recyclerView.adapter == null) {
                        // The first bind needs a non-null page list because of data!!; later binds
                        // pass data straight to setData.
                        val adapter = BannerViewAdapter(
                            com.norsavel.home.R.layout.home_item_tab,
                            holder.binding.recyclerView,
                            data!!
                        )
                        // Item clicks inside a page go to this listener; tabBanner itself gets no
                        // OnBannerListener.
                        adapter.onItemClickListener = listener
                        holder.binding.recyclerView.adapter = adapter
                    } else {
                        (holder.binding.recyclerView.adapter as BannerViewAdapter).setData(data)
                    }
                }

            }

        viewBinding.tabBanner.setAdapter(bannerImageAdapter)

    }


    override fun getLayoutId(): Int {
        // Layout that BaseViewHolder inflates for this header.
        return com.norsavel.home.R.layout.home_view_recommend_header
    }

}
