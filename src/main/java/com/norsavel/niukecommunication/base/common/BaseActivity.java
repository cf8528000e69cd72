package com.norsavel.niukecommunication.base.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huantansheng.easyphotos.EasyPhotos;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomCountDown;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

import app.webbridge.ImageLoaderImpl;
import rx.Subscriber;

/**
 * Base of the older version's activities: sets the layout that getContentViewId names, then runs
 * initTitle, initViews and onRxBusEvent; keeps the requests the screen adds and cancels them when
 * it is destroyed; offers the loading popup, tips, the SMS code button, image choice and dialling.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final long SMS_COUNT_DOWN = 60_000;

    protected BasePopupView loadingPopup;

    // 记录当前页面添加的请求，在销毁时用来cancel请求
    protected List<Subscriber> mRequestList = new ArrayList<>();

    private CustomCountDown smsCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContentViewId() != 0) {
            setContentView(getContentViewId());
        }
        loadingPopup = new XPopup.Builder(this).asLoading();
        initTitle();
        initViews();
        onRxBusEvent();
    }

    public abstract int getContentViewId();

    public void initTitle() {
    }

    public void initViews() {
    }

    /**
     * 各个页面需要监听的event（订阅）
     */
    public void onRxBusEvent() {
    }

    /**
     * 添加请求，在页面销毁时cancel发出的请求
     */
    public void addRequest(Subscriber subscriber) {
        mRequestList.add(subscriber);
    }

    public void showTip(String tip) {
        TipHelper.showTip(tip);
    }

    /**
     * 判断是否登陆; when not logged in, opens the login page and returns false.
     */
    public boolean isLogin() {
        if (Constant.isLogin) {
            return true;
        }
        LoginActivity.redirectTo(this);
        return false;
    }

    /**
     * Sends an SMS code to the phone; the button stays disabled for a minute once it is sent.
     */
    public void getSMSCode(String phone, TextView button) {
        if (TextUtils.isEmpty(phone)) {
            showTip("请输入手机号");
            return;
        }
        button.setEnabled(false);
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                showTip(response.getRespMsg());
                if (smsCountDown != null) {
                    smsCountDown.cancel();
                }
                smsCountDown = new CustomCountDown(SMS_COUNT_DOWN, 1000);
                smsCountDown.setTimeoutListener(() -> button.setEnabled(true));
                smsCountDown.start();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                button.setEnabled(true);
            }
        };
        addRequest(subscriber);
        ApiRequest.getSMSCode(phone).subscribe(subscriber);
    }

    /**
     * One picture from the album or the camera; the result comes back to onActivityResult.
     */
    public void ChooseImg(int requestCode) {
        chooseImgMore(1, requestCode);
    }

    public void chooseImgMore(int count, int requestCode) {
        EasyPhotos.createAlbum(this, true, false, ImageLoaderImpl.Companion.getInstance())
                .setFileProviderAuthority("com.norsavel.niukecommunication.fileprovider")
                .setCount(count)
                .start(requestCode);
    }

    /**
     * Opens the dialler with the number.
     */
    public void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Reloads the user info and account category.
     */
    public void upDataUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Subscriber subscriber : mRequestList) {
            subscriber.unsubscribe();
        }
        if (smsCountDown != null) {
            smsCountDown.cancel();
        }
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }
}
