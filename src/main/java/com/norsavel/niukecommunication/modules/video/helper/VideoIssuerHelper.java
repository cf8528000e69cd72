/*
 * Binds a user row from a FollowModel.ListDTO, choosing which fields to read from the type the
 * caller passes in. Type 1 uses image, name, tag and id. Type 3 uses the user_* fields and
 * tag_name. Any other type uses the follow_* fields. The follow button label reflects isFollow,
 * and a tap reports the wanted change to the ClickListener as a VideoFollowModel without changing
 * isFollow itself. Tapping the row opens VideoMainActivity for the same id that the follow action
 * would use.
 */
package com.norsavel.niukecommunication.modules.video.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.video.activity.VideoMainActivity;
import com.norsavel.niukecommunication.modules.video.model.FollowModel;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoFollowModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoIssuerHelper {
    /**
     * Supplied by the owning screen, which performs the actual follow or unfollow.
     */
    private ClickListener listener;
    public VideoIssuerHelper(ClickListener listener) {
        this.listener = listener;
    }

    public void display(Context context, int type, BaseViewHolder helper, Object itemData) {
        FollowModel.ListDTO listDTO = (FollowModel.ListDTO) itemData;
        CircleImageView iv_head = (CircleImageView) helper.getViewOrNull(R.id.iv_head);
        if (type == 1) {
            GlideUtils.loadHead(context, listDTO.getImage(), iv_head);
            helper.setText(R.id.tv_name, listDTO.getName());
            if (TextUtils.isEmpty(listDTO.getTag())) {
                // The tag view is hidden when the tag is empty, so a recycled row never shows an
                // old tag.
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, listDTO.getTag());
            }
        } else if (type == 3) {
            GlideUtils.loadHead(context, listDTO.getUser_image(), iv_head);
            helper.setText(R.id.tv_name, listDTO.getUser_name());
            if (TextUtils.isEmpty(listDTO.getTag_name())) {
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, listDTO.getTag_name());
            }
        } else {
            GlideUtils.loadHead(context, listDTO.getFollow_image(), iv_head);
            helper.setText(R.id.tv_name, listDTO.getFollow_user_name());
            if (TextUtils.isEmpty(listDTO.getTag())) {
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, listDTO.getTag());
            }
        }

        TextView tv_follow = (TextView) helper.getViewOrNull(R.id.tv_follow);
        // isFollow 1 shows the unfollow label in the unselected state. Any other value shows the
        // follow label in the selected state.
        if (listDTO.getIsFollow() == 1) {
            tv_follow.setSelected(false);
            tv_follow.setText("取消关注");
        } else {
            tv_follow.setSelected(true);
            tv_follow.setText("关注");
        }
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is resolved with the same type-to-field mapping that display uses.
                String id = "";
                if (type == 1) {
                    id = listDTO.getId();
                } else if (type == 3) {
                    id = listDTO.getUser_id();
                } else {
                    id = listDTO.getFollow_user_id();
                }
                // The last argument is 1 when the user is currently followed and 0 otherwise. For
                // example, with isFollow 1 and type 3 the listener receives VideoFollowModel(3,
                // user_id, 1).
                if (listDTO.getIsFollow() == 1) {
                    listener.follow(new VideoFollowModel(type, id, 1));
                } else {
                    listener.follow(new VideoFollowModel(type, id, 0));
                }
            }
        });

        helper.getViewOrNull(R.id.ll_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = "";
                if (type == 1) {
                    id = listDTO.getId();
                } else if (type == 3) {
                    id = listDTO.getUser_id();
                } else {
                    id = listDTO.getFollow_user_id();
                }
                VideoMainActivity.redirectTo(context, id);
            }
        });
    }
    /**
     * Callback through which follow taps are handed back to the caller.
     */
    public interface ClickListener {
        void follow(VideoFollowModel model);
    }
}
