package com.norsavel.niukecommunication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.TextUtils;

import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.norsavel.niukecommunication.push.PushHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.lang.ref.WeakReference;

/**
 * The older screens' application state: login token, user info and account category (kept in
 * SpUtils), the top activity, logout and Umeng start. It wraps the running Application (the
 * manifest's NiuKeApp), so it is a Context for the callers that use it as one.
 */
public class BaseApp extends ContextWrapper {

    private static final String SP_TOKEN = "sp_token";
    private static final String SP_USER_INFO = "sp_user_info";
    private static final String SP_ACCOUNT_CATEGORY = "sp_account_category";
    // 登录页；退出登录后打开
    private static final String LOGIN_ACTIVITY = "com.norsavel.niukecommunication.modules.user.activity.LoginActivity";

    private static volatile BaseApp instance;

    // 本地缓存（分类数据 classify.classifyData）
    public SQLiteDatabase db;

    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private UserInfoModel userInfo;

    private BaseApp(Application application) {
        super(application);
        // the chat kit draws the older screens' custom messages with its application context
        TUIKit.init(application, 0);
        db = new SQLiteOpenHelper(application, "niuke_old.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                database.execSQL("CREATE TABLE classify (classifyData TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static BaseApp getInstance() {
        if (instance == null) {
            synchronized (BaseApp.class) {
                if (instance == null) {
                    BaseApp app = new BaseApp(currentApplication());
                    app.restore();
                    instance = app;
                }
            }
        }
        return instance;
    }

    public static Context getContext() {
        return getInstance();
    }

    /**
     * The process's Application, as the framework holds it.
     */
    public static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /**
     * A saved login counts when the user got through identity, password and basic information, as
     * at the end of LoginActivity.
     */
    private void restore() {
        // Read here without SpUtils: SpUtils is built over this instance, which may still be in the making.
        SharedPreferences sp = getSharedPreferences(SpUtils.SP_FILE_NAME, MODE_PRIVATE);
        String json = sp.getString(SP_USER_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = Convert.fromJson(json, UserInfoModel.class);
        }
        Constant.isLogin = !TextUtils.isEmpty(sp.getString(SP_TOKEN, "")) && userInfo != null
                && !"0".equals(userInfo.getAccount_category())
                && !"1".equals(userInfo.getIs_first_login())
                && "1".equals(userInfo.getBasic_information());
        String deviceId = sp.getString(Constant.SP_DEVICE_ID, "");
        if (!TextUtils.isEmpty(deviceId)) {
            Constant.deviceId = deviceId;
        }
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    public String getToken() {
        return SpUtils.getString(SP_TOKEN, "");
    }

    public void updateToken(String token) {
        SpUtils.putString(SP_TOKEN, token);
    }

    public UserInfoModel getUserInfo() {
        return userInfo;
    }

    public void updateUserInfo(UserInfoModel userInfoModel) {
        userInfo = userInfoModel;
        SpUtils.putString(SP_USER_INFO, Convert.toJson(userInfoModel));
    }

    public String getAccountCategory() {
        return SpUtils.getString(SP_ACCOUNT_CATEGORY, "0");
    }

    public void updateAccountCategory(String accountCategory) {
        SpUtils.putString(SP_ACCOUNT_CATEGORY, accountCategory);
    }

    /**
     * Drops the token and user, tells the screens (EVENT_LOGIN_CHANGE 0) and opens the login page.
     */
    public void exitLogin(Context context) {
        Constant.isLogin = false;
        userInfo = null;
        SpUtils.remove(SP_TOKEN);
        SpUtils.remove(SP_USER_INFO);
        SpUtils.remove(SP_ACCOUNT_CATEGORY);
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(0);
        Context from = context != null ? context : this;
        Intent intent = new Intent().setClassName(from, LOGIN_ACTIVITY);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * Umeng starts only after the privacy policy is agreed.
     */
    public void UMInit() {
        PushHelper.init(this);
    }
}
