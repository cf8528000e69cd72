/*
 * Shows the result of the user's identity or company certification and offers the next step for
 * it. onCreate fetches the certification detail once, and onResume fetches the user profile each
 * time the screen returns, refreshing the account category and account level cached in BaseApp.
 * When the detail arrives, the cached category picks the personal or company layout, and the
 * status code picks the image, label and button. For a certified company, the button text switches
 * the click into a leave-company flow, and that flow closes this screen when LogoutCompanyActivity
 * reports RESULT_OK.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.model.AutoInfoDetailModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;

public class CertificationStatusActivity extends BaseActivity {
    /**
     * Kept as a field because onCreate changes the title after initTitle has built it.
     */
    private TitleBuilder titleBuilder;
    private ImageView ivImg;
    private TextView tvStatus;
    private TextView tv_title1;
    private TextView tv_title2;
    private TextView tv_title3;
    private Button bt_confirm;

    @Override
    public void initTitle() {
        super.initTitle();
        titleBuilder = new TitleBuilder(this).setMiddleTitleText("个人认证")
                .setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * Starts the screen with no extras; everything shown comes from the two network requests.
     */
    public static void redirectTo(Context context) {
        Intent intent = new Intent(context, CertificationStatusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivImg = findViewById(R.id.iv_img);
        tvStatus = findViewById(R.id.tv_status);
        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        tv_title3 = findViewById(R.id.tv_title3);
        bt_confirm = findViewById(R.id.bt_confirm);
        // The response is handled asynchronously, so the title below is set before any status is
        // drawn.
        authInfoDetail();
        // Category "1" gets the personal title; any other value, "2" included, gets the company
        // title. titleBuilder must already have been set by initTitle at this point.
        if (BaseApp.getInstance().getAccountCategory().equals("1")) {
            titleBuilder.setMiddleTitleText("个人认证");
        } else {
            titleBuilder.setMiddleTitleText("企业认证");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the certification or leave-company screens
        // refreshes the cached profile that the button handler reads.
        getUserInfo();
    }

    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel model) {
                BaseApp.getInstance().updateUserInfo(model);
                // Stores the category that authInfoDetail's onNext and onCreate compare against
                // "1".
                BaseApp.getInstance().updateAccountCategory(model.getAccount_category());//account_category 1 个人  2 企业
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    private void authInfoDetail() {
        CommonSubscriber<AutoInfoDetailModel> subscriber = new CommonSubscriber<AutoInfoDetailModel>(this) {
            @Override
            public void onNext(AutoInfoDetailModel model) {
                // The category is read from BaseApp when the response arrives, not when the
                // request was sent.
                if (BaseApp.getInstance().getAccountCategory().equals("1")) {
                    // A status other than "1", "2" or "3" skips every branch, so the layout's
                    // default image, label and button stay as they are.
                    if ("1".equals(model.getStatus())) {//已认证
                        ivImg.setImageResource(R.drawable.bg_personalauthentication);
                        tvStatus.setText("已认证");
                    } else if ("2".equals(model.getStatus())) {
                        ivImg.setImageResource(R.drawable.bg_auditfailure_1);
                        tvStatus.setText("审核失败");
                        bt_confirm.setText("重新认证");//审核失败
                        // Only the failed state reveals tv_title1 and the button in the personal
                        // layout.
                        tv_title1.setVisibility(View.VISIBLE);
                        bt_confirm.setVisibility(View.VISIBLE);
                    } else if ("3".equals(model.getStatus())) {
                        ivImg.setImageResource(R.drawable.bg_underreview_1);
                        tvStatus.setText("审核中...");//审核中
                    }
                    // The name and ID number lines are filled whatever the status is.
                    tv_title2.setText(String.format("姓名：%s", model.getName()));
                    tv_title3.setText(String.format("身份证号码：%s", model.getId_card_code()));
                    // In the personal layout the button always restarts personal certification,
                    // and this screen closes so that going back skips the stale status.
                    bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(CertificationStatusActivity.this, PersonCertificationActivity.class));
                            finish();
                        }
                    });
                } else {
                    if ("1".equals(model.getStatus())) {//已认证
                        ivImg.setImageResource(R.drawable.bg_verified);
                        tvStatus.setText("已认证");
                        // The button text also serves as state: the click handler compares it with
                        // this same string to choose the leave-company flow.
                        bt_confirm.setText("退出公司");
                        bt_confirm.setVisibility(View.VISIBLE);
                    } else if ("2".equals(model.getStatus())) {
                        ivImg.setImageResource(R.drawable.bg_auditfailure);
                        tvStatus.setText("审核失败");
                        bt_confirm.setText("重新认证");//审核失败
                        tv_title1.setVisibility(View.VISIBLE);
                        bt_confirm.setVisibility(View.VISIBLE);
                    } else if ("3".equals(model.getStatus())) {
                        ivImg.setImageResource(R.drawable.bg_underreview);
                        tvStatus.setText("审核中...");//审核中
                    }
                    tv_title2.setText("认证公司：");
                    // Unlike the personal layout, the label and the value are split across two
                    // text views.
                    tv_title3.setText(model.getCompany_name());
                    bt_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any other text, including "重新认证" from the failed state, falls
                            // through to restarting company certification.
                            if (bt_confirm.getText().toString().equals("退出公司")) {
                                // Level "1" marks the main account. That account is sent to
                                // sub-account management to hand over its rights instead of
                                // leaving.
                                if (BaseApp.getInstance().getUserInfo().getCompany_account_level().equals("1")) {
                                    new XPopup.Builder(CertificationStatusActivity.this)
                                            .asCustom(new TipPopup(CertificationStatusActivity.this, "您当前的账号为主账号", "请移交权限后再退出公司",
                                                    new TipPopup.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(String content) {
                                                            // This screen stays open, so onResume refetches the
                                                            // profile when the user comes back.
                                                            startActivity(new Intent(CertificationStatusActivity.this, SubAccountManageActivity.class));
                                                        }
                                                    }))
                                            .show();
                                } else {
                                    new XPopup.Builder(CertificationStatusActivity.this)
                                            .asCustom(new TipPopup(CertificationStatusActivity.this, "退出公司会导致您的账户所属的企业", "信息被清除，请谨慎操作",
                                                    new TipPopup.OnItemClickListener() {
                                                        @Override
                                                        public void onItemClick(String content) {
                                                            Intent intent = new Intent(CertificationStatusActivity.this, LogoutCompanyActivity.class);
                                                            // Request code 19002 ties this launch to the check
                                                            // in onActivityResult.
                                                            startActivityForResult(intent, 19002);
                                                        }
                                                    }))
                                            .show();
                                }
                            } else {
                                startActivity(new Intent(CertificationStatusActivity.this, CompanyCertificationActivity.class));
                                finish();
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.authInfoDetail().subscribe(subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match; a cancelled leave-company flow keeps this screen
        // open.
        if (resultCode == RESULT_OK && requestCode == 19002) {
            finish();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_certification_status;
    }
}
