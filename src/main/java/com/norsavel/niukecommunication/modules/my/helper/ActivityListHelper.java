/*
 * Binds one exhibition-information entry to a reused list row. It fills the title, time range,
 * address and square thumbnail, then picks which corner badge to show. A tap opens the entry's web
 * detail page, but only when the shared login flag is set; a logged-out user is sent to the login
 * screen instead.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.norsavel.niukecommunication.modules.home.model.ExhibitionInformationListModel;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActivityListHelper {
    public static void display(final Context context, BaseViewHolder baseViewHolder, final ExhibitionInformationListModel.ListBean item) {
        ImageView ivImg = baseViewHolder.findView(R.id.iv_img);
        ImageView ivHot = baseViewHolder.findView(R.id.iv_hot);
        ImageView ivStatus = baseViewHolder.findView(R.id.iv_status);
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        // Start and end are joined with a plain hyphen and no date formatting, so "09:00" and
        // "11:00" give "09:00-11:00".
        baseViewHolder.setText(R.id.tv_time, item.getStart_time() + "-" + item.getEnd_time());
        baseViewHolder.setText(R.id.tv_location, item.getAddress());
        GlideUtils.loadSquare(context, item.getThumb(), ivImg);
        // A recommended entry shows only the hot badge and keeps the status badge hidden, whatever
        // its time_status is. Both badges get an explicit visibility on every path because the
        // view holder is reused for other entries.
        if (item.getIs_recommend() == 1) {
            ivHot.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.GONE);
        } else {
            ivHot.setVisibility(View.GONE);
            // The status badge is hidden first. It is shown again only for time_status 2
            // (in-progress drawable) or 3 (over drawable); any other value leaves it hidden.
            ivStatus.setVisibility(View.GONE);
            if (item.getTime_status() == 2) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setBackgroundResource(R.drawable.ic_inprogress);
            } else if (item.getTime_status() == 3) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setBackgroundResource(R.drawable.ic_over);
            } else {
                ivStatus.setVisibility(View.GONE);
            }
        }
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login flag is read when the row is tapped, not when it is bound, so logging
                // in takes effect without rebinding.
                if (Constant.isLogin) {
                    // The detail URL is the activity-detail base with "?id=" and the id appended,
                    // so id 42 gives "<base>?id=42". The app's top activity launches the page
                    // rather than the row's context.
                    H5WebActivity.redirectToView(BaseApp.getInstance().getTopActivity(), item.getTitle(), item.getDescribe(), String.format("%s?id=%s", Constant.H5Url.ACTIVITY_DETAIL, item.getId()), item.getThumb(), item.getIs_share(), Constant.UMENG_BROWSE_ACTIVITY, item.getId());
                } else {
                    LoginActivity.redirectTo(context);
                }
            }
        });
    }
}
