/*
 * Hosts the app's main screen: a five-page ViewPager tied to a bottom navigation bar whose icons
 * are Lottie animations, where the tabs titled 消息 and 我的 refuse selection until isLogin() holds.
 * On creation it builds the tabs and fragments, checks notification permission, asks the server
 * for a version update and the form configuration, and, when logged in, loads the user profile.
 * The profile response drives a chain of redirects and popups and starts the Tencent IM login; a
 * successful login registers this activity for unread counts, which feed the badge on tab 3. A
 * LiveDataBus login-change key switches tabs, closes the screen or reloads the profile. An update
 * can be downloaded through a bound DownloadService and installed once storage permission is
 * granted.
 */
package com.norsavel.niukecommunication.modules;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.Logger;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.home.HomeFragment;
import com.norsavel.niukecommunication.modules.home.model.FormConfigModel;
import com.norsavel.niukecommunication.modules.message.MessageFragment;
import com.norsavel.niukecommunication.modules.my.MyFragment;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.EditCompanyInfoActivity;
import com.norsavel.niukecommunication.modules.my.model.SignDayModel;
import com.norsavel.niukecommunication.modules.recruitment.RecruitmentFragment;
import com.norsavel.niukecommunication.modules.updata.DownloadService;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.user.activity.SelectIdentityActivity;
import com.norsavel.niukecommunication.modules.user.activity.SettingPwdActivity;
import com.norsavel.niukecommunication.modules.user.activity.SettingsBaseInfoActivity;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.user.model.VersionModel;
import com.norsavel.niukecommunication.modules.video.fragment.VideoMainFragment;
import com.norsavel.niukecommunication.modules.xpopup.SignDayPopWin;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.DisplayUtils;
import com.norsavel.niukecommunication.utils.NotificationsUtils;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.ugckit.component.dialogfragment.ProgressFragmentUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Implements MessageUnreadWatcher so ConversationManagerKit can push unread counts into
 * updateUnread once initChat has registered this activity after a successful IM login.
 */
public class MainActivity extends BaseActivity implements ConversationManagerKit.MessageUnreadWatcher {

    private BottomNavigationViewEx bnve;
    private ViewPager vp;
    /**
     * Created at the start of onCreate, before anything that can reach loadUserInfo or showDialog,
     * which both show popups through it.
     */
    private XPopup.Builder builder;
    private TipPopup tipPopup;
    private QBadgeView qBadgeView;
    /**
     * Unread message count shown on the message tab's badge; set by updateUnread and reset to 0
     * when the badge is dragged away.
     */
    private int number = 0;
    /**
     * Kept so initChat can refresh the message list after an IM login succeeds; assigned in
     * initData, which runs before any profile request can start that login.
     */
    private MessageFragment messageFragment;
    /**
     * Account category read from BaseApp; the value "2" titles the middle tab 招聘, and any other
     * value, null included, titles it 找工作.
     */
    private String accountCategory;
    /**
     * Held in a field so the confirm button's click listener, created before the dialog exists,
     * can dismiss it later.
     */
    private AlertDialog alertDialog;
    /**
     * Sign-in popup created in initView, filled by loadSignList and shown from loadUserInfo when
     * the profile's is_sign is 2.
     */
    private SignDayPopWin customSignDayPopWin;
    /**
     * Built once on the first update download and reused by later binds of DownloadService.
     */
    private ServiceConnection conn;
    /**
     * APK from the last finished download, stored so onRequestPermissionsResult and
     * onActivityResult can install it after the asynchronous permission step.
     */
    private File file;
    /**
     * Download progress dialog, recreated on each press of the update popup's left button and
     * dismissed on stop, completion or failure.
     */
    private ProgressFragmentUtil mProgressFragmentUtil;
    private SparseArray<LottieDrawable> drawableSparseArray;
    /**
     * Tab titles by position. Index 2 is blank because initData and the login-change observer fill
     * it from the account category. The texts 消息 and 我的 are also matched in the selection listener
     * to require login, so renaming them changes which tabs are locked.
     */
    private final String[] titles = {"首页", "跨境达人", "", "消息", "我的"};
    /**
     * Lottie asset per tab, parallel to titles, so the asset at index i animates the tab at
     * position i.
     */
    private final String[] lottie = {"tab_home.json", "tab_daren.json", "tab_recruitment.json", "tab_message.json", "tab_mine.json"};

