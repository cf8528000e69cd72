/*
 * Binds one scout card that shows a top user and a bottom user from a ScoutBean. Each half loads a
 * circle-cropped avatar with Coil, fills in the nickname and signature, and sets the follow button
 * from is_follow. A tap on either half routes through ARouter to the user's page with that user's
 * id. The follow button ids are passed to addClickIds rather than given listeners here.
 */
package com.norsavel.home.viewholder

import coil.transform.CircleCropTransformation

import android.view.View
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemSountReccomemendBinding
import com.norsavel.home.model.ScoutBean
import com.ralroren.base.adapter.RecyclerHolder
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest

class ScoutChildViewHolder(view: HomeItemSountReccomemendBinding) : RecyclerHolder(view) {

    override val binding: HomeItemSountReccomemendBinding = view


    /**
     * Passes the top user's id to the user page; if userTop is null, the id extra is null.
     */
    private fun openTopUser(bean: ScoutBean, v: View) {
        ARouter.getInstance().build("/kjthome/activity/UserMainActivity").withString("id", bean.userTop?.id).navigation()
    }

    /**
     * Does the same for the bottom user.
     */
    private fun openBottomUser(bean: ScoutBean, v: View) {
        ARouter.getInstance().build("/kjthome/activity/UserMainActivity").withString("id", bean.userBottom?.id).navigation()
    }

    fun bindScout(bean: ScoutBean) {
        // leftView is visible only on the card at adapter position 0 and hidden on all others.
        binding.leftView.visibility = if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE

        // Load the top avatar, cropped to a circle
        val head1 = binding.ivHead1
        val topLoader = Coil.imageLoader(head1.context)
        val topRequest = ImageRequest.Builder(head1.context).data(bean.userTop?.avatar).target(head1)
        topRequest.transformations(CircleCropTransformation())
        topRequest.placeholder(R.drawable.me_headportrait)
        topLoader.enqueue(topRequest.build())
        binding.name1.text = bean.userTop?.user_nickname
        binding.content1.text = bean.userTop?.signature
        val bean_top = bean.userTop?.is_follow
        var is_top = false
        // Only is_follow == 1 counts as followed; null or any other value shows the follow prompt.
        if (bean_top != null && bean_top == 1) {
            is_top = true
        }
        if (is_top) {
            // The selected state is the inverse of the follow state: selected means "not yet
            // followed", showing "+ 关注".
            binding.follow1.isSelected = false
            binding.follow1.text = "已关注"
        } else {
            binding.follow1.isSelected = true
            binding.follow1.text = "+ 关注"
        }

        // Load the bottom avatar, cropped to a circle
        val head2 = binding.ivHead2
        val bottomLoader = Coil.imageLoader(head2.context)
        val bottomRequest = ImageRequest.Builder(head2.context).data(bean.userBottom?.avatar).target(head2)
        bottomRequest.transformations(CircleCropTransformation())
        bottomRequest.placeholder(R.drawable.me_headportrait)
        bottomLoader.enqueue(bottomRequest.build())
        binding.name2.text = bean.userBottom?.user_nickname
        binding.content2.text = bean.userBottom?.signature
        val bean_bottom = bean.userBottom?.is_follow
        var is_bottom = false
        if (bean_bottom != null && bean_bottom == 1) {
            is_bottom = true
        }
        if (is_bottom) {
            binding.follow2.isSelected = false
            binding.follow2.text = "已关注"
        } else {
            binding.follow2.isSelected = true
            binding.follow2.text = "+ 关注"
        }
        // The listeners are set again on every bind, so they always capture the bean now shown.
        binding.topView.setOnClickListener { openTopUser(bean, it) }

        binding.bottomView.setOnClickListener { openBottomUser(bean, it) }

        addClickIds(com.norsavel.home.R.id.tv_follow1, com.norsavel.home.R.id.tv_follow2)
    }
}
