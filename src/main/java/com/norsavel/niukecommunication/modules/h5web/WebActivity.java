/*
 * Opens the address passed in the "url" extra, which redirectTo sets. Each title the page reports
 * is written into titleBuilder, which initTitle creates, so titleBuilder must exist before a title
 * arrives. Back walks the WebView's history before closing the screen.
 */
package com.norsavel.niukecommunication.modules.h5web;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;

/**
 * A plain web page (agreements, rules, report): the page's title in the title bar, back closes.
 */
public class WebActivity extends BaseActivity {

    private WebView webView;
    private TitleBuilder titleBuilder;

    public static void redirectTo(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_old_web;
    }

    @Override
    public void initTitle() {
        titleBuilder = new TitleBuilder(this)
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(this);
    }

    @Override
    public void initViews() {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleBuilder.setMiddleTitleText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened in this view; only when no earlier page is left
        // does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.setVisibility(View.GONE);
        // The WebView is hidden and destroyed before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