    private static final int defaultPosition = 3;

    /**
     * Opens the main screen only when Constant.isLogin is set; otherwise sends the user to the
     * login screen instead.
     */
    public static void redirectTo(Context context) {
        if (Constant.isLogin) {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        } else {
            LoginActivity.redirectTo(context);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup builder must exist before initView, because initView can reach loadUserInfo
        // and showDialog.
        builder = new XPopup.Builder(this);
        bnve = findViewById(R.id.navigation_selector);
        vp = findViewById(R.id.vp);
        // Read before initData, because initData titles the middle tab from this value.
        accountCategory = BaseApp.getInstance().getAccountCategory();
        // initData runs before initView so messageFragment exists before loadUserInfo can start
        // the IM login that refreshes it.
        initData(bnve);

        initView();

        /**
         * 打开应用，自动检查通知栏权限
         * */
        openNotificationRight();
        /**
         * 检查版本更新
         */
        appVersion();

        // The permission-explanation dialog appears on every launch until its confirm button
        // stores SP_DISPLAY_PERMISSION as true. It is not cancelable, so that button is its only
        // way to close.
        if (!SpUtils.getBoolean(Constant.SP_DISPLAY_PERMISSION, false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            View userPermissionView = LayoutInflater.from(this).inflate(R.layout.view_display_userpermission, null);
            TextView tv_confirm = userPermissionView.findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    SpUtils.putBoolean(Constant.SP_DISPLAY_PERMISSION, true);
                }
            });

            alertDialog = builder.setView(userPermissionView).setCancelable(false).create();
            alertDialog.show();

        }

