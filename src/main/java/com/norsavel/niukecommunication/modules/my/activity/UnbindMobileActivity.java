/*
 * Runs the first step of changing the bound phone number: it shows the current number from
 * BaseApp's cached user, requests an SMS code for it and, once a code is typed, opens
 * BindMobileActivity through an activity-result launcher that carries the code as "oldSMS". This
 * screen closes when the bind screen returns RESULT_OK; any other result leaves it open.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;

public class UnbindMobileActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_mobile;
    private EditText et_sms;
    private Button bt_sms;
    private Button bt_next;

    private int type;

    public UnbindMobileActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 0);
        // The mobile text is the content view inside the CustomTextLayout, not an editable field.
        tv_mobile = ((CustomTextLayout) findViewById(R.id.ct_mobile)).getTvContent();
        et_sms = findViewById(R.id.et_sms);
        bt_sms = findViewById(R.id.bt_sms);
        bt_next = findViewById(R.id.bt_next);
        UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
        // The number shown here is also the one the code is requested for, so it comes from the
        // cached user rather than from input.
        tv_mobile.setText(userInfo.getPhone());
        bt_sms.setOnClickListener(this);
        bt_next.setOnClickListener(this);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this).setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_unbind_mobile;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_sms) {
            // The base helper receives the button along with the displayed number.
            getSMSCode(tv_mobile.getText().toString(), bt_sms);
        } else if (view.getId() == R.id.bt_next) {
            // A blank or whitespace-only code is rejected; the trimmed code is what gets launched.
            if (et_sms.getText().toString().trim().equals("")) {
                TipHelper.showTip("请输入验证码");
                return;
            }

            launcher.launch(et_sms.getText().toString().trim());
        }
    }

    /**
     * Registered in a field initializer, during construction, because the Activity Result API
     * needs registration before the activity is started.
     */
    ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(), new ActivityResultCallback<Integer>(){
        @Override
        public void onActivityResult(Integer result) {
            // parseResult returns the raw result code, so the value is never null here.
            if (result == Activity.RESULT_OK) {
                finish();
            }
        }
    });

    /**
     * Turns the typed code into the bind-screen intent and passes the result code back unchanged;
     * any returned Intent data is ignored.
     */
    class ResultContract extends ActivityResultContract<String, Integer> {

        // Opens the bind screen, passing the verification code of the old number
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, String smsCode) {
            Intent intent = new Intent(UnbindMobileActivity.this, BindMobileActivity.class);
            intent.putExtra("oldSMS", smsCode);
            return intent;
        }

        @Override
        public Integer parseResult(int resultCode, @Nullable Intent intent) {
            return resultCode;
        }
    }
}
