/*
 * Binds one video tile from a VideoModel.ListDTO. It shows the formatted browse count and loads
 * the cover image with a placeholder. It then picks between the bottom bar and a status badge
 * based on the video's status. Status 1 shows the bottom bar, 3 shows the badge with the wait
 * icon, and any other value shows the badge with the error icon.
 */
package com.norsavel.niukecommunication.modules.video.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.IListAdapter;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;
import com.norsavel.niukecommunication.utils.DataFormatUtils;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoMainHelper implements IListAdapter {
    @Override
    public void display(Context context, BaseViewHolder helper, Object itemData) {
        VideoModel.ListDTO videoDTO = (VideoModel.ListDTO) itemData;
        ImageView iv_cover = (ImageView) helper.getViewOrNull(R.id.iv_cover);
        TextView tv_num = (TextView) helper.getViewOrNull(R.id.tv_num);
        LinearLayout ll_status = (LinearLayout) helper.getViewOrNull(R.id.ll_status);
        LinearLayout ll_bottom = (LinearLayout) helper.getViewOrNull(R.id.ll_bottom);
        ImageView iv_status = (ImageView) helper.getViewOrNull(R.id.iv_status);
        ImageView iv_play = (ImageView) helper.getViewOrNull(R.id.iv_play);

        // The browse count is formatted by DataFormatUtils.forVideoNumber before display.
        tv_num.setText(DataFormatUtils.forVideoNumber(videoDTO.getBrowse_num()));
        GlideUtils.loadSquare(context, videoDTO.getThumb_url(), iv_cover, R.drawable.ic_placeholder_video_mine, 8);
        // Exactly one of ll_bottom and ll_status is visible after each bind, so reused holders
        // never show both.
        if (videoDTO.getStatus() == 1) {
            ll_bottom.setVisibility(View.VISIBLE);
            ll_status.setVisibility(View.GONE);
        } else if (videoDTO.getStatus() == 3) {
            ll_bottom.setVisibility(View.GONE);
            ll_status.setVisibility(View.VISIBLE);
            iv_status.setBackgroundResource(R.drawable.ic_wait);
        } else {
            ll_bottom.setVisibility(View.GONE);
            ll_status.setVisibility(View.VISIBLE);
            iv_status.setBackgroundResource(R.drawable.ic_error);
        }
    }


}