        // Caches the form configuration as JSON under the key FormConfig; a null or empty list
        // leaves any earlier cached value in place.
        CommonSubscriber<List<FormConfigModel>> commonSubscriber = new CommonSubscriber<List<FormConfigModel>>(this) {
            @Override
            public void onNext(List<FormConfigModel> list) {
                if (list != null && list.size() > 0) {
                    SpUtils.putString("FormConfig", new Gson().toJson(list));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.getFormConfig().subscribe(commonSubscriber);
    }

    /**
     * Acts only on KitKat and above, and only when notifications are disabled. It shows a dialog
     * whose confirm button opens the notification settings; cancel does nothing.
     */
    private void openNotificationRight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!NotificationsUtils.isNotificationEnabled(this)) {
                PopWindowUtil.buildEnsureDialog(this, "通知栏权限设置", "如果未开启通知栏权限，您将无法收到通知消息", "取消开启", "马上开启", new PopWindowUtil.EnsureListener() {
                    @Override
                    public void sure(Object data) {
                        //前往通知权限设置
                        NotificationsUtils.gotoSet(MainActivity.this);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();

        // 通过KEY 监听
        LiveDataBus.get()
                .with("EVENT_LOGIN_CHANGE", Integer.class)
                //在onCreate/onViewCreated中使用this表示的是LifecycleOwner类型，在onActivityCreate使用getViewLifecycleOwner();
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer value) {
                        Logger.d("EVENT_LOGIN_CHANGE", value + "");
                        if (value == 0) {
                            vp.setCurrentItem(0);
                            bnve.getMenu().getItem(2).setTitle("找工作");

                            //退出登录
                            finish();
                        } else if (value == 1) {
                            // For value 1 the category is re-read so the middle tab title matches
                            // it, and a non-"2" account also refreshes its sign list and profile.
                            // IM logout follows, and both logout outcomes reload the profile,
                            // which logs IM in again with the current user's id.
                            accountCategory = BaseApp.getInstance().getAccountCategory();
                            MenuItem menuItem = bnve.getMenu().getItem(2);
                            if ("2".equals(accountCategory)) {
                                menuItem.setTitle("招聘");
                            } else {
                                menuItem.setTitle("找工作");
                                refreshData();
                            }

                            //退出IM登录
                            iMLogout();
                            Constant.isChange = true;
                        } else if (value == 10) {//跳转到首页
                            vp.setCurrentItem(0);
                        } else if (value == 11) {//跳转到达人
                            vp.setCurrentItem(1);
                        }
                    }
                });

    }

    /**
     * Does nothing when not logged in. Otherwise it reloads the sign list and the profile with
     * type 0, which also starts the IM login.
     */
    private void refreshData() {
        if (Constant.isLogin) {
            loadSignList();
            loadUserInfo(0);
        }
    }

    /**
     * Reports VERSION_NAME to the server. The response sets Constant.isShowWx, and the update
     * popup appears only when is_update is 1 and is_update_type is not 3. For example, is_update 1
     * with type 2 shows it with setRightV(true), type 1 shows it without that call, and type 3
     * shows nothing.
     */
    private void appVersion() {
        CommonSubscriber<VersionModel> commonSubscriber = new CommonSubscriber<VersionModel>(MainActivity.this) {
            @Override
            public void onNext(VersionModel versionModel) {
                Constant.isShowWx = versionModel.getWx_login_status();
                if (versionModel.getIs_update() == 1 && versionModel.getIs_update_type() != 3) {//需要apk升级
                    tipPopup = new TipPopup(MainActivity.this, versionModel.getTitle(), versionModel.getContent());
                    if (versionModel.getIs_update_type() == 2) {
                        tipPopup.setRightV(true);
                    }
                    tipPopup.setLeftText("现在就去").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
                        @Override
                        public void onLeftClick() {
                            int is_update_type = versionModel.getIs_update_type();
                            // The left button starts the download. It shows a progress dialog,
                            // builds the service connection on first use and binds
                            // DownloadService, whose binder reaches onServiceConnected, which then
                            // calls downApk.
                            mProgressFragmentUtil = new ProgressFragmentUtil(MainActivity.this, "文件下载中...");
                            mProgressFragmentUtil.showLoadingProgress(new ProgressFragmentUtil.IProgressListener() {
                                @Override
                                public void onStop() {
                                    mProgressFragmentUtil.dismissLoadingProgress();
                                }
                            });
                            //下载apk
                            if (conn == null) {
                                conn = new ServiceConnection() {
                                    @Override
                                    public void onServiceConnected(ComponentName name, IBinder service) {
                                        // The binder is cast to DownloadService.DownloadBinder, so
                                        // this connection expects that service's own binder.
                                        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
                                        DownloadService downloadService = binder.getService();
                                        //接口回调，下载进度
                                        downloadService.downApk(versionModel.getApp_url(), new DownloadService.DownloadCallback() {
                                            @Override
                                            public void onPrepare() {
                                            }

                                            @Override
                                            public void onProgress(int progress) {
                                                // Progress values from the service go straight to
                                                // the dialog.
                                                mProgressFragmentUtil.updateGenerateProgress(progress);
                                            }

                                            @Override
                                            public void onComplete(File file) {
                                                // The file is saved in the field before the
                                                // permission check, because the install may happen
                                                // later from onRequestPermissionsResult.
                                                MainActivity.this.file = file;
                                                mProgressFragmentUtil.dismissLoadingProgress();
                                                //检查存储权限
                                                if (ActivityCompat.checkSelfPermission(MainActivity.this
                                                        , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                                    // Without WRITE_EXTERNAL_STORAGE, a due rationale
                                                    // shows a tip and requests the permission with code
                                                    // 1; otherwise, on Marshmallow and above, it is
                                                    // requested directly with the same code. In both
                                                    // cases onRequestPermissionsResult installs on
                                                    // grant. When the permission is already held,
                                                    // installation starts at once.
                                                    if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                        showTip("请授权访问存储空间权限，否则App无法更新");
                                                        ActivityCompat.requestPermissions(MainActivity.this,
                                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                                        return;
                                                    }
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                                    }
                                                } else {
                                                    installApk(file);
                                                }
                                            }

                                            @Override
                                            public void onFail(String error) {
                                                mProgressFragmentUtil.dismissLoadingProgress();
                                                Toast.makeText(MainActivity.this, error, Toast.LENGTH_SHORT).show();
                                            }

                                        });
                                    }

                                    @Override
                                    public void onServiceDisconnected(ComponentName name) {
                                    }
                                };
                            }
                            //绑定下载服务
                            Intent intent = new Intent(MainActivity.this, DownloadService.class);
                            // BIND_AUTO_CREATE creates the service if it is not running, and the
                            // connection's onServiceConnected then starts the download.
                            MainActivity.this.bindService(intent, conn, BIND_AUTO_CREATE);
                        }

                        @Override
                        public void onRightClick() {
                        }
                    });
                    // The update popup cannot be dismissed by the back key or by a touch outside
                    // it.
                    new XPopup.Builder(MainActivity.this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(tipPopup)
                            .show();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.appVersion(Constant.VERSION_NAME).subscribe(commonSubscriber);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //存储权限申请结果回调
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                installApk(file);
            } else {
                showTip("请授权访问存储空间权限，否则App无法更新");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //安装apk回调
        if (resultCode == RESULT_OK && requestCode == 101){
            installApk(file);
        }
    }

    /**
     * Starts the install intent only if at least one activity can handle it. Any exception is
     * caught and ignored, so a failed install ends without a message.
     */
    private void installApk(File apkFile) {
        try {
            Intent in = getInstallAppIntent(this, apkFile);
            if (getPackageManager().queryIntentActivities(in, 0).size() > 0) {
                startActivity(in);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds an ACTION_VIEW intent with the APK MIME type. From Nougat on, the file goes through a
     * FileProvider whose authority is the application package name followed by .fileProvider;
     * earlier versions use a plain file URI. setFlags replaces earlier flags rather than adding to
     * them, so on Nougat and above the intent carries only the two URI permission flags. Any
     * exception, such as a file outside the provider's configured paths, yields null.
     */
    public static Intent getInstallAppIntent(Context context, File apkFile) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".fileProvider", apkFile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }

            return intent;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 初始化腾讯IM
     *
     * @param type 为1时登录成功后刷新消息列表
     */
    private void initChat(int type) {
        // Logs in to IM only when a token and an IM user id are both present, using the signature
        // from the stored profile. Success registers this activity as unread watcher, so
        // updateUnread starts receiving counts. With type 1 it also refreshes the message
        // fragment's data provider. Failure is only logged.
        if (!TextUtils.isEmpty(BaseApp.getInstance().getToken())) {
            String imUserId = BaseApp.getInstance().getUserInfo().getIm_user_id();
            if (!TextUtils.isEmpty(imUserId)) {
                V2TIMManager.getInstance().login(imUserId, BaseApp.getInstance().getUserInfo().getIm_user_sig(), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("onError", "IM登陆失败,code=" + code + ",desc=" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("onSuccess: ", "IM登陆成功,id=" + imUserId);
                        ConversationManagerKit.getInstance().addUnreadWatcher(MainActivity.this);
                        if (type == 1 && messageFragment != null) {
                            messageFragment.setDataProvider();
                        }
                    }
                });
            }
        }
    }

    /**
     * 切换账户类型，退出腾讯IM登录
     */
    private void iMLogout() {
        // Both logout outcomes reload the profile with type 0, which logs IM in again; only a
        // successful logout also uninitialises TUIKit first.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("onError", "IM登陆失败,code=" + code + ",desc=" + desc);
                //获取个人信息
                loadUserInfo(0);
            }

            @Override
            public void onSuccess() {
                TUIKit.unInit();
                Log.e("onSuccess: ", "IM退出成功");
                //获取个人信息
                loadUserInfo(0);
            }
        });
    }

    private void initBadge() {
        // Tab 3 is the message tab, matching the fragment order and the 消息 title.
        addBadgeAt(3, number);
    }

    /**
     * One QBadgeView is created lazily and rebound to the item view at the given position on each
     * call, so repeated updates move the same badge instead of adding new ones. A drag that ends
     * in a successful dismiss resets the stored count to 0. Each call returns that same view.
     */
    private Badge addBadgeAt(int position, int number) {
        if (qBadgeView == null) {
            qBadgeView = new QBadgeView(this);
        }
        qBadgeView.setBadgeNumber(number)
                .setGravityOffset(12, 2, true)
                .bindTarget(bnve.getBottomNavigationItemView(position))
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        if (STATE_SUCCEED == dragState) {
                            MainActivity.this.number = 0;
                        }

                    }
                });
        return qBadgeView;
    }

    /**
     * Rebuilds the menu from titles with item ids equal to their index, so menu position, fragment
     * position and lottie index all refer to the same tab.
     */
    private void initData(BottomNavigationViewEx bottomNavigationViewEx) {

        //取消位移动画
        bottomNavigationViewEx.enableAnimation(false);
        //取消位移模式
        bottomNavigationViewEx.enableShiftingMode(false);
        bottomNavigationViewEx.enableItemShiftingMode(false);


        bottomNavigationViewEx.getMenu().clear();
        for (int i = 0; i < titles.length; i++) {
            bottomNavigationViewEx.getMenu().add(0, i, 0, titles[i]);
            LottieDrawable lottieDrawable = new LottieDrawable();
            int finalI = i;
            // Each animation loads asynchronously. When it is ready, the first tab's icon is set
            // to full progress so it looks selected, and every other icon is set to progress 0.
            LottieComposition.Factory.fromAssetFileName(MainActivity.this, lottie[i], composition -> {
                lottieDrawable.setComposition(composition);
                int width = lottieDrawable.getIntrinsicWidth();
                Logger.d("LottieDrawable", "width=" + width + "+++height=" + lottieDrawable.getIntrinsicHeight());
                Logger.d("LottieDrawable", "scale=" + ((1.0f * DisplayUtils.dp2px(24)) / width));
                lottieDrawable.cancelAnimation();
                if (finalI == 0) {
                    lottieDrawable.setProgress(1f);
                } else {
                    lottieDrawable.setProgress(0);
                }
                bottomNavigationViewEx.getMenu().getItem(finalI).setIcon(lottieDrawable);
            });
        }


        bottomNavigationViewEx.setTextSize(10);
        bottomNavigationViewEx.setIconSize(24);

        // Page order must match titles and lottie: home, video (跨境达人), recruitment, message, mine.
        List<Fragment> fragmentList = new ArrayList<>();
        HomeFragment homeFragment = new HomeFragment();
        RecruitmentFragment recruitmentFragment = new RecruitmentFragment();
        VideoMainFragment videoMainFragment = new VideoMainFragment();
        messageFragment = new MessageFragment();
        MyFragment myFragment = new MyFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(videoMainFragment);
        fragmentList.add(recruitmentFragment);
        fragmentList.add(messageFragment);
        fragmentList.add(myFragment);

        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList);
        // An offscreen limit of 4 keeps every page within four of the current one, which covers
        // all five, so tab switches do not destroy the fragments.
        vp.setOffscreenPageLimit(4);
        vp.setAdapter(vpAdapter);
        bottomNavigationViewEx.setupWithViewPager(vp);

        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Selecting a tab titled 消息 or 我的 is refused by returning false unless isLogin()
                // holds; other tabs always pass. On accept, every other icon is stopped and
                // rewound to 0, and the chosen icon plays its animation.
                boolean lockItem=item.getTitle().equals("消息")||item.getTitle().equals("我的");
                if (!lockItem||isLogin()){
                    for (int i = 0; i < titles.length; i++) {
                        if (!bnve.getMenu().getItem(i).getTitle().equals(item.getTitle())) {
                            LottieDrawable drawable = (LottieDrawable) bnve.getMenu().getItem(i).getIcon();
                            if (drawable.isAnimating()) {
                                drawable.cancelAnimation();
                            }
                            drawable.setProgress(0);
                        }
                    }
                    LottieDrawable drawable = (LottieDrawable) item.getIcon();
                    if (drawable.isAnimating()) {
                        drawable.cancelAnimation();
                    }
                    drawable.playAnimation();
                    return true;
                }
                return false;
            }
        });
        // The middle title is set after the menu is rebuilt, because the loop above adds it with a
        // blank title.
        MenuItem menuItem = bnve.getMenu().getItem(2);
        if ("2".equals(accountCategory)) {
            menuItem.setTitle("招聘");
        } else {
            menuItem.setTitle("找工作");
        }

    }

    /**
     * Type 0 also starts the IM login with a message refresh; inviteOperation passes 1 to re-check
     * the profile without logging IM in again. After the profile and category are saved into
     * BaseApp, the first matching rule picks the next step: category 0 opens identity selection,
     * is_first_login 1 opens password setup, and basic_information other than 1 opens base info
     * setup. Otherwise a pending invite, a first-login prompt for category 2, or the sign popup
     * follows.
     */
    private void loadUserInfo(final int type) {
        loadingPopup.show();
        CommonSubscriber<UserInfoModel> commonSubscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel model) {
                loadingPopup.dismiss();
                //更新用户信息
                BaseApp.getInstance().updateUserInfo(model);
                BaseApp.getInstance().updateAccountCategory(model.getAccount_category());

                if (type == 0) {
                    //初始化IM
                    initChat(1);
                }


                //选择账户类型
                if (model.getAccount_category().equals("0")) {
                    SelectIdentityActivity.redirectTo(MainActivity.this, 0);

                } else if (model.getIs_first_login().equals("1")) {//未设置密码
                    SettingPwdActivity.redirectTo(MainActivity.this);

                } else if (model.getBasic_information().equals("1")) {//基础信息已填写

                    // A pending invite outranks the other popups. Confirming sends 1 and
                    // cancelling sends 2 to inviteOperation, which then reloads the profile so
                    // this chain runs again with the updated invite state.
                    if (model.getCompany_invite().equals("1")) {
                        //团队邀请弹窗
                        TipPopup tipPopup = new TipPopup(MainActivity.this, "你被邀请加入", model.getCompany_invite_name());
                        tipPopup.setLeftText("确定").setRightText("取消").setListener(new TipPopup.ClickListener() {
                            @Override
                            public void onLeftClick() {
                                //确定
                                inviteOperation("1");
                            }

                            @Override
                            public void onRightClick() {
                                //取消
                                inviteOperation("2");
                            }
                        });
                        builder.dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(tipPopup)
                                .show();
                    } else {
                        // Category 2 accounts get the company prompt while SP_FIRST_LOGIN is still
                        // true, its default. Other accounts get the sign popup only when is_sign
                        // is 2.
                        if (model.getAccount_category().equals("2")) {
                            if (SpUtils.getBoolean(Constant.SP_FIRST_LOGIN, true)) {
                                showDialog();
                            }
                        } else {

                            if (model.getIs_sign() == 2) {
                                if (builder == null) {
                                    builder = new XPopup.Builder(MainActivity.this);
                                }
                                builder.asCustom(customSignDayPopWin).show();
                            }
                        }
                    }

                } else {//基础信息未填写
                    SettingsBaseInfoActivity.redirectTo(MainActivity.this);
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.getUserInfo().subscribe(commonSubscriber);

    }

    /**
     * 团队成员邀请处理
     */
    private void inviteOperation(String type) {
        // Shows the server's message, then reloads the profile with type 1 so the follow-up popups
        // reflect the answer. An error only closes the loading popup and defers to
        // CommonSubscriber.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {

            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                loadUserInfo(1);
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.inviteOperation(type).subscribe(commonSubscriber);

    }

    /**
     * Chooses between two prompts from the stored profile: is_approve 4 asks for company
     * certification, and is_approve 1 with company_id 0 asks for company details. Any other state
     * returns without a popup and leaves SP_FIRST_LOGIN unchanged. Either button clears that flag,
     * so once the user answers, loadUserInfo no longer reaches this method.
     */
    private void showDialog() {
        final UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        String tip;//tip字样
        String content;//提示内容
        if ("4".equals(userInfoModel.getIs_approve())) {
            tip = "您还未进行企业认证，为了不影响您";
            content = "的正常体验，请前往进行企业认证";
        } else if ("1".equals(userInfoModel.getIs_approve()) && userInfoModel.getCompany_id().equals("0")) {
            tip = "您还未填写公司信息，为了更好的展";
            content = "示公司情况，请完善公司信息";
        } else {
            return;
        }

        final TipPopup tipPopup = new TipPopup(this, tip, content);
        tipPopup.setLeftText("现在就去").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
            @Override
            public void onLeftClick() {
                SpUtils.putBoolean(Constant.SP_FIRST_LOGIN, false);
                // The left button re-checks the same conditions on the same captured profile to
                // pick the destination screen.
                if ("4".equals(userInfoModel.getIs_approve())) {
                    //前往企业认证
                    startActivity(new Intent(MainActivity.this, CompanyCertificationActivity.class));
                } else if ("1".equals(userInfoModel.getIs_approve()) && userInfoModel.getCompany_id().equals("0")) {
                    //前往完善公司信息
                    startActivity(new Intent(MainActivity.this, EditCompanyInfoActivity.class));
                }


            }

            @Override
            public void onRightClick() {
                SpUtils.putBoolean(Constant.SP_FIRST_LOGIN, false);
            }
        });
        builder.asCustom(tipPopup).show();
    }


    /**
     * The sign popup is created before loadUserInfo because that request may show it. Once the
     * popup reports that it finished initialising, the sign list is fetched if logged in, and its
     * sign button triggers Sign.
     */
    private void initView() {
        customSignDayPopWin = new SignDayPopWin(this);
        customSignDayPopWin.initCompletedLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean && Constant.isLogin) {
                    loadSignList();
                }
            }
        });
        customSignDayPopWin.setOnSignClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sign();
            }
        });
        if (Constant.isLogin) {
            //获取个人信息
            loadUserInfo(0);

        }

    }

    /**
     * Passes the server's day list into the sign popup; errors go to CommonSubscriber's default
     * handling.
     */
    private void loadSignList() {
        CommonSubscriber<List<SignDayModel>> commonSubscriber = new CommonSubscriber<List<SignDayModel>>(this) {
            @Override
            public void onNext(List<SignDayModel> signDayModel) {
                customSignDayPopWin.setDayList(signDayModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.getSignList().subscribe(commonSubscriber);
    }

    /**
     * Shows the response message from the sign request and closes the loading popup on both
     * success and error.
     */
    private void Sign() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse> commonSubscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse response) {
                TipHelper.showTip(response.getRespMsg());
                loadingPopup.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.Sign().subscribe(commonSubscriber);
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * press, so the first press always shows the hint.
     */
    private long time;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back needs two presses within 1500 ms to exit. A press at 10,000 ms shows the hint and
        // stores that time. A second press at 11,200 ms, 1,200 ms later, notifies MobclickAgent
        // and calls System.exit(0), while one at 12,000 ms would show the hint again. Returning
        // true keeps the default back handling from finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - time) > 1500) {
                Toast.makeText(MainActivity.this, getString(R.string.press_again_to_exit_the_program),
                        Toast.LENGTH_SHORT).show();
                time = System.currentTimeMillis();
            } else {
                MobclickAgent.onKillProcess(BaseApp.getContext());
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Called by ConversationManagerKit once initChat has registered this watcher; it stores the
     * count and rebinds the badge to tab 3.
     */
    @Override
    public void updateUnread(int count) {
        number = count;
        addBadgeAt(3, number);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The returned layout must contain navigation_selector and vp, which onCreate looks up.
     */
    @Override
    public int getContentViewId() {
        return R.layout.old_activity_main;
    }
}
