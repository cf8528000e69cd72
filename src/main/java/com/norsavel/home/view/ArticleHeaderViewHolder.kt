/*
 * Builds the header of an article list: a two-column grid of child tabs with spacing dividers, and
 * an advert image that opens a detail page when tapped. setUpViews sets the grid layout and
 * dividers, and setChildTabs fills the grid with tabs. setChildTabs keeps one adapter for the
 * holder's lifetime: the first call creates it together with the click listener, and later calls
 * only swap the data. As a result, the listener from the first call stays in effect.
 */
package com.norsavel.home.view

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.home.R
import com.norsavel.home.adapter.ArticleChildTabAdapter
import com.norsavel.home.databinding.HomeViewArticleHeaderBinding
import com.norsavel.home.model.Children
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.MyDividerItemDecoration
import com.ralroren.base.widget.view.BaseViewHolder
import util.dpToPx
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ArticleHeaderViewHolder(context: Context?, parentView: ViewGroup?) :
    BaseViewHolder<HomeViewArticleHeaderBinding>(context, parentView) {

    /**
     * Null until the first setChildTabs call; whether it is null decides between creating the
     * adapter and refreshing it.
     */
    private var tabAdapter: ArticleChildTabAdapter? = null

    override fun getLayoutId(): Int = R.layout.home_view_article_header

    override fun setUpViews() {
        // Two columns, so tabs are laid out in pairs per row.
        viewBinding.recyclerView.layoutManager= GridLayoutManager(viewBinding.recyclerView.context, 2)
        // The decorations come from bundled drawables; the !! means a missing drawable throws here
        // instead of leaving the grid without spacing.
        val verticalDecoration = DividerItemDecoration(viewBinding.recyclerView.context, DividerItemDecoration.VERTICAL)
        verticalDecoration.setDrawable(
            ContextCompat.getDrawable(viewBinding.recyclerView.context, R.drawable.decoretion_vertical_6)!!
        )
        val horizontalDecoration = MyDividerItemDecoration(viewBinding.recyclerView.context, RecyclerView.HORIZONTAL)
        horizontalDecoration.setDrawable(
            ContextCompat.getDrawable(viewBinding.recyclerView.context, R.drawable.decoretion_horizontal_9)!!
        )
        viewBinding.recyclerView.addItemDecoration(horizontalDecoration)
        viewBinding.recyclerView.addItemDecoration(verticalDecoration)
    }

    fun bindAd(bean: RecommendBean?) {
        val imageLoader = Coil.imageLoader(viewBinding.ivAd.context)
        // A null bean gives null data and a null id below, because every access goes through a
        // safe call.
        val request = ImageRequest.Builder(viewBinding.ivAd.context).data(bean?.thumb).target(viewBinding.ivAd)
        request.placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
        // The corner radius is the value dpToPx returns for 7.
        request.transformations(RoundedCornersTransformation(7.dpToPx()))
        imageLoader.enqueue(request.build())
        viewBinding.ivAd.setOnClickListener {
            // When isFastClick() is true the tap is dropped, so quick repeat taps don't open the
            // detail page twice.
            if (isFastClick()) return@setOnClickListener
            // The advert's id is passed under the "id" key, so the detail page has to read that
            // same key.
            ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity")
                .withString("id", bean?.id)
                .navigation()
        }
    }

    /**
     * On the first call the list is copied into a new mutable list for the adapter, and the
     * listener is attached once; a listener passed on a later call is ignored.
     */
    fun setChildTabs(list: List<Children>, listener: BaseRecyclerAdapter.OnItemClickListener<Children>) {
        if (tabAdapter == null) {
            tabAdapter = ArticleChildTabAdapter(
                R.layout.home_item_nav_tab,
                viewBinding.recyclerView,
                list.toMutableList()
            )
            tabAdapter?.onItemClickListener = listener
            viewBinding.recyclerView.adapter = tabAdapter
        } else {
            tabAdapter?.setData(list)
        }
    }

}
