/*
 * Fills the header of a topic comment detail page: the comment through data binding, the author's
 * avatar, a three-column image grid, and a tappable topic row. The grid is configured the first
 * time bindTopic runs with images, and later calls only swap its data, so the decorations and
 * click listener are attached once. setCommentCount updates the comment heading on its own and can
 * be called before or after bindTopic.
 */
package com.norsavel.home.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.adapter.ImageAdapter
import com.norsavel.common.model.ImageBean
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeViewTopicDetailHeaderBinding
import com.norsavel.home.model.TopicCommentBean
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.MyDividerItemDecoration
import com.ralroren.base.widget.view.BaseViewHolder

class TopicDetailHeaderViewHolder(context: Context?, parentView: ViewGroup?) :
    BaseViewHolder<HomeViewTopicDetailHeaderBinding>(context, parentView) {

    override fun getLayoutId(): Int {
        return R.layout.home_view_topic_detail_header
    }

    override fun setUpViews() {

    }

    fun setCommentCount(num:String){
        // An empty string shows the bare heading, and "12" shows the heading followed by "(12)".
        viewBinding.tvCommentNumber.text = if (num == "") "最新评论" else "最新评论(${num})"
    }

    fun bindTopic(bean: TopicCommentBean){
        // topicComment is the layout's data-binding variable, so the fields bound in the layout
        // take their values from this bean.
        viewBinding.topicComment = bean

        val imageLoader = Coil.imageLoader(viewBinding.ivHead.context)
        val request = ImageRequest.Builder(viewBinding.ivHead.context)
            .data(bean.user.avatar)
            .target(viewBinding.ivHead)
        request.transformations(CircleCropTransformation())
        request.error(com.norsavel.common.R.drawable.me_headportrait)
        imageLoader.enqueue(request.build())

        // A null image list and an empty one are treated alike and both hide the grid.
        if ((bean.images?.size ?: 0) == 0){
            viewBinding.recyclerView.visibility = View.GONE
        }else{
            val data = mutableListOf<ImageBean>()
            bean.images?.forEach { data.add(ImageBean(it)) }
            viewBinding.recyclerView.visibility = View.VISIBLE
            // The adapter is created only once. Later binds reuse it through the else branch, so
            // the two decorations are not added again on each bind.
            if (viewBinding.recyclerView.adapter == null) {

                viewBinding.recyclerView.layoutManager =
                    GridLayoutManager(viewBinding.recyclerView.context, 3)

                // The VERTICAL DividerItemDecoration draws the vertical drawable between rows.
                // MyDividerItemDecoration below gets the HORIZONTAL orientation and the horizontal
                // drawable.
                val dividerItemDecoration = DividerItemDecoration(
                    viewBinding.recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )

                dividerItemDecoration.setDrawable(
                    ContextCompat.getDrawable(viewBinding.recyclerView.context,
                    R.drawable.decoretion_vertical_6)!!
                )

                val itemDecoration = MyDividerItemDecoration(
                    viewBinding.recyclerView.context,
                    DividerItemDecoration.HORIZONTAL
                )
                itemDecoration.setDrawable(
                    ContextCompat.getDrawable(
                        viewBinding.recyclerView.context,
                        R.drawable.decoretion_horizontal_9
                    )!!
                )
                viewBinding.recyclerView.addItemDecoration(itemDecoration)
                viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)

                val adapter =
                    ImageAdapter(com.norsavel.common.R.layout.commom_item_image, viewBinding.recyclerView, data)
                viewBinding.recyclerView.adapter = adapter

                adapter.onItemClickListener = object :
                    BaseRecyclerAdapter.OnItemClickListener<ImageBean> {
                    override fun onItemClick(
                        adapter: BaseRecyclerAdapter<*>?,
                        data: ImageBean,
                        view: View?,
                        position: Int
                    ) {
                        if (isFastClick()) return

                        // The URL list is rebuilt from the adapter's current data on each tap, so
                        // after setData the viewer still gets the latest images, opened at the
                        // tapped position.
                        val images = ArrayList<String>()
                        adapter!!.data!!.forEach {
                            val imageBean = it as ImageBean
                            images.add(imageBean.url)
                        }
                        ARouter.getInstance().build("/kjthome/activity/PATH_PHOTO_VIEW")
                            .withStringArrayList("data",images).withInt("index",position)
                            .navigation()

                    }

                }
            } else {
                (viewBinding.recyclerView.adapter as ImageAdapter).setData(data)
            }
        }

        viewBinding.llTopic.setOnClickListener {
            if (isFastClick()) return@setOnClickListener

            // The topic id travels under "id" in the bundle. findNavController needs the clicked
            // view to sit inside a navigation host whose graph defines this action.
            val args = Bundle()
            args.putString("id",bean.topic_id)
            Navigation.findNavController(it!!).navigate(R.id.action_HomeTopicCommentDetailFragment_to_HomeTopicDetailFragment,args)
        }
    }

}
