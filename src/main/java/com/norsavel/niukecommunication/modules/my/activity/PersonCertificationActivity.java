/*
 * Personal identity verification: collects a name and an ID number, sends them to the server, then
 * reloads the user info and closes. Views are looked up in onCreate after the base call, and the
 * confirm click checks both fields before calling personAuthInfo. On success personAuthInfo chains
 * into getUserInfo, which writes the new info and account category to BaseApp and only then
 * finishes. If the verification request fails, the screen stays open so the user can retry.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;

public class PersonCertificationActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_person_certification;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        TitleBuilder titleBuilder = new TitleBuilder(this);
        titleBuilder.setMiddleTitleText("个人认证").setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomEditTextLayout ce_name = (CustomEditTextLayout) findViewById(R.id.ce_name);
        EditText etName = ce_name.getEtContent();
        CustomEditTextLayout ce_identity = (CustomEditTextLayout) findViewById(R.id.ce_identity);
        EditText etIdentity = ce_identity.getEtContent();
        // Only ASCII letters and digits can be typed into the ID field; spaces, hyphens and other
        // characters are filtered out, e.g. typing "AB-12" leaves "AB12".
        etIdentity.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));

        Button btConfirm = (Button) findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check trims again, so a field holding only spaces counts as empty and shows
                // its tip without sending anything; the name is checked first.
                String name = etName.getText().toString().trim();
                String identity = etIdentity.getText().toString().trim();
                if ("".equals(etName.getText().toString().trim())) {
                    TipHelper.showTip("请输入姓名");
                    return;
                }
                if ("".equals(etIdentity.getText().toString().trim())) {
                    TipHelper.showTip("请输入身份证号码");
                    return;
                }
                // 个人认证
                personAuthInfo(identity, name);
            }
        });


    }

    /**
     * 个人认证
     */
    private void personAuthInfo(String identity, String name) {
        // Arguments go in the order identity, name, matching ApiRequest.personAuthInfo.
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(PersonCertificationActivity.this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                // The user info is reloaded before closing so the cached verification state and
                // account category match the server.
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                // Dismissing here as well as in onNext keeps the popup from staying up after a
                // failure.
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.personAuthInfo(identity, name).subscribe(subscriber);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        CommonSubscriber subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                // This is the only place the screen closes after a submit; if the reload fails, it
                // stays open even though verification has succeeded.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

}
