/*
 * Binds one row of a personal resume. The item's from value picks the section: 0 is job
 * expectation, 1 work experience, 2 project experience, and any other value education. The section
 * header shows only on a section's top row. Each branch fills its text lines (and, for work, a tag
 * flow) when its bean is present and hides them when the bean is null. The isPersonalResumesCenter
 * flag decides editability: it shows the add icon on top rows and the right arrow on filled rows,
 * and it enables the row. Row taps open the matching editor, in edit mode when a bean exists.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.custom.CustomAddLayout;
import com.norsavel.niukecommunication.modules.my.activity.AddEducationActivity;
import com.norsavel.niukecommunication.modules.my.activity.AddUserJobExpectActivity;
import com.norsavel.niukecommunication.modules.my.activity.AddUserProjectActivity;
import com.norsavel.niukecommunication.modules.my.activity.AddUserWorkActivity;
import com.norsavel.niukecommunication.modules.my.model.LocalPersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalResumesHelper {
    /**
     * Any view one branch hides is set again by the others because the holder is reused across
     * sections. Dropping a setVisibility call would let a previous row's state show through.
     */
    public static void display(final Context context, BaseViewHolder baseViewHolder, final LocalPersonalResumesModel item) {
        CustomAddLayout customAddLayout = baseViewHolder.getView(R.id.ca_top);
        ImageView ivRight = baseViewHolder.getView(R.id.iv_right);
        TextView tvTitle = customAddLayout.getTvTitle();//标题
        ImageView iv_add = customAddLayout.getIv_add();//是显示可编辑，还是添加
        TagFlowLayout flowLayout = baseViewHolder.getView(R.id.flowLayout);//标签
        TextView tvContent1 = baseViewHolder.getView(R.id.tv_content1);//内容1
        TextView tvContent1Right = baseViewHolder.getView(R.id.tv_content1_right);//内容1_right
        TextView tvContent2 = baseViewHolder.getView(R.id.tv_content2);//内容2
        TextView tvContent3 = baseViewHolder.getView(R.id.tv_content3);//内容3
        TextView tvContent4 = baseViewHolder.getView(R.id.tv_content4);//内容4
        // The header, with its title and add icon, appears only on the section's top row. The add
        // icon within it appears only on the resume-center screen.
        if (item.isTop()) {
            customAddLayout.setVisibility(View.VISIBLE);
            if (item.isPersonalResumesCenter()) {
                iv_add.setVisibility(View.VISIBLE);
            } else {
                iv_add.setVisibility(View.GONE);
            }
        } else {
            customAddLayout.setVisibility(View.GONE);
        }
        // A disabled item view does not deliver taps to the click listener set below, so outside
        // the resume center the rows are read-only.
        if (item.isPersonalResumesCenter()) {
            baseViewHolder.itemView.setEnabled(true);
        } else {
            baseViewHolder.itemView.setEnabled(false);
        }
        // With a null expectation bean, the content lines and arrow are hidden, leaving an empty
        // row under the header.
        if (item.getFrom() == 0) {//求职期望
            PersonalResumesModel.UserJobExpectBean userJobExpectBean = item.getUserJobExpectBean();
            if (userJobExpectBean == null) {
                tvContent1.setVisibility(View.GONE);
                tvContent1Right.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);


            } else {
                // The right arrow, which marks an editable filled row, appears only in the resume
                // center.
                if (item.isPersonalResumesCenter()) {
                    ivRight.setVisibility(View.VISIBLE);
                } else {
                    ivRight.setVisibility(View.GONE);
                }
                tvContent1.setVisibility(View.VISIBLE);
                tvContent1Right.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.VISIBLE);
                // Position, salary and industry are nested objects, and their name fields are
                // displayed.
                tvContent1.setText(userJobExpectBean.getWork_position().getName());
                tvContent1Right.setText(userJobExpectBean.getSalary().getName());
                // City and industry name are joined with two spaces, so "A" and "B" give "A  B".
                tvContent2.setText(String.format("%s  %s", userJobExpectBean.getCity(), userJobExpectBean.getIndustry().getName()));
            }
            tvContent3.setVisibility(View.GONE);
            tvContent4.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
            tvTitle.setText("求职期望");
        } else if (item.getFrom() == 1) {//工作经历
            PersonalResumesModel.UserWorkBean userWorkBean = item.getUserWorkBean();
            // A null work bean also hides the tag flow. The right-hand text is hidden for this
            // section after the branch.
            if (userWorkBean == null) {
                tvContent1.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                tvContent3.setVisibility(View.GONE);
                tvContent4.setVisibility(View.GONE);
                flowLayout.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);

            } else {
                if (item.isPersonalResumesCenter()) {
                    ivRight.setVisibility(View.VISIBLE);
                } else {
                    ivRight.setVisibility(View.GONE);
                }
                tvContent1.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.VISIBLE);
                tvContent3.setVisibility(View.VISIBLE);
                tvContent4.setVisibility(View.VISIBLE);
                flowLayout.setVisibility(View.VISIBLE);
                tvContent1.setText(userWorkBean.getCompany());
                tvContent2.setText(String.format("%s  %s", userWorkBean.getWork_position().getName(), userWorkBean.getDepartment()));
                // The date range is joined with "——", so start S and end E give "S——E", with
                // values shown as stored.
                tvContent3.setText(String.format("%s——%s", userWorkBean.getStart_time(),
                        userWorkBean.getEnd_time()));
                tvContent4.setText(String.format("工作内容：%s", userWorkBean.getWork_content()));
                // A new TagAdapter is set on every bind. Each tag inflates tv_my_tag with
                // attachToRoot false, so flowLayout supplies the layout params and the adapter
                // returns the view unattached.
                flowLayout.setAdapter(new TagAdapter<PersonalResumesModel.UserWorkBean.UserWorkTagBean>(userWorkBean.getUser_work_tag()) {
                    @Override
                    public View getView(FlowLayout parent, int position, PersonalResumesModel.UserWorkBean.UserWorkTagBean userWorkTagBean) {
                        TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_my_tag, flowLayout, false);
                        tv.setText(userWorkTagBean.getName());
                        return tv;
                    }
                });
            }
            // The right-hand text is used only by the job-expectation section.
            tvContent1Right.setVisibility(View.GONE);
            tvTitle.setText("工作经历");
        } else if (item.getFrom() == 2) {//项目经历
            PersonalResumesModel.UserProjectBean userProjectBean = item.getUserProjectBean();
            // The project branch does not touch the tag flow itself; it is hidden after the branch
            // for both cases.
            if (userProjectBean == null) {
                tvContent1.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                tvContent3.setVisibility(View.GONE);
                tvContent4.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);

            } else {
                if (item.isPersonalResumesCenter()) {
                    ivRight.setVisibility(View.VISIBLE);
                } else {
                    ivRight.setVisibility(View.GONE);
                }
                tvContent1.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.VISIBLE);
                tvContent3.setVisibility(View.VISIBLE);
                tvContent4.setVisibility(View.VISIBLE);
                tvContent1.setText(userProjectBean.getName());
                tvContent2.setText(userProjectBean.getRole());
                tvContent3.setText(String.format("%s——%s", userProjectBean.getStart_time(),
                        userProjectBean.getEnd_time()));
                tvContent4.setText(String.format("项目描述：%s", userProjectBean.getContent()));
            }
            tvContent1Right.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
            tvTitle.setText("项目经历");
        } else {//教育经历
            // Every from value other than 0, 1 and 2 falls into this education branch.
            PersonalResumesModel.UserEducationBean userEducationBean = item.getUserEducationBean();
            if (userEducationBean == null) {
                tvContent1.setVisibility(View.GONE);
                tvContent2.setVisibility(View.GONE);
                tvContent3.setVisibility(View.GONE);
                tvContent4.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
            } else {
                if (item.isPersonalResumesCenter()) {
                    ivRight.setVisibility(View.VISIBLE);
                } else {
                    ivRight.setVisibility(View.GONE);
                }
                tvContent1.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.VISIBLE);
                tvContent3.setVisibility(View.VISIBLE);
                tvContent4.setVisibility(View.VISIBLE);
                tvContent1.setText(userEducationBean.getSchool());
                // Major and education name are joined with two spaces, and education is read from
                // a nested name object.
                tvContent2.setText(String.format("%s  %s", userEducationBean.getMajor(), userEducationBean.getEducation().getName()));
                tvContent3.setText(String.format("%s——%s", userEducationBean.getStart_time(),
                        userEducationBean.getEnd_time()));
                tvContent4.setText(String.format("在校经历：%s", userEducationBean.getContent()));
            }
            tvContent1Right.setVisibility(View.GONE);
            flowLayout.setVisibility(View.GONE);
            tvTitle.setText("教育经历");
        }
        // The tap uses the same from mapping as binding. A present bean opens the editor with true
        // and that bean; a null bean opens it with false and null.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFrom() == 0) {//求职期望
                    if (item.getUserJobExpectBean() != null) {
                        AddUserJobExpectActivity.redirectTo(context, true, item.getUserJobExpectBean());
                    } else {
                        AddUserJobExpectActivity.redirectTo(context, false, item.getUserJobExpectBean());
                    }
                } else if (item.getFrom() == 1) {//工作经历
                    if (item.getUserWorkBean() != null) {
                        AddUserWorkActivity.redirectTo(context, true, item.getUserWorkBean());
                    } else {
                        AddUserWorkActivity.redirectTo(context, false, item.getUserWorkBean());
                    }
                } else if (item.getFrom() == 2) {//项目经历
                    if (item.getUserProjectBean() != null) {
                        AddUserProjectActivity.redirectTo(context, true, item.getUserProjectBean());
                    } else {
                        AddUserProjectActivity.redirectTo(context, false, item.getUserProjectBean());
                    }
                } else {//教育经历
                    if (item.getUserEducationBean() != null) {
                        AddEducationActivity.redirectTo(context, true, item.getUserEducationBean());
                    } else {
                        AddEducationActivity.redirectTo(context, false, item.getUserEducationBean());
                    }
                }
            }
        });
        // The add icon always opens the section's editor with false and no bean, even when the row
        // already holds one.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFrom() == 0) {//求职期望
                    AddUserJobExpectActivity.redirectTo(context, false, null);
                } else if (item.getFrom() == 1) {//工作经历
                    AddUserWorkActivity.redirectTo(context, false, null);
                } else if (item.getFrom() == 2) {//项目经历
                    AddUserProjectActivity.redirectTo(context, false, null);
                } else {//教育经历
                    AddEducationActivity.redirectTo(context, false, null);
                }
            }
        });
    }
}
