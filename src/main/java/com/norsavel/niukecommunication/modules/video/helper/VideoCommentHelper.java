/*
 * Binds one comment row from a VideoCommentModel.ListDTO. When the logged-in user wrote the
 * comment, tapping the row opens a popup anchored to the content text. Tapping that popup posts
 * the comment id on EVENT_VIDEO_COMMENT_DELETE and closes it, leaving the deletion itself to
 * whoever observes that event.
 */
package com.norsavel.niukecommunication.modules.video.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.IListAdapter;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.video.model.VideoCommentModel;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

public class VideoCommentHelper implements IListAdapter {
    @Override
    public void display(Context context, BaseViewHolder helper, Object itemData) {
        VideoCommentModel.ListDTO commentDTO = (VideoCommentModel.ListDTO) itemData;
        ImageView iv_head = (ImageView) helper.getViewOrNull(R.id.iv_head);
        ImageView iv_head2 = (ImageView) helper.getViewOrNull(R.id.iv_head2);
        // The second set of name, content and time fields is blanked on every bind, so a reused
        // view holder shows no leftover text in them.
        helper.setText(R.id.tv_name2, "");
        helper.setText(R.id.tv_content2, "");
        helper.setText(R.id.tv_time2, "");
        GlideUtils.loadHead(context, commentDTO.getUser_image(), iv_head);
        helper.setText(R.id.tv_name, commentDTO.getUser_name());
        helper.setText(R.id.tv_time, commentDTO.getCreated_at());
        helper.setText(R.id.tv_content, commentDTO.getContent());
        helper.getViewOrNull(R.id.ll_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users get no action on tap.
                if (!Constant.isLogin) {
                    return;
                }
                // The popup is offered only when the comment's user_id equals the current user's
                // id.
                if (commentDTO.getUser_id().equals(BaseApp.getInstance().getUserInfo().getId())) {

                    View view = LayoutInflater.from(context).inflate(R.layout.layout_comment_detele, null);
                    PopupWindow popupWindow = PopWindowUtil.popupWindow(view, helper.getView(R.id.tv_content));
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LiveDataBus.get().with("EVENT_VIDEO_COMMENT_DELETE").postValue(commentDTO.getId());
                            popupWindow.dismiss();
                        }
                    });
                }
            }
        });
    }
}
