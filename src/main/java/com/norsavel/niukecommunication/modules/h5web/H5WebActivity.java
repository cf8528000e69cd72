/*
 * Shows either a web page in a TBS WebView or, when a "fileName" extra is present, a downloaded
 * document in a TbsReaderView. The static redirect helpers pack intent extras, onCreate copies
 * them into fields, and initWebView picks one of the two modes from them. Pages talk to the app
 * through a JavaScript bridge registered as "android", and the app answers by calling named
 * JavaScript functions on the UI thread. The chrome client rebuilds the title bar on every page
 * title and adds a share button when isShare is 1; a successful share reports a daily task.
 * Lifecycle callbacks pass pause, resume and destroy on to the WebView, the reader and the
 * analytics and share SDKs.
 */
package com.norsavel.niukecommunication.modules.h5web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.OkBaseSubscriber;
import com.norsavel.niukecommunication.base.core.net.OkhttpUtil;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiConfig;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.chat.activity.ChatActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.ShareUtils;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.util.PermissionUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.List;

import okhttp3.Call;

/**
 * The layout activity_h5_web holds both web_view and frameLayout, and initWebView makes exactly
 * one of them visible.
 */
public class H5WebActivity extends BaseActivity {

    /**
     * Fullest launcher: the caller's isShare value decides the share button, viewName becomes the
     * analytics page name, and newsId is later sent with the daily-task report after a share.
     */
    public static void redirectToView(Context context,String title,String content, String url, String thumb,int isShare ,String viewName,String newsId){
        Log.e("redirectTo: ",url);
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("newsId",newsId);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("thumb",thumb);
        intent.putExtra("isShare",isShare);
        intent.putExtra("viewName",viewName);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    /**
     * Minimal launcher: without isShare, onCreate falls back to -1 and no share button appears;
     * without content, the share text falls back to the title.
     */
    public static void redirectToView(Context context,String title, String url){
        Log.e("redirectTo: ",url);
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    /**
     * Same extras as the full launcher except newsId, so a share started from here reports a null
     * newsId. FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen.
     */
    public static void redirectToViewForNewTask(Context context,String title,String content, String url, String thumb,int isShare ,String viewName){
        Log.e("redirectTo: ",url);
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("thumb",thumb);
        intent.putExtra("isShare",isShare);
        intent.putExtra("viewName",viewName);
        intent.putExtra("content",content);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only the url is passed, so the bar title comes entirely from onReceivedTitle once the page
     * reports its title.
     */
    public static void redirectTo(Context context, String url){
        Log.e("redirectTo: ",url);
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    /**
     * The caller's bundle is copied as is, so its keys must match the ones onCreate and
     * initWebView read.
     */
    public static void redirectTo(Context context, Bundle bundle){
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The "fileName" extra switches initWebView into document-viewer mode, where url must point at
     * the file to download. The extension of fileName picks the reader type.
     */
    public static void redirectTo(Context context, String url,String fileName){
        Log.e("redirectTo: ",url);
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("fileName",fileName);
        context.startActivity(intent);
    }

    /**
     * Bridge object exposed to page scripts as window.android. WebView calls JavascriptInterface
     * methods off the main thread, so each method posts its work to the UI thread before touching
     * the WebView or starting activities.
     */
    public static class AndroidInterfaceWeb {

        private WebView mWebView;
        private Activity context;

        public AndroidInterfaceWeb(Activity context, WebView view) {
            this.mWebView = view;
            this.context = context;
        }

        /**
         * The str argument is not read. The token is handed to callBlockUserToken as a
         * single-quoted string literal, and only when ApiConfig.isH5Page accepts the page's
         * current URL.
         */
        @JavascriptInterface
        public void getUserToken(String str) {
            this.context.runOnUiThread(new Runnable() {
                public void run() {
                    if (ApiConfig.isH5Page(mWebView.getUrl())) mWebView.evaluateJavascript("javascript:callBlockUserToken('" + BaseApp.getInstance().getToken() + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        }
        /**
         * Page-triggered logout; exitLogin gets the hosting activity as its context.
         */
        @JavascriptInterface
        public void toLogin(String str){
            this.context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BaseApp.getInstance().exitLogin(context);
                }
            });
        }
        /**
         * The user model is serialized by Convert.toJson and inserted unquoted, so the page
         * receives it as an object literal. It uses the same isH5Page check as the token call.
         */
        @JavascriptInterface
        public void getUserInfo(String str) {
            this.context.runOnUiThread(new Runnable() {
                public void run() {
                    if (ApiConfig.isH5Page(mWebView.getUrl())) mWebView.evaluateJavascript("javascript:callBlockUserInfo("+ Convert.toJson(BaseApp.getInstance().getUserInfo()) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        }
        /**
         * Uses the stored "language" preference, or the device locale's language code (for example
         * "zh") when none is stored, and passes it to callLangType. Unlike the token and user-info
         * calls, there is no isH5Page check.
         */
        @JavascriptInterface
        public void getLanguageEnvironment(String str) {
            this.context.runOnUiThread(new Runnable() {
                public void run() {
                    String type = SpUtils.getString("language", context.getResources().getConfiguration().locale.getLanguage());
                    mWebView.evaluateJavascript("javascript:callLangType('" + type + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        }

        /**
         * Builds a ChatInfo from the id and name the page supplies and opens the chat screen on
         * the UI thread.
         */
        @JavascriptInterface
        public void pushChatViewController(final String id, final String name){
             this.context.runOnUiThread(new Runnable() {
                 @Override
                 public void run() {
                     ChatInfo chatInfo = new ChatInfo();
                     chatInfo.setType(1);
                     chatInfo.setId(id);
                     chatInfo.setChatName(name);
                     ChatActivity.redirectTo(context,chatInfo,null);
                 }
             });
        }


    }

    /**
     * url is the launch address; it is reloaded after a login change and is the base of the share
     * link.
     */
    private WebView webView;
    private String url;
    private String thumb;
    private String title;
    private String content;
    /**
     * isShare is 1 to show the share button; it is -1 when the extra is absent.
     */
    private int isShare;

    private String viewName;
    /**
     * newsId is sent with the daily-task report after a successful share.
     */
    private String newsId;
    /**
     * userInfoModel is captured once in onCreate; if it is null, completeDayTask sends nothing.
     */
    private UserInfoModel userInfoModel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_h5_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Camera and storage permissions are requested with request code 1, but setup continues
        // straight away without waiting for the answer.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        Intent intent = getIntent();
        // viewName stays null unless the extra is present, and a null or empty viewName turns off
        // the analytics calls in onPause and onResume.
        if (intent.hasExtra("viewName")){
            viewName = getIntent().getStringExtra("viewName");
        }
        newsId = intent.getStringExtra("newsId");
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
        // content becomes the share description, so an empty content reuses the title.
        if (TextUtils.isEmpty(content)){
            content = title;
        }
        isShare = intent.getIntExtra("isShare",-1);
        url = intent.getStringExtra("url");
        thumb = intent.getStringExtra("thumb");
        initWebView();
        userInfoModel = BaseApp.getInstance().getUserInfo();

    }

    private FrameLayout frameLayout;

    private void initWebView() {
        webView = this.findViewById(R.id.web_view);
        frameLayout = this.findViewById(R.id.frameLayout);

        // Settings are applied before any load so the first page already runs with JavaScript and
        // DOM storage on.
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//让网页自适应屏幕宽度
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(false); // 不支持缩放

        // This later false replaces the true set a few lines above, so the wide-viewport setting
        // in effect is false.
        webSetting.setUseWideViewPort(false);
        webSetting.setBuiltInZoomControls(false);    //不设置内置缩放控件
        webSetting.setDomStorageEnabled(true);//启用DOM存储

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // The bridge is registered before loadUrl, so window.android already exists when the first
        // page's scripts run.
        webView.addJavascriptInterface(new AndroidInterfaceWeb(this,webView),"android");
        // Document mode replaces the page-driven title bar with a fixed title and a download
        // button on the right.
        if (getIntent().hasExtra("fileName")){

            new TitleBuilder(this).setMiddleTitleText("查看简历").setLeftImageRes(R.drawable.ic_back).setRightText("下载").setRightTextOrImageListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The download button saves the same url into the public Download folder under
                    // the given fileName.
                    downLoad(getIntent().getStringExtra("url"),getIntent().getStringExtra("fileName"));
                }
            }).setLeftTextOrImageListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });

            // Hides the WebView and shows the frame that will hold the TbsReaderView.
            frameLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            // On Android 11 and later the file is opened only once MANAGE_EXTERNAL_STORAGE access
            // is held or granted. If it is denied, a toast is shown and the frame stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    // 已经获得权限
                    openFile(getIntent().getStringExtra("url"),getIntent().getStringExtra("fileName"));
                } else {
                    // 没有获得权限
                    PermissionUtil.getInstance().with(this).
                            requestPermissions(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, new PermissionUtil.PermissionListener() {
                        @Override
                        public void onGranted() {
                            openFile(getIntent().getStringExtra("url"),getIntent().getStringExtra("fileName"));
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            ZFileContent.toast(H5WebActivity.this.getBaseContext(),"权限申请失败");
                        }

                        @Override
                        public void onShouldShowRationale(List<String> deniedPermissions) {

                        }
                    });
                }
            } else {
                // 低于安卓11直接调用
                openFile(getIntent().getStringExtra("url"),getIntent().getStringExtra("fileName"));
            }
        }else {
            // Web mode: the frame stays hidden and the launch url loads into the WebView.
            frameLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // The observer is bound to this activity's lifecycle. When "EVENT_LOGIN_CHANGE" delivers
        // 1, it reloads the launch url rather than the page currently shown.
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1 && webView !=null){
                    webView.loadUrl(url);
                }
            }
        });
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageCommitVisible(WebView webView, String s) {
            super.onPageCommitVisible(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        // URLs ending in .pdf, .doc, .docx, .xls or .xlsx are downloaded instead of opened, and
        // the file name is the text after the last '/'. For example ".../files/report.pdf" saves
        // as "report.pdf", while "report.pdf?x=1" does not match and loads normally. Returning
        // true means every navigation is handled here, either by a download or by view.loadUrl.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("H5WebActivity+++++", "shouldOverrideUrlLoading:" + url);
            if(url.endsWith(".pdf") || url.endsWith(".doc") || url.endsWith(".docx")
                    || url.endsWith(".xls") || url.endsWith(".xlsx")){
                String fileName = url.substring(url.lastIndexOf("/")+1);
                downLoad(url, fileName);
            }else{
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            Log.d("H5WebActivity+++++", "onPageFinished:" + s);
            super.onPageFinished(webView, s);
        }
    };

    /**
     * Each title change builds a new title bar: the page title goes in the middle, and back steps
     * through web history before finishing.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            TitleBuilder builderTitle = new TitleBuilder(H5WebActivity.this)
                    .setMiddleTitleText(s)
                    .setLeftImageRes(R.drawable.ic_back)
                    .setLeftTextOrImageListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (H5WebActivity.this.webView != null && H5WebActivity.this.webView.canGoBack()) {
                                H5WebActivity.this.webView.goBack();
                            } else {
                                finish();
                            }
                        }
                    });
            // The share icon appears only when isShare is 1 and the page title is not "个人主页";
            // otherwise the right-hand image is hidden.
            if (isShare == 1) {
                if (!s.equals("个人主页")) {
                    builderTitle.setRightImageRes(R.drawable.ic_share)
                            .setRightTextOrImageListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The share dialog opens only when isLogin() returns true.
                                    if (isLogin())showShareDialog();
                                }
                            });
                }else {
                    builderTitle.setRightImageVisible(View.GONE);
                }
            }else {
                builderTitle.setRightImageVisible(View.GONE);
            }
        }
    };

    /**
     * Shared failure path for downloads and the document reader: it shows a toast and closes the
     * activity.
     */
    private void toBrowser(String url){
        ToastUtil.toastShortMessage("文件解析失败");
        finish();
    }

    /**
     * All the work is posted to the UI thread because loadingPopup is shown here. The target is
     * the external storage root plus "/Download", for example ".../Download/report.pdf". Each
     * callback posts back to the UI thread before dismissing the popup.
     */
    private void downLoad(String url,String name) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingPopup.show();
                String savePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + "Download";
                OkBaseSubscriber.CallBackFile callBack = new OkBaseSubscriber.CallBackFile(savePath, name) {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingPopup.dismiss();
                                toBrowser(url);
                            }
                        });
                    }

                    @Override
                    public void onResponse(File response) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingPopup.dismiss();
                                ToastUtil.toastLongMessage("下载成功,保存在Download文件夹下");
                            }
                        });
                    }
                };
                OkhttpUtil.okHttpDownloadFile(url,callBack);
            }
        });
    }

    private TbsReaderView tbsReaderView;
    /**
     * Downloads into the app's external files directory under name, then builds the reader on the
     * UI thread. A null file is dropped silently, and a download failure goes to toBrowser, which
     * closes the activity.
     */
    private void openFile(String url,String name){
        OkBaseSubscriber.CallBackFile callBack = new OkBaseSubscriber.CallBackFile(BaseApp.getContext().getExternalFilesDir("").getPath(), name) {
            @Override
            public void onFailure(Call call, Exception e) {
                toBrowser(url);
            }

            @Override
            public void onResponse(File response) {
                if (response == null)return;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tbsReaderView = new TbsReaderView(H5WebActivity.this, new TbsReaderView.ReaderCallback() {
                            @Override
                            public void onCallBackAction(Integer integer, Object o, Object o1) {

                            }
                        });
                        Bundle bundle = new Bundle();
                        bundle.putString("filePath", response.getAbsolutePath());
                        // mkdir creates a single level, which is enough here because the parent is
                        // the app's external files directory.
                        String pdfDirPath = BaseApp.getContext().getExternalFilesDir("") + File.separator + "temp";
                        File pdfDir = new File(pdfDirPath);
                        if (!pdfDir.exists()) {
                            pdfDir.mkdir();
                        }
                        bundle.putString("tempPath", BaseApp.getContext().getExternalFilesDir("") + File.separator + "temp");
                        // The reader type comes from the extension of name, so a name without an
                        // extension passes "". If preOpen fails, toBrowser closes the activity,
                        // but the reader view is still added below.
                        boolean result = tbsReaderView.preOpen(getFileType(name), false);
                        if (result) {
                            tbsReaderView.openFile(bundle);
                        } else {
                            toBrowser(url);
                        }
                        // The reader fills frameLayout, which was made visible in initWebView.
                        frameLayout.addView(tbsReaderView,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    }
                });

            }
        };
        OkhttpUtil.okHttpDownloadFile(url,callBack);
    }

    /**
     * Returns the text after the last '.', so "cv.final.docx" gives "docx". An empty name, a name
     * without a dot, or a name ending in a dot such as "report." gives "".
     */
    private String getFileType(String fileName) {
        String str = "";
        if (TextUtils.isEmpty(fileName)) {
            return str;
        }
        int i = fileName.lastIndexOf('.');
        if (i <= -1) {
            return str;
        }
        str = fileName.substring(i + 1);
        return str;
    }

    //**********************************************分享*************************************************

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to UMShareAPI so the share SDK gets the outcome from the
        // target app.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first and leaves the activity only when there
        // is nothing left to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The added parameter starts with '&', so it joins an existing query: "...?id=5" becomes
     * "...?id=5&type=1". The share uses title, thumb and content from the intent.
     */
    private void showShareDialog(){
        ShareUtils.showShareWeb(H5WebActivity.this, title,url+"&type=1"
                ,thumb, content, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful share triggers the daily-task report; an error or a
                        // cancel just shows a toast.
                        Toast.makeText(BaseApp.getInstance(), "分享成功", Toast.LENGTH_SHORT).show();
                        completeDayTask();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Log.d("ShareUtils", throwable.toString());
                        Toast.makeText(BaseApp.getInstance(), "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(BaseApp.getInstance(), "分享取消", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends the user id, the task code "4" and newsId. The result body is ignored, and errors are
     * only logged. addRequest registers the subscriber with the base activity before the call is
     * subscribed.
     */
    private void completeDayTask() {
        if (userInfoModel!=null){
            String userId = userInfoModel.getId();
            CommonSubscriber commonSubscriber = new CommonSubscriber<BaseResponse>(this) {
                @Override
                public void onNext(BaseResponse model) {
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    Log.e("DayTask_News",String.valueOf(e.getMessage()));
                }
            };
            addRequest(commonSubscriber);
            ApiRequest.completeDailyTask(userId, "4",newsId)
                    .subscribe(commonSubscriber);
        }
    }

    //**********************************************友盟埋点*************************************************
    @Override
    public void onPause() {
        // Pauses the WebView. The analytics page-end and pause calls pair with those in onResume
        // and run only when viewName is set and Constant.isLogin is true.
        super.onPause();
        if (webView != null){
            webView.onPause();
        }
        if (!TextUtils.isEmpty(viewName)){
            if (Constant.isLogin)MobclickAgent.onPageEnd(viewName);
            if (Constant.isLogin)MobclickAgent.onPause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null){
            webView.onResume();
        }
        if (!TextUtils.isEmpty(viewName)){
            if (Constant.isLogin)MobclickAgent.onPageStart(viewName);
            if (Constant.isLogin)MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView, stops the reader if document mode built one, and releases
        // UMShareAPI for this activity.
        super.onDestroy();
        if (webView != null){
            webView.destroy();
        }
        if (tbsReaderView !=null){
            tbsReaderView.onStop();
        }
        UMShareAPI.get( this ).release();
    }

}
