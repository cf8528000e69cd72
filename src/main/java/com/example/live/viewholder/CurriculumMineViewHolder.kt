/*
 * Binds one row of the user's own course list: a thumbnail, a title with an optional hot badge, a
 * status label and the class-hour count. A tap either shows a toast for a delisted course or, for
 * logged-in users, opens the course page by id.
 */
package com.example.live.viewholder

import android.text.Spannable
import android.text.SpannableString
import com.norsavel.common.R
import com.example.live.databinding.LiveItemCurriculumListMineBinding
import com.example.live.model.CurriculumModel
import com.ralroren.base.adapter.RecyclerHolder
import app.config.AppConfig
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import span.IconSpan
import app.download.ToastHelper
import app.download.appendHighlighted
import util.dpToPx
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class CurriculumMineViewHolder(
    val view: LiveItemCurriculumListMineBinding
) : RecyclerHolder(view) {
    fun bind(bean: CurriculumModel) {
        val imageLoader = Coil.imageLoader(view.ivIcon.context)
        val requestBuilder = ImageRequest.Builder(view.ivIcon.context).data(bean.thumb).target(view.ivIcon)
        requestBuilder.transformations(RoundedCornersTransformation(6.dpToPx()))
        requestBuilder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(requestBuilder.build())

        // Reset before appending so a recycled row drops its old title.
        view.tvTitle.text = ""
        bean.is_hot?.takeIf { it == 1 }?.let {
            val hotIconSpan = IconSpan(view.tvTitle.context, R.drawable.common_ic_pic_hot)
            val spannableString = SpannableString("\t\t")
            spannableString.setSpan(hotIconSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.tvTitle.append(spannableString)
        }
        view.tvTitle.appendHighlighted("", bean.name)

        // status 0 marks the course as delisted and takes precedence over course_status. Otherwise
        // course_status 3 shows the booking state and any other value shows 立即学习.
        when (bean.status) {
            0 -> {
                view.tvStatus.text = "已下架"
                view.tvStatus.isSelected = false
            }

            else -> if (bean.course_status == 3) {
                if (bean.is_subscribe == 0) {
                    view.tvStatus.text = "预约"
                    view.tvStatus.isSelected = true
                } else {
                    view.tvStatus.text = "已预约"
                    view.tvStatus.isSelected = false
                }
            } else {
                view.tvStatus.text = "立即学习"
                view.tvStatus.isSelected = true
            }
        }

        view.tvClassHour.text = "${bean.class_hour}课时"

        addClickIds(com.example.live.R.id.tv_status)

        itemView.setOnClickListener {
            if (isDoubleClick) return@setOnClickListener

            // Delisted courses stay openable only when the row type is
            // LIVE_LIST_COURSE_MINE_PURCHASED. A null type does not match, so status 0 with a null
            // type shows the toast.
            if (bean.status == 0 && !bean.type.equals("LIVE_LIST_COURSE_MINE_PURCHASED")) {
                ToastHelper.showShortToast(view.tvTitle.context, "课程已下架")
            } else {
                // The login check applies only on the path that navigates, so a delisted course
                // shows its toast even when logged out.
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
}
