/*
 * Shows the about screen: a version label, a text whose two character ranges open web pages, and a
 * link that asks the server whether a newer app version exists. When the server reports an update,
 * a popup offers to download it. Accepting binds to DownloadService, which feeds progress into a
 * progress dialog and hands back the finished file. The file is kept in a field so installation
 * can resume from onRequestPermissionsResult or onActivityResult after a storage-permission
 * request. Installation passes the APK to the system through the ACTION_VIEW intent built by
 * getInstallAppIntent.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.h5web.WebActivity;
import com.norsavel.niukecommunication.modules.updata.DownloadService;
import com.norsavel.niukecommunication.modules.user.model.VersionModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.ugckit.component.dialogfragment.ProgressFragmentUtil;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class AboutActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_clause;
    /**
     * Created anew for each update response that shows a popup, and passed to XPopup through
     * asCustom.
     */
    private TipPopup tipPopup;
    /**
     * Built lazily on the first download and reused by later ones; its download callbacks unbind
     * this same connection when the download completes or fails.
     */
    private ServiceConnection conn;
    /**
     * Replaced by a new progress dialog on every download start; the download callbacks always
     * update the most recent one.
     */
    private ProgressFragmentUtil mProgressFragmentUtil;
    /**
     * Last downloaded APK, set in onComplete and read by the permission and activity-result
     * callbacks; it stays null until a download has completed.
     */
    private File file;

    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setMiddleTitleText("关于")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv_version = findViewById(R.id.tv_version);
        // The label is a literal and does not depend on Constant.VERSION_NAME, which is the value
        // the update request sends.
        tv_version.setText(String.format("V %s", "1.2.0"));
        findViewById(R.id.tv_link).setOnClickListener(this);
        tv_clause = findViewById(R.id.tv_clause);
        SpannableString spannableString = new SpannableString(getString(R.string.useragreement_privacypolicy));
        // Spans index into the resource text: characters 1 to 9 (end 10 is exclusive) open the
        // agreement page and 13 to 19 open the clause page. Editing the resource text shifts which
        // characters are clickable, and text shorter than 20 characters makes setSpan throw.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Navigates from the top activity held by BaseApp, not from this activity's own
                // reference.
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans share this orange, underlined style, which replaces the default link
                // colour set by super.updateDrawState.
                ds.setColor(Color.parseColor("#EC662B"));        //设置文字颜色
                ds.setUnderlineText(true);      //设置下划线
            }
        }, 1, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_CLAUSE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#EC662B"));        //设置文字颜色
                ds.setUnderlineText(true);      //设置下划线
            }
        }, 13, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_clause.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // neither link would open.
        tv_clause.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_link) {
            checkVersionUpgrade();
        }
    }

    /**
     * 检查版本更新
     */
    private void checkVersionUpgrade() {
        // onNext chooses between the update popup and an up-to-date toast; onError shows the
        // throwable's message after the base handling.
        CommonSubscriber<VersionModel> subscriber = new CommonSubscriber<VersionModel>(this) {
            @Override
            public void onNext(VersionModel versionModel) {
                // Copies the wx_login_status value into the global Constant.isShowWx flag on every
                // response, whether or not an update exists.
                Constant.isShowWx = versionModel.getWx_login_status();

                // Only is_update == 1 counts as an update. Update type 3 then shows neither a
                // popup nor a toast. Type 2 also calls setRightV(true) on the popup.
                if (versionModel.getIs_update() == 1) {
                    int isUpdateType = versionModel.getIs_update_type();
                    if (isUpdateType != 3) {
                        tipPopup = new TipPopup(AboutActivity.this, versionModel.getTitle(), versionModel.getContent());
                        if (versionModel.getIs_update_type() == 2) {
                            tipPopup.setRightV(true);
                        }

                        // The left button starts the download. The right button's handler is
                        // empty, so that button only closes the popup through the popup's own
                        // handling.
                        tipPopup.setLeftText("现在就去")
                                .setRightText("稍等一下")
                                .setListener(new TipPopup.ClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        versionModel.getIs_update_type();
                                        // The dialog's onStop only dismisses the dialog; it does
                                        // not cancel the download in the service.
                                        mProgressFragmentUtil = new ProgressFragmentUtil(AboutActivity.this,
                                                "文件下载中...");
                                        mProgressFragmentUtil.showLoadingProgress(new ProgressFragmentUtil.
                                                IProgressListener() {
                                            @Override
                                            public void onStop() {
                                                mProgressFragmentUtil.dismissLoadingProgress();
                                            }
                                        });
                                        if (conn == null) {
                                            // onServiceConnected runs after the bindService call
                                            // below. The binder is cast to
                                            // DownloadService.DownloadBinder, so the service must
                                            // return that type from onBind.
                                            conn = new ServiceConnection() {
                                                @Override
                                                public void onServiceConnected(ComponentName name, final
                                                IBinder service) {
                                                    ((DownloadService.DownloadBinder) service)
                                                            .getService()
                                                            .downApk(versionModel.getApp_url(), new DownloadService
                                                                    .DownloadCallback() {
                                                                @Override
                                                                public void onPrepare() {
                                                                }

                                                                @Override
                                                                public void onProgress(int p) {
                                                                    // The progress value p is passed to the dialog
                                                                    // unchanged.
                                                                    mProgressFragmentUtil.updateGenerateProgress(p);
                                                                }

                                                                @Override
                                                                public void onComplete(File file) {
                                                                    // Stored before the permission check so that
                                                                    // onRequestPermissionsResult can install the same
                                                                    // file once permission is granted.
                                                                    AboutActivity.this.file = file;
                                                                    mProgressFragmentUtil.dismissLoadingProgress();
                                                                    // Unbinds as soon as the download ends, so the
                                                                    // service binding does not outlive the download.
                                                                    unbindService(conn);
                                                                    // Installation runs at once only if
                                                                    // WRITE_EXTERNAL_STORAGE is already granted.
                                                                    // Otherwise a request with code 1 is made, and
                                                                    // onRequestPermissionsResult finishes the install.
                                                                    if (ActivityCompat.checkSelfPermission
                                                                            (AboutActivity.this,
                                                                                    Manifest.permission
                                                                                            .WRITE_EXTERNAL_STORAGE)
                                                                            != PackageManager.PERMISSION_GRANTED) {
                                                                        if (ActivityCompat.
                                                                                shouldShowRequestPermissionRationale
                                                                                        (AboutActivity.this,
                                                                                                Manifest
                                                                                                        .permission
                                                                                                        .WRITE_EXTERNAL_STORAGE)) {
                                                                            // If the user has already denied the permission, the
                                                                            // rationale tip is shown and the request is made
                                                                            // again.
                                                                            showTip("请授权访问存储空间权限，否则App无法更新");
                                                                            ActivityCompat.requestPermissions(AboutActivity.this,
                                                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                                                        } else {
                                                                            // The framework requestPermissions exists only from
                                                                            // API 23. Below that level, storage permission is
                                                                            // granted at install time, so the branch above
                                                                            // installs directly.
                                                                            if (Build.VERSION.SDK_INT >=
                                                                                    Build.VERSION_CODES.M) {
                                                                                requestPermissions(new String[]{
                                                                                                Manifest
                                                                                                        .permission
                                                                                                        .WRITE_EXTERNAL_STORAGE},
                                                                                        1);
                                                                            }
                                                                        }
                                                                    } else {
                                                                        installApk(file);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFail(String errorInfo) {
                                                                    // Failure dismisses the dialog and unbinds just as
                                                                    // completion does, then shows the error text from
                                                                    // the service.
                                                                    mProgressFragmentUtil.dismissLoadingProgress();
                                                                    unbindService(conn);
                                                                    ToastUtil.toastShortMessage(errorInfo);
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void onServiceDisconnected(ComponentName name) {

                                                }
                                            };
                                        }
                                        Intent intent = new Intent(AboutActivity.this, DownloadService.class);
                                        // BIND_AUTO_CREATE creates the service if it is not
                                        // running. Each tap on the left button binds again with
                                        // the same connection object.
                                        bindService(intent, conn, Context.BIND_AUTO_CREATE);
                                    }

                                    @Override
                                    public void onRightClick() {

                                    }
                                });
                        // The back key and taps outside the popup cannot close it; only its
                        // buttons can.
                        new XPopup.Builder(AboutActivity.this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(tipPopup).show();
                    }
                } else {
                    ToastUtil.toastShortMessage("当前版本已经是最新版本了");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtil.toastShortMessage(t.getMessage());
            }
        };
        // The subscriber is handed to addRequest before the request is subscribed.
        addRequest(subscriber);
        // Sends the current version name; the result arrives in onNext or onError above.
        ApiRequest.appVersion(Constant.VERSION_NAME).subscribe(subscriber);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches both request paths in onComplete.
        if (requestCode == 1) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // is treated as a denial and shows the tip again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                installApk(file);
            } else {
                // Permission Denied
                showTip("请授权访问存储空间权限，否则App无法更新");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 with RESULT_OK retries installation of the stored file.
        if (resultCode == RESULT_OK && requestCode == 101) {
            installApk(file);
        }
    }

    /**
     * Starts the installer only if at least one activity resolves the intent, so a device with no
     * handler does nothing. Any exception is discarded, and the user sees no message.
     */
    private void installApk(File file) {
        try {
            Intent localIntent = getInstallAppIntent(this, file);
            // 查询所有符合 intent 跳转目标应用类型的应用
            List<ResolveInfo> resolveInfoList = this.getPackageManager().queryIntentActivities(localIntent, 0);

            if (resolveInfoList.size() > 0) {
                this.startActivity(localIntent);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * 获取安装应用的 intent
     *
     * @param context 上下文
     * @param file    路径
     * @return {@link Intent}
     */
    public static Intent getInstallAppIntent(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The read grant lets the installer open the content Uri this app owns.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                // The authority is the package name plus ".fileProvider" and must match the
                // provider declared in the manifest. A file outside the provider's configured
                // paths makes getUriForFile throw, and the catch then returns null.
                Uri data = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
                intent.setDataAndType(data, "application/vnd.android.package-archive");
            } else {
                // Before API 24, the raw file Uri is passed directly.
                Uri data = Uri.fromFile(file);
                intent.setDataAndType(data, "application/vnd.android.package-archive");
            }
            return intent;
        } catch (Exception ignore) {
            // Returns null on any failure, so callers must cope with a missing intent.
            return null;
        }
    }
}
