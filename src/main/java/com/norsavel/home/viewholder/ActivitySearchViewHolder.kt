/*
 * Binds one activity search result. It sets the ActivityBean on the layout, loads the thumbnail
 * with 6 dp rounded corners and a default placeholder, and labels the entry as ended or sign-up
 * open using the same is_start rule as the activity list row. The title goes into tvName through
 * appendHighlighted with the result's search_keyword. A tap opens the web page screen through
 * ARouter with only the activity URL.
 */
package com.norsavel.home.viewholder

import android.view.View
import app.download.appendHighlighted
import util.dpToPx
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemActivitySearchBinding
import com.norsavel.home.model.ActivityBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ActivitySearchViewHolder(view: HomeItemActivitySearchBinding) : RecyclerHolder(view) {

    val view: HomeItemActivitySearchBinding = view

    fun bind(bean: ActivityBean) {
        view.activityBean = bean
        view.image.apply {
            val url = bean.thumb
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            request.transformations(RoundedCornersTransformation(6.dpToPx().toFloat()))
            request.placeholder(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }
        // Resets tvName before the highlighted title is written in, so a recycled row does not
        // start from the previous result's text.
        view.tvName.text = ""
        if (bean.is_start != null && bean.is_start == 2) {
            view.nameText.setBackgroundResource(com.norsavel.home.R.drawable.bg_activity_top_un)
            view.nameText.setText("已结束")
        } else {
            view.nameText.setBackgroundResource(com.norsavel.home.R.drawable.bg_activity_top)
            view.nameText.setText("报名中")
        }
        view.tvName.appendHighlighted(bean.search_keyword, bean.title)

        itemView.setOnClickListener {
            openActivity(bean, it)
        }

    }

    companion object {
        private fun ActivitySearchViewHolder.openActivity(bean: ActivityBean, it: View) {
            // Same double-tap guard as the list row; here only the "url" extra is sent, with no
            // title, share, thumb or path.
            if (isDoubleClick) {
                return
            }
            ARouter.getInstance()
                .build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url", bean.activity_info_url)
                .navigation(itemView.context)
        }
    }
}
