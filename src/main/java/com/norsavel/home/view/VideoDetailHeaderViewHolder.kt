/*
 * Fills the header of a video detail screen from a VideoDetailBean: author avatar, officer badge,
 * role image, follow button, tag chips and an expandable introduction. setUpViews wires the expand
 * toggle once. bindData then binds the bean, and updateFollowState can be called later to refresh
 * only the follow button without rebinding everything else.
 */
package com.norsavel.home.view

import coil.transform.CircleCropTransformation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.AppConfig
import app.download.FileIconMapper
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemFlowVideoBinding
import com.norsavel.home.databinding.HomeViewVideoHeaderBinding
import com.norsavel.home.model.VideoDetailBean
import com.ralroren.base.widget.view.BaseViewHolder
import coil.Coil
import coil.request.ImageRequest

class VideoDetailHeaderViewHolder : BaseViewHolder<HomeViewVideoHeaderBinding> {
    constructor(context: Context?, parentView: ViewGroup?) : super(context, parentView) {}


    public override fun getLayoutId(): Int {
        return com.norsavel.home.R.layout.home_view_video_header
    }

    override fun setUpViews() {
        // Each tap switches the introduction between shown and gone, and the arrow's selected
        // state mirrors whether it is now shown.
        viewBinding.ivMore.setOnClickListener {
            viewBinding.tvIntroduce.visibility = if (viewBinding.tvIntroduce.visibility== View.VISIBLE) View.GONE else View.VISIBLE
            viewBinding.ivMore.isSelected=viewBinding.tvIntroduce.visibility== View.VISIBLE
        }
    }

    /**
     * A follow value of 0 selects the button and shows the follow prompt; any other value, or a
     * null bean, unselects it and shows the already-following label.
     */
    fun updateFollowState(bean: VideoDetailBean?) {
        if (bean?.follow==0){
            viewBinding.tvFollow.isSelected=true
            viewBinding.tvFollow.text="+ 关注"
        }else{
            viewBinding.tvFollow.isSelected=false
            viewBinding.tvFollow.text="已关注"
        }
    }


    fun bindData(bean: VideoDetailBean?) {
        viewBinding.videoDetail=bean
        val headLoader = Coil.imageLoader(viewBinding.ivHead.context)
        val headRequest = ImageRequest.Builder(viewBinding.ivHead.context).data(bean?.user_info?.avatar).target(viewBinding.ivHead)
        headRequest.transformations(CircleCropTransformation())
        headRequest.placeholder(R.drawable.me_headportrait)
        headLoader.enqueue(headRequest.build())
        // The badge is set only when is_officer equals 1, and nothing clears it for other values.
        if (bean?.user_info?.is_officer==1){
            viewBinding.ivHeadIndex.setBackgroundResource(FileIconMapper.getAuthorityIconRes("authority"))
        }
        // Only an empty role list hides the role view; a null list leaves it visible and requests
        // a null image.
        if (bean?.user_info?.roles?.isEmpty()==true){
            viewBinding.tvUser.visibility= View.GONE
        }else{
            viewBinding.tvUser.visibility= View.VISIBLE
            Coil.imageLoader(viewBinding.tvUser.context).enqueue(ImageRequest.Builder(viewBinding.tvUser.context).data(bean?.user_info?.roles?.get(0)?.image).target(viewBinding.tvUser).build())
        }
        // The follow button is hidden when the signed-in user's id equals the author's, including
        // when both are null. Otherwise its state follows the same rule as updateFollowState.
        viewBinding.tvFollow.visibility=if (AppConfig.userInfo?.id!=bean?.user_info?.id) View.VISIBLE else View.GONE
        if (AppConfig.userInfo?.id!=bean?.user_info?.id) {
            if (bean?.follow==0){
                viewBinding.tvFollow.isSelected=true
                viewBinding.tvFollow.text="+ 关注"
            }else{
                viewBinding.tvFollow.isSelected=false
                viewBinding.tvFollow.text="已关注"
            }
        }

        // Existing chips are removed first so that repeated binds don't pile up tags.
        viewBinding.flowLayout.removeAllViews()
        bean?.tags_name?.forEach {
            val binding = HomeItemFlowVideoBinding.inflate(LayoutInflater.from(context))
            binding.contentText.text = it
            viewBinding.flowLayout.addView(binding.root)
        }
        // Chips and divider are hidden only when the bean and its tag list are both non-null and
        // the list is empty; a null bean or a null tag list keeps them visible.
        if (bean != null && !(bean.tags_name == null || bean.tags_name!!.isNotEmpty())){
            viewBinding.flowLayout.visibility = View.GONE
            viewBinding.viewLine3.visibility = View.GONE
        }else{
            viewBinding.flowLayout.visibility = View.VISIBLE
            viewBinding.viewLine3.visibility = View.VISIBLE
        }
    }


}
