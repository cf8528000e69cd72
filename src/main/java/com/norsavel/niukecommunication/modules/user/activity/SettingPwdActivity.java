/*
 * Password setup screen. The confirm button is enabled only while both fields hold non-blank text.
 * On confirm, the handler ignores fast repeat taps, checks the two entries, and sends the
 * password. On success, the user info is fetched, stored together with the account category, and
 * the next step is chosen by whether basic information is set. The hardware back key is always
 * swallowed, so the screen closes only through that flow or the "EVENT_MSG_FIRST_LOGIN" bus event.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class SettingPwdActivity extends BaseActivity {

    private CustomEditTextLayout cePwd;

    private CustomEditTextLayout cePwdTwo;
    private Button btConfirm;

    public static void redirectTo(Context context) {
        context.startActivity(new Intent(context, SettingPwdActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_settings_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();

        cePwd = (CustomEditTextLayout) findViewById(R.id.ce_pwd);
        cePwdTwo = findViewById(R.id.ce_pwd_two);
        btConfirm = (Button) findViewById(R.id.bt_confirm);
        // Starts disabled; the two watchers below enable it once both fields contain text.
        btConfirm.setEnabled(false);
        cePwd.getEtContent().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lengths are measured after trim, so a field of only spaces counts as empty. Both
                // watchers run the same check, so editing either field re-evaluates the button.
                if (cePwd.getEtContent().getText().toString().trim().length() > 0
                        && cePwdTwo.getEtContent().getText().toString().trim().length() > 0) {
                    btConfirm.setEnabled(true);
                } else {
                    btConfirm.setEnabled(false);
                }
            }
        });


        cePwdTwo.getEtContent().addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (cePwd.getEtContent().getText().toString().trim().length() > 0
                        && cePwdTwo.getEtContent().getText().toString().trim().length() > 0) {
                    btConfirm.setEnabled(true);
                } else {
                    btConfirm.setEnabled(false);
                }
            }
        });


        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that arrives too soon after the previous one, as judged by
                // CheckDoubleClick, is dropped before any validation.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Trimming means the value sent is stripped of outer spaces; " abc " is sent as
                // "abc".
                String pwd = cePwd.getEtContent().getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.toastShortMessage("请输入密码");
                    return;
                }
                String pwdTwo = cePwdTwo.getEtContent().getText().toString().trim();
                if (TextUtils.isEmpty(pwdTwo)) {
                    ToastUtil.toastShortMessage("请输入密码");
                    return;
                }

                // The comparison happens after trimming, so "abc" and "abc " count as the same
                // password.
                if (!pwd.equals(pwdTwo)) {
                    ToastUtil.toastShortMessage("两次密码输入不一致");
                    return;
                }

                setPassword(pwd);
            }
        });
    }


    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        LiveDataBus.get()
                .with("EVENT_MSG_FIRST_LOGIN", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String data) {

                        finish();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every back-key press is consumed, including at first login, so the user cannot leave
        // before a password is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);

        }
    }

    /**
     * The loading popup is dismissed on both outcomes, and success always continues to
     * getUserInfo.
     */
    private void setPassword(String pwd) {
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }

            @Override
            public void onNext(BaseResponse<BaseModel> baseResponse) {
                loadingPopup.dismiss();
                getUserInfo();
            }
        };

        addRequest(subscriber);

        ApiRequest.setPassword(pwd).subscribe(subscriber);
    }

    private void getUserInfo() {
        CommonSubscriber subscriber = new CommonSubscriber<UserInfoModel>(this) {

            @Override
            public void onNext(UserInfoModel data) {
                BaseApp.getInstance().updateUserInfo(data);
                // The category comes from the fresh server record rather than from any earlier
                // local value.
                BaseApp.getInstance().updateAccountCategory(data.getAccount_category());
                // When basic information is set, the login-change event is posted and the global
                // login flag is set. Otherwise the basic-info screen is opened. The screen
                // finishes in both cases.
                if (data.getBasic_information().equals("1")) {  //已设置基本信息
                    LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(1);
                    Constant.isLogin = true;
                } else {
                    SettingsBaseInfoActivity.redirectTo(SettingPwdActivity.this);
                }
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
