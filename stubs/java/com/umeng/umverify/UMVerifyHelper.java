// Stand-in for Umeng one-tap login (com.umeng.umverify, not served). The carrier's number check is
// a sign-in service: this stand-in shows a plain auth page (a dialog with the masked number, the
// login button and the switch button, plus the registered custom views). The login button hands
// back a token for a local test user that stubs/server's auth/verify_login accepts:
// "onekey-<phone>", phone from the system property "umverify.phone" (default 13800000000).
// Codes as the SDK sends them: 600024 one-tap possible here, 600001 page shown, 600000 token, 700001 switch to another way.
package com.umeng.umverify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private UMTokenResultListener listener;
    private UMAuthUIConfig uiConfig = new UMAuthUIConfig.Builder().create();
    private final Map<String, UMAuthRegisterViewConfig> views = new LinkedHashMap<>();
    private Dialog page;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegistViewConfig(String key, UMAuthRegisterViewConfig config) {
        views.put(key, config);
    }

    public void removeAuthRegisterViewConfig() {
        views.clear();
    }

    public static String phone() {
        return System.getProperty("umverify.phone", "13800000000");
    }

    /** The stand-in's device can always do one-tap login: answers 600024. */
    public void checkEnvAvailable(int type) {
        send(true, "600024", "终端支持认证", "");
    }

    /** Shows the auth page; the token comes when its login button is pressed. */
    public void getLoginToken(Context context, int timeout) {
        quitLoginPage();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        for (UMAuthRegisterViewConfig c : views.values()) {
            if (c.getView() == null) continue;
            if (c.getView().getParent() != null) ((ViewGroup) c.getView().getParent()).removeView(c.getView());
            root.addView(c.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        String p = phone();
        TextView number = new TextView(context);
        number.setText(p.substring(0, 3) + "****" + p.substring(p.length() - 4));
        root.addView(number);
        Button login = new Button(context);
        login.setText(uiConfig.getLogBtnText());
        login.setOnClickListener(v -> send(true, "600000", "获取token成功", "onekey-" + phone()));
        root.addView(login);
        TextView other = new TextView(context);
        other.setText(uiConfig.getSwitchAccText());
        other.setOnClickListener(v -> {
            send(false, "700001", "用户切换其他登录方式", "");
            quitLoginPage();
        });
        root.addView(other);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        dialog.show();
        page = dialog;
        send(true, "600001", "唤起授权页成功", "");
    }

    private void send(boolean success, String code, String msg, String token) {
        if (listener == null) return;
        String json;
        try {
            json = new JSONObject().put("code", code).put("msg", msg).put("token", token).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        UMTokenResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) l.onTokenSuccess(json); else l.onTokenFailed(json);
        });
    }

    public void quitLoginPage() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }
}
