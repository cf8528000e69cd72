/*
 * Settings screen that shows the user's phone, WeChat and Alipay bindings and two switches, and
 * sends row taps to binding, password, certification, identity, logout and account-removal flows.
 * onCreate wires every row to onClick, then initView fills them from the user model held by
 * BaseApp, and onRestart refetches that model to refresh the binding labels. WeChat binding stores
 * the UMShareAPI result in map, asks isHaveInfo whether that openid is registered, then sends map
 * as JSON through bindWx. Alipay binding runs AuthTask on a worker thread and passes the result
 * through mHandler to bindAlipay.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.alipay.sdk.app.AuthTask;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.aliapi.AuthResult;
import com.norsavel.niukecommunication.aliapi.OrderInfoUtil2_0;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomCheckBoxLayout;
import com.norsavel.niukecommunication.custom.CustomText2Layout;
import com.norsavel.niukecommunication.modules.my.model.IsBindModel;
import com.norsavel.niukecommunication.modules.user.activity.ForgotActivity;
import com.norsavel.niukecommunication.modules.user.activity.SelectIdentityActivity;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the click listener for every settings row and as the UMShareAPI callback for the WeChat
 * authorization started in onClick.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, UMAuthListener {

    private CustomText2Layout ct2_change_wx, ct2_change_alipay, ct2_certification;
    private TextView ct2_login_out;
    private CustomText2Layout ct2_unregister_user;
    private CustomCheckBoxLayout ccb_hide_resume, ccb_message_set;
    private SwitchCompat switcher, switcher2;
    private View view1;
    /**
     * Snapshot of the current user; onClick reads it to choose between bind and unbind flows, and
     * getUserInfo and bindAlipay keep it current.
     */
    private UserInfoModel userInfoModel;
    /**
     * Holds the fields from the last successful WeChat authorization; onComplete refills it, and
     * isHaveInfo later serialises it to JSON for bindWx, so it must be filled before that response
     * arrives.
     */
    private Map<String, String> map = new HashMap<>();
    private TextView tv_mobile, tv_switch_identity;

    /**
     * Layout that holds every view looked up in onCreate.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }


    @Override
    public void initTitle() {
        super.initTitle();
        // The left back control only finishes the activity and has no other handling.
        new TitleBuilder(this)
                .setMiddleTitleText("设置")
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
        // Every view is looked up before initView runs, because initView writes into these fields
        // right away.
        CustomText2Layout ct2_bind_mobile = findViewById(R.id.ct2_bind_mobile);
        tv_mobile = ct2_bind_mobile.getTvContent();
        CustomText2Layout ct2_change_pwd = findViewById(R.id.ct2_change_pwd);
        ct2_change_alipay = findViewById(R.id.ct2_change_alipay);
        ccb_hide_resume = findViewById(R.id.ccb_hide_resume);
        ccb_message_set = findViewById(R.id.ccb_message_set);
        ct2_change_wx = findViewById(R.id.ct2_change_wx);
        switcher = ccb_hide_resume.getSwitcher();
        switcher2 = ccb_message_set.getSwitcher();
        view1 = findViewById(R.id.view);
        CustomText2Layout ct2_switch_identity = findViewById(R.id.ct2_switch_identity);
        tv_switch_identity = ct2_switch_identity.getTvContent();
        ct2_certification = findViewById(R.id.ct2_certification);
        ct2_login_out = findViewById(R.id.ct2_login_out);
        ct2_unregister_user = findViewById(R.id.ct2_unregister_user);

        // All eight rows share this activity as their listener; onClick tells them apart by view
        // id.
        ct2_bind_mobile.setOnClickListener(this);
        ct2_change_pwd.setOnClickListener(this);
        ct2_change_wx.setOnClickListener(this);
        ct2_change_alipay.setOnClickListener(this);
        ct2_certification.setOnClickListener(this);
        ct2_login_out.setOnClickListener(this);
        ct2_switch_identity.setOnClickListener(this);
        ct2_unregister_user.setOnClickListener(this);

        initView();
    }

    /**
     * Fills the screen from the cached user model in BaseApp, without a network call, then
     * attaches the switch listeners.
     */
    private void initView() {
        userInfoModel = BaseApp.getInstance().getUserInfo();
        tv_mobile.setText(userInfoModel.getPhone());
        // Only a value equal to Constant.OPEN_HIDDEN turns the hide-resume switch on; any other
        // value, null included, leaves it off.
        if (Constant.OPEN_HIDDEN.equals(userInfoModel.getIs_hidden())) {
            switcher.setChecked(true);
        } else {
            switcher.setChecked(false);
        }

        // The message switch is a local preference only, stored under "message_set" with a default
        // of false, and is never sent to the server.
        boolean messageSwitch = SpUtils.getBoolean("message_set",false);
        switcher2.setChecked(messageSwitch);

        // Account category "1" shows the hide-resume row and personal labels; any other category
        // hides that row and its divider and shows company labels.
        if (userInfoModel.getAccount_category().equals("1")){//个人简历
            view1.setVisibility(View.VISIBLE);
            ccb_hide_resume.setVisibility(View.VISIBLE);
            ct2_certification.getTvTitle2().setText("个人认证");
            tv_switch_identity.setText("个人/应聘者");
        }else{//企业简历
            view1.setVisibility(View.GONE);
            ccb_hide_resume.setVisibility(View.GONE);
            ct2_certification.getTvTitle2().setText("企业认证");
            tv_switch_identity.setText("企业/招聘者");
        }
        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
            tv_mobile.setText("未绑定");
        }else {
            tv_mobile.setText(userInfoModel.getPhone());
        }
        // WeChat counts as bound when an openid is present, and the label then shows the WeChat
        // name instead.
        if (TextUtils.isEmpty(userInfoModel.getOpenid())) {
            ct2_change_wx.setContent("未绑定");
        } else {
            ct2_change_wx.setContent(userInfoModel.getWx_name());
        }

        // Only an is_ali_bind value of 2 shows as unbound; every other value shows as bound.
        if (userInfoModel.getIs_ali_bind() == 2) {
            ct2_change_alipay.setContent("未绑定");
        } else {
            ct2_change_alipay.setContent("已绑定");
        }

        // The listeners are attached after the initial setChecked calls, so filling in the saved
        // state does not fire a server request or rewrite the preference.
        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle sends the new state to the server at once through switchSetting.
                if (isChecked) {
                    switchSetting(Constant.OPEN_HIDDEN);
                } else {
                    switchSetting(Constant.CLOSE_HIDDEN);
                }
            }
        });

        switcher2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SpUtils.putBoolean("message_set",isChecked);
            }
        });

    }

    /**
     * Refreshes user data on return from the binding, password, certification and identity screens
     * started from onClick, since they may have changed it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getUserInfo();
    }

    /**
     * Fetches the user from the server, stores it both here and in BaseApp, and refreshes only the
     * phone, WeChat and Alipay labels; the switches and identity labels are not redrawn.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(UserInfoModel userInfoModel) {
                SettingActivity.this.userInfoModel = userInfoModel;
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                // The account category is passed to BaseApp separately alongside the whole model.
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                if (TextUtils.isEmpty(userInfoModel.getOpenid())) {
                    ct2_change_wx.setContent("未绑定");
                } else {
                    ct2_change_wx.setContent(userInfoModel.getWx_name());
                }
                if (userInfoModel.getIs_ali_bind() == 2) {
                    ct2_change_alipay.setContent("未绑定");
                } else {
                    ct2_change_alipay.setContent("已绑定");
                }
                if (TextUtils.isEmpty(userInfoModel.getPhone())) {
                    tv_mobile.setText("未绑定");
                }else {
                    tv_mobile.setText(userInfoModel.getPhone());
                }
            }
        };
        // addRequest registers the subscriber with the base activity.
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    /**
     * 绑定微信
     */
    private void bindWx(String weChatAuth) {
        // Sends the serialised WeChat authorization fields; on success it shows the server message
        // and refetches the user, so the WeChat label updates from server data.
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {
                loadingPopup.dismiss();
                showTip(response.getRespMsg());
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.bindWx(weChatAuth).subscribe(subscriber);
    }

    /**
     * 解绑微信
     */
    private void unBindWx() {
        // Unbinds on the server first and, once that succeeds, also clears the local UMShareAPI
        // WeChat authorization.
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(final BaseResponse baseResponse) {
                loadingPopup.dismiss();
                // The server message appears only when the local authorization is removed; errors
                // or cancels from deleteOauth show nothing.
                UMShareAPI.get(mContext).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        showTip(baseResponse.getRespMsg());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
                // Runs straight after deleteOauth is started, without waiting for its callback.
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);

            }
        };
        addRequest(subscriber);
        ApiRequest.unBindWx().subscribe(subscriber);

    }


    /**
     * 简历隐藏
     */
    private void switchSetting(String type) {
        // Sends the hide-resume state with a first argument of 1 and the type chosen by the
        // switch, then shows the server message.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                loadingPopup.dismiss();
                TipHelper.showTip(response.getRespMsg());
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.switchSetting(1, type).subscribe(subscriber);
    }


    /**
     * 账号登出
     */
    private void iMLogout() {
        // Both callbacks clear the local login through exitLogin and close the screen, so the app
        // logs out locally even when the IM logout fails.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("onError", "IM登陆失败,code=" + code + ",desc=" + desc);
                BaseApp.getInstance().exitLogin(SettingActivity.this);
                finish();
            }

            @Override
            public void onSuccess() {
                Log.e("onSuccess: ", "IM退出成功");
                BaseApp.getInstance().exitLogin(SettingActivity.this);
                finish();
            }
        });

    }


    /**
     * 查询是否有注册信息
     */
    private void isHaveInfo(String openId) {
        // Checks whether the WeChat openid already belongs to an account before binding it to this
        // one.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<IsBindModel>> subscriber = new CommonSubscriber<BaseResponse<IsBindModel>>(SettingActivity.this) {
            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }

            @Override
            public void onNext(BaseResponse<IsBindModel> response) {
                loadingPopup.dismiss();
                // With no data in the response it stops here, and no binding is made.
                if (response.getData() == null) return;
                // When is_register is "1", the user must confirm in a popup that binding removes
                // the other account's data; otherwise binding proceeds at once.
                if (response.getData().getIs_register().equals("1")) {//1表示已注册
                    TipPopup tipPopup = new TipPopup(SettingActivity.this, "该账号已注册，继续绑定会删除该账号数", "据，请谨慎操作！");
                    tipPopup.setLeftText("继续认证").setRightText("取消").setListener(new TipPopup.ClickListener() {
                        @Override
                        public void onLeftClick() {
                            bindWx(new Gson().toJson(map));
                        }

                        @Override
                        public void onRightClick() {

                        }
                    });
                    new XPopup.Builder(SettingActivity.this).asCustom(tipPopup).show();
                } else {    //没有信息  走下面绑定流程
                    bindWx(new Gson().toJson(map));
                }
            }
        };
        addRequest(subscriber);
        ApiRequest.isHaveInfo("2", openId).subscribe(subscriber);
    }


    @Override
    public void onClick(View view) {

        // Branches compare the view id with each row's resource id; the first match runs and ids
        // with no branch are ignored.
        int id = view.getId();
        if (view.getId() == R.id.ct2_bind_mobile) {
            // No phone opens BindMobileActivity with type 1; an existing phone opens
            // UnbindMobileActivity instead.
            if (TextUtils.isEmpty(userInfoModel.getPhone())) {
                Intent intent = new Intent(this, BindMobileActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, UnbindMobileActivity.class));
            }

        } else if (view.getId() == R.id.ct2_change_pwd) {
            ForgotActivity.redirectTo(this, Constant.FROM_SETTING);

        } else if (id == R.id.ct2_change_wx) {
            // Without an openid, a tap starts WeChat authorization; with one, it asks the user to
            // confirm unbinding.
            if (TextUtils.isEmpty(userInfoModel.getOpenid())) {
                //是否安装微信客户端
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    //强制获取用户信息
                    UMShareConfig config = new UMShareConfig();
                    // Makes getPlatformInfo authorize again instead of reusing a cached
                    // authorization; the result comes back to this activity's onComplete, onError
                    // or onCancel.
                    config.isNeedAuthOnGetUserInfo(true);
                    UMShareAPI.get(this).setShareConfig(config);
                    UMShareAPI.get(this).getPlatformInfo(SettingActivity.this, SHARE_MEDIA.WEIXIN, this);
                } else {
                    showTip("请安装微信后操作");
                }
            } else {
                new XPopup.Builder(this).asCustom(new TipPopup(SettingActivity.this, "解除微信绑定后将无法快速登录", "是否确定解除", new TipPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(String text) {
                        unBindWx();
                    }
                })).show();
            }

        } else if (id == R.id.ct2_change_alipay) {
            // A bound Alipay account does nothing on tap; this screen has no unbind path for it.
            if (userInfoModel.getIs_ali_bind() == 2) {      //支付宝授权
                authV2();
            }

        } else if (view.getId() == R.id.ct2_certification) {

            // An is_approve of "4" opens the personal or company certification form by account
            // category; any other value opens the certification status screen.
            if ("4".equals(userInfoModel.getIs_approve())) {
                if (userInfoModel.getAccount_category().equals("1")) {
                    startActivity(new Intent(this, PersonCertificationActivity.class));
                } else {
                    startActivity(new Intent(this, CompanyCertificationActivity.class));
                }
            } else {
                CertificationStatusActivity.redirectTo(this);
            }
        } else if (view.getId() == R.id.ct2_switch_identity) {
            SelectIdentityActivity.redirectTo(this, 1);
        } else if (view.getId() == R.id.ct2_login_out) {
            iMLogout();
        } else if (view.getId() == R.id.ct2_unregister_user) {
            unregister_user();
        }
    }

    /**
     * Message.what value that mHandler uses to recognise Alipay authorization results.
     */
    private static final int SDK_AUTH_FLAG = 1001;

    /**
     * Builds a signed Alipay authorization string and runs AuthTask on a new thread; authV2
     * returns only once the authorization finishes, and its result map is posted to mHandler.
     */
    public void authV2() {

        final String APPID = "YOUR_ALIPAY_PID";
        final String APP_SIGN_CB_URL = "YOUR_ALIPAY_APP_ID";
        final String RSA2_PRIVATE = "YOUR_RSA2_PRIVATE_KEY";
        if (!TextUtils.isEmpty(APPID) && (!TextUtils.isEmpty(RSA2_PRIVATE) || !TextUtils.isEmpty(RSA2_PRIVATE)) && !TextUtils.isEmpty(APP_SIGN_CB_URL)) {

            // The request parameters are encoded into a query string, and the signature over the
            // same map is appended after "&" to form authInfo.
            Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(APPID, APP_SIGN_CB_URL, "kkkkk091125", true);
            String infoStr = OrderInfoUtil2_0.buildOrderParam(authInfoMap);

            String sign = OrderInfoUtil2_0.getSign(authInfoMap, RSA2_PRIVATE, true);
            final String authInfo = infoStr + "&" + sign;
            Runnable authRunnable = new Runnable() {
                public void run() {
                    AuthTask authTask = new AuthTask(SettingActivity.this);
                    Map<String, String> result = authTask.authV2(authInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_AUTH_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();
        } else {
            ToastUtil.toastShortMessage("参数配置错误！");
        }
    }

    /**
     * Created during construction, so it is bound to that thread's looper and handles the posted
     * Alipay result there rather than on the worker thread.
     */
    private final Handler mHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG) {
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String authCode = authResult.getAuthCode();

                // Binding goes ahead only when both the result status equals "9000" and the result
                // code equals "200"; any other pair shows an authorization-failed toast.
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    bindAlipay(authCode);
                } else {
                    ToastUtil.toastShortMessage("支付宝授权失败");
                }
            }
        }
    };

    /**
     * Sends the Alipay auth code to the server; on success it marks the cached model with
     * is_ali_bind 1 and updates the label locally, without refetching the user.
     */
    private void bindAlipay(String auth_code) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {
                loadingPopup.dismiss();
                userInfoModel.setIs_ali_bind(1);
                ct2_change_alipay.setContent("已绑定");
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.bindAlipay(auth_code).subscribe(subscriber);
    }


    /**
     * 注销用户
     */
    private void unregister_user() {
        // After confirmation, it shows a progress dialog that a background thread dismisses after
        // about 500 ms, then shows a long toast; this method makes no server call.
        TipPopup tipPopup = new TipPopup(SettingActivity.this, "提示", "该账号已在使用，注销账号会删除该账号相关数据，是否确定？");
        tipPopup.setLeftText("确定").setRightText("取消").setListener(new TipPopup.ClickListener() {
            @Override
            public void onLeftClick() {
                final ProgressDialog dialog = ProgressDialog.show(SettingActivity.this, "",
                        "请求中...");
                new Thread(new Runnable() {

                    public void run() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                }).start();
                ToastUtil.toastLongMessage("您的账号已提交给后台审核，我们将尽快为您注销审核！");
            }

            @Override
            public void onRightClick() {
            }
        });
        new XPopup.Builder(SettingActivity.this).asCustom(tipPopup).show();
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * WeChat authorization result from the getPlatformInfo call started in onClick.
     */
    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        Toast.makeText(BaseApp.getInstance(), "授权成功", Toast.LENGTH_SHORT).show();
        // 只记录字段名，不记录令牌内容
        Log.d("UMShareAPI", String.valueOf(map.keySet()));
        // Only WeChat results are stored: map is cleared before copying so no fields remain from
        // an earlier authorization, then the openid is checked for an existing registration.
        if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
            this.map.clear();
            this.map.putAll(map);
            isHaveInfo(map.get("openid"));
        }
    }

    /**
     * The error and cancel callbacks only show a toast; no state changes and no request is sent.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        Toast.makeText(BaseApp.getInstance(), "授权失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Toast.makeText(BaseApp.getInstance(), "授权取消", Toast.LENGTH_SHORT).show();
    }

}
