/*
 * Binds one candidate row with an optional day header, position, salary, name, location with age,
 * avatar and a flow of work tags. Tapping the row opens PersonalResumesActivity for the
 * candidate's id with false.
 */
package com.norsavel.niukecommunication.modules.recruitment.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity;
import com.norsavel.niukecommunication.modules.my.model.PersonSendingResumeModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonSendingResumeHelper {

    public static void display(Context context, BaseViewHolder holder, PersonSendingResumeModel.ListBean item) {
        CircleImageView iv_head = (CircleImageView) holder.getView(R.id.iv_head);
        TagFlowLayout tag_layout = (TagFlowLayout) holder.getView(R.id.tag_layout);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        // The header with getDay shows only on items flagged is_first. The else branch hides it
        // because a reused row view may still carry a header from an earlier item.
        if (item.isIs_first()) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(item.getDay());
        } else {
            tv_title.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_job, item.getPosition_name());
        holder.setText(R.id.tv_price, item.getSalary());
        holder.setText(R.id.tv_name, item.getName());
        // City, then a space, then age followed by a fixed suffix.
        holder.setText(R.id.tv_location, String.format("%s %s\u5c81", item.getWork_city(), item.getAge()));
        Glide.with(BaseApp.getInstance()).load(item.getImage()).into(iv_head);


        // A new TagAdapter is built on each bind from the item's user_work_tag list. Each tag view
        // is inflated from tv_tag without attaching, since the flow layout adds the returned view
        // itself.
        tag_layout.setAdapter(new TagAdapter<String>(item.getUser_work_tag()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_tag, tag_layout, false);
                textView.setText(s);
                return textView;
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalResumesActivity.redirectTo(context, false, item.getId());
            }
        });
    }
}
