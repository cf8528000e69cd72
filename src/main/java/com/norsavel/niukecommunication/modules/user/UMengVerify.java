/*
 * Drives one-tap login as a singleton whose flags are shared between the public calls and the SDK
 * listener. init binds the SDK to the application context and starts an environment check. The
 * result of that check comes back through tokenResultListener and sets sdkAvailable. getLoginToken
 * then either asks the SDK for a token or opens LoginActivity. A token goes to
 * ApiRequest.oneClickLogin, the access token is stored in BaseApp, and getUserInfo picks the next
 * screen from the user's state fields.
 */
package com.norsavel.niukecommunication.modules.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.Logger;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.user.activity.SelectIdentityActivity;
import com.norsavel.niukecommunication.modules.user.activity.SettingPwdActivity;
import com.norsavel.niukecommunication.modules.user.activity.SettingsBaseInfoActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.user.model.UserModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

/**
 * One-tap login of the number in the SIM (Umeng verify). When the device cannot do it, or it
 * fails, the login page (SMS, password, WeChat) opens instead. A token the SDK hands back goes to
 * mobile/auth/one_click_login, then on through the user's state as on the login page.
 */
public class UMengVerify {

    private static final String TAG = "UMengVerify";
    private static final String AUTH_SECRET = "YOUR_UMENG_VERIFY_SECRET";
    // 终端支持认证
    private static final String CODE_ENV_AVAILABLE = "600024";
    // 唤起授权页成功
    private static final String CODE_START_AUTH_PAGE = "600001";
    // 获取token成功
    private static final String CODE_GET_TOKEN_SUCCESS = "600000";

    /**
     * Created lazily in Instance(), which is synchronized so that two threads cannot create two
     * copies.
     */
    private static UMengVerify instance;

    private UMVerifyHelper verifyHelper;
    /**
     * Set true only when the listener receives the environment-available code. Any token failure
     * sets it back to false, so later getLoginToken calls open the login page until a new check
     * succeeds.
     */
    private boolean sdkAvailable = false;
    /**
     * Marks a token request as in flight, so onTokenFailed falls back to the login page only for a
     * login the user started, not for a failed environment check.
     */
    private boolean loginRequested = false;
    /**
     * Application context, used as the start point whenever no top activity exists.
     */
    private Context context;

    public static synchronized UMengVerify Instance() {
        if (instance == null) {
            instance = new UMengVerify();
        }
        return instance;
    }

    public void init(Context context) {
        // The application context keeps this long-lived singleton from holding on to an Activity
        // the caller passed in.
        this.context = context.getApplicationContext();
        // tokenResultListener is an instance field initializer, so it is already set by the time
        // init runs.
        verifyHelper = UMVerifyHelper.getInstance(this.context, tokenResultListener);
        verifyHelper.setAuthSDKInfo(AUTH_SECRET);
        // The result arrives through the listener, not as a return value; until the available code
        // comes in, sdkAvailable stays false and getLoginToken opens the login page.
        checkEnvAvailable();
    }

    public void checkEnvAvailable() {
        if (verifyHelper != null) {
            verifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN);
        }
    }

    public boolean isSdkAvailable() {
        return sdkAvailable;
    }

    /**
     * Shows the one-tap page, or the login page when one-tap cannot run here.
     */
    public void getLoginToken(Context context, int timeout) {
        if (verifyHelper == null) {
            // Covers callers that never ran init; sdkAvailable is read right after, so it holds
            // whatever the listener has reported so far.
            init(context);
        }
        if (sdkAvailable) {
            // Set before the SDK call so that a failure for this request is treated as a login
            // failure.
            loginRequested = true;
            verifyHelper.getLoginToken(context, timeout);
        } else {
            openLoginPage(context);
        }
    }

    private void openLoginPage(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an Activity, such as the stored
        // application context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private final UMTokenResultListener tokenResultListener = new UMTokenResultListener() {
        @Override
        public void onTokenSuccess(String data) {
            UMTokenRet tokenRet = UMTokenRet.fromJson(data);
            // The single success callback carries the environment check, the opening of the auth
            // page and the token, told apart by code; any other code is ignored.
            if (CODE_ENV_AVAILABLE.equals(tokenRet.getCode())) {
                sdkAvailable = true;
            } else if (CODE_START_AUTH_PAGE.equals(tokenRet.getCode())) {
                Logger.d(TAG, "唤起授权页成功");
            } else if (CODE_GET_TOKEN_SUCCESS.equals(tokenRet.getCode())) {
                loginRequested = false;
                oneClickLogin(tokenRet.getToken());
            }
        }

        @Override
        public void onTokenFailed(String data) {
            Logger.e(TAG, "一键登录失败：" + data);
            sdkAvailable = false;
            // A failure with no login in flight only logs and clears sdkAvailable.
            if (!loginRequested) {
                return;
            }
            loginRequested = false;
            verifyHelper.quitLoginPage();
            // Prefers the current top activity, and falls back to the application context when
            // there is none.
            Activity top = BaseApp.getInstance().getTopActivity();
            openLoginPage(top != null ? top : context);
        }
    };

    private void oneClickLogin(String token) {
        // Serves both as the subscriber's context and as the start point for the next screen.
        Context from = BaseApp.getInstance().getTopActivity() != null ? BaseApp.getInstance().getTopActivity() : context;
        ApiRequest.oneClickLogin(token).subscribe(new CommonSubscriber<UserModel>(from) {
            @Override
            public void onNext(UserModel model) {
                // The one-tap page is closed on success and on error alike. On success the token
                // is stored before the user info is requested.
                verifyHelper.quitLoginPage();
                BaseApp.getInstance().updateToken(model.getAccess_token());
                getUserInfo(from);
            }

            @Override
            public void onError(Throwable e) {
                // The shared subscriber's own error handling runs first, then the page closes and
                // the login page opens.
                super.onError(e);
                verifyHelper.quitLoginPage();
                openLoginPage(from);
            }
        });
    }

    /**
     * The next page follows the user's state, in the login page's order: identity, password,
     * basic information, then the main page.
     */
    private void getUserInfo(Context from) {
        ApiRequest.getUserInfo().subscribe(new CommonSubscriber<UserInfoModel>(from) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                // The identity check runs first, so an account with no category chooses an
                // identity before the password or profile steps. Example: category "2", first
                // login "0", basic information "1" reaches the main page.
                if (TextUtils.isEmpty(userInfoModel.getAccount_category()) || userInfoModel.getAccount_category().equals("0")) {
                    SelectIdentityActivity.redirectTo(from, 0);
                } else if ("1".equals(userInfoModel.getIs_first_login())) {
                    SettingPwdActivity.redirectTo(from);
                } else if ("1".equals(userInfoModel.getBasic_information())) {
                    // Only this branch posts the login change event and sets Constant.isLogin; the
                    // other branches leave both untouched.
                    LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(1);
                    Constant.isLogin = true;
                    MainActivity.redirectTo(from);
                } else {
                    SettingsBaseInfoActivity.redirectTo(from);
                }
            }
        });
    }
}
