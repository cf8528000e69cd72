/*
 * Builds the header above a topic list: a banner carousel of BannerBean images and a horizontal
 * RecyclerView of topics grouped into pages of three. setUpViews sets the list's horizontal layout
 * and spacing decoration. After that, setBanner and setTopics fill in data, and either can be
 * called again. The topic adapter is created on the first setTopics call and kept in the adapter
 * field, and later calls only replace its data.
 */
package com.norsavel.home.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.model.BannerBean
import com.norsavel.home.R
import com.norsavel.home.adapter.TopicMainHeaderAdapter
import com.norsavel.home.databinding.HomeItemRecommendBannerBinding
import com.norsavel.home.databinding.HomeViewTopicHeaderBinding
import com.norsavel.home.model.TopicBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.view.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import util.dpToPx

class TopicHeaderViewHolder : BaseViewHolder<HomeViewTopicHeaderBinding> {
    constructor(context: Context?, parentView: ViewGroup?) : super(context, parentView) {}


    /**
     * Null until the first setTopics call creates it, then reused so the list keeps a single
     * adapter.
     */
    var adapter: TopicMainHeaderAdapter? = null
    public override fun getLayoutId(): Int {
        return R.layout.home_view_topic_header
    }

    /**
     * Spacing between pages comes from the decoration drawable, which is drawn between horizontal
     * items.
     */
    override fun setUpViews() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.decoretion_horizontal_9)!!)
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    fun setBanner(bannerBeans: List<BannerBean>, listener: OnBannerListener<BannerBean>) {
        // An empty list hides the carousel and returns early, so any adapter and listener from an
        // earlier call stay attached.
        if (bannerBeans.size == 0) {
            viewBinding.banner.visibility = View.GONE
            return
        } else {
            viewBinding.banner.visibility = View.VISIBLE
        }
        // Every non-empty call builds a new anonymous adapter that reuses the recommend header's
        // banner item layout and holder.
        val adapter: BannerAdapter<BannerBean, RecommendHeaderViewHolder.BannerHolder2> = object : BannerAdapter<BannerBean, RecommendHeaderViewHolder.BannerHolder2>(bannerBeans) {
            override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecommendHeaderViewHolder.BannerHolder2 {
                val binding = HomeItemRecommendBannerBinding.inflate(LayoutInflater.from(context), parent, false)
                return RecommendHeaderViewHolder.BannerHolder2(binding)
            }

            override fun onBindView(holder: RecommendHeaderViewHolder.BannerHolder2?, data: BannerBean?, position: Int, size: Int) {
                holder?.binding?.ivIcon?.let { imageView ->
                    val imageLoader = Coil.imageLoader(imageView.context)
                    // Only the first picture URL of each banner is loaded, with 6 dp rounded
                    // corners and a placeholder shown until the image arrives.
                    val builder = ImageRequest.Builder(imageView.context).data(data?.pic_urls?.get(0)).target(imageView)
                    builder.transformations(RoundedCornersTransformation(6.dpToPx()))
                    builder.placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
                    imageLoader.enqueue(builder.build())
                }
                // The live indicator in the shared item layout is always hidden in this carousel.
                holder?.binding?.clLive?.visibility = View.GONE
            }
        }
        viewBinding.banner.setAdapter(adapter)
        viewBinding.banner.setOnBannerListener(listener)

    }

    /**
     * Splits the flat topic list into consecutive pages of three, keeping input order. For
     * example, seven topics give pages [0,1,2], [3,4,5] and [6]. An empty list yields no pages and
     * an adapter with no data.
     */
    fun setTopics(list: List<TopicBean>, mOnItemClickListener: BaseRecyclerAdapter.OnItemClickListener<TopicBean>?) {
        var bean: TopicBean?
        var current: ArrayList<TopicBean>? = null
        val dataArr = ArrayList<MutableList<TopicBean>>()
        run {
            var index = 0

            var type: Int
            val listIterator: Iterator<TopicBean> = list.listIterator()
            while (listIterator.hasNext()) {
                val indexing = index++
                bean = listIterator.next()
                type = indexing

                // Every three topics form one page of the header list
                if ((type % 3 == 0)) {
                    // A new page starts at indexes 0, 3, 6 and so on, so current has already been
                    // assigned by the time add runs.
                    current = ArrayList()
                    dataArr.add(current!!)
                }

                current?.add(bean!!)
            }
        }


        // The click listener is attached only when the adapter is first created, so later calls do
        // not apply a new mOnItemClickListener.
        if (adapter == null) {
            adapter = dataArr?.let { TopicMainHeaderAdapter(R.layout.home_item_topic_main, viewBinding.recyclerView, it) }
            adapter?.setMOnItemClickListener(mOnItemClickListener)
            viewBinding.recyclerView.adapter = adapter
        } else {
            adapter?.setData(dataArr)
        }

    }


}
