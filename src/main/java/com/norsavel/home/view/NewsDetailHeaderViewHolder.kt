/*
 * Fills the header of a news detail screen. It shows the author's follow state, avatar, badge and
 * role image, renders the article HTML in a WebView, lays out the tags, and lists recommended
 * items in an embedded list. setUpViews creates the list adapter, which setRecommendList later
 * fills. bindNews rebuilds the tag views on every call, so binding again does not pile up stale
 * tags.
 */
package com.norsavel.home.view

import coil.transform.CircleCropTransformation

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsavel.common.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeItemFlowVideoBinding
import com.norsavel.home.databinding.HomeViewNewsDetailBinding
import com.norsavel.home.model.NewsBean
import com.norsavel.home.model.RecommendBean
import com.ralroren.base.widget.view.BaseViewHolder
import app.download.FileIconMapper
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import coil.request.ImageRequest

class NewsDetailHeaderViewHolder(context: Context?, parentView: ViewGroup?) :
    BaseViewHolder<HomeViewNewsDetailBinding>(context, parentView) {

    /**
     * Assigned in setUpViews; calling setRecommendList before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseHomeListAdapter

    override fun getLayoutId(): Int = com.norsavel.home.R.layout.home_view_news_detail

    override fun setUpViews() {
        // 不可滑动
        viewBinding.recyclerView.layoutManager=object :  LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter=BaseHomeListAdapter(viewBinding.recyclerView)
        viewBinding.recyclerView.adapter=adapter
    }

    fun setCommentCount(num: String) {
        // An empty string gives the bare label; "12" gives the label followed by "(12)".
        viewBinding.tvCommentNumber.text=if(num=="") "最新评论" else "最新评论($num)"
    }

    fun bindNews(bean: NewsBean?) {
        viewBinding.news=bean
        // Only the value 1 counts as followed; a null bean or any other value is treated as not
        // followed. isSelected is set to the inverse of that.
        val isFollow = bean?.is_follow == 1
        viewBinding.tvFollow.isSelected = !isFollow
        viewBinding.tvFollow.text = if (isFollow) "已关注" else "+ 关注"
        if (isFollow) {
            viewBinding.tvFollow.setTextColor(Color.parseColor("#ff100d22"))
        } else {
            // context!! throws if the holder was built with a null context.
            viewBinding.tvFollow.setTextColor(context!!.getColor(com.norsavel.common.R.color.col_5CEAD2))
        }
        viewBinding.ivHead.setOnClickListener {
            // The !! is checked at tap time, so a missing user or id throws only when the avatar
            // is clicked.
            ARouter.getInstance().build("/kjthome/activity/UserMainActivity").withString("id", bean?.user?.id!!).navigation()
        }
        val headLoader = Coil.imageLoader(viewBinding.ivHead.context)
        val headRequest = ImageRequest.Builder(viewBinding.ivHead.context).data(bean?.user?.avatar).target(viewBinding.ivHead)
        headRequest.transformations(CircleCropTransformation())
        headRequest.placeholder(R.drawable.me_headportrait)
        headLoader.enqueue(headRequest.build())
        val is_v1 = bean?.user?.is_officer == 1
        if (is_v1) {
            viewBinding.ivHeadIndex.setBackgroundResource(
                FileIconMapper.getAuthorityIconRes(
                    "authority"
                )
            )
        }

        // When roles is null, the safe call yields null and the comparison is false, so the else
        // branch runs and requests an image with null data. Only the first role's image is shown.
        if (bean?.user?.roles?.isNullOrEmpty() == true){
            viewBinding.tvUser.visibility=View.GONE
        }else{
            viewBinding.tvUser.visibility=View.VISIBLE
            Coil.imageLoader(viewBinding.tvUser.context).enqueue(
                ImageRequest.Builder(viewBinding.tvUser.context).data(bean?.user?.roles?.get(0)?.image).target(viewBinding.tvUser).build()
            )
        }

        // 加载图文详情
        bean?.let {
            // The prepended style limits images to the view width and keeps their aspect ratio;
            // the base URL is null.
            viewBinding.webView.loadDataWithBaseURL(
                null,
                "<style> img{ max-width:100%; height:auto;} </style>" + it.content,
                "text/html",
                "utf-8",
                null
            )
        }

        viewBinding.flowLayout.removeAllViews()
        if (TextUtils.isEmpty(bean?.tags_name)){
            viewBinding.flowLayout.visibility = View.GONE
            viewBinding.viewLine2.visibility = View.GONE
        }else{
            viewBinding.flowLayout.visibility = View.VISIBLE
            viewBinding.viewLine2.visibility = View.VISIBLE
            // "a,b" produces two tag chips, while "a,,b" also produces an empty chip between them.
            bean?.tags_name?.split(",")?.forEach {
                val itemBinding =
                    HomeItemFlowVideoBinding.inflate(LayoutInflater.from(context))
                itemBinding.contentText.setText(it)
                viewBinding.flowLayout.addView(itemBinding.root)
            }
        }

    }

    fun setRecommendList(list: List<RecommendBean>) {
        adapter.setData(list as MutableList<RecommendBean>)
        // The divider above the recommendations is hidden when the list is empty.
        viewBinding.viewLine3.visibility=if(list.size == 0) View.GONE else View.VISIBLE
    }
}
