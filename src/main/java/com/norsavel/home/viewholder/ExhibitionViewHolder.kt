package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.home.databinding.HomeItemExhibitionBinding
import com.norsavel.home.model.ActivityBean
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import l.b
import s0.a_2
import util.dpToPx
import v.g_2
import y.d_2

class ExhibitionViewHolder(
    view: HomeItemExhibitionBinding
) : RecyclerHolder(view) {
    val binding = view

    companion object {
        private fun openActivity(view: ExhibitionViewHolder, bean: ActivityBean, v: View?) {
            // A tap that isDoubleClick() flags as repeated returns early, so one tap opens at most
            // one page.
            if (view.isDoubleClick()) return
            // The title is sent as both title and des; path is the exhibition detail path with the
            // id appended directly.
            a_2.j().d("/kjtcommon/activity/NiukeWebActivity")
                .withString("url", bean.getActivity_info_url())
                .withString("share", "")
                .withString("title", bean.getTitle())
                .withString("des", bean.getTitle())
                .withString("thumb", bean.getThumb())
                .withString("path", AppConfig.getExhibitionDetailPath() + bean.getId())
                .navigation(view.itemView.context)
        }
    }

    fun bind(bean: ActivityBean) {
        binding.activity = bean

        binding.image.let {
            val url = bean.getThumb()
            val loader = b.c(it.context)
            val request = g_2.a_2(it.context)
                .j(url)
                .l0(it)
                .apply {
                    r0(
                        d_2(dpToPx(6))
                    )
                }
                .f()
            loader.e(request)
        }

        // The listener is set again on every bind, so a recycled holder opens the bean it last
        // bound.
        itemView.setOnClickListener {
            openActivity(this, bean, it)
        }
    }
}
