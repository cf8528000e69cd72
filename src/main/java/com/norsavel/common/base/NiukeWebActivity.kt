/*
 * Hosts a single web page in a WebView and links it to native features: sharing, a photo picker
 * for file inputs, chat, and Alipay or WeChat Pay purchases. initView builds and configures the
 * WebView and loads the start URL. observeConfig wires the view model flows and the
 * CallbackRegistry events into those features. A purchase moves in a chain: onBuyOrderClick, then
 * mPayOrderFlow starts the chosen payment, then FLOW_BUS_PAY_RESULT triggers queryOrder, then
 * mOrderStatusFlow moves on to the result screen. The webView field is non-null from initView
 * until onDestroy, and most handlers dereference it with !!.
 */
package com.norsavel.common.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.im.ChatServiceImpl
import app.sharelogin.ShareHelper
import app.webbridge.ImageLoaderImpl
import app.webbridge.WebBridge
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.norsavel.common.CommonViewModel
import com.norsavel.common.R
import com.norsavel.common.databinding.ActivityWebBinding
import com.norsavel.common.dialog.ExhibitionBillDialogFragment
import com.norsavel.common.dialog.HomeActivityEnrollDialogFragment
import com.norsavel.common.model.ActivityDetailBean
import com.norsavel.common.model.PayOrderBean
import com.norsavel.common.model.Service
import com.norsavel.common.model.UserBean
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.widget.loading.LoadingLayout
import kotlinx.coroutines.flow.FlowCollector
import com.huantansheng.easyphotos.EasyPhotos
import com.alibaba.android.arouter.launcher.ARouter
import com.ralroren.base.model.FlowModel

/**
 * Registered with ARouter under this path, so other modules open it by route and pass "url",
 * "title", "share", "action" and "id" as extras.
 */
@Route(path = "/kjtcommon/activity/NiukeWebActivity")
class NiukeWebActivity : NiuKeActivity<ActivityWebBinding, CommonViewModel>() {
    /**
     * Created in initView and set to null in onDestroy. Callbacks that run after destruction use
     * the null-safe form.
     */
    private var webView: WebView? = null
    /**
     * Set by onShowFileChooser and answered exactly once in onActivityResult for request code 1,
     * then cleared.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Dismissed when mBaseResponseFlow emits an ok response.
     */
    private var enrollDialog: HomeActivityEnrollDialogFragment? = null
    /**
     * The user arrives asynchronously through mUserFlow, whose collector registers the chat and
     * opens it.
     */
    fun loadUserInfo(id: String) {
        viewModel.userInfo(id)
    }

