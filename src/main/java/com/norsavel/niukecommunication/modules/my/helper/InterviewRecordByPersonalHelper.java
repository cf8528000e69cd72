/*
 * Binds an interview record row as seen by a job seeker: day header, company logo and name, job
 * title, salary and time. A tap opens the interview detail with the boolean flag true only when
 * the user's approval state is "1". Every other state goes to showDialog. showDialog shows a
 * certification prompt only for state "4" and returns silently for all others, so those taps
 * produce nothing visible.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.InterviewDetailActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByPersonalModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

public class InterviewRecordByPersonalHelper {
    public static void display(final Context context, BaseViewHolder baseViewHolder, final InterviewRecordByPersonalModel.ListBean item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        CircleImageView ivCompanyHead = baseViewHolder.getView(R.id.iv_company_head);
        // The day header is shown only on the first record of its day. The else branch resets it
        // for reused rows.
        if (item.isIs_first()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getDay());
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // The company thumbnail loads through Glide with the application instance as context.
        Glide.with(BaseApp.getInstance()).load(item.getCompany_thumb()).into(ivCompanyHead);
        baseViewHolder.setText(R.id.tv_company_name, item.getCompany_name());
        // The " · " suffix separates the job name from the salary shown next to it.
        baseViewHolder.setText(R.id.tv_recruitment_name, item.getRecruitment_name() + " · ");
        baseViewHolder.setText(R.id.tv_salary, item.getSalary());
        baseViewHolder.setText(R.id.tv_time, item.getTime());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is checked on each tap. Only the exact string "1" opens the detail.
                if ("1".equals(BaseApp.getInstance().getUserInfo().getIs_approve())) {
                    InterviewDetailActivity.redirectTo(context, true, item.getId());
                } else {
                    showDialog(context);
                }
            }
        });
    }

    /**
     * Unlike the company-side helper, no phone-binding prompt comes first here; the approval state
     * alone decides.
     */
    private static void showDialog(Context context) {
        final UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        String is_approve = userInfoModel.getIs_approve();
        // States other than "1" and "4" reach this point and return with no popup.
        if (!"4".equals(is_approve))
            return;
        String is_approve1 = userInfoModel.getIs_approve();
        if ("4".equals(is_approve1)) {
            String first, two;
            // Account category "1" gets the personal-certification text; any other value gets the
            // company text.
            if (userInfoModel.getAccount_category().equals("1")) {
                first = "您还未进行个人认证，为了不影响您";
                two = "的正常体验，请前往进行个人认证";
            } else {
                first = "您还未进行企业认证，为了不影响您";
                two = "的正常体验，请前往进行企业认证";
            }
            TipPopup tipPopup = new TipPopup(context, first, two);
            tipPopup.setLeftText("去认证").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
                @Override
                public void onLeftClick() {
                    // The category is re-read at click time to open the certification screen that
                    // matches the shown wording.
                    if (userInfoModel.getAccount_category().equals("1")) {
                        context.startActivity(new Intent(context, PersonCertificationActivity.class));
                    } else {
                        context.startActivity(new Intent(context, CompanyCertificationActivity.class));
                    }
                }

                @Override
                public void onRightClick() {

                }
            });
            new XPopup.Builder(context).asCustom(tipPopup).show();
        }
    }
}
