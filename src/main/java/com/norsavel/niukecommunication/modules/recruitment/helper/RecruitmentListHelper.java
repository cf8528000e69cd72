/*
 * Binds a job listing row with position, company, salary, the poster's name and company position,
 * location, avatar and a tag strip. Tags start with work experience and education when they are
 * present, followed by the job's recruitment tags. A tap opens JobMessageByPersonalActivity for
 * the job id when logged in, and the login screen otherwise.
 */
package com.norsavel.niukecommunication.modules.recruitment.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.recruitment.activity.JobMessageByPersonalActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.RecruitmentListModel;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentListHelper {
    public static void display(Context context, BaseViewHolder holder, RecruitmentListModel.ListBean item) {
        CircleImageView iv_head = (CircleImageView) holder.getView(R.id.iv_head);
        TagFlowLayout tag_layout = (TagFlowLayout) holder.getView(R.id.tag_layout);
        holder.setText(R.id.tv_job, item.getWork_position_name());
        holder.setText(R.id.tv_company, item.getCompany_name());
        holder.setText(R.id.tv_price, item.getSalary());
        //名字最长只显示前十个字
        String name;
        // Example: a 12-character name keeps its first 10 characters, then a middle dot and the
        // company position. A name of exactly 10 characters takes this branch but comes out whole,
        // the same as in the else branch.
        if(item.getUser().getName().length()>=10){
            name = item.getUser().getName().substring(0, 10) + "\u00b7" + item.getUser().getCompany_position();
        }else{
            name = item.getUser().getName() + "\u00b7" + item.getUser().getCompany_position();
        }
        holder.setText(R.id.tv_name, name);
        // City and area are separated by a space.
        holder.setText(R.id.tv_location, String.format("%s %s", item.getWork_city(), item.getWork_area()));
        Glide.with(BaseApp.getInstance()).load(item.getUser().getImage()).into(iv_head);
        // 4 is only an initial capacity, so more tags still fit. Example: experience "A", an empty
        // education and tags [x] give [A, x].
        List<String> tagList = new ArrayList<>(4);
        if (!TextUtils.isEmpty(item.getWork_experience())) {
            tagList.add(item.getWork_experience());
        }
        if (!TextUtils.isEmpty(item.getEducation())) {
            tagList.add(item.getEducation());
        }
        tagList.addAll(item.getRecruitment_work_tag());

        tag_layout.setAdapter(new TagAdapter<String>(tagList) {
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
                // Login state is checked at tap time, so a user who logs in later can open the
                // detail without the list being rebound.
                if(!Constant.isLogin){
                    LoginActivity.redirectTo(context);
                }else{
                    JobMessageByPersonalActivity.redirectTo(context, item.getId());
                }
            }
        });
    }

}