    /**
     * Created on first use, which is the first startWxPay call.
     */
    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
    }

    /**
     * Each emitted Service opens a chat with its service's IM id and nickname. A null service
     * passes null for both values.
     */
    private class ServiceCollector : FlowCollector<Service> {
        override suspend fun emit(value: Service) {
            ChatServiceImpl.getInstance().startChat(
                value.service?.im_user_id,
                value.service?.user_nickname
            )
        }
    }

    override fun getStatusBarColor(): Int {
        return R.color.col_white
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Limits the album to one photo and uses request code 1, which onActivityResult matches to
     * answer the page's file input.
     */
    private fun openImagePicker() {
        EasyPhotos.createAlbum(
            this,
            true,
            false,
            ImageLoaderImpl.instance
        ).setFileProviderAuthority("com.norsavel.niukecommunication.fileprovider")
            .setCount(1)
            .start(1)
    }

    override fun initView() {
        // The share button appears only with a "share" extra. onShareClick then needs the title,
        // url, thumb and des extras, because !! throws if any is missing.
        if (intent.hasExtra("share")) {
            toolbarRight.visibility = View.VISIBLE
            toolbarRight.setImageResource(R.drawable.common_ic_share)
            toolbarRight.setOnClickListener(::onShareClick)
        }
        toolbarBack.setOnClickListener(::onBackClick)
        // The loading state stays until onPageFinished switches it to content.
        binding.loading.status = LoadingLayout.STATUS_LOADING
        // The WebView is built in code and added to binding.frame, so onDestroy can detach and
        // destroy it explicitly.
        webView = WebView(this)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        webView!!.layoutParams = params
        binding.frame.addView(webView)
        webView!!.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.useWideViewPort = true
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.allowFileAccess = true
        webView!!.settings.setSupportZoom(true)
        webView!!.settings.builtInZoomControls = true
        webView!!.settings.displayZoomControls = false
        // Images are held back until onPageFinished turns them on, so text renders first.
        webView!!.settings.loadsImagesAutomatically = false
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.databaseEnabled = true
        webView!!.settings.defaultTextEncodingName = "utf-8"
        // The bridge also gets the title view, and pages reach it as the JavaScript object
        // "android".
        webBridge = WebBridge(this, webView!!, null, tvTitle)
        webView!!.addJavascriptInterface(webBridge!!, "android")
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loading.status = LoadingLayout.STATUS_CONTENT
                webView!!.settings.loadsImagesAutomatically = true
                webView?.run {
                    // About 3000 ms after every finished load, including reloads and in-page
                    // navigations, the page's h5ScrollTo function is called. The result is
                    // ignored.
                    postDelayed({
                        runOnUiThread {
                            webView?.evaluateJavascript("javascript:h5ScrollTo()") {

                            }
                        }
                    }, 3000L)
                }

            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Shows a reload button. A tap reloads the failing URL, or else the "url" extra,
                // or else an empty string.
                binding.loading.setEmptyImageRes(R.drawable.common_bg_default_network)
                binding.loading.showReloadButton("请刷新")
                binding.loading.setOnReloadListener(object : LoadingLayout.OnReloadListener {
                    override fun onClick(v: View?) {
                        webView!!.loadUrl(failingUrl ?: intent.getStringExtra("url") ?: "")
                    }
                })
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Each request is loaded into this same WebView, and returning true stops the
                // WebView from loading it a second time. With a null view, the navigation is
                // simply dropped.
                if (view == null) return true
                val url = request?.url?.toString() ?: ""
                view.loadUrl(url)
                return true
            }
        }
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The toolbar title follows the page's document title.
                tvTitle.text = title
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Any file input opens the single-photo picker, whatever types it accepts.
                // Returning true commits to answering the callback later.
                openImagePicker()
                this@NiukeWebActivity.filePathCallback = filePathCallback
                return true
            }
        }
        binding.vAlipay.setOnClickListener(::onVipTwoClick)
        binding.vWxpay.setOnClickListener(::onVipOneClick)
        binding.vMask.setOnClickListener(::onMaskClick)
        binding.flBottom2.setOnClickListener(::onNoopClick)
        binding.tvPay.setOnClickListener(::onBuyOrderClick)
        binding.tvComment.setOnClickListener(::onActivityApplyClick)

        // For a deep link, the "url" query parameter is used only if AppConfig.isReleaseH5Page
        // accepts it, otherwise the path is an empty string. Example: a link whose url fails that
        // check loads "". Without intent data, the "url" extra is used.
        val path =
            if (intent.data != null) intent.data?.getQueryParameter("url")?.takeIf(AppConfig::isReleaseH5Page) ?: "" else intent.getStringExtra(
                "url"
            ) ?: ""
        webView!!.loadUrl(path)

        // With action 0, the activity detail for "id" is fetched. mActivityFlow then replaces the
        // page and sets up sharing.
        if (intent.hasExtra("action") && intent.getIntExtra("action", -1) == 0) {
            viewModel.activityInfo(intent.getStringExtra("id") ?: "")
        }
    }

    override fun createViewModel(): CommonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]
    /**
     * Kept as a field so the same instance can be removed in onDestroy.
     */
    val tokenObserver = Observer<String> { t -> onUserTokenChanged(t) }
    override fun observeConfig() {
        super.observeConfig()
        // FLOW_BUS_LOGIN: the user signed in; a page of the app's own H5 site gets the user token
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            // The token is injected only while the current URL passes isReleaseH5Page. After
            // onDestroy the null webView skips it.
            webView?.takeIf { AppConfig.isReleaseH5Page(it.url) }?.run {
                evaluateJavascript("javascript:callBlockUserToken('${AppConfig.getUserToken()}')") {

                }
            }
        }
        viewModel.mCustomerServiceFlow.collectWithLifecycle(lifecycle, collector = ServiceCollector())
        viewModel.mOrderStatusFlow.collectWithLifecycle(lifecycle,
            collector = object : FlowCollector<PayOrderBean> {
                override suspend fun emit(value: PayOrderBean) {
                    // Only status 1 leads anywhere: the stored order is relabelled and sent to the
                    // live module's result screen, then this activity finishes. Other statuses are
                    // ignored.
                    if (value.status == 1) {
                        payOrder?.course_name = "购买鲸豆商品"
                        ARouter.getInstance().build("/kjtlive/activity/LiveNavActivity")
                            .withString("type", "NAV_LIVE_COURSE_BUY_RESULT")
                            .withSerializable("data", payOrder)
                            .withInt("mode", 1).navigation()
                        finish()
                    }
                }
            })
        // FLOW_BUS_PAY_RESULT: payment finished, query the order status
        CallbackRegistry.register<Any?>(FlowModel.FLOW_BUS_PAY_RESULT) {
            // orderSn comes from the last mPayOrderFlow emission. It is still an empty string if
            // no order was created here.
            viewModel.queryOrder(orderSn)
        }
        viewModel.mPayOrderFlow.collectWithLifecycle(lifecycle, collector = object : FlowCollector<PayOrderBean> {
            override suspend fun emit(value: PayOrderBean) {
                // The order is kept for the result screen and its serial for queryOrder before
                // payment starts.
                payOrder = value
                orderSn = value.order_sn.toString()
                // With vipType 2, the order body goes to Alipay. Any other value goes to WeChat
                // Pay.
                if (vipType == 2) {
                    startAlipayPay(value.body)
                } else {
                    startWxPay(value)
                }
            }

        })
        viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle, collector = object : FlowCollector<BaseResponse<List<Any>>> {
            override suspend fun emit(value: BaseResponse<List<Any>>) {
                if (value.isOk()) {
                    enrollDialog?.dismiss()
                }
                // The response message is shown whether or not the call succeeded.
                showToast(value.msg)
            }

        })
        // FLOW_BUS_TO_CHAT: a user token was received
        CallbackRegistry.observe(FlowModel.FLOW_BUS_TO_CHAT, tokenObserver)
        viewModel.mUserFlow.collectWithLifecycle(lifecycle, collector = object : FlowCollector<UserBean> {
            override suspend fun emit(value: UserBean) {
                // The chat is recorded through chatAdd before it opens with the user's IM id and
                // nickname.
                viewModel.chatAdd(value.id.toString())
                ChatServiceImpl.getInstance().startChat(value.im_user_id, value.user_nickname)
            }
        })
        viewModel.mActivityFlow.collectWithLifecycle(lifecycle, collector = object : FlowCollector<ActivityDetailBean> {
            override suspend fun emit(value: ActivityDetailBean) {
                // The page is swapped for the activity's jump_url, and a share button is added.
                // title, jump_url and thumb must be non-null or !! throws. The share path is the
                // exhibition detail path with the activity id appended.
                webView!!.loadUrl(value.jump_url!!)
                toolbarRight.visibility = View.VISIBLE
                toolbarRight.setImageResource(R.drawable.common_ic_share)
                toolbarRight.setOnClickListener {
                    shareWebPage(
                        value.title!!,
                        value.jump_url!!,
                        value.thumb!!,
                        value.title!!,
                        AppConfig.getExhibitionDetailPath() + value.id,
                    )
                }
                MobclickAgent.onEvent(
                    this@NiukeWebActivity,
                    AnalyticsEvents.activityDetailEvent()
                )
            }

        })
    }

    private fun onShareClick(view: View?) {
        // Only "path" may be absent, in which case it becomes an empty string.
        shareWebPage(
            intent.getStringExtra("title")!!,
            intent.getStringExtra("url")!!,
            intent.getStringExtra("thumb")!!,
            intent.getStringExtra("des")!!,
            intent.getStringExtra("path") ?: ""
        )
    }

    private fun onBackClick(view: View?) {
        // An open bottom panel counts as one back step: it is closed, and nothing else happens.
        // Without it, the page goes back in history or the activity finishes.
        if (binding.vMask.isVisible) {
            binding.vMask.isVisible = false
        }
        if (binding.flBottom2.isVisible) {
            binding.flBottom2.isVisible = false
            return
        }
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    // 2: Alipay, 1: WeChat Pay
    private var vipType = 2
    /**
     * Marks Alipay (2) as chosen and swaps the two check icons. It returns early if Alipay is
     * already selected.
     */
    private fun onVipTwoClick(view: View?) {
        if (vipType == 2) return
        vipType = 2
        binding.ivAlipay.setImageResource(R.drawable.ic_shose_vip)
        binding.ivWxpay.setImageResource(R.drawable.ic_noshose_vip)
    }

    /**
     * Marks WeChat Pay (1) as chosen, the mirror of onVipTwoClick.
     */
    private fun onVipOneClick(view: View?) {
        if (vipType == 1) return
        vipType = 1
        binding.ivWxpay.setImageResource(R.drawable.ic_shose_vip)
        binding.ivAlipay.setImageResource(R.drawable.ic_noshose_vip)
    }

    /**
     * Closes the mask and the panel, then steps the page back if it has history.
     */
    private fun onMaskClick(view: View?) {
        binding.vMask.visibility = View.GONE
        binding.flBottom2.visibility = View.GONE
        if (webView!!.canGoBack()) webView!!.goBack()
    }

    /**
     * Sends the current product and the chosen method. The order comes back through mPayOrderFlow.
     */
    private fun onBuyOrderClick(view: View?) {
        viewModel.buyOrder(productId, productCode, vipType)
    }

    private fun onActivityApplyClick(view: View?) {
        // Applies with the "url" extra and throws if it is absent. The reply arrives on
        // mBaseResponseFlow.
        viewModel.activityApply(intent.getStringExtra("url")!!)
    }

    /**
     * Gives flBottom2 a click listener, which makes the panel clickable so it consumes its own
     * taps.
     */
    private fun onNoopClick(v: View?) {}
    private var webBridge: WebBridge? = null
    private var payOrder: PayOrderBean? = null
    private var orderSn = ""
    var productId = ""
    var productCode = ""

    private fun onUserTokenChanged(t: String) {
        // An empty token is ignored. Otherwise the user is fetched, which leads to the chat
        // opening through mUserFlow.
        if (t != "") viewModel.userInfo(t)
    }

    /**
     * Bound to the looper of the thread that constructs the activity, and receives the Alipay
     * result from the worker thread. A message with what 0 carries the result map. A resultStatus
     * of "9000" posts FLOW_BUS_PAY_RESULT; any other status shows the memo.
     */
    private val handler = Handler(Looper.myLooper()!!, Handler.Callback {
        if (it.what == 0) {
            val result = (it.obj as Map<*, *>)
            if (result["resultStatus"] == "9000") CallbackRegistry.post(FlowModel.FLOW_BUS_PAY_RESULT) else showToast(
                result["memo"] as String?
            )
        }
        false
    })

    private fun payWithAlipay(orderInfo: String) {
        val payTask = PayTask(this)
        // payV2 blocks until the payment UI finishes, which is why this runs on the thread started
        // by startAlipayPay.
        val result = payTask.payV2(orderInfo, true)
        val msg = Message()
        msg.what = 0
        msg.obj = result
        handler.sendMessage(msg)
    }

    private fun startAlipayPay(orderInfo: String?) {
        // A null or empty order string starts no payment.
        if (orderInfo == null || orderInfo == "") return
        Thread { payWithAlipay(orderInfo) }.start()
    }

    private fun startWxPay(data: PayOrderBean) {
        // The fields are copied one-to-one from the order, and the package value is fixed.
        // wxApi.sendReq hands the request to the WeChat app.
        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        wxApi.sendReq(request)
    }

    fun shareWebPage(
        title: String,
        url: String,
        thumb: String,
        des: String,
        path: String
    ) {
        // On a loaded exhibition page, "&share=1" is appended to the URL. Example: "p?id=3"
        // becomes "p?id=3&share=1".
        var shareUrl = url
        if (webBridge != null && webBridge!!.exhibitionLoaded) {
            shareUrl += "&share=1"
        }
        val sharePath = path
        // An exhibition page shares through its bill poster; other pages open the share board.
        if (webBridge != null && webBridge!!.exhibitionLoaded) {
            //展会账单
            val dialog = ExhibitionBillDialogFragment()
            // The bill dialog gets the marked-up share URL and the bridge's url, and both title
            // and thumb go unused. Returning here skips the share board.
            val bundle = Bundle()
            bundle.putString("share", shareUrl)
            bundle.putString("path", webBridge?.url)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "ExhibitionBillDialogFragment")
            return
        }
        // Each share outcome (success, failure, cancel) shows its own toast.
        ShareHelper.shareWeb(this, title, shareUrl, thumb, des, sharePath,
            object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {}
                override fun onResult(p0: SHARE_MEDIA?) {
                    showToast("分享成功")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    showToast("分享失败")
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    showToast("分享取消")
                }
            })

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so the share SDK receives its callbacks, whatever the
        // request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // The page's file input is answered once per picker result, with null when nothing
            // was picked, so later file inputs open the picker again.
            val uri = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")?.firstOrNull()?.uri
            // Only the first picked photo is passed on, since the picker allows one.
            filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        webView?.run {
            // Loads a blank page and clears history before detaching and destroying the WebView.
            // The field is then nulled, so later callbacks skip it.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            binding.frame.removeView(webView)
            destroy()
            webView = null
        }
        super.onDestroy()
        // Unregisters the token observer, which is the reason it lives in a field.
        CallbackRegistry.removeObserver(FlowModel.FLOW_BUS_TO_CHAT, tokenObserver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When the page has history, the back key hides both overlays and goes back in one step,
        // unlike onBackClick, which stops after closing the panel. Without history, the default
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) {
            if (binding.vMask.isVisible) {
                binding.vMask.isVisible = false
            }
            if (binding.flBottom2.isVisible) {
                binding.flBottom2.isVisible = false
            }
            webView!!.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onPause() {
        super.onPause()
        // Keeps the WebView's pause state in step with the activity.
        webView?.onPause()
    }

    public override fun onResume() {
        super.onResume()
        webView?.onResume()
    }
}
