/*
 * Binds a full-width course row: a thumbnail loaded through Coil, a title with an optional hot
 * icon, and a status button and time line chosen from course_status, is_subscribe and is_live. The
 * when block sets the button's text and selected state. Clicks on the button are registered
 * through addClickIds, while a tap on the row itself opens LiveCourseActivity after a double-click
 * check and a login check.
 */
package com.example.live.viewholder

import android.text.SpannableString
import android.text.Spanned
import app.config.AppConfig
import app.download.appendHighlighted
import util.dpToPx
import com.norsavel.common.R
import com.example.live.databinding.LiveItemCurriculumListBinding
import com.example.live.model.CurriculumModel
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import span.IconSpan
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class CurriculumViewHolder(override val binding: LiveItemCurriculumListBinding) : RecyclerHolder(binding) {

    fun bind(bean: CurriculumModel) {
        binding.curriculum = bean
        // Each bind enqueues a fresh request aimed at ivIcon, and the placeholder shows until the
        // thumbnail arrives.
        val imageLoader = Coil.imageLoader(binding.ivIcon.context)
        val requestBuilder = ImageRequest.Builder(binding.ivIcon.context).data(bean.thumb).target(binding.ivIcon)
        requestBuilder.transformations(RoundedCornersTransformation(6.dpToPx()))
        requestBuilder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(requestBuilder.build())
        // Cleared before appending, so rebinding does not stack the previous title.
        binding.tvTitle.text = ""
        if (bean.is_hot == 1) {
            val vg = SpannableString("\t\t")
            vg.setSpan(
                IconSpan(binding.tvTitle.context, R.drawable.common_ic_pic_hot),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.append(vg)
        }
        binding.tvTitle.appendHighlighted("", bean.name)

        // Status 3 or 2 with is_subscribe 0 gives a selected subscribe label, and is_subscribe 1
        // gives an unselected subscribed label. Status 2 with is_live 1 then switches to the
        // selected study label. Any other status always shows the study label.
        when (bean.course_status) {
            3 -> {
                if (bean.is_subscribe == 0) {
                    binding.tvStatus.text = "预约"
                    binding.tvStatus.isSelected = true
                } else {
                    binding.tvStatus.text = "已预约"
                    binding.tvStatus.isSelected = false
                }
                // Only status 3 shows the start time; every other status shows the learner count.
                binding.tvTime.text = "开课时间：${bean.live_time}"
            }

            2 -> {
                if (bean.is_subscribe == 0) {
                    binding.tvStatus.text = "预约"
                    binding.tvStatus.isSelected = true
                } else {
                    binding.tvStatus.text = "已预约"
                    binding.tvStatus.isSelected = false
                }
                // When is_live is 1, the button offers the study action, so it is selected
                // whatever the subscription branch set.
                if (bean.is_live == 1) {
                    binding.tvStatus.text = "立即学习"
                    binding.tvStatus.isSelected = true
                }
                binding.tvTime.text = "${bean.learn_num}人已学习"
            }

            else -> {
                binding.tvStatus.text = "立即学习"
                binding.tvStatus.isSelected = true
                binding.tvTime.text = "${bean.learn_num}人已学习"
            }
        }
        // The status button is registered for child clicks on every bind, whatever its text.
        addClickIds(com.example.live.R.id.tv_status)

        itemView.setOnClickListener {

            if (isDoubleClick) return@setOnClickListener

            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return@setOnClickListener
            }

            // bean is captured when the row is bound, so the id opened is the one from the latest
            // bind of this holder.
            ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity").withString("id", bean.id!!).navigation()
        }
    }
}
