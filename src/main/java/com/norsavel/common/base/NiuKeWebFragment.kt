/*
 * Hosts a page in a CustomWebView created in code and added to the layout's frame, with
 * pull-to-refresh reloading the url argument. initViews reads url, configures the web view,
 * attaches a WebBridge under the name "android", and installs a client that drives the loading
 * layout. That client shows loading on page start, content and a finished refresh on page finish,
 * and a reload button on error. The webView field is set in initViews and nulled in onDestroy. The
 * companion helpers run a page script once after a lazy load.
 */
package com.norsavel.common.base

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.webbridge.WebBridge
import com.norsavel.common.CommonViewModel
import com.norsavel.common.R
import com.norsavel.common.databinding.NiukeFragmentWebBinding
import com.ralroren.base.widget.view.CustomWebView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralroren.base.widget.loading.LoadingLayout

class NiuKeWebFragment : NiuKeFragment<NiukeFragmentWebBinding, CommonViewModel>(), OnRefreshListener {
    /**
     * Set in initViews from the "url" argument, or empty if it is missing; refresh and
     * RetryLoadListener both reload it.
     */
    lateinit var url: String
    /**
     * Null before initViews and after onDestroy; setScrollCallback and scrollWebToTop skip their
     * work in that case.
     */
    var webView : CustomWebView?=null

    override fun onLazyLoad() {
        super.onLazyLoad()
        // landscape acts as a pending flag, set here and cleared in reloadAfterScroll, so a second
        // lazy load within the delay schedules nothing.
        if (!landscape) {
            landscape = true
            // The script runs 150 ms later on the web view's handler; if webView is null, nothing
            // is posted.
            webView?.postDelayed(
                {
                    NiuKeWebFragment.reloadAfterScroll(this)
                },
                150
            )
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.niuke_fragment_web
    }

    override fun initViews() {
        url = arguments?.getString("url") ?: ""
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener(this)
        // Built with attachedContext instead of being inflated, and sized to fill frameLayout.
        webView = CustomWebView(attachedContext!!)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        webView!!.layoutParams = layoutParams
        viewBinding.frameLayout.addView(webView)
        // Pages load without cache, with JavaScript on, wide viewport, overview mode and file
        // access, and images are held back until onPageFinished.
        webView!!.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView!!.settings.setJavaScriptEnabled(true)
        webView!!.settings.useWideViewPort = true
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.allowFileAccess = true
        webView!!.settings.loadsImagesAutomatically = false
        webView!!.settings.defaultTextEncodingName = "utf-8"

        // Page scripts reach the bridge as window.android; the bridge gets the activity, the web
        // view and this fragment.
        webView!!.addJavascriptInterface(
            WebBridge(
                requireActivity(),
                webView!!,
                this
            ),
            "android"
        )
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewBinding.loadingLayout.status = LoadingLayout.STATUS_CONTENT
                viewBinding.refreshLayout.finishRefresh(true)
                // Turns images back on after each finished load, undoing the false set in
                // initViews.
                webView!!.settings.loadsImagesAutomatically = true
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                viewBinding.loadingLayout.status = LoadingLayout.STATUS_LOADING


            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Shows the network image and a reload button whose click reloads url through
                // RetryLoadListener.
                viewBinding.loadingLayout.setEmptyImageRes(R.drawable.common_bg_default_network)
                viewBinding.loadingLayout.showReloadButton("请刷新")
                viewBinding.loadingLayout.setOnReloadListener(RetryLoadListener(fragment = this@NiuKeWebFragment))

            }
            // Every link loads in this same web view, and returning true stops the system from
            // also handling it; a null request loads nothing.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (view != null) {
                    request?.url?.let { view.loadUrl(it.toString()) }
                }
                return true
            }
        }
        webView!!.webChromeClient = WebChromeHandler()
        webView!!.loadUrl(url)
    }



  fun requestUserInfo(id : String){
        viewModel.userInfo(id)
    }
    /**
     * Reloads the original url, not the current page; onPageFinished then ends the refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        webView!!.loadUrl(url)
    }

    override fun createViewModel(): CommonViewModel {
        return ViewModelProvider(this).get(CommonViewModel::class.java)
    }



    fun setScrollCallback(callback: CustomWebView.OnScrollChangedCallback) {
        webView?.mOnScrollChangedCallback = callback
    }

    /**
     * Loads an empty page and clears history before detaching and destroying the view, then nulls
     * the field so later callbacks see null.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView?.clearHistory()
        (webView?.parent as ViewGroup).removeView(webView)
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Clears the flag set in onLazyLoad, then runs the script on the UI thread; if the context
         * isn't an Activity, nothing runs.
         */
        private fun reloadAfterScroll(fragment: NiuKeWebFragment) {
            fragment.landscape = false
            (fragment.context as? Activity)?.runOnUiThread {
                scrollWebToTop(fragment)
            }
        }

        private fun scrollWebToTop(fragment: NiuKeWebFragment) {
            fragment.webView?.let {
                // Calls the page's h5ScrollTo function and hands its result to onScrollResult,
                // which ignores it.
                it.evaluateJavascript("javascript:h5ScrollTo()") { value ->
                    onScrollResult(value)
                }
            }
        }

        private fun onScrollResult(value: String) {
        }

    }

    override fun onResume() {
        super.onResume()
        // Clears the inherited isEnabled flag on each resume, then resumes the web view.
        if (isEnabled) {
            isEnabled = false
        }
        webView?.onResume()
    }
}
