/*
 * Binds one task row: it sets the binding's task variable, loads pic_url into a circle-cropped
 * logo with a placeholder, and always shows coin_tip in the right hint while hiding the left one.
 * The state view's label and selection follow is_finish, and its id is passed to addClickIds.
 */
package com.norsavel.user.viewholder

import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import com.norsavel.user.databinding.UserItemTaskBinding
import com.norsavel.user.model.TaskBean
import com.ralroren.base.adapter.RecyclerHolder

class TaskViewHolder(val view: UserItemTaskBinding) : RecyclerHolder(view) {
    fun bind(entity: TaskBean) {
        view.task = entity
        view.ivLogo.apply {
            load(entity.pic_url) {
                transformations(CircleCropTransformation())
                placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
            }
        }
        view.hintLeft.visibility = View.GONE
        view.hintRight.apply {
            text = entity.coin_tip
            visibility = View.VISIBLE
        }
        view.state.apply {
            // An is_finish of 0 shows the to-do label and any other value shows done, but only 1
            // sets selected, so a 2 reads done yet stays unselected.
            text = if (entity.is_finish == 0) "去完成" else "已完成"
            isSelected = entity.is_finish == 1
        }
        addClickIds(com.norsavel.user.R.id.tv_state)
    }
}
