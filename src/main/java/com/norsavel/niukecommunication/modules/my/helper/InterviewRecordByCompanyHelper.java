/*
 * Binds an interview record row as seen by a company and decides what a tap does. display fills
 * the optional day header, avatar, candidate summary, job, salary and time. On a tap it reads the
 * logged-in user's approval state from the app instance. State "4" goes to showDialog; any other
 * value opens the interview detail with the boolean flag false. showDialog first requires a bound
 * phone number. Only when one exists does it offer personal or company certification, chosen by
 * account category.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.activity.BindMobileActivity;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.InterviewDetailActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByCompanyModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

public class InterviewRecordByCompanyHelper {
    public static void display(final Context context, BaseViewHolder baseViewHolder, final InterviewRecordByCompanyModel.ListBean item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        CircleImageView ivHead = baseViewHolder.getView(R.id.iv_head);
        // The day header appears only on rows flagged as the first of their day, so records on the
        // same day share one header. The else branch hides it again on reused rows.
        if (item.isIs_first()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getDay());
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // The image loads with the application instance as the Glide context, not the row's
        // context.
        Glide.with(BaseApp.getInstance()).load(item.getImage()).into(ivHead);
        baseViewHolder.setText(R.id.tv_name, item.getName());
        // Age, work years and education are joined into one line, so 28, 5 and a degree name give
        // "28岁 5年经验 <degree>".
        baseViewHolder.setText(R.id.tv_work_position, String.format("%s岁 %s年经验 %s", item.getAge(), item.getWork_year(), item.getEducation()));
        // The trailing " · " separates the job name from the salary text set on the next view.
        baseViewHolder.setText(R.id.tv_job, String.format("%s · ", item.getRecruitment_name()));
        baseViewHolder.setText(R.id.tv_price, item.getSalary());
        baseViewHolder.setText(R.id.tv_time, item.getTime());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The approval state is read fresh on each tap, so a change to the user's state
                // applies to rows that are already bound.
                if ("4".equals(BaseApp.getInstance().getUserInfo().getIs_approve())) {
                    showDialog(context);
                } else {
                    InterviewDetailActivity.redirectTo(context, false, item.getId());
                }
            }
        });
    }

    /**
     * Shows at most one popup per call. The bind-phone prompt comes first whenever the stored
     * phone is empty, even before the approval state is checked.
     */
    private static void showDialog(Context context) {
        final UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
            TipPopup tipPopup = new TipPopup(context, "", "请绑定手机号后在进行操作");
            // The left button opens the bind-mobile screen with an int extra "type" of 1. The
            // right button does nothing here.
            tipPopup.setLeftText("现在就去").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
                @Override
                public void onLeftClick() {
                    Intent intent = new Intent(context, BindMobileActivity.class);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                }

                @Override
                public void onRightClick() {

                }
            });
            new XPopup.Builder(context).asCustom(tipPopup).show();
        } else {
            String is_approve = userInfoModel.getIs_approve();
            // No certification prompt is shown unless the approval state is "4".
            if (!"4".equals(is_approve))
                return;
            String is_approve1 = userInfoModel.getIs_approve();
            if ("4".equals(is_approve1)) {
                String first, two;
                // Account category "1" selects the personal-certification wording. Any other
                // category value selects the company wording. The two strings become the popup's
                // two text parts.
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
                        // The category is read again at click time from the same captured user
                        // model. This picks the screen that matches the wording shown above.
                        if (userInfoModel.getAccount_category().equals("1")) {
                            context.startActivity(new Intent(context, PersonCertificationActivity.class));
                        } else {
                            context.startActivity(new Intent(context, CompanyCertificationActivity.class));
                        }
                    }

                    // The right button takes no action in this listener.
                    @Override
                    public void onRightClick() {

                    }
                });
                new XPopup.Builder(context).asCustom(tipPopup).show();
            }
        }
    }
}
