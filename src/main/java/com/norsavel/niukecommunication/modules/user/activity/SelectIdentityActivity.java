/*
 * Lets the user choose or switch the account category. "1" means individual or job seeker, "2"
 * means company or recruiter, and "0" or empty means none chosen yet. onCreate reads the stored
 * category and shows either the first-choice buttons with the bottom bar, or the switch panel
 * styled for the current identity. Every choice goes through accountChoose, which sends the
 * category to the server and stores it locally on success. getUserInfo then refreshes the user
 * record, and initInfo routes to password setup, basic-info setup, or the main screen. An
 * "EVENT_MSG_FIRST_LOGIN" bus event closes the screen.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;

public class SelectIdentityActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ll_login;
    private LinearLayout ll_bottom;

    private LinearLayout ll_sel_id;
    private ImageView iv_sel_id;
    private TextView tv_sel_id;
    private TextView btn_sel_id;

    /**
     * Read once in onCreate and not updated after a successful switch, so btn_sel_id always
     * toggles relative to the value at creation.
     */
    private String userCategory;

    /**
     * Holds the "type" extra, or -1 when the screen is started without one; onKeyDown checks it.
     */
    private int type;

    public static void redirectTo(Context context, int login) {
        Intent intent = new Intent(context, SelectIdentityActivity.class);
        intent.putExtra("type", login);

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
    public int getContentViewId() {
        return R.layout.activity_select_identity;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", -1);
        userCategory = BaseApp.getInstance().getAccountCategory();
        // TextUtils.isEmpty covers both null and "", so every equals call below runs on a non-null
        // string.
        if (TextUtils.isEmpty(userCategory)) {
            userCategory = "0";
        }
        ll_login = findViewById(R.id.ll_login);
        ll_bottom = findViewById(R.id.ll_bottom);

        ll_sel_id = findViewById(R.id.ll_sel_id);
        iv_sel_id = findViewById(R.id.iv_sel_id);
        tv_sel_id = findViewById(R.id.tv_sel_id);
        btn_sel_id = findViewById(R.id.btn_sel_id);

        // "0" shows the first-choice layout with the two choice buttons and the bottom bar, and
        // hides the switch panel.
        if (userCategory.equals("0")) {
            ll_login.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            ll_sel_id.setVisibility(View.GONE);
        } else {
            ll_login.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            ll_sel_id.setVisibility(View.VISIBLE);
            // Any category other than "0" and "1", such as "2", gets the company styling and the
            // offer to switch to individual.
            if (userCategory.equals("1")) {
                iv_sel_id.setBackgroundResource(R.drawable.identity_2);
                tv_sel_id.setText("您当前的身份是“个人or应聘者”");
                tv_sel_id.setTextColor(ContextCompat.getColor(this, R.color.color_548BEA));
                btn_sel_id.setText("切换为“企业or招聘者”身份");
                btn_sel_id.setBackgroundResource(R.drawable.shape_548bea_16);
            } else {
                iv_sel_id.setBackgroundResource(R.drawable.identity_1);
                tv_sel_id.setText("您当前的身份是“企业or招聘者”");
                tv_sel_id.setTextColor(ContextCompat.getColor(this, R.color.color_FE6A45));
                btn_sel_id.setText("切换为“个人or应聘者”身份");
                btn_sel_id.setBackgroundResource(R.drawable.shape_fe6a45_16);
            }

        }

        findViewById(R.id.btn_look_job).setOnClickListener(this);
        findViewById(R.id.btn_hiring).setOnClickListener(this);
        // The bottom bar itself is clickable and logs the user out.
        findViewById(R.id.ll_bottom).setOnClickListener(this);
        btn_sel_id.setOnClickListener(this);
    }

    /**
     * The loading popup is dismissed on both success and error. The local category is updated only
     * after the server accepts the choice, and before the user info is fetched.
     */
    private void accountChoose(String account_category) {
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }

            @Override
            public void onNext(BaseResponse<BaseModel> baseResponse) {
                BaseApp.getInstance().updateAccountCategory(account_category);
                loadingPopup.dismiss();
                getUserInfo();
            }
        };

        addRequest(subscriber);

        ApiRequest.accountChoose(account_category).subscribe(subscriber);
    }


    /**
     * No loading popup is shown here. On error the screen stays open and the base subscriber
     * handles the failure.
     */
    private void getUserInfo() {
        CommonSubscriber subscriber = new CommonSubscriber<UserInfoModel>(this) {

            @Override
            public void onNext(UserInfoModel data) {
                BaseApp.getInstance().updateUserInfo(data);
                // initInfo reads back the record just stored; the screen then finishes whatever
                // route initInfo took.
                initInfo();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When the screen was opened with type 0, the hardware back key is consumed and does
        // nothing. The title-bar back arrow still calls finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && type == 0) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);

        }
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // The observer is bound to this activity's lifecycle, and any string posted under the key
        // closes the screen.
        LiveDataBus.get()
                .with("EVENT_MSG_FIRST_LOGIN", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String data) {

                        finish();
                    }
                });
    }

    private void initInfo() {
        UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
        if (userInfo != null) {
            // Priority is: first login goes to password setup; otherwise basic_information "1"
            // means go to the main screen; anything else goes to basic-info setup. A null user
            // record routes nowhere.
            if (userInfo.getIs_first_login().equals("1")) {//一次登录去设置密码
                SettingPwdActivity.redirectTo(this);
            } else {
                if (userInfo.getBasic_information().equals("1")) {
                    LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(1);
                    MainActivity.redirectTo(this);
                    finish();
                } else {
                    SettingsBaseInfoActivity.redirectTo(this);
                }
            }
        }

    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_look_job) {
            accountChoose("1");


        } else if (i == R.id.btn_hiring) {
            accountChoose("2");

        } else if (i == R.id.ll_bottom) {
            BaseApp.getInstance().exitLogin(this);

        } else if (i == R.id.btn_sel_id) {
            // The switch panel flips the category: "1" becomes "2", and any other value becomes
            // "1".
            if (userCategory.equals("1")) {
                accountChoose("2");

            } else {
                accountChoose("1");

            }
        }

    }
}
