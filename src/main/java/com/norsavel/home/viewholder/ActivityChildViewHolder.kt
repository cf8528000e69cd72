/*
 * Binds one activity list row. It sets the ListBean on the layout, loads the thumbnail with
 * rounded corners through Coil, and labels the entry "已结束" (ended) or "报名中" (sign-up open) with a
 * matching background. A divider is shown only above the first row. Tapping the row routes through
 * ARouter to the web page screen, passing the entry's URL, title, thumbnail and a detail path. The
 * click handler is a companion extension on the holder, so it reads the holder's isDoubleClick and
 * itemView.
 */
package com.norsavel.home.viewholder

import android.view.View
import app.config.AppConfig
import util.dpToPx
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemActivityChildBinding
import com.norsavel.home.model.ListBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ActivityChildViewHolder(view: HomeItemActivityChildBinding) : RecyclerHolder(view) {
    val view: HomeItemActivityChildBinding = view

    fun bind(bean: ListBean) {
        view.item = bean
        // The position is read at bind time, so only the row bound at position 0 gets the divider;
        // NO_POSITION (-1) also gives GONE.
        view.divider.visibility =
            if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        view.image.apply {
            val url = bean.thumb
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            // The 6 dp radius is converted to pixels, so the rounding keeps the same visual size
            // on every screen density.
            request.transformations(RoundedCornersTransformation(6.dpToPx().toFloat()))
            imageLoader.enqueue(request.build())
        }
        // Only is_start equal to 2 counts as ended; null, 1 or any other value shows the
        // sign-up-open state.
        if (bean.is_start != null && bean.is_start == 2) {
            view.subtitleView.setBackgroundResource(R.drawable.bg_activity_top_un)
            view.subtitleView.setText("已结束")
        } else {
            view.subtitleView.setBackgroundResource(R.drawable.bg_activity_top)
            view.subtitleView.setText("报名中")
        }

        itemView.setOnClickListener {
            openActivity(bean, it)
        }

    }

    companion object {
        private fun ActivityChildViewHolder.openActivity(
            bean: ListBean,
            it: View
        ) {
            // Returns without navigating while isDoubleClick is true.
            if (isDoubleClick) {
                return
            }
            // "share" is sent empty and "des" reuses the title. The path is
            // AppConfig.getExhibitionDetailPath() with the id appended directly, so for an id of
            // 42 the text "42" follows the prefix with no separator added.
            ARouter.getInstance()
                .build("/kjtcommon/activity/NiukeWebActivity")
                .withString(
                    "url",
                    bean.activity_info_url
                )
                .withString("share", "")
                .withString("title", bean.title)
                .withString(
                    "des",
                    bean.title
                )
                .withString(
                    "thumb",
                    bean.thumb
                )
                .withString(
                    "path",
                    "${AppConfig.getExhibitionDetailPath()}${bean.id}"
                )
                .navigation(itemView.context)
        }
    }
}
