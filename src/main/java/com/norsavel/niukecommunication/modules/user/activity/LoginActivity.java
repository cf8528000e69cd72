/*
 * Signs a user in by SMS code or password, through a WEIXIN authorization via UMShareAPI, or by
 * handing off to the UMengVerify one-tap flow. Each server login that succeeds stores the returned
 * access token with BaseApp and then calls getUserInfo. That method saves the profile and picks
 * the next screen from its account flags before this one finishes. The isSMSLogin flag decides
 * which credential field is shown, which fields enable the login button and which endpoint the
 * two-argument login calls. Phone numbers from successful logins are kept in SpUtils as JSON, most
 * recent first, to feed the autocomplete.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.MyTextWatcher;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.h5web.WebActivity;
import com.norsavel.niukecommunication.modules.user.UMengVerify;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.user.model.UserModel;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener, UMAuthListener {

    private LinearLayout ll_agree;
    private ImageView iv_clause;

    /**
     * Suggests earlier numbers through an adapter backed by phoneList, which initData sets up.
     */
    private AutoCompleteTextView et_mobile;

    private LinearLayout lv_password;
    private EditText et_password;

    private LinearLayout lv_sms;
    private EditText et_sms;
    private Button bt_sms;
    private TextView tv_password_login;
    private TextView tv_fogot;

    private Button bt_login;
    private LinearLayout lv_other;
    private ImageView iv_wechat;
    private TextView tv_clause;

    // 短信登陆或者密码登陆
    private boolean isSMSLogin = true;
    private XPopup.Builder builder;
    /**
     * History of phone numbers, loaded in initData and reordered after each successful phone
     * login. The autocomplete adapter is built over this same list.
     */
    private final ArrayList<String> phoneList = new ArrayList<>();
    // 是否已经勾选同意协议
    private boolean isChecked = false;

    /**
     * Does not start LoginActivity itself. It only asks UMengVerify for a login token, passing
     * 5000 as the second argument.
     */
    public static void redirectTo(Context context) {
        // 获取登录验证Token
        UMengVerify.Instance().getLoginToken(context, 5000);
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

        iv_clause = findViewById(R.id.iv_clause);
        ll_agree = findViewById(R.id.ll_agree);

        et_mobile = findViewById(R.id.et_mobile);
        lv_password = findViewById(R.id.lv_password);
        et_password = findViewById(R.id.et_password);

        lv_sms = findViewById(R.id.lv_sms);
        et_sms = findViewById(R.id.et_sms);
        bt_sms = findViewById(R.id.bt_sms);
        tv_password_login = findViewById(R.id.tv_password_login);
        tv_fogot = findViewById(R.id.tv_fogot);

        bt_login = findViewById(R.id.bt_login);
        iv_wechat = findViewById(R.id.iv_wechat);
        tv_clause = findViewById(R.id.tv_clause);

        lv_other = findViewById(R.id.lv_other);

        bt_login.setOnClickListener(this);
        bt_sms.setOnClickListener(this);
        tv_password_login.setOnClickListener(this);

        ll_agree.setOnClickListener(this);
        tv_fogot.setOnClickListener(this);
        iv_wechat.setOnClickListener(this);
        findViewById(R.id.bt_login_more).setOnClickListener(this);

        // The agreement text gets two link spans at fixed character offsets into the resource
        // string. Because setSpan's end index is exclusive, characters 6 to 16 open the agreement
        // page and 18 to 26 open the clause page. Editing the string moves what those ranges
        // cover.
        SpannableString spannableString = new SpannableString(getString(R.string.other_log_in_clause));
        ClickableSpan clickableSpanPrivacy = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // Opens the page from the app's top activity rather than from this instance.
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EC662B"));
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpanPrivacy, 6, 17, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpanClause = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_CLAUSE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EC662B"));
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpanClause, 18, 27, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_clause.setText(spannableString);
        // Without LinkMovementMethod the spans are drawn but do not receive clicks.
        tv_clause.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs after every view is bound, because its watchers read et_sms, et_password and
        // bt_login.
        initData();

        // Only the value 1 of the global isShowWx shows the other-login row and the WEIXIN icon.
        if (Constant.isShowWx == 1) {
            lv_other.setVisibility(View.VISIBLE);
            iv_wechat.setVisibility(View.VISIBLE);
        } else {
            lv_other.setVisibility(View.GONE);
            iv_wechat.setVisibility(View.GONE);
        }

        // 检查当前设备是否支持本机号码校验
        UMengVerify.Instance().checkEnvAvailable();
    }

    private void initData() {
        String phone = SpUtils.getString(Constant.SP_USER_PHONE, "");
        // With nothing stored, no adapter is attached, so no suggestions are offered on this
        // visit.
        if (!TextUtils.isEmpty(phone)) {
            List<String> phoneList = Convert.fromJson(phone, new TypeToken<List<String>>() {
            }.getType());
            this.phoneList.addAll(phoneList);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(LoginActivity.this,
                    android.R.layout.simple_spinner_dropdown_item, this.phoneList);
            et_mobile.setAdapter(adapter);
        }

        et_mobile.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher checks the field for the current mode. The SMS and password
                // watchers below each pair the mobile field with their own field, whatever the
                // mode. The mode toggle in onClick recomputes the button state after a switch.
                if (isSMSLogin) {
                    bt_login.setEnabled(et_mobile.getText().toString().trim().length() > 0 && et_sms.getText().toString().trim().length() > 0);
                } else {
                    bt_login.setEnabled(et_mobile.getText().toString().trim().length() > 0 && et_password.getText().toString().trim().length() > 0);
                }
            }
        });
        et_sms.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bt_login.setEnabled(et_mobile.getText().toString().trim().length() > 0 && et_sms.getText().toString().trim().length() > 0);
            }
        });
        et_password.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                bt_login.setEnabled(et_mobile.getText().toString().trim().length() > 0 && et_password.getText().toString().trim().length() > 0);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // i and view.getId() hold the same id, and the chain below tests both.
        int i = view.getId();
        if (view.getId() == R.id.ll_agree) {
            if (!isChecked) {
                iv_clause.setImageResource(R.drawable.ic_checked_denglu);
            } else {
                iv_clause.setImageResource(R.drawable.ic_unselected_denglu);
            }
            isChecked = !isChecked;
        } else if (view.getId() == R.id.bt_login) {
            // 快速点击拦截
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The agreement check comes after the fast-click filter and before the button is
            // disabled, so a rejected tap leaves the button enabled.
            if (!isChecked) {
                ToastUtil.toastLongMessage("请先勾选同意用户协议和隐私协议");
                return;
            }
            // Stays disabled until the request's onNext or onError re-enables it, which blocks
            // repeat submissions while the call is in flight.
            bt_login.setEnabled(false);
            if (isSMSLogin) {
                login(et_mobile.getText().toString().trim(), et_sms.getText().toString().trim());
            } else {
                login(et_mobile.getText().toString().trim(), et_password.getText().toString().trim());
            }
        } else if (view.getId() == R.id.bt_sms) {
            // The code request does not depend on the agreement flag.
            getSMSCode(et_mobile.getText().toString().trim(), bt_sms);
        } else if (view.getId() == R.id.tv_password_login) {
            // The mode is read from the label text. If the label shows the password-login string,
            // the screen switches to password mode and the label then offers SMS login, and the
            // reverse happens otherwise.
            if (tv_password_login.getText().toString().equals(getString(R.string.login_by_password))) {
                tv_password_login.setText(getString(R.string.login_by_sms));
                lv_sms.setVisibility(View.GONE);
                lv_password.setVisibility(View.VISIBLE);
                isSMSLogin = false;
            } else {
                tv_password_login.setText(getString(R.string.login_by_password));
                lv_sms.setVisibility(View.VISIBLE);
                lv_password.setVisibility(View.GONE);
                isSMSLogin = true;
            }
            bt_login.setEnabled(et_mobile.getText().toString().trim().length() > 0 && (isSMSLogin ? et_sms : et_password).getText().toString().trim().length() > 0);
        } else if (view.getId() == R.id.tv_fogot) {
            ForgotActivity.redirectTo(LoginActivity.this, Constant.FROM_LOGIN);
        } else if (view.getId() == R.id.iv_wechat) {
            // Authorization starts only when the WEIXIN app is installed. Its result returns
            // through this class's UMAuthListener methods.
            boolean isInstalledWeChat = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
            if (isInstalledWeChat) {
                //友盟三方
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this);
            } else {
                showTip("请安装微信后操作");
            }
        } else if (i == R.id.bt_login_more) {//更多登录方式
            // If the SDK is available, this screen finishes right after requesting the token.
            if (UMengVerify.Instance().isSdkAvailable()) {
                UMengVerify.Instance().getLoginToken(this, 5000);
                finish();
            } else {
                ToastUtil.toastShortMessage("一键登录启动失败");
            }

        }
    }

    /**
     * isSMSLogin is read at call time, so credential is treated as an SMS code or as a password to
     * match.
     */
    private void login(String phone, String credential) {
        loadingPopup.show();
        CommonSubscriber<UserModel> subscriber = new CommonSubscriber<UserModel>(LoginActivity.this) {

            @Override
            public void onNext(UserModel model) {
                bt_login.setEnabled(true);
                LoginActivity.this.loadingPopup.dismiss();
                // Removing the number before inserting it at index 0 keeps each number once and
                // moves it to the front. For example, history [A, B] with a login as B becomes [B,
                // A], and a new number C then gives [C, B, A].
                phoneList.remove(phone);
                phoneList.add(0, phone);
                SpUtils.putString(Constant.SP_USER_PHONE, Convert.toJson(phoneList));
                BaseApp.getInstance().updateToken(model.getAccess_token());
                // The register event is sent only when is_register is "1" and Constant.isLogin is
                // already true. Every other case sends the login event.
                if (model.getIs_register().equals("1") && Constant.isLogin) {//新注册用户
                    MobclickAgent.onEvent(LoginActivity.this, Constant.UMENG_EVENT_REGISTER);
                } else {//已注册用户
                    MobclickAgent.onEvent(LoginActivity.this, Constant.UMENG_EVENT_LOGIN);
                }
                // The popup stays up through the profile request: on success that request finishes
                // the activity, and on error it dismisses the popup.
                LoginActivity.this.getUserInfo();
            }

            @Override
            public void onError(Throwable t) {
                bt_login.setEnabled(true);
                LoginActivity.this.loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);
        if (isSMSLogin) {
            ApiRequest.loginBySms(phone, credential)
                    .subscribe(subscriber);
        } else {
            ApiRequest.loginByAccount(phone, credential)
                    .subscribe(subscriber);
        }
    }

    /**
     * WEIXIN login with the JSON authorization map from onComplete. Unlike the phone login, its
     * success neither re-enables the button nor touches phoneList.
     */
    private void login(String userInfo) {
        loadingPopup.show();
        CommonSubscriber<UserModel> subscriber = new CommonSubscriber<UserModel>(LoginActivity.this) {

            @Override
            public void onNext(UserModel model) {
                BaseApp.getInstance().updateToken(model.getAccess_token());
                if (model.getIs_register().equals("1") && Constant.isLogin) {//新注册用户
                    MobclickAgent.onEvent(LoginActivity.this, Constant.UMENG_EVENT_REGISTER);
                } else {//已注册用户
                    MobclickAgent.onEvent(LoginActivity.this, Constant.UMENG_EVENT_LOGIN);
                }
                LoginActivity.this.getUserInfo();
            }

            @Override
            public void onError(Throwable t) {
                bt_login.setEnabled(true);
                LoginActivity.this.loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.wxLogin(userInfo)
                .subscribe(subscriber);
    }

    /**
     * Called from both login success paths after updateToken, and chooses the next screen.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(LoginActivity.this) {

            @Override
            public void onNext(UserInfoModel userInfoModel) {
                if (!TextUtils.isEmpty(userInfoModel.getPhone())) {
                    //统计账户登录唯一 id
                    MobclickAgent.onProfileSignIn(userInfoModel.getPhone());
                }
                // The first-login flag and the profile are stored before routing, so every branch
                // below runs with them saved.
                SpUtils.putBoolean(Constant.SP_FIRST_LOGIN, true);
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                // Checks run in order and the first match wins. Category "0" goes to identity
                // selection. Otherwise is_first_login "1" goes to password setup, then
                // basic_information "1" goes to the main screen, and anything else goes to
                // base-info settings. For example, category "2", first login "0" and basic info
                // "1" reach MainActivity. Only that branch posts the login-change event and sets
                // Constant.isLogin.
                if (userInfoModel.getAccount_category().equals("0")) {
                    SelectIdentityActivity.redirectTo(LoginActivity.this, 0);
                } else if (userInfoModel.getIs_first_login().equals("1")) {
                    SettingPwdActivity.redirectTo(LoginActivity.this);
                } else if (userInfoModel.getBasic_information().equals("1")) {
                    LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(1);
                    Constant.isLogin = true;
                    MainActivity.redirectTo(LoginActivity.this);
                } else {
                    SettingsBaseInfoActivity.redirectTo(LoginActivity.this);
                }
                // Reached after every branch.
                LoginActivity.this.finish();
            }

            @Override
            public void onError(Throwable t) {
                // Here the base error handling runs before the popup is dismissed, the reverse of
                // the order in the other subscribers.
                super.onError(t);
                LoginActivity.this.loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo()
                .subscribe(subscriber);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        Toast.makeText(BaseApp.getInstance(), "授权成功", Toast.LENGTH_SHORT).show();
        // the auth result holds access tokens, so only the platform is logged
        Log.d("UMShareAPI", "onComplete: " + share_media);
        // Only a WEIXIN result triggers the server login. Gson turns the whole map into one JSON
        // string argument.
        if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
            login(new Gson().toJson(map));
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Failure only shows a toast: no request is made and the button state is unchanged.
        Toast.makeText(BaseApp.getInstance(), "授权失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Toast.makeText(BaseApp.getInstance(), "授权取消", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getContentViewId() {
        return R.layout.old_activity_login;
    }
}
