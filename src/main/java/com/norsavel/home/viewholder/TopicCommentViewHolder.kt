/*
 * Binds one topic comment: like state, pinned badge, circular avatar, an optional image grid and a
 * link to the comment's topic. The image grid follows a set-up-once pattern. The first bind that
 * has images installs a three-column layout, dividers, an ImageAdapter and its click listener.
 * Later binds only call setData. Tapping an image opens the photo viewer with every url in the
 * adapter and the tapped position. When type is 0 the topic link is shown, and tapping it
 * navigates from the topic fragment to the detail fragment with topic_id.
 */
package com.norsavel.home.viewholder

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.adapter.ImageAdapter
import com.norsavel.common.model.ImageBean
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemTopicCommentBinding
import com.norsavel.home.model.TopicCommentBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder

class TopicCommentViewHolder(val view: HomeItemTopicCommentBinding) :
    RecyclerHolder(view) {

    fun bindComment(bean: TopicCommentBean, type: Int) {
        view.topicComment = bean
        // A null like, or any value other than 1, leaves the praise icon unselected.
        view.ivPraise.isSelected = bean.like != null && bean.like == 1
        view.llTopic.isVisible = type == 0
        // Any non-zero top value shows the pinned icon.
        view.ivTop.isVisible = bean.top != 0
        view.ivHead.load(bean.user.avatar) {
            transformations(CircleCropTransformation())
            placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
        }
        // A new list is built on each bind. Null images give an empty list.
        val imgList: MutableList<ImageBean> = mutableListOf()
        bean.images?.also {
            it.forEach {
                imgList.add(ImageBean(it))
            }
        }

        // Null or empty images only hide the grid. The adapter keeps its old data until a later
        // bind that has images calls setData.
        if ((bean.images?.size ?: 0) == 0) {
            view.recyclerView.isVisible = false
        } else {
            view.recyclerView.isVisible = true
            if (view.recyclerView.adapter == null) {
                view.recyclerView.layoutManager = GridLayoutManager(view.recyclerView.context, 3)
                val verticalDeco = DividerItemDecoration(
                    view.recyclerView.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ContextCompat.getDrawable(
                        view.recyclerView.context,
                        R.drawable.decoretion_vertical_6
                    )!!)
                }
                val horizontalDeco = DividerItemDecoration(
                    view.recyclerView.context,
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    setDrawable(ContextCompat.getDrawable(
                        view.recyclerView.context,
                        R.drawable.decoretion_horizontal_9
                    )!!)
                }
                view.recyclerView.addItemDecoration(horizontalDeco)
                view.recyclerView.addItemDecoration(verticalDeco)

                // The adapter gets imgList directly as its first data set.
                val shopAdapter =
                    ImageAdapter(com.norsavel.common.R.layout.commom_item_image, view.recyclerView, imgList)
                view.recyclerView.adapter = shopAdapter
                // This listener is attached only once per holder. It reads bindingAdapter.data at
                // click time, so it sees the latest list given by setData, not the list captured
                // when the adapter was created.
                shopAdapter.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener<ImageBean> {
                    override fun onItemClick(
                        bindingAdapter: BaseRecyclerAdapter<*>?,
                        item: ImageBean,
                        view: View?,
                        position: Int
                    ) {
                        if (isDoubleClick) return
                        val bigPicture: ArrayList<String> = ArrayList()
                        // Both !! assume the adapter and its data are non-null when clicked. The
                        // urls are collected in adapter order, so the position passed as "index"
                        // points at the tapped image in bigPicture.
                        bindingAdapter!!.data!!.forEach {
                            bigPicture.add((it as ImageBean).url)
                        }
                        ARouter.getInstance().build("/kjthome/activity/PATH_PHOTO_VIEW")
                            .withStringArrayList("data", bigPicture)
                            .withInt("index", position).navigation()
                    }
                }
            } else {
                (view.recyclerView.adapter as ImageAdapter).setData(imgList)
            }
        }
        view.llTopic.setOnClickListener {
            if (isDoubleClick) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("id", bean.topic_id)
            // findNavController throws IllegalStateException if the view is not inside a NavHost.
            // The action id must also exist in the current navigation graph.
            Navigation.findNavController(it!!)
                .navigate(R.id.action_HomeTopicFragment_to_HomeTopicDetailFragment, bundle)
        }
        // ll_praise and ll_share get no listener here; their ids are passed to addClickIds
        // instead.
        addClickIds(R.id.ll_praise, R.id.ll_share)
    }

}
