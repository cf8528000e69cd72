/*
 * Fills a group join request row: it shows the applicant's avatar cropped to a circle, their
 * nickname and a hint naming the course they applied to join, then registers the comment and
 * delete buttons as click targets.
 */
package com.norsavel.message.viewhoder

import android.annotation.SuppressLint
import com.norsavel.message.R
import com.norsavel.message.databinding.MsgItemGroupBinding
import com.norsavel.message.model.GroupApplyBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import coil.request.ImageRequest

class GroupViewHolder(override val binding: MsgItemGroupBinding) : RecyclerHolder(binding) {

    @SuppressLint("SetTextI18n")
    fun bind(bean: GroupApplyBean) {
        // load the applicant's avatar as a circle
        val ivIcon = binding.ivIcon
        val imageLoader = Coil.imageLoader(ivIcon.context)
        // The avatar comes through the nested user, so a missing user gives the request no data.
        val request = ImageRequest.Builder(ivIcon.context).data(bean.user?.avatar).target(ivIcon)
        request.transformations(coil.transform.CircleCropTransformation())
        imageLoader.enqueue(request.build())
        // The safe call sets a null name instead of throwing when the user is missing.
        binding.tvName.text = bean.user?.user_nickname
        binding.tvHint.text = "申请加入${bean.course?.name}"
        // 设置需要点击的子控件id
        addClickIds(R.id.tv_comment, R.id.tv_delete)

    }
}
