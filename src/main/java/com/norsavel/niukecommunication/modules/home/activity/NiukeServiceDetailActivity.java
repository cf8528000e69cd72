/*
 * Shows a service's details: a banner, Wx contact items, and HTML content rendered in a WebView,
 * followed by an input form that is submitted with the service id. The title and form category
 * come from the launching intent. The "type" extra chooses which cached form configuration
 * initFormView builds. The WebView exposes an "android" bridge so page scripts can open a tapped
 * image in an overlay, fetch the app token and user info, and trigger exitLogin. When the detail
 * request returns, initData fills the views and loads the HTML. After each page finishes loading,
 * image click handlers are injected that call back into the bridge.
 */
package com.norsavel.niukecommunication.modules.home.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiConfig;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.modules.home.model.ConfigContentModel;
import com.norsavel.niukecommunication.modules.home.model.ContentDataModel;
import com.norsavel.niukecommunication.modules.home.model.FormConfigModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.utils.DisplayUtils;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.smtt.sdk.ValueCallback;

import java.util.HashMap;
import java.util.List;

/**
 * @功能描述: 牛客服务
 */
public class NiukeServiceDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Field definitions from the configuration whose category matches the "type" extra. Each entry
     * is stamped with its input's view id so informationRecord can read it back; the field stays
     * null when no configuration matches.
     */
    private List<ContentDataModel> contentDataModels;
    private ImageView ivImg;
    private LinearLayout llContainer;
    private LinearLayout llWx;
    private TextView tvWx;
    private ImageView ivWx;
    private Button btConfirm;
    /**
     * Shop id saved by shopInfo and sent as global_shop_id on submission.
     */
    private String id;
    private TextView tvTip;
    /**
     * Null until the detail request returns data; initData skips all work while it is null.
     */
    private GlobalShopModel.ListDTO shopModel;
    private FrameLayout llWeb;
    private WebView webView;
    /**
     * Category used to pick the form configuration. Starts at 2 and is overwritten from the "type"
     * extra, which also defaults to 2.
     */
    private int category = 2;


    /**
     * The title, id and type extras are read back by initTitle and initViews.
     */
    public static void redirectTo(Context context, String title, String id, int type) {
        Intent starter = new Intent(context, NiukeServiceDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("title", title);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        TitleBuilder titleBuilder = new TitleBuilder(this);
        titleBuilder.setMiddleTitleText(getIntent().getStringExtra("title"))
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * Full-screen image overlay. gpPhoto groups its views; openImage shows it, and a click on
     * v_photo or iv_photo hides it.
     */
    private View vPhoto;
    private ImageView ivPhoto;
    private Group gpPhoto;

    @Override
    public void initViews() {
        super.initViews();
        vPhoto = findViewById(R.id.v_photo);
        ivPhoto = findViewById(R.id.iv_photo);

        gpPhoto = findViewById(R.id.gp_photo);

        ivImg = findViewById(R.id.iv_img);
        llWeb = findViewById(R.id.ll_web);
        llContainer = findViewById(R.id.ll_container);
        llWx = findViewById(R.id.ll_wx);
        llWx.setOnClickListener(this);
        tvWx = findViewById(R.id.tv_wx);
        ivWx = findViewById(R.id.iv_wx);
        tvTip = findViewById(R.id.tv_tip);
        btConfirm = findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(this);

        vPhoto.setOnClickListener(this);
        ivPhoto.setOnClickListener(this);

        shopInfo(getIntent().getStringExtra("id"));
        // category must be set before initFormView runs, because it decides which configuration is
        // built.
        category = getIntent().getIntExtra("type", 2);
        initFormView();
        // initData loads content into webView, so the WebView created here has to exist before the
        // detail response is handled.
        initWebView();
    }

    private void initFormView() {
        List<FormConfigModel> models;
        String form = SpUtils.getString("FormConfig", null);
        FormConfigModel configModel = null;
        if (form != null) {
            models = new Gson().fromJson(form, new TypeToken<List<FormConfigModel>>() {
            }.getType());
            for (FormConfigModel model : models) {
                // The first configuration whose category equals the requested one is used; later
                // matches are ignored.
                if (model.getCategory() == category) {
                    configModel = model;
                    break;
                }
            }
            if (configModel == null) return;
            ConfigContentModel content = configModel.getContent();
            if (content == null) return;
            tvTip.setText(content.getTip());
            contentDataModels = content.getData();
            // Ids run 100, 101, 102 and so on, one per field. The same value is written onto the
            // model so informationRecord can find the input with findViewById.
            int id = 100;
            for (ContentDataModel model : contentDataModels) {
                CustomEditTextLayout editTextLayout = new CustomEditTextLayout(this);
                editTextLayout.setHint(model.getTip());
                editTextLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                editTextLayout.setMargin(DisplayUtils.px2dp(this, 30));
                editTextLayout.showViewLine(true);
                if (model.getIs_required() == 1) {
                    // A required field's title is its name plus a red asterisk made through an
                    // HTML font tag. For example, "Name" becomes "Name*" with a red star.
                    String value = String.format("%s<font color=\"#FF1F1F\">%s", model.getName(), "*");
                    editTextLayout.getTvTitle().setText(Html.fromHtml(value));
                } else {
                    editTextLayout.setTitle(model.getName());
                }
                editTextLayout.setId(id);
                model.setId(id);
                llContainer.addView(editTextLayout);
                id++;
            }
        }
    }

    private void initWebView() {
        webView = new WebView(this);
        webView.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebSettings mSettings = webView.getSettings();
        mSettings.setJavaScriptEnabled(true); // 支持js
        mSettings.setUseWideViewPort(true);
        mSettings.setDefaultTextEncodingName("utf-8");
        mSettings.setLoadsImagesAutomatically(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setSupportZoom(false);
        // This second call sets the wide viewport flag to false, and since it runs after the
        // earlier true, false is the value that takes effect.
        mSettings.setUseWideViewPort(false);
        mSettings.setBuiltInZoomControls(false);
        mSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // The bridge name "android" must match the window.android calls in the injected script,
        // and page scripts use the same name to request the token or user info.
        webView.addJavascriptInterface(new AndroidInterfaceWeb(this), "android");
        llWeb.addView(webView);
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        // The platform's default for this overload delegates to the String overload below. As a
        // result, both paths log the URL and return true, which keeps the WebView on the loaded
        // content instead of following links.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("H5WebActivity+++++", "shouldOverrideUrlLoading:" + url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("H5WebActivity+++++", "onPageFinished:" + url);
            super.onPageFinished(view, url);
            // Handlers can only attach to img elements that already exist, so injection waits
            // until the page has finished loading.
            addImageClickListner();
        }
    };
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);

        }
    };

    /**
     * Bridge methods are called by page scripts on a WebView thread, not the UI thread. Each one
     * therefore posts its work through runOnUiThread before touching views or the WebView.
     */
    public class AndroidInterfaceWeb {
        private Activity context;

        public AndroidInterfaceWeb(Activity context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String path) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty path is ignored. Otherwise the overlay is shown and the image is
                    // loaded into ivPhoto.
                    if (!TextUtils.isEmpty(path)) {
                        gpPhoto.setVisibility(View.VISIBLE);
                        GlideUtils.load(NiukeServiceDetailActivity.this, path, ivPhoto);
                    }
                }
            });
        }

        @JavascriptInterface
        public void getUserToken(String token) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The argument is unused. The reply calls the page's callBlockUserToken with
                    // the app token as a quoted JavaScript string, but only when
                    // ApiConfig.isH5Page accepts the current URL. The callback's result is
                    // discarded.
                    if (ApiConfig.isH5Page(webView.getUrl())) webView.evaluateJavascript("javascript:callBlockUserToken('" + BaseApp.getInstance().getToken() + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void toLogin(String token) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The argument is ignored; exitLogin receives the hosting activity.
                    BaseApp.getInstance().exitLogin(AndroidInterfaceWeb.this.context);
                }
            });
        }

        @JavascriptInterface
        public void getUserInfo(String token) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The user info is serialized to JSON and passed as an object literal to
                    // callBlockUserInfo. The same isH5Page check on the current URL applies.
                    if (ApiConfig.isH5Page(webView.getUrl())) webView.evaluateJavascript("javascript:callBlockUserInfo(" + Convert.toJson(BaseApp.getInstance().getUserInfo()) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });
        }
    }

    /**
     * The script sets an onclick on every img element that sends its src to openImage through the
     * "android" bridge.
     */
    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递url过去
        webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); " + "for(var i=0;i<objs.length;i++)  " + "{" + "    objs[i].onclick=function()  " + "    {  " + "          window.android.openImage(this.src);  " + "    }  " + "}" + "})()");
    }

    private void initData() {
        if (shopModel != null) {
            GlideUtils.load(this, shopModel.getBannerImage(), ivImg);
            String wxchat = shopModel.getWxchat();
            if (TextUtils.isEmpty(wxchat)) {
                llWx.setVisibility(View.GONE);
            } else {
                llWx.setVisibility(View.VISIBLE);
                tvWx.setText(wxchat);
            }
            String wxImage = shopModel.getWxImage();
            if (TextUtils.isEmpty(wxImage)) {
                ivWx.setVisibility(View.GONE);
            } else {
                ivWx.setVisibility(View.VISIBLE);
                GlideUtils.load(this, wxImage, ivWx);
            }
            String content = shopModel.getContent();
            // The body HTML is wrapped by getHtmlData and loaded with no base URL, as UTF-8
            // text/html.
            webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);

        }
    }

    /**
     * The CSS limits images to the column width and keeps their aspect ratio through height auto.
     * For example, a 1200px-wide image in a 400px column shows at 400px wide.
     */
    private String getHtmlData(String bodyHTML) {
        String head =
                "<html>" + "<head>" + "<style>img{max-width: 100%; height: auto;}</style>" + "</head>" + "<body>" + bodyHTML + "</body>" + "</html>";
        return head;
    }

    private void shopInfo(String id) {
        // The id is kept for submission whether or not the detail request succeeds.
        this.id = id;
        CommonSubscriber<BaseResponse<GlobalShopModel.ListDTO>> subscriber =
                new CommonSubscriber<BaseResponse<GlobalShopModel.ListDTO>>(this) {
                    @Override
                    public void onNext(BaseResponse<GlobalShopModel.ListDTO> listDTOBaseResponse) {
                        shopModel = listDTOBaseResponse.getData();
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                };
        addRequest(subscriber);
        ApiRequest.shopInfo(id).subscribe(subscriber);
    }

    /**
     * The first pass reads every input in list order and stores its value on the model. It stops
     * at the first empty required field, shows that field's tip, and sends no request.
     */
    private void informationRecord() {
        if (contentDataModels == null) {
            return;
        }
        for (ContentDataModel model : contentDataModels) {
            int id = model.getId();
            CustomEditTextLayout viewById = llContainer.findViewById(id);
            String s = viewById.getEtContent().getText().toString();
            if (s == null) s = "";
            model.setVal(s);
            if (model.getIs_required() == 1 && TextUtils.isEmpty(s)) {
                ToastUtil.toastShortMessage(model.getTip());
                return;
            }
        }

        // Values are keyed by column, and a repeated column keeps the later field's value.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        for (ContentDataModel model : contentDataModels) {
            map.put(model.getColumn(), model.getVal());
        }
        HashMap<String, Object> query = NetWorkManager.createElementMap();
        // The request carries the service id plus the nested column-to-value map under "data".
        query.put("global_shop_id", id);
        query.put("data", map);
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                // On success, the server message is shown and the screen closes.
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);

        ApiRequest.informationRecord(query).subscribe(commonSubscriber);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_niuke_service_detail;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The Wx row copies the Wx text with the label "message"; the confirm button submits;
        // either overlay view hides the image overlay.
        if (i == R.id.ll_wx) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData mClipData = ClipData.newPlainText("message", shopModel.getWxchat());
            cm.setPrimaryClip(mClipData);
            ToastUtil.toastShortMessage("复制成功");
        } else if (i == R.id.bt_confirm) {
            informationRecord();
        } else if (i == R.id.v_photo) {
            gpPhoto.setVisibility(View.GONE);
        } else if (i == R.id.iv_photo) {
            gpPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from llWeb before destroy and then nulled.
        if (webView != null) {
            llWeb.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }
}
