package com.norsavel.home.viewholder

import androidx.core.view.isVisible
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemTopicChildBinding
import com.norsavel.home.model.ListBean
import com.ralroren.base.adapter.RecyclerHolder

class TopicChildViewHolder(val view: HomeItemTopicChildBinding) :
    RecyclerHolder(view) {

    fun bindTopic(bean: ListBean){
        view.item = bean
        //子话题 左边的竖线
        view.leftView.isVisible = bindingAdapterPosition == 0
        // A null list also passes this check; the ?. calls then give a null avatar and empty
        // texts. An empty list clears these views in the else branch.
        if(bean.topic_comment?.size != 0){
            //评论人头像
            view.ivHead.load(bean.topic_comment?.get(0)?.user?.avatar) {
                placeholder(R.drawable.ic_img_defalut)
            }
            //评论人昵称
            view.nameView.text = bean.topic_comment?.get(0)?.user?.user_nickname ?: ""
            //评论内容
            view.commentView.text = bean.topic_comment?.get(0)?.content ?: ""
        } else {
            view.ivHead.load(null as String?) {
                placeholder(R.drawable.ic_img_defalut)
            }
            view.nameView.text = ""
            view.commentView.text = ""
        }

        itemView.setOnClickListener{
            if(isDoubleClick)return@setOnClickListener
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_TOPIC_DETAIL").withString("id", bean.id)
                .navigation(itemView.context)
        }
    }
}
