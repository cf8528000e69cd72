/*
 * Lets the signed-in user leave their company after confirming with an SMS code. Setup fills the
 * avatar, company name and phone from the cached user info, or fetches it from the server when
 * none is cached and stores the result back in BaseApp. A watcher on the code field enables the
 * confirm button only while both the phone text and the code are non-empty. The SMS button passes
 * the shown phone and itself to getSMSCode. Confirm sends the trimmed code, and on success shows
 * the server message, returns RESULT_OK and closes.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.custom.CustomCountDown;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class LogoutCompanyActivity extends BaseActivity implements View.OnClickListener {

    private CircleImageView ivHead;
    private TextView mobile;
    private TextView tv_name;
    private TextView etMobile;
    private LinearLayout lvSms;
    private TextView tvSms;
    private EditText etSms;
    private Button btSms;
    private Button btLogin;
    private CustomCountDown mTimeCountCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_logout_company;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        TitleBuilder titleBuilder = new TitleBuilder(this);
        titleBuilder.setMiddleTitleText("退出").setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        ivHead = (CircleImageView) findViewById(R.id.iv_head);
        mobile = (TextView) findViewById(R.id.mobile);
        tv_name = (TextView) findViewById(R.id.tv_name);
        etMobile = (TextView) findViewById(R.id.et_mobile);
        lvSms = (LinearLayout) findViewById(R.id.lv_sms);
        tvSms = (TextView) findViewById(R.id.tv_sms);
        etSms = (EditText) findViewById(R.id.et_sms);
        btSms = (Button) findViewById(R.id.bt_sms);
        btSms.setOnClickListener(this);
        btLogin = (Button) findViewById(R.id.bt_login);
        btLogin.setOnClickListener(this);

        UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
        if (userInfo != null) {
            Glide.with(BaseApp.getInstance()).load(userInfo.getImage()).into(ivHead);
            tv_name.setText(userInfo.getCompany_name());
            etMobile.setText(userInfo.getPhone());
        } else {
            // With nothing cached, the header stays empty until this request fills it; the confirm
            // button then stays off because the phone text is empty.
            getUserInfo();
        }

        etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone is re-read on every edit of the code field, so a phone set later by
                // getUserInfo counts from the next keystroke; edits to the phone alone do not
                // re-check the button.
                String s1 = etMobile.getText().toString().trim();
                String trim = etSms.getText().toString().trim();
                // Both values are trimmed, so a code of only spaces, e.g. "  ", has length 0 and
                // keeps the button disabled.
                if (s1.length() > 0 && trim.length() > 0) {
                    btLogin.setEnabled(true);
                } else {
                    btLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        CommonSubscriber subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                // The fetched info and account category are written back to BaseApp, so the next
                // visit takes the cached branch in initViews.
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                Glide.with(BaseApp.getInstance()).load(userInfoModel.getImage()).into(ivHead);
                tv_name.setText(userInfoModel.getCompany_name());
                etMobile.setText(userInfoModel.getPhone());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    /**
     * 退出企业
     */
    private void dropCompany(String smsCode) {
        // The loading popup is dismissed in both onNext and onError, so it stays up only while the
        // request is pending.
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(LogoutCompanyActivity.this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                // The result is set before finish so that the calling screen receives RESULT_OK.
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
        ApiRequest.dropCompany(smsCode).subscribe(subscriber);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.bt_sms == id) {
            // getSMSCode receives the phone exactly as displayed, trimmed; it may be empty if user
            // info has not arrived yet.
            getSMSCode(etMobile.getText().toString().trim(), btSms);
        } else if (R.id.bt_login == id) {
            // The code is checked and sent trimmed here, as in the button check above.
            String smsCode = etSms.getText().toString().trim();
            // Spaces-only input trims to "" and is caught here with a toast, so no request is
            // sent.
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.toastShortMessage("请输入验证码");
                return;
            }
            dropCompany(smsCode);
        }
    }
}
