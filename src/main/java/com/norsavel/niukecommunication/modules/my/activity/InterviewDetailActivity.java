/*
 * Shows the details of one interview in one of two modes, chosen by the isPersonal extra. The
 * personal mode loads the record with interviewDetailByPersonal and shows the company's picture
 * and name. The other mode uses interviewDetailByCompany and shows the candidate's picture and
 * name. onCreate reads the extras, binds the views, picks which call control is visible and then
 * calls loadData; onNext fills the views and stores the number in the shared phone field. Both
 * call triggers and the permission retry for code 18001 read that field, so a tap before the
 * response arrives finds it empty and only shows a toast.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.my.model.InterviewDetailByCompanyModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewDetailByPersonalModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 类描述:面试详情
 */

public class InterviewDetailActivity extends BaseActivity {

    /**
     * Decides both which request loadData makes and which call control is visible; it is false
     * when the extra is absent, which selects company mode.
     */
    private boolean isPersonal;
    private String id;//详情id

    /**
     * Set only in onNext of either subscriber and null until a response arrives; the click
     * handlers treat null the same as an empty string through TextUtils.isEmpty.
     */
    private String phone;

    private CircleImageView iv_head;//头像
    private TextView tv_name;//名字
    private CustomTextLayout ct_time;
    private CustomTextLayout ct_recruitment_name;//职位名称
    private CustomTextLayout ct_user_name;//联系人(能点击拨打电话)
    /**
     * Visible only in personal mode; no click listener is attached to it here.
     */
    private ImageView iv_phone;//打电话的button
    /**
     * Visible only in company mode and wired to the same confirm-then-call flow as the contact
     * row.
     */
    private ImageView iv_phone_top;//打电话的button
    private CustomTextLayout ct_address;//面试地点
    private Button bt_chat;//聊天按钮
    private CustomTextLayout ct_status;//通知状态

    /**
     * The extra keys must match the ones read in onCreate; id is passed unchanged to whichever
     * ApiRequest call loadData picks.
     */
    public static void redirectTo(Context context, boolean isPersonal, String id) {
        Intent intent = new Intent(context, InterviewDetailActivity.class);
        intent.putExtra("isPersonal", isPersonal);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this).setMiddleTitleText("面试详情").setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPersonal = getIntent().getBooleanExtra("isPersonal", false);
        id = getIntent().getStringExtra("id");
        // These lookups come after super.onCreate, which must already have set the layout from
        // getContentViewId, or findViewById finds nothing.
        iv_head = (CircleImageView) findViewById(R.id.iv_head);
        tv_name = (TextView) findViewById(R.id.tv_name);
        ct_time = (CustomTextLayout) findViewById(R.id.ct_time);
        iv_phone_top = findViewById(R.id.iv_phone_top);
        ct_recruitment_name = (CustomTextLayout) findViewById(R.id.ct_recruitment_name);
        ct_user_name = (CustomTextLayout) findViewById(R.id.ct_user_name);
        iv_phone = findViewById(R.id.iv_phone);
        ct_address = (CustomTextLayout) findViewById(R.id.ct_address);
        bt_chat = findViewById(R.id.bt_chat);
        ct_status = (CustomTextLayout) findViewById(R.id.ct_status);

        // Only one call trigger is shown per mode: the contact row and iv_phone in personal mode,
        // iv_phone_top in company mode. So only one of the two listeners below can be tapped on a
        // given screen.
        if (isPersonal) {
            iv_phone_top.setVisibility(View.GONE);//默认点击事件不启用,手机号码在下方
            ct_user_name.setVisibility(View.VISIBLE);
            iv_phone.setVisibility(View.VISIBLE);
        } else {
            iv_phone_top.setVisibility(View.VISIBLE);//默认点击事件启用,手机号码隐藏
            ct_user_name.setVisibility(View.GONE);
            iv_phone.setVisibility(View.GONE);
        }

