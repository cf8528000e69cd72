/*
 * Binds a news row: title, time text, browse count, an optional hot badge and a thumbnail. A tap
 * opens the headline detail web page for a logged-in user, or the login screen otherwise, with the
 * login flag read at tap time.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.norsavel.niukecommunication.modules.home.model.NewsListModel;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyNewsHelper {
    public static void display(final Context context, BaseViewHolder baseViewHolder, final NewsListModel.ListBean item) {
        ImageView ivImg = baseViewHolder.findView(R.id.iv_img);
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_time, item.getTime_state());
        baseViewHolder.setText(R.id.tv_look, item.getBrowse_num());
        ImageView ivHot = baseViewHolder.getView(R.id.iv_hot);
        // The hot badge is shown only when is_recommend equals 1. The else branch hides it again
        // because rows are reused.
        if (item.getIs_recommend() == 1) {
            ivHot.setVisibility(View.VISIBLE);
        } else {
            ivHot.setVisibility(View.GONE);
        }
        // Unlike the activity list, this call passes an extra int argument of 5 to
        // GlideUtils.loadSquare.
        GlideUtils.loadSquare(context, item.getThumb(), ivImg, 5);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.isLogin) {
                    // The URL is the headline-detail base with "?id=" and the item id appended,
                    // and the page is launched from the app's top activity.
                    H5WebActivity.redirectToView(BaseApp.getInstance().getTopActivity(), item.getTitle(), item.getDescribe(), String.format("%s?id=%s", Constant.H5Url.HEAD_LINE_DETAIL, item.getId()), item.getThumb(), item.getIs_share(), Constant.UMENG_BROWSE_NEW, item.getId());
                } else {
                    LoginActivity.redirectTo(context);
                }
            }
        });
    }
}
