/*
 * Binds a top-level comment row and its nested replies, from either an ArticleCommentBean or a
 * CommentBean. Each path fills the name, like count, content and time and loads a circle-cropped
 * avatar. It then picks the filled or empty praise icon, shows the "查看更多" (see more) link only
 * when is_more_reply is 1, and shows the reply list only when it has items. The inner RecyclerView
 * gets its vertical LinearLayoutManager and CommentAdapter once; later binds on a recycled holder
 * only swap the list through setData. Both paths register the reply, praise and more-link ids with
 * addClickIds.
 */
package com.norsavel.home.viewholder

import coil.Coil

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.common.R
import com.norsavel.home.adapter.CommentAdapter
import com.norsavel.home.databinding.HomeItemCommentBinding
import com.norsavel.home.model.ArticleCommentBean
import com.norsavel.home.model.CommentBean
import com.ralroren.base.adapter.CommentItem
import com.ralroren.base.adapter.RecyclerHolder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

class CommentViewHolder(view: HomeItemCommentBinding) : RecyclerHolder(view) {

    val view: HomeItemCommentBinding = view

    fun bindArticle(bean: ArticleCommentBean) {
        view.titleText.text = bean.user_nickname
        view.praiseCountText.text = bean.like_num
        view.contentText.text = bean.content
        view.moreCommentText.text = "查看更多"

        view.timeText.text = bean.created_at

        view.ivHead.apply {
            val url = bean.user_avatar
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            request.transformations(CircleCropTransformation())
            request.placeholder(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }

        // Only is_like equal to 1 shows the filled icon; null, 0 or any other value shows the
        // empty one.
        if (bean.is_like != null && bean.is_like == 1) {
            view.praiseImage.setImageResource(com.norsavel.home.R.drawable.ic_praise)
        } else {
            view.praiseImage.setImageResource(com.norsavel.home.R.drawable.ic_praise_un)
        }

        view.moreCommentText.visibility =
            if (bean.is_more_reply != null && bean.is_more_reply == 1) View.VISIBLE else View.GONE

        // A null reply list counts as size 0, so commentLayout is hidden for both null and empty
        // lists.
        if ((bean.reply?.size ?: 0) > 0) {
            view.commentLayout.visibility = View.VISIBLE

            // The null check makes the nested setup run once per holder. The first bind builds the
            // layout manager and a CommentAdapter over this bean's list, and every later bind
            // replaces the data with setData. The else branch casts the existing adapter to
            // CommentAdapter, so this RecyclerView must not be given any other adapter type.
            if (view.recyclerView.adapter == null) {
                view.recyclerView.layoutManager =
                    LinearLayoutManager(
                        view.recyclerView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                // The list is cast unchecked, so every reply element must be a CommentItem for
                // CommentAdapter to accept it.
                view.recyclerView.adapter = bean.reply?.let {
                    CommentAdapter(
                        com.norsavel.home.R.layout.home_item_comment_child,
                        view.recyclerView,
                        it as MutableList<CommentItem>
                    )
                }
            } else {
                (view.recyclerView.adapter as CommentAdapter).setData(
                    bean.reply as MutableList<CommentItem>
                )
            }
        } else {
            view.commentLayout.visibility = View.GONE
        }
        addClickIds(
            com.norsavel.home.R.id.tv_reply,
            com.norsavel.home.R.id.iv_praise,
            com.norsavel.home.R.id.tv_comment_more,
        )
    }

    /**
     * Mirrors bindArticle, but reads the name and avatar through the nullable user_info, the like
     * state from `like` instead of is_like, and the nested items from sub_comment instead of
     * reply.
     */
    fun bindComment(bean: CommentBean) {
        view.titleText.text = bean.user_info?.name
        view.praiseCountText.text = bean.like_num
        view.contentText.text = bean.content
        view.moreCommentText.text = "查看更多"

        view.timeText.text = bean.created_at

        view.ivHead.apply {
            val url = bean.user_info?.avatar
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).target(this)
            request.transformations(CircleCropTransformation())
            request.placeholder(R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }

        if (bean.like != null && bean.like == 1) {
            view.praiseImage.setImageResource(com.norsavel.home.R.drawable.ic_praise)
        } else {
            view.praiseImage.setImageResource(com.norsavel.home.R.drawable.ic_praise_un)
        }

        view.moreCommentText.visibility =
            if (bean.is_more_reply != null && bean.is_more_reply == 1) View.VISIBLE else View.GONE

        // As in bindArticle, a null sub_comment counts as empty and hides commentLayout.
        if ((bean.sub_comment?.size ?: 0) > 0) {
            view.commentLayout.visibility = View.VISIBLE

            if (view.recyclerView.adapter == null) {
                view.recyclerView.layoutManager =
                    LinearLayoutManager(
                        view.recyclerView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                // Because the adapter survives recycling, a holder first bound by bindArticle
                // keeps that CommentAdapter when later bound here, and only its data is replaced.
                view.recyclerView.adapter = bean.sub_comment?.let {
                    CommentAdapter(
                        com.norsavel.home.R.layout.home_item_comment_child,
                        view.recyclerView,
                        it as MutableList<CommentItem>
                    )
                }
            } else {
                (view.recyclerView.adapter as CommentAdapter).setData(
                    bean.sub_comment as MutableList<CommentItem>
                )
            }
        } else {
            view.commentLayout.visibility = View.GONE
        }
        addClickIds(
            com.norsavel.home.R.id.tv_reply,
            com.norsavel.home.R.id.iv_praise,
            com.norsavel.home.R.id.tv_comment_more,
        )
    }

}
