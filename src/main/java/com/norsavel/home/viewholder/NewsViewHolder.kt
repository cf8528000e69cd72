/*
 * Binds a recommended news item. The bean goes to the data binding, and the thumb loads through
 * Coil with rounded corners and a placeholder. The title is rebuilt as an optional recommend icon
 * followed by the title passed to appendHighlighted with the search keyword. A tap opens the news
 * detail route by id, and the praise view is registered through addClickIds.
 */
package com.norsavel.home.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.norsavel.common.R
import com.norsavel.home.activity.HomeNewsDetailActivity
import com.norsavel.home.databinding.HomeItemCommomNewsLayoutBinding
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import span.IconSpan
import app.download.appendHighlighted
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class NewsViewHolder(view: HomeItemCommomNewsLayoutBinding) : RecyclerHolder(view) {
    override val binding = view

    companion object {
        private fun openNewsDetail(view: NewsViewHolder, bean: RecommendBean, v: View?) {
            if (view.isDoubleClick) return
            // Only the bean id is passed to the detail route, and the new page is requested before
            // the current detail page is finished.
            ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity")
                .withString("id", bean.id)
                .navigation()

            // Opening another item from a detail page replaces that page
            if ((view.binding.tvName.context is HomeNewsDetailActivity)) {
                (view.binding.tvName.context as HomeNewsDetailActivity).finish()
            }
        }
    }


    fun bind(bean: RecommendBean) {
        binding.recommend = bean

        binding.ivImage.let {
            val url = bean.thumb
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .apply {
                    transformations(RoundedCornersTransformation(6.dpToPx()))
                    placeholder(R.drawable.ic_img_defalut)
                }
                .build()
            loader.enqueue(request)
        }

        binding.tvName.apply {
            // Clearing comes first because both the icon and the title are added with append-style
            // calls; without it, a recycled view would keep the previous item's text in front.
            text = ""
            if (bean.is_recommend == 1) {
                // The icon span covers only index 0, so it replaces the first of the two tab
                // characters and leaves the second as text between the icon and the title.
                val sb = SpannableString("\t\t")
                sb.setSpan(IconSpan(context, R.drawable.common_ic_pic_recommend), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                append(sb)
            }
        }
        binding.tvName.appendHighlighted(bean.search_keyword, bean.title)


        itemView.setOnClickListener {
            openNewsDetail(this, bean, it)
        }
        addClickIds(com.norsavel.home.R.id.iv_praise)
    }
}
