/*
 * Binds one chapter row and uses video_type to choose between a live session and a recorded video.
 * For video_type 1, live_status picks the time suffix and decides whether the static icon or the
 * animation shows. Any other type shows the duration and a study status taken from is_play or
 * learn_status. Every branch sets the visibility of both the icon and the animation, and either
 * starts or cancels the animation, so a recycled row keeps none of that state from a previous
 * chapter. The lock icon is set last, for both kinds.
 */
package com.example.live.viewholder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.example.live.R
import com.example.live.databinding.LiveItemCurriculumListRecordedBinding
import com.example.live.model.Chapter
import com.ralroren.base.adapter.RecyclerHolder

class CurriculumRecordedViewHolder(override val binding: LiveItemCurriculumListRecordedBinding) : RecyclerHolder(binding) {

    @SuppressLint("SetTextI18n")
    fun bind(bean: Chapter) {
        binding.chapter = bean

        if (bean.video_type == 1) {
            binding.icon.setBackgroundResource(R.drawable.live_ic_live2)
            // Only live_status 1 plays the animation; 0 and every other value show the icon and
            // cancel it.
            when (bean.live_status) {
                0 -> {
                    binding.timeText.text = "${bean.live_time}  未开始"
                    binding.icon.isVisible = true
                    binding.liveAnimation.isInvisible = true
                    binding.liveAnimation.cancelAnimation()
                }

                1 -> {
                    val spannableString = SpannableString("${bean.live_time}  直播中")
                    val color = ContextCompat.getColor(binding.nameText.context, com.norsavel.common.R.color.col_1FBFA4)
                    val foregroundSpan = ForegroundColorSpan(color)
                    // The span covers the last three characters, which are the status suffix. For
                    // example, live_time "20:00" gives a string of length 10, so characters 7 to
                    // 10 take the color.
                    spannableString.setSpan(
                        foregroundSpan,
                        spannableString.length - 3,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    binding.timeText.text = spannableString
                    binding.icon.isInvisible = true
                    binding.liveAnimation.isVisible = true
                    binding.liveAnimation.playAnimation()
                }

                else -> {
                    binding.timeText.text = "${bean.live_time}  已结束"
                    binding.icon.isVisible = true
                    binding.liveAnimation.isInvisible = true
                    binding.liveAnimation.cancelAnimation()
                }
            }

        } else {
            binding.icon.setBackgroundResource(R.drawable.live_ic_video)
            binding.timeText.text = "时长：${bean.duration}"
            binding.icon.isVisible = true
            binding.liveAnimation.isInvisible = true
            binding.liveAnimation.cancelAnimation()
            // is_play takes precedence over learn_status: a chapter that is playing shows the same
            // text and color as learn_status 1.
            if (bean.is_play) {
                binding.statusText.text = "学习中"
                val color = ContextCompat.getColor(binding.statusText.context, com.norsavel.common.R.color.col_FD0654)
                binding.statusText.setTextColor(color)
            } else {
                when (bean.learn_status) {
                    1 -> {
                        binding.statusText.text = "学习中"
                        val color =
                            ContextCompat.getColor(binding.statusText.context, com.norsavel.common.R.color.col_FD0654)
                        binding.statusText.setTextColor(color)
                    }

                    2 -> {
                        binding.statusText.text = "已学习"

                        val color =
                            ContextCompat.getColor(binding.statusText.context, com.norsavel.common.R.color.col_878690)
                        binding.statusText.setTextColor(color)
                    }

                    else -> {
                        // Any learn_status other than 1 or 2 shows empty status text.
                        binding.statusText.text = ""
                    }
                }
            }

        }
        // Applies to live and recorded chapters alike; only is_lock 1 shows the lock.
        binding.lockIcon.isVisible = bean.is_lock == 1
    }
}
