/*
 * Shows the user's company: logo, name, and a details fragment built from the same response. The
 * company info is fetched on create and again on every restart, so edits made in
 * EditCompanyInfoActivity appear on return. Each fetch replaces the fragment and rebinds the edit
 * icon to the newly loaded model.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.recruitment.fragment.CompanyAboutFragment;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyInfoModel;

public class CompanyInformationActivity extends BaseActivity {
    private ImageView iv_company_head;
    private TextView tv_company_name;
    private ImageView iv_edit;
    private FrameLayout frameLayout;

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this).setMiddleTitleText("公司信息")
                .setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iv_company_head = findViewById(R.id.iv_company_head);
        tv_company_name = findViewById(R.id.tv_company_name);
        iv_edit = findViewById(R.id.iv_edit);
        frameLayout = findViewById(R.id.frameLayout);
        // Level "2" accounts only get to view, so the edit icon is hidden. The profile cached in
        // BaseApp must already be loaded here.
        if (BaseApp.getInstance().getUserInfo().getCompany_account_level().equals("2")) {
            iv_edit.setVisibility(View.GONE);
        }
        companyInfo();
    }

    private void companyInfo() {
        CommonSubscriber<CompanyInfoModel> subscriber = new CommonSubscriber<CompanyInfoModel>(this) {
            @Override
            public void onNext(CompanyInfoModel model) {
                // The model is passed to the fragment as JSON, along with a source flag that tells
                // the fragment where it was opened from.
                CompanyAboutFragment companyAboutFragment = CompanyAboutFragment.newInstance(Convert.toJson(model), Constant.FROM_COMPANY_MESSAGE);
                // replace rather than add, so refetches on restart never stack fragments in the
                // container.
                getSupportFragmentManager().beginTransaction().replace(frameLayout.getId(), companyAboutFragment).commit();
                // With an empty thumbnail the image view keeps whatever the layout gives it.
                if (!TextUtils.isEmpty(model.getThumb())) {
                    Glide.with(CompanyInformationActivity.this).load(model.getThumb()).into(iv_company_head);
                }
                tv_company_name.setText(model.getName());
                // The listener captures this response's model, so the editor always opens with the
                // latest fetched data.
                iv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditCompanyInfoActivity.redirectTo(CompanyInformationActivity.this, model);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.companyInfo().subscribe(subscriber);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restart covers returning from the editor or from the background, and it refetches in
        // both cases.
        companyInfo();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_information;
    }
}
