/*
 * Lets the user reset a password with a phone number, an SMS code and the new password typed
 * twice. The launch extra "from" is read once in onCreate. It decides which phone widget is shown
 * and which one each later click reads: an editable field when it equals Constant.FROM_LOGIN,
 * otherwise a read-only field filled from the stored user info. The SMS button passes the chosen
 * number to the inherited getSMSCode. The submit button checks each input for emptiness in turn
 * and only then calls resetPassword, which closes the screen once the request succeeds.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;

public class ForgotActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Launch source taken from the intent. It is -1 when the extra is missing, which follows the
     * same path as any value other than FROM_LOGIN.
     */
    private int from;

    /**
     * 从登录页 ：可以修改手机号
     * 从设置页面 ：无法更改手机号
     */
    private EditText et_mobile;
    private TextView tv_mobile;
    private EditText et_sms;
    private Button bt_sms;
    private EditText et_password;
    private EditText et_password2;
    private Button bt_login;

    /**
     * The source code travels under the key "from", which onCreate reads back with the same key.
     */
    public static void redirectTo(Context context, int from) {
        Intent intent = new Intent(context, ForgotActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setLeftImageRes(R.drawable.ic_back)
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
        from = getIntent().getIntExtra("from", -1);

        // The text widgets are pulled out of the custom layouts once, so the click handler can
        // read them directly whichever layout is visible.
        CustomTextLayout ct_mobile = findViewById(R.id.ct_mobile);
        CustomEditTextLayout ce_mobile = findViewById(R.id.ce_mobile);
        et_mobile = ce_mobile.getEtContent();
        tv_mobile = ct_mobile.getTvContent();

        et_sms = findViewById(R.id.et_sms);
        bt_sms = findViewById(R.id.bt_sms);
        et_password = ((CustomEditTextLayout) findViewById(R.id.ce_password)).getEtContent();
        et_password2 = ((CustomEditTextLayout) findViewById(R.id.ce_password2)).getEtContent();
        bt_login = findViewById(R.id.bt_login);

        // Only one phone layout is visible, and it matches the branch onClick takes for the same
        // from value.
        if (Constant.FROM_LOGIN == from) {
            ct_mobile.setVisibility(View.GONE);
            ce_mobile.setVisibility(View.VISIBLE);
        } else {
            ct_mobile.setVisibility(View.VISIBLE);
            ce_mobile.setVisibility(View.GONE);
        }

        bt_sms.setOnClickListener(this);
        bt_login.setOnClickListener(this);

        // When no user info is stored, the read-only number is not set here. The submit branch for
        // this mode does not check that number for emptiness.
        UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
        if (userInfo != null) {
            tv_mobile.setText(userInfo.getPhone());
        }
    }

    /**
     * Shows the loading popup and then subscribes to the reset call. On success it dismisses the
     * popup, shows the response's respMsg as a tip and finishes. On error it dismisses the popup
     * before the base subscriber's error handling runs.
     */
    private void resetPassword(String phone, String code, String password, String password2) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {

            @Override
            public void onNext(BaseResponse<BaseModel> baseModel) {
                ForgotActivity.this.loadingPopup.dismiss();
                TipHelper.showTip(baseModel.getRespMsg());
                ForgotActivity.this.finish();
            }

            @Override
            public void onError(Throwable t) {
                ForgotActivity.this.loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.resetPassword(phone, code, password, password2)
                .subscribe(subscriber);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_sms) {
            if (Constant.FROM_LOGIN == from) {
                // The number is sent here as typed, without the trim that the submit path applies.
                getSMSCode(et_mobile.getText().toString(), bt_sms);
            } else {
                getSMSCode(tv_mobile.getText().toString(), bt_sms);
            }
        } else if (view.getId() == R.id.bt_login) {
            // Inputs are checked in screen order, and the first empty one stops the submit with
            // its own tip. For example, a filled phone and code with a blank password shows the
            // password prompt and sends nothing. Each value is trimmed first, so input made only
            // of spaces counts as empty.
            String phone;
            if (Constant.FROM_LOGIN == from) {
                phone = et_mobile.getText().toString().trim();
                if (phone.equals("")) {
                    TipHelper.showTip("请输入手机号");
                    return;
                }
            } else {
                // Taken exactly as displayed, with no trim or empty check.
                phone = tv_mobile.getText().toString();
            }

            String code = et_sms.getText().toString().trim();
            if (code.equals("")) {
                TipHelper.showTip("请输入验证码");
                return;
            }
            String password = et_password.getText().toString().trim();
            if (password.equals("")) {
                TipHelper.showTip("请输入密码");
                return;
            }
            String password2 = et_password2.getText().toString().trim();
            if (password2.equals("")) {
                TipHelper.showTip("请再次输入密码");
                return;
            }
            // Both trimmed password entries are sent as separate arguments.
            resetPassword(phone, code, password, password2);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_forgot;
    }
}
