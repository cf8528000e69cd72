/*
 * Fills a job-posting row from a ResumeDeliveredModel.ListBean and styles it by the posting's
 * status. A tap opens the job detail only when the user's approval flag is "1". Otherwise
 * showDialog picks a prompt from the user's phone, approval and resume-completion state, and its
 * left button routes to the screen that resolves that state. Both methods read the UserInfoModel
 * held by BaseApp.
 */
package com.norsavel.niukecommunication.modules.recruitment.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.activity.BindMobileActivity;
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity;
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel;
import com.norsavel.niukecommunication.modules.recruitment.activity.JobMessageByCompanyActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyJobManagerListHelper {

    public static void display(Context context, BaseViewHolder holder, ResumeDeliveredModel.ListBean item) {
        holder.setText(R.id.tv_job, item.getWork_position_name());
        holder.setText(R.id.tv_time, item.getTime_state());
        // City, experience and education are joined in that order by single spaces.
        holder.setText(R.id.tv_location, String.format("%s %s %s", item.getWork_city(), item.getWork_experience(), item.getEducation()));
        holder.setText(R.id.tv_collect_num, item.getCollect_num());
        holder.setText(R.id.tv_browse_num, item.getBrowse_num());
        holder.setText(R.id.tv_resume_num, item.getResume_num());
        holder.setText(R.id.tv_price, item.getSalary());
        holder.setText(R.id.tv_name, item.getUser_name());
        //头像
        CircleImageView iv_head = (CircleImageView) holder.getView(R.id.iv_head);
        // Uses the application context, so the image request is not bound to an activity
        // lifecycle.
        Glide.with(BaseApp.getInstance()).load(item.getUser_image()).into(iv_head);

        ImageView iv_expired = holder.findView(R.id.iv_expired);
        // Status "1" is drawn as an active posting, with the expired marker hidden and a white
        // rounded background. Any other value shows the marker and the shape_979ba7_8 background.
        // Both branches set visibility and background because row views are reused between items.
        if (item.getStatus().equals("1")) {
            iv_expired.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.shape_white_8);
        } else {
            iv_expired.setVisibility(View.VISIBLE);
            holder.itemView.setBackgroundResource(R.drawable.shape_979ba7_8);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approval is read at tap time rather than bind time, so a change in user info
                // takes effect without rebinding. The detail screen receives both the id and the
                // status.
                if ("1".equals(BaseApp.getInstance().getUserInfo().getIs_approve())) {
                    JobMessageByCompanyActivity.redirectTo(context, item.getId(), item.getStatus());
                } else {
                    showDialog(context);
                }
            }
        });
    }

    /**
     * Chooses the popup text by the first matching condition: an empty phone, then approval "4",
     * then approval "1" with resume percent under 90. When none matches, both texts stay empty and
     * the popup still shows.
     */
    private static void showDialog(Context context) {
        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        String contentOne = "";
        String contentTwo = "";
        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
            contentTwo = "\u8bf7\u7ed1\u5b9a\u624b\u673a\u53f7\u540e\u5728\u8fdb\u884c\u64cd\u4f5c";
        } else if ("4".equals(userInfoModel.getIs_approve())) {
            contentOne = "\u60a8\u8fd8\u672a\u8fdb\u884c\u4e2a\u4eba\u8ba4\u8bc1\uff0c\u4e3a\u4e86\u4e0d\u5f71\u54cd\u60a8";
            contentTwo = "\u7684\u6b63\u5e38\u4f53\u9a8c\uff0c\u8bf7\u524d\u5f80\u8fdb\u884c\u4e2a\u4eba\u8ba4\u8bc1";
        } else if ("1".equals(userInfoModel.getIs_approve()) && userInfoModel.getResume_percent() < 90) {
            contentOne = "\u60a8\u8fd8\u672a\u586b\u5199\u4e2a\u4eba\u7b80\u5386\uff0c\u4e3a\u4e86\u627e\u5230\u66f4\u5408";
            contentTwo = "\u9002\u7684\u804c\u4f4d\u8bf7\u5b8c\u5584\u4f60\u7684\u4e2a\u4eba\u7b80\u5386";
        }
        TipPopup tipPopup = new TipPopup(context, contentOne, contentTwo);
        tipPopup.setLeftText("\u73b0\u5728\u5c31\u53bb").setRightText("\u7a0d\u7b49\u4e00\u4e0b").setListener(new TipPopup.ClickListener() {
            @Override
            public void onLeftClick() {
                // Re-checks the same conditions in the same order, so the left button leads to the
                // screen that matches the text shown: BindMobileActivity with type 1,
                // PersonCertificationActivity or the resume editor. Example: a phone is set and
                // approval is "2", so the texts are empty and the left button opens
                // CertificationStatusActivity.
                if (TextUtils.isEmpty(userInfoModel.getPhone())) {
                    Intent intent = new Intent(context, BindMobileActivity.class);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                } else if ("4".equals(userInfoModel.getIs_approve())) {
                    context.startActivity(new Intent(context, PersonCertificationActivity.class));
                } else if ("1".equals(userInfoModel.getIs_approve())) {
                    // With approval "1" and resume percent 90 or more, the left button does
                    // nothing.
                    if (userInfoModel.getResume_percent() < 90) {
                        PersonalResumesActivity.redirectTo(context, true, "");
                    }
                } else {
                    CertificationStatusActivity.redirectTo(context);
                }
            }

            @Override
            public void onRightClick() {

            }
        });
        // Shows the popup through XPopup using the row's context.
        new XPopup.Builder(context).asCustom(tipPopup).show();
    }
}
