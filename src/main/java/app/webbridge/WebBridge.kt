/*
 * Exposes methods that page JavaScript calls through @JavascriptInterface. These calls arrive on a
 * WebView background thread, so methods that touch views post their work with runOnUiThread. Each
 * call takes one of three paths: changing the UI of a NiukeWebActivity host, which is checked with
 * is before each cast; ARouter navigation to RoutePaths targets; or events posted through
 * CallbackRegistry. The fragment and title view may be null, and the calls that use them then do
 * nothing.
 */
package app.webbridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.download.CallbackRegistry
import app.download.DownloadManager
import app.download.ToastHelper
import com.norsavel.common.R
import com.norsavel.common.base.NiuKeWebFragment
import com.norsavel.common.base.NiukeWebActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.analytics.MobclickAgent
import com.ralroren.base.model.FlowFollow
import com.ralroren.base.model.FlowPraise
import com.alibaba.android.arouter.launcher.ARouter
import com.ralroren.base.model.FlowModel

/**
 * activity is internal so that ShareSaveCallback can toast and broadcast through the bridge's
 * activity.
 */
class WebBridge(internal val activity: Activity, private val webView: WebView,
                private var fragment: NiuKeWebFragment?, private var titleText: TextView? = null) {
    /**
     * Set to true only by loadDataToExhibition and never reset in this class.
     */
    var exhibitionLoaded = false
    /**
     * Empty until loadDataToExhibition stores the page's value.
     */
    var url = ""

    @JavascriptInterface
    fun coinOrderBuy(productId: String, addressId: String) {
        // On any host other than NiukeWebActivity the call does nothing; otherwise it stores both
        // ids and shows the bottom bar and the mask.
        activity.runOnUiThread {
            if (activity is NiukeWebActivity) {
                (activity as NiukeWebActivity).productId = productId
                (activity as NiukeWebActivity).productCode = addressId
                (activity as NiukeWebActivity).binding.flBottom2.visibility = View.VISIBLE
                (activity as NiukeWebActivity).binding.vMask.visibility = View.VISIBLE
            }
        }
    }

    @JavascriptInterface
    fun showActivityEnrollBtn(type: String) {
        // First tells the page to run appHidden, then shows the enrol bar; type "2" gives a
        // disabled button with the ended text and grey background, and any other value gives an
        // enabled button.
        activity.runOnUiThread {
            if (activity is NiukeWebActivity) {
                //隐藏入口
                webView.evaluateJavascript("javascript:appHidden()") {}
                //显示报名栏
                (activity as NiukeWebActivity).binding.flBottom.visibility = View.VISIBLE
                //报名按钮状态
                if (type == "2") {
                    (activity as NiukeWebActivity).binding.tvComment.isEnabled = false
                    (activity as NiukeWebActivity).binding.tvComment.text = "已结束"
                    (activity as NiukeWebActivity).binding.tvComment.setBackgroundResource(R.drawable.shape_ffd9d9d9_60)
                } else {
                    (activity as NiukeWebActivity).binding.tvComment.isEnabled = true
                    (activity as NiukeWebActivity).binding.tvComment.text = "立即报名"
                    (activity as NiukeWebActivity).binding.tvComment.setBackgroundResource(R.drawable.shape_ff5cead2_60)
                }
            }
        }
    }

    @JavascriptInterface
    fun flowPraise(type: String, id: String, action: String) {
        // type and action go through toInt, so a non-numeric string throws NumberFormatException
        // and no event is posted.
        CallbackRegistry.postEvent(FlowModel.FLOW_BUS_PRAISE, FlowPraise(type.toInt(), id, action.toInt()))
    }

    @JavascriptInterface
    fun flowFollow(type: String, id: String, action: String) {
        // Parses its arguments the same way as flowPraise, but posts under key 0 rather than a
        // FlowModel constant.
        CallbackRegistry.postEvent(0, FlowFollow(type.toInt(), id, action.toInt()))
    }

    @JavascriptInterface
    fun toChrome(url: String?) {
        // No handler check is made, so startActivity throws ActivityNotFoundException when no app
        // handles ACTION_VIEW for the URI.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }

    @JavascriptInterface
    fun callDownloadBossFiles(materialId: String) {
        // Opens the topic screen with the download-dialog action for materialId in boss mode.
        ARouter.getInstance().build(RoutePaths.HOME_ABS_NAV_ACTIVITY)
            .withString("type", "NAV_TOPIC")
            .withString("action", "NAV_HOME_DATABASE_DOWNLOAD_DIALOG")
            .withString("id", materialId)
            .withString("mode", "boss")
            .navigation()
    }

    @JavascriptInterface
    fun callService(userId: String) {
        activity.runOnUiThread {
            if (activity is NiukeWebActivity) {
                // A logged-out user goes to login instead; otherwise the analytics event is logged
                // before the view model fetches customer service. userId is never read.
                if (!AppConfig.isLoggedIn()) {
                    AppConfig.navigateToLogin()
                } else {
                    MobclickAgent.onEvent(activity, AnalyticsEvents.getCustomerServiceEvent())
                    (activity as NiukeWebActivity).viewModel.getCustomerService()
                }
            }
        }
    }

    @JavascriptInterface
    fun callSaveImg(url: String) {
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(list: List<String?>?, isAll: Boolean) {
                    // Downloads only when every requested permission was granted; a partial grant
                    // does nothing.
                    if (isAll) {
                        // The millisecond timestamp gives each save a distinct name unless two
                        // saves fall in the same millisecond.
                        val filename = "image_" + System.currentTimeMillis() + ".png"
                        val savePath = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM
                        )
                            .absolutePath
                        // prepare must run before start; each call fetches the manager again, and
                        // a null manager silently skips that step.
                        DownloadManager.getOrCreate(
                            activity
                        )?.prepare(url, savePath, filename, 1)
                        DownloadManager.getOrCreate(activity)
                            ?.start(ShareSaveCallback(this@WebBridge))
                    }
                }

                // Shows the same toast whether or not the user chose never to be asked again.
                override fun onDenied(list: List<String?>?, never: Boolean) {
                    ToastHelper.postShortToast(activity, "请授权访问存储空间权限，否则无法保存图片")
                }
            })
    }

    @JavascriptInterface
    fun callGetShareInfo(
        shareTitle: String, shareDesc: String,
        shareImg: String, shareUrl: String
    ) {
        // Behaves like the five-argument overload, but passes an empty path to shareWebPage.
        activity.runOnUiThread {
            if (activity is NiukeWebActivity) {
                (activity as NiukeWebActivity).toolbarRight.visibility = View.VISIBLE
                (activity as NiukeWebActivity).toolbarRight.setImageResource(R.drawable.common_ic_share)
                (activity as NiukeWebActivity).toolbarRight.setOnClickListener { view ->
                    (activity as NiukeWebActivity).shareWebPage(
                        shareTitle,
                        shareUrl,
                        shareImg,
                        shareDesc,
                        ""
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun callGetShareInfo(
        shareTitle: String,
        shareDesc: String,
        shareImg: String,
        shareUrl: String,
        path: String
    ) {
        activity.runOnUiThread {
            if (activity is NiukeWebActivity) {
                (activity as NiukeWebActivity).toolbarRight.visibility = View.VISIBLE
                (activity as NiukeWebActivity).toolbarRight.setImageResource(R.drawable.common_ic_share)
                (activity as NiukeWebActivity).toolbarRight.setOnClickListener { view ->
                    (activity as NiukeWebActivity).shareWebPage(
                        shareTitle,
                        shareUrl,
                        shareImg,
                        shareDesc,
                        path
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun callShowSearchPage(url: String) {
        // url is never read, and the search page always opens with type 0.
        ARouter.getInstance().build(RoutePaths.SEARCH_MAIN_ACTIVITY)
            .withInt("type", 0)
            .navigation()
    }

    @JavascriptInterface
    fun toJumpApp(type: String, id: String) {
        // Dispatches on a type code sent as a string; any code without a branch does nothing.
        when (type) {
            "6" -> {
                ARouter.getInstance().build(RoutePaths.SERVICE_CONTAINER_ACTIVITY)
                    .withString("type", "NAV_SERVICE_DETAIL_MINE")
                    .withString("id", id)
                    .navigation()
            }

            "18" -> {
                // Type 18 loads user info through an activity host, and otherwise asks the
                // fragment, which does nothing when fragment is null.
                if (activity is NiukeWebActivity) {
                    (activity as NiukeWebActivity).loadUserInfo(id)
                } else {
                    fragment?.requestUserInfo(id)
                }
            }

            "20" -> {
                ARouter.getInstance().build(RoutePaths.USER_MAIN_ACTIVITY)
                    .withString("id", id)
                    .navigation()
            }

            "21" -> {
                // Type 21 treats id as a URL and navigates from this activity.
                ARouter.getInstance().build(RoutePaths.WEB_ACTIVITY)
                    .withString("url", id)
                    .navigation(activity)
            }

            "8", "9", "10" -> {
                // Types 8, 9 and 10 post the type string itself on the home-tab bus, then close a
                // NiukeWebActivity host.
                CallbackRegistry.postEvent(FlowModel.FLOW_BUS_HOME_TAB, type)
                if (activity is NiukeWebActivity) {
                    activity.finish()
                }
            }

            "5", "13" -> {
                // Types 5 and 13 post the id on the service bus, then close a NiukeWebActivity
                // host.
                CallbackRegistry.postEvent(FlowModel.FLOW_BUS_SERVICE, id)
                if (activity is NiukeWebActivity) {
                    activity.finish()
                }
            }

            "12" -> {
                ARouter.getInstance().build(RoutePaths.HOME_ABS_NAV_ACTIVITY)
                    .withString("type", "NAV_TOPIC")
                    .navigation()
            }

            "14" -> {
                ARouter.getInstance().build(RoutePaths.HOME_ABS_NAV_ACTIVITY)
                    .withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_HOME_PLATFORM_MAIN")
                    .withString("id", id)
                    .navigation()
            }

            else -> {}
        }
    }

    @JavascriptInterface
    fun loadDataToExhibition(url: String?) {
        // A null url throws at this !! before exhibitionLoaded is set, so the flag stays
        // unchanged.
        this.url = url!!
        exhibitionLoaded = true
    }

    /**
     * @param type 支付类型
     * @param code 状态码
     */
    @JavascriptInterface
    fun payResult(type: String, code: String) {
        // Only type "0" together with code "0" posts the course pay result; for example, type "0"
        // with code "1" is ignored.
        if (type == "0" && code == "0") {
            CallbackRegistry.post(FlowModel.FLOW_BUS_PAY_RESULT_COURSE)
        }
    }

    /**
     * 获取userToken: handed only to a page of the app's own H5 site.
     */
    @JavascriptInterface
    fun getUserToken(text: String?) {
        // evaluateJavascript must run on the UI thread. The token is sent only when the current
        // webView.url passes isReleaseH5Page, and text is never read.
        activity.runOnUiThread {
            if (AppConfig.isReleaseH5Page(webView.url)) webView.evaluateJavascript(
                "javascript:callBlockUserToken('${AppConfig.getUserToken()}')"
            ) {}
        }
    }

    /**
     * 更新webView title
     */
    @JavascriptInterface
    fun updateWebTitle(text: String?) {
        activity.runOnUiThread {
            // Does nothing when titleText is null; a null text clears the title.
            titleText?.text = text
        }
    }

    @JavascriptInterface
    fun toLogin() {
        activity.runOnUiThread {
            AppConfig.navigateToLogin()
        }
    }

    @JavascriptInterface
    fun toActionPage(url: String?) {
        // Works the same way as toChrome, and fails the same way when no app can handle the URI.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }
}
