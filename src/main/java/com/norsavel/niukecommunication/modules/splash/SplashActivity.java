/*
 * Launch screen that decides where the app goes first. A launch that only brings the existing task
 * to the front finishes at once. Otherwise it compares the installed version code with the one
 * saved in SpUtils. When they differ, the privacy-policy popup must be accepted before the new
 * code is saved and the next screen opens. When they match, a three-second fade-in runs, and its
 * end listener opens the guide on first open or MainActivity otherwise.
 */
package com.norsavel.niukecommunication.modules.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.DeviceUtil;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.user.UMengVerify;
import com.norsavel.niukecommunication.modules.xpopup.WebViewPopWin;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends BaseActivity{
    protected final String TAG="SplashActivity";
    private View rootLayout;
    private boolean isVersionUpdated;
    private XPopup.Builder builder;
    private WebViewPopWin webViewPopWin;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme is called before setContentView so the translucent theme applies to the
        // inflated layout.
        setTheme(R.style.TranslucentTheme);
        setContentView(R.layout.activity_splish);
        //如果是从后台带到前台的，关闭，直接返回
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        initUmengVerify();
        rootLayout = findViewById(R.id.layout_splash_root);
        //获取当前版本号与存储的版本号
        int versionCode = DeviceUtil.getVersionCode(this) ;
        // The saved value defaults to 0, so a fresh install counts as updated and shows the popup,
        // as long as the installed code is not 0. For example, installed 12 against saved 0 shows
        // the popup. Once the user agrees, 12 is saved, so the next launch takes the animation
        // path.
        int oldVersionCode = SpUtils.getInt(Constant.SP_VERSION_CODE, 0);
        isVersionUpdated = oldVersionCode != versionCode;

        if (isVersionUpdated) {
            checkAgreedPrivacyPolicy(versionCode);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            // Fades from fully transparent to opaque over 3000 ms, and navigation waits for it to
            // end.
            alphaAnimation.setDuration(3000);
            alphaAnimation.setAnimationListener(mAnimationListener);
            rootLayout.setAnimation(alphaAnimation);
            alphaAnimation.start();
        }

    }

    private void initUmengVerify() {
        UMengVerify.Instance().init(SplashActivity.this);
    }

    private Animation.AnimationListener mAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // On first open the guide replaces this screen and this activity finishes. Otherwise
            // MainActivity opens and this activity is not finished here.
            if(SpUtils.getBoolean("isFirstOpen", true)){ //第一次打开需要显示引导页
                startActivity(new Intent(SplashActivity.this, Splash2Activity.class));
                finish();
            }else {
                MainActivity.redirectTo(SplashActivity.this);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    //版本信息变化时检查是否同意隐私政策
    private void checkAgreedPrivacyPolicy(final int versionCode) {
        // The buttons are set up only after initCompletedLiveData reports true. versionCode is
        // saved only when the user agrees, so refusing or going back leaves the popup to appear
        // again on the next launch.
        webViewPopWin = new WebViewPopWin(this);
        webViewPopWin.initCompletedLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    webViewPopWin.setTitle("用户协议与隐私政策");
                    webViewPopWin.setConfirmText("同意");
                    webViewPopWin.setCancelText("拒绝");
                    webViewPopWin.setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The device ID, the saved version code, the agreement flag and the
                            // analytics init all wait for consent. Unlike the animation path, this
                            // activity is not finished when it navigates away here.
                            Constant.initDeviceId(BaseApp.getContext());
                            SpUtils.putInt(Constant.SP_VERSION_CODE, versionCode);
                            SpUtils.putBoolean(Constant.SP_AGREE_PRIVACYPOLICY, true);
                            BaseApp.getInstance().UMInit();
                            if(SpUtils.getBoolean("isFirstOpen", true)){ //第一次打开需要显示引导页
                                startActivity(new Intent(SplashActivity.this, Splash2Activity.class));
                            }else {
                                MainActivity.redirectTo(SplashActivity.this);
                            }
                            webViewPopWin.dismiss();
                        }
                    });
                    webViewPopWin.setOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refusing tells the analytics agent the process is ending, then exits
                            // without saving anything.
                            MobclickAgent.onKillProcess(BaseApp.getContext());
                            System.exit(0);
                        }
                    });
                }
            }
        });
        webViewPopWin.backLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Going back finishes the activity without saving, so the check runs again on the
                // next launch.
                if(aBoolean)
                    finish();
            }
        });
        // The builder is created on first use and reused afterwards.
        if(builder == null) builder = new XPopup.Builder(this);
        builder.asCustom(webViewPopWin)
                .show();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_splish;
    }
}