        // Asks for confirmation in a TipPopup before passing the number to call. phone is read
        // again when the confirm fires, so it is whatever the latest response stored.
        iv_phone_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phone)) {
                    new XPopup.Builder(InterviewDetailActivity.this).asCustom(new TipPopup(InterviewDetailActivity.this, "提示", "确认拨打电话：" + phone, new TipPopup.OnItemClickListener() {
                        @Override
                        public void onItemClick(String string) {
                            call(phone);
                        }
                    })).show();
                } else {
                    ToastUtil.toastShortMessage("电话号码是空的");
                }
            }
        });
        // Same confirm-then-call flow as iv_phone_top, reachable only in personal mode, where this
        // row is visible.
        ct_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(phone)) {
                    new XPopup.Builder(InterviewDetailActivity.this).asCustom(new TipPopup(InterviewDetailActivity.this, "提示", "确认拨打电话：" + phone, new TipPopup.OnItemClickListener() {
                        @Override
                        public void onItemClick(String string) {
                            call(phone);
                        }
                    })).show();
                } else {
                    ToastUtil.toastShortMessage("电话号码是空的");
                }
            }
        });
        loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for code 18001 are handled here by retrying call with the stored phone; any
        // other code goes to the base class.
        if (requestCode == 18001) {
            // The length check keeps grantResults[0] from being read when the request comes back
            // with empty arrays, as happens when it is cancelled.
            if (permissions.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phone);
            } else {
                showTip("拒绝获取权限,请手动开启");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Makes exactly one request per call, picked by isPersonal. onNext overwrites every bound view
     * and phone, so calling this again refreshes the screen instead of adding to it.
     */
    public void loadData() {
        if (isPersonal) {
            CommonSubscriber subscriber = new CommonSubscriber<InterviewDetailByPersonalModel>(this) {
                @Override
                public void onNext(InterviewDetailByPersonalModel interviewDetailByPersonalModel) {

                    // Glide.with(activity) ties the image load to this activity's lifecycle.
                    Glide.with(InterviewDetailActivity.this).load(interviewDetailByPersonalModel.getCompany_thumb()).into(iv_head);
                    tv_name.setText(interviewDetailByPersonalModel.getCompany_name());
                    ct_time.getTvContent().setText(interviewDetailByPersonalModel.getRecruitment_time());
                    ct_recruitment_name.getTvContent().setText(interviewDetailByPersonalModel.getWork_position_name());
                    // Only the personal model fills the contact row; in company mode that row is
                    // hidden and keeps its layout text.
                    ct_user_name.getTvContent().setText(interviewDetailByPersonalModel.getUser_name());
                    ct_address.getTvContent().setText(interviewDetailByPersonalModel.getAddress());
                    phone = interviewDetailByPersonalModel.getMobile();
                    int status = interviewDetailByPersonalModel.getStatus();
                    String string = "";
                    // 0 shows "未接受", 1 and 3 show "已接受", 2 shows "已取消"; any other status leaves
                    // the row blank.
                    switch (status) {
                        case 0:
                            string = "未接受";
                            break;
                        case 1:
                        case 3:
                            string = "已接受";
                            break;
                        case 2:
                            string = "已取消";
                            break;
                    }
                    ct_status.getTvContent().setText(string);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            };
            // The subscriber is handed to the base activity's addRequest before subscribe starts
            // the request.
            addRequest(subscriber);
            ApiRequest.interviewDetailByPersonal(id).subscribe(subscriber);
        } else {
            CommonSubscriber subscriber = new CommonSubscriber<InterviewDetailByCompanyModel>(this) {
                @Override
                public void onNext(InterviewDetailByCompanyModel interviewDetailByCompanyModel) {

                    // In company mode the header shows the candidate: user_image and user_name
                    // replace the company thumb and company name used in the personal branch.
                    Glide.with(InterviewDetailActivity.this).load(interviewDetailByCompanyModel.getUser_image()).into(iv_head);
                    tv_name.setText(interviewDetailByCompanyModel.getUser_name());
                    ct_time.getTvContent().setText(interviewDetailByCompanyModel.getRecruitment_time());
                    ct_recruitment_name.getTvContent().setText(interviewDetailByCompanyModel.getWork_position_name());
                    ct_address.getTvContent().setText(interviewDetailByCompanyModel.getAddress());
                    // The number comes from getUser_phone here, versus getMobile in the personal
                    // branch.
                    phone = interviewDetailByCompanyModel.getUser_phone();
                    int status = interviewDetailByCompanyModel.getStatus();
                    String string = "";
                    // Same status-to-text mapping as the personal branch, for example status 3
                    // also shows 已接受; both switches must change together when a status is added.
                    switch (status) {
                        case 0:
                            string = "未接受";
                            break;
                        case 1:
                        case 3:
                            string = "已接受";
                            break;
                        case 2:
                            string = "已取消";
                            break;
                    }
                    ct_status.getTvContent().setText(string);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            };
            addRequest(subscriber);
            ApiRequest.interviewDetailByCompany(id).subscribe(subscriber);
        }

    }

    @Override
    public int getContentViewId() {
        // Supplies the layout the base class inflates; it must contain every id looked up in
        // onCreate.
        return R.layout.activity_interview_detail;
    }
}
