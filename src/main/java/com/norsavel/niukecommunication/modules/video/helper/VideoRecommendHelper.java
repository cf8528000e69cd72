/*
 * Binds one recommended-video card from a VideoModel.ListDTO. It sets the title, uploader name,
 * formatted like count, avatar and cover image, and resets the selected state of the follow icon
 * on every bind.
 */
package com.norsavel.niukecommunication.modules.video.helper;

import android.content.Context;
import android.widget.ImageView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.IListAdapter;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;
import com.norsavel.niukecommunication.utils.DataFormatUtils;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoRecommendHelper implements IListAdapter {
    @Override
    public void display(Context context, BaseViewHolder helper, Object itemData) {
        VideoModel.ListDTO videoDTO = (VideoModel.ListDTO) itemData;
        ImageView iv_cover = (ImageView) helper.getViewOrNull(R.id.iv_cover);
        ImageView iv_head = (ImageView) helper.getViewOrNull(R.id.iv_head);
        ImageView iv_follow = (ImageView) helper.getViewOrNull(R.id.iv_follow);
        // Always cleared here, so a reused holder does not keep a selected icon from a previous
        // item.
        iv_follow.setSelected(false);
        helper.setText(R.id.tv_title, videoDTO.getTitle());
        helper.setText(R.id.tv_name, videoDTO.getUser_name());
        // The view named tv_follow displays the like count, formatted by forVideoNumber.
        helper.setText(R.id.tv_follow, DataFormatUtils.forVideoNumber(videoDTO.getLike_num()));
        GlideUtils.loadHead(context, videoDTO.getUser_image(), iv_head);
        GlideUtils.loadSquare(context, videoDTO.getThumb_url(), iv_cover, R.drawable.ic_placeholder_video, 8);
    }
}
