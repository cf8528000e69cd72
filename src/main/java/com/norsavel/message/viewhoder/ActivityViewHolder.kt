/*
 * Fills an activity list row from a notice: it loads the thumbnail asynchronously, shows the title
 * and creation time, and on tap routes to the shared web activity with the notice's jump link.
 */
package com.norsavel.message.viewhoder

import com.norsavel.common.R
import com.norsavel.message.databinding.MsgItemActivityBinding
import com.norsavel.message.model.NoticeBean
import com.ralroren.base.adapter.RecyclerHolder
import util.dpToPx
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class ActivityViewHolder(override val binding: MsgItemActivityBinding) : RecyclerHolder(binding) {

    fun bind(bean: NoticeBean) {
        // load the thumbnail with rounded corners and a default placeholder image
        val ivIcon = binding.iconImage
        // Coil.imageLoader returns the app-wide loader, so each bind only enqueues a new request
        // rather than building a loader.
        val imageLoader = Coil.imageLoader(ivIcon.context)
        val request = ImageRequest.Builder(ivIcon.context).data(bean.thumb).target(ivIcon)
        // The radius is 6 dp converted to pixels, so the rounding scales with screen density.
        request.transformations(RoundedCornersTransformation(6.dpToPx()))
        request.placeholder(R.drawable.bg_img_default)
        imageLoader.enqueue(request.build())
        binding.titleText.text = bean.title
        // contentText is the row's time line (tv_time).
        binding.contentText.text = bean.created_at
        itemView.setOnClickListener {
            // The same jump link is passed under both the url and path keys.
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString("url", bean.jump_url).withString("path", bean.jump_url).navigation()
        }

    }
}
