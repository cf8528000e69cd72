/*
 * Binds one course card in a horizontal list. It loads the thumbnail through Coil with rounded
 * corners, builds the title from an optional hot icon followed by the name, shows the price only
 * for paid courses, and shows the live badge only when is_live is non-zero. Tapping the card
 * passes a double-click check and a login check, then opens LiveCourseActivity with the course id.
 */
package com.example.live.viewholder

import android.text.SpannableString
import android.text.Spanned
import androidx.core.view.isVisible
import app.config.AppConfig
import app.download.appendHighlighted
import util.dpToPx
import com.norsavel.common.R
import com.example.live.databinding.LiveItemCurriculumRecSelItemBinding
import com.example.live.model.CurriculumModel
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import span.IconSpan
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class CurriculumSelHViewHolder(override val binding: LiveItemCurriculumRecSelItemBinding) :
    RecyclerHolder(binding) {

    fun bind(bean: CurriculumModel) {
        // Shown only for the card at adapter position 0.
        binding.leftView.isVisible = bindingAdapterPosition == 0
        val imageLoader = Coil.imageLoader(binding.ivIcon.context)
        val requestBuilder = ImageRequest.Builder(binding.ivIcon.context).data(bean.thumb).target(binding.ivIcon)
        requestBuilder.transformations(RoundedCornersTransformation(6.dpToPx()))
        requestBuilder.placeholder(R.drawable.ic_img_defalut)
        imageLoader.enqueue(requestBuilder.build())
        // The title is cleared before the appends below, so rebinding a recycled card does not
        // stack text from its previous course.
        binding.tvContent.text = ""

        if (bean.is_hot == 1) {
            // The icon span covers only the first tab; the second tab stays as plain text between
            // the icon and the name.
            val vg = SpannableString("\t\t")
            vg.setSpan(IconSpan(binding.tvContent.context,R.drawable.common_ic_pic_hot), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvContent.append(vg)

        }

        binding.tvContent.appendHighlighted("", bean.name)

        if (bean.is_free==1){
            binding.priceText.isVisible = false
        }else{
            binding.priceText.isVisible = true
            binding.priceText.text = "￥${bean.normal_price}"
        }

        binding.liveFrame.isVisible  = bean.is_live!=0
        // The animation is started only for live cards, matching the frame visibility set just
        // above.
        if (bean.is_live != 0) {
            binding.liveAnimation.playAnimation()
        }
        binding.curriculum = bean

        itemView.setOnClickListener {

            if (isDoubleClick) return@setOnClickListener

            // A user who is not logged in is sent to login instead of the course page.
            if (!AppConfig.isLoggedIn()) {
                AppConfig.navigateToLogin()
                return@setOnClickListener
            }

            ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity").withString("id", bean.id!!)
                .navigation()
        }
    }
}
