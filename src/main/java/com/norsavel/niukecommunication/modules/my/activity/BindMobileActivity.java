/*
 * Binds a phone number to the account after SMS verification, in one of two flows chosen by the
 * Intent's integer type. With type 0, the default, phoneBind changes to a new number using the
 * earlier code passed in as oldSMS, then writes the new phone into the cached user info. With any
 * other type, isHaveInfo first asks whether the number already has an account, may warn before
 * continuing, and then calls bindPhone. Once that succeeds, getUserInfo reloads the whole profile.
 * Confirm is refused until both fields hold text.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.modules.my.model.IsBindModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;

/**
 * 绑定手机号
 */
public class BindMobileActivity extends BaseActivity implements View.OnClickListener {

    private EditText et_mobile, et_sms;
    private Button bt_sms;
    private TextView tv_bind_title;

    /**
     * Read once in onCreate. 0 selects the change flow and any other value selects the
     * first-binding check.
     */
    private int type;
    /**
     * SMS code from the earlier step of the change flow. It is read only when type is not 1 and is
     * passed through to phoneBind.
     */
    private String oldSMS;

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this).setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomEditTextLayout ce_mobile = findViewById(R.id.ce_mobile);
        et_mobile = ce_mobile.getEtContent();
        et_sms = findViewById(R.id.et_sms);
        bt_sms = findViewById(R.id.bt_sms);
        tv_bind_title = findViewById(R.id.tv_bind_title);
        Button bt_confirm = findViewById(R.id.bt_confirm);

        type = getIntent().getIntExtra("type", 0);
        // Only 1 shows the first-binding labels; every other value, including the default 0, shows
        // the new-number labels.
        if (type == 1) {
            tv_bind_title.setText("绑定手机号");
            ce_mobile.setTitle("手机号");
        } else {
            tv_bind_title.setText("绑定新手机号");
            ce_mobile.setTitle("新手机号");
            oldSMS = getIntent().getStringExtra("oldSMS");
        }
        bt_sms.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);
    }

    /**
     * On success the cached user info is patched with the new phone instead of being fetched
     * again. RESULT_OK then tells the caller the number changed before the screen closes.
     */
    private void phoneBind(String oldSMS, String phone, String sms_code) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
                userInfo.setPhone(phone);
                BaseApp.getInstance().updateUserInfo(userInfo);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.phoneBind(oldSMS, phone, sms_code).subscribe(subscriber);
    }

    /**
     * The server message is shown on success, but the screen closes only after getUserInfo
     * succeeds. If either request fails, the user stays here.
     */
    private void bindPhone(String phone, String sms_code) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                loadingPopup.dismiss();
                showTip(baseResponse.getRespMsg());
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.bindPhone(phone, sms_code).subscribe(subscriber);
    }

    /**
     * Asks whether newMobile is already registered. Null data just closes the loading popup with
     * no further action.
     */
    private void isHaveInfo(String newMobile) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<IsBindModel>> subscriber = new CommonSubscriber<BaseResponse<IsBindModel>>(this) {
            @Override
            public void onNext(BaseResponse<IsBindModel> response) {
                loadingPopup.dismiss();
                if (response.getData() == null) return;
                // 0不存在 1存在
                if (response.getData().getIs_register().equals("1")) {
                    TipPopup tipPopup = new TipPopup(BindMobileActivity.this, "该账号已注册，继续绑定会删除该账号数",
                            "据，请谨慎操作！");
                    tipPopup.setLeftText("继续认证").setRightText("取消").setListener(new TipPopup.ClickListener() {
                        @Override
                        public void onLeftClick() {
                            bindPhone(et_mobile.getText().toString().trim(), et_sms.getText().toString().trim());
                        }

                        @Override
                        public void onRightClick() {

                        }
                    });
                    new XPopup.Builder(BindMobileActivity.this).asCustom(tipPopup).show();
                } else {
                    bindPhone(et_mobile.getText().toString().trim(), et_sms.getText().toString().trim());
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.isHaveInfo("1", newMobile).subscribe(subscriber);

    }

    /**
     * Replaces the cached user info and account category with the server's copy and then closes.
     * On error the screen stays open.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_sms) {
            // The entered number is passed along with the button to the inherited getSMSCode.
            getSMSCode(et_mobile.getText().toString().trim(), bt_sms);
        } else if (v.getId() == R.id.bt_confirm) {
            String mobile = et_mobile.getText().toString().trim();
            String sms = et_sms.getText().toString().trim();
            // The number is checked before the code, so with both empty only the number prompt
            // appears.
            if (TextUtils.isEmpty(mobile)) {
                TipHelper.showTip("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(sms)) {
                TipHelper.showTip("请输入验证码");
                return;
            }
            // The default type 0 takes the change flow using oldSMS; any other type goes through
            // the registration check first.
            if (type == 0) {
                phoneBind(oldSMS, mobile, sms);
            } else {
                isHaveInfo(mobile);
            }
        }
    }
}
