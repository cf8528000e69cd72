/*
 * Binds one row of the main course list: a thumbnail, a title with an optional hot badge, a status
 * label, time and count text chosen by the course's state, and a live indicator. Tapping the row
 * sends logged-in users to the course page by id and everyone else to login.
 */
package com.example.live.viewholder

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import androidx.core.view.isVisible
import com.norsavel.common.R
import com.example.live.databinding.LiveItemCurriculumListMianBinding
import com.example.live.model.CurriculumModel
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import span.IconSpan
import app.download.appendHighlighted
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class CurriculumMainViewHolder(
    val view: LiveItemCurriculumListMianBinding
) : RecyclerHolder(view) {
    @SuppressLint("SetTextI18n")
    fun bind(bean: CurriculumModel) {
        val imageLoader = Coil.imageLoader(view.ivIcon.context)
        val requestBuilder = ImageRequest.Builder(view.ivIcon.context).data(bean.thumb).target(view.ivIcon)
        // Corners are rounded by 6 dp converted to pixels, and the placeholder shows until the
        // image loads.
        requestBuilder.transformations(RoundedCornersTransformation(6.dpToPx()))
        requestBuilder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(requestBuilder.build())

        // Cleared first because the title is built by appending, and a recycled row would
        // otherwise keep the previous text.
        view.tvTitle.text = ""
        bean.is_hot?.takeIf { it == 1 }?.let {
            val hotIconSpan = IconSpan(view.tvTitle.context, R.drawable.common_ic_pic_hot)
            // The icon span covers only the first tab, so the second tab stays as a gap before the
            // name.
            val spannableString = SpannableString("\t\t")
            spannableString.setSpan(hotIconSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.tvTitle.append(spannableString)
        }
        view.tvTitle.appendHighlighted("", bean.name)
        when (bean.course_status) {
            2 -> {
                if (bean.is_subscribe == 0) {
                    view.tvStatus.text = "预约"
                    view.tvStatus.isSelected = true
                } else {
                    view.tvStatus.text = "已预约"
                    view.tvStatus.isSelected = false
                }

                // This overrides only the text: with is_subscribe 1 and is_live 1 the label reads
                // 立即学习 but stays unselected from the branch above.
                if (bean.is_live == 1) {
                    view.tvStatus.text = "立即学习"
                }

                view.tvTime.text = "开课时间：${bean.live_time}"
                view.tvNumber.text = "${bean.subscribe_num}人已预约"
            }

            3 -> {
                if (bean.is_subscribe == 0) {
                    view.tvStatus.text = "预约"
                    view.tvStatus.isSelected = true
                } else {
                    view.tvStatus.text = "已预约"
                    view.tvStatus.isSelected = false
                }

                view.tvTime.text = "开课时间：${bean.live_time}"
                view.tvNumber.text = "${bean.subscribe_num}人已预约"
            }

            else -> {
                view.tvStatus.text = "立即学习"
                view.tvStatus.isSelected = true

                view.tvTime.text = bean.sub_title
                view.tvNumber.text = "${bean.learn_num}人已学习"
            }
        }
        // Any is_live other than 0, including null, shows the indicator and starts its animation.
        view.flLive.isVisible = if (bean.is_live != 0) {
            view.ivLive.playAnimation()
            true
        } else {
            false
        }

        addClickIds(com.example.live.R.id.tv_status)

        // Set on every bind so the listener captures this row's bean; the bean's id must be
        // non-null.
        itemView.setOnClickListener {
            if (isDoubleClick) return@setOnClickListener

            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
                .withString("id", bean.id!!)
                .navigation()
        }
    }
}
