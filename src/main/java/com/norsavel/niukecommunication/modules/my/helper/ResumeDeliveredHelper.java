/*
 * Fills one delivered-resume row from a ResumeDeliveredModel.ListBean and makes the whole row open
 * a ListActivity for that position. The row shows the position name, salary, a combined city,
 * experience and education line, the delivered count, a time status, and the poster's name and
 * avatar.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.my.activity.ListActivity;
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class ResumeDeliveredHelper {

    public static void display(Context context, BaseViewHolder helper, ResumeDeliveredModel.ListBean item) {
        // The position name ends with " · " as a separator, and the location line joins its three
        // parts with single spaces, e.g. city A, experience B, education C give "A B C".
        helper.setText(R.id.tv_job, item.getWork_position_name() + " · ")
                .setText(R.id.tv_price, item.getSalary())
                .setText(R.id.tv_location, String.format("%s %s %s", item.getWork_city(), item.getWork_experience(), item.getEducation()))
                .setText(R.id.tv_delivered_num, item.getResume_num())
                .setText(R.id.tv_time, item.getTime_state())
                .setText(R.id.tv_name, item.getUser_name());
        CircleImageView head = helper.getView(R.id.iv_head);
        // The avatar load is tied to the application instance, not to the passed context.
        Glide.with(BaseApp.getInstance()).load(item.getUser_image()).into(head);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list receives the position name as its first argument, the
                // FROM_PERSON_SENDING_RESUME source, the item_person_sending_resume row layout and
                // this item's id.
                ListActivity.redirectTo(context, item.getWork_position_name(), Constant.FROM_PERSON_SENDING_RESUME, R.layout.item_person_sending_resume, item.getId());
            }
        });
    }
}
