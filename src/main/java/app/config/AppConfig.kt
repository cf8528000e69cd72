/*
 * Holds the app's process-wide settings and session state in one object. Session data lives in
 * MMKV under the SP_ keys: the token decides whether the user counts as logged in, the user is
 * stored as Gson JSON, and saving a user also saves its non-empty access token. The H5 site
 * address is held in memory and falls back to its MMKV copy, and the page paths are appended to it
 * to build H5 links. Navigation goes through ARouter routes, so initApp must have run before any
 * navigate method or logout is called.
 */
package app.config

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.download.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.norsavel.common.BaseApplication
import com.norsavel.common.model.OpenAdvert
import com.norsavel.common.model.UserBean
import com.tencent.qcloud.tuicore.TUILogin
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

/**
 * The app's settings and session: the H5 site and its page paths, the signed-in user and token
 * (kept in MMKV), and the navigation to the main, login and phone-binding screens.
 */
object AppConfig {
    /**
     * These are MMKV keys; renaming one leaves the value saved under the old key unreachable.
     */
    private const val SP_USER_INFO = "SP_USER_INFO"
    private const val SP_USER_TOKEN = "SP_USER_TOKEN"
    private const val SP_SEARCH_HISTORY = "SP_SEARCH_HISTORY"
    private const val SP_GUEST_MODE = "SP_GUEST_MODE"
    private const val MAX_SEARCH_HISTORY = 10

    /** The live-room socket address, as the socket client logs it. */
    const val TCP_IP = "SocketClient.host"

    /** Set from basics/get_config (h5_url) by the launcher and kept in MMKV as SP_RELEASE_H5. */
    private var h5Url = ""
    val releaseH5: String
        /**
         * The in-memory value wins when it is non-empty; otherwise each read goes to MMKV, so this
         * is empty until either source has a value.
         */
        @JvmName("releaseH5") get() = h5Url.ifEmpty { MmkvStore.getInstance().getString("SP_RELEASE_H5") }

    fun getReleaseH5(): String = releaseH5
    fun setReleaseH5(url: String) {
        h5Url = url
    }

    /** True for a page on the host of releaseH5, the app's own H5 site. */
    fun isReleaseH5Page(url: String?): Boolean {
        // A null or unparseable url gives false. Only hosts are compared, so scheme, port and path
        // are ignored. If releaseH5 itself cannot be parsed, its host is null and no parsed url
        // can match.
        val host = url?.toHttpUrlOrNull()?.host ?: return false
        return host == releaseH5.toHttpUrlOrNull()?.host
    }

    const val userAgreementPath = "pages/agreement/user"
    const val privacyPath = "pages/agreement/privacy"
    const val lessonAgreementPath = "pages/agreement/lesson"
    const val vipPolicyPath = "pages/vip/policy"
    const val whaleBeanMallPath = "pages/mall/index"
    const val selectionIndexPath = "pages/selection/index"
    const val findProductPath = "pages/selection/find"
    const val downloadIndexPath = "pages/download/index"
    const val stationIndexPath = "pages/station/index"
    const val platformPath = "pages/platform/index"
    const val platformIndexPath = "pages/platform/index?id="
    const val platformDetailPath = "pages/platform/detail?id="
    const val independentPath = "pages/independent/detail"
    const val independentIndexPath = "pages/independent/index"
    const val articleDetailPath = "pages/article/detail?id="
    private const val exhibitionDetailPath = "pages/exhibition/detail?id="
    private const val productDetailPath = "pages/selection/product?id="
    private const val selectionProductPath = "pages/selection/product"
    private const val selectionFactoryPath = "pages/selection/factory"
    private const val kolApplyPath = "pages/kol/apply"
    private const val serviceSharePath = "pages/service/detail?id="

    fun getExhibitionDetailPath() = exhibitionDetailPath
    fun getProductDetailPath() = productDetailPath
    fun getSelectionProductPath() = selectionProductPath
    fun getSelectionFactoryPath() = selectionFactoryPath
    fun getKolApplyPath() = kolApplyPath
    fun getWhaleBeanMallPath() = whaleBeanMallPath
    fun getVipPolicyPath() = vipPolicyPath
    fun getPlatformPath() = platformPath
    fun getDownloadIndexPath() = downloadIndexPath
    fun getServiceShareUrl() = releaseH5 + serviceSharePath

    /** True in builds marked debuggable in the manifest. */
    val isDebuggable: Boolean
        get() = BaseApplication.instance?.applicationInfo?.let {
            // Infix and binds tighter than !=, so this tests (flags and FLAG_DEBUGGABLE) != 0;
            // with no application instance the result is false.
            it.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
        } ?: false
    val isDebug: Boolean get() = isDebuggable

    val deviceId: String
        get() = BaseApplication.instance?.let {
            // Gives ANDROID_ID when an application instance exists and the lookup is non-null,
            // otherwise the device model name.
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: Build.MODEL

    /** The push token sent with a one-tap login. */
    var sessionTag: String? = null
        @JvmName("sessionTag") get

    fun getSessionTag(): String = sessionTag ?: ""

    val userToken: String
        @JvmName("userToken") get() = MmkvStore.getInstance().getString(SP_USER_TOKEN)

    fun getUserToken(): String = userToken

    fun saveUserToken(token: String?) {
        // A null token is stored as an empty string, which isLoggedIn reads as logged out.
        MmkvStore.getInstance().put(SP_USER_TOKEN, token ?: "")
    }

    val userInfo: UserBean?
        @JvmName("userInfo") get() = getUserInfo()

    fun getUserInfo(): UserBean? {
        val json = MmkvStore.getInstance().getString(SP_USER_INFO)
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserBean::class.java)
    }

    fun saveUserInfo(user: UserBean) {
        MmkvStore.getInstance().put(SP_USER_INFO, Gson().toJson(user))
        // The token is replaced only by a non-empty access_token; a user without one keeps the
        // token already stored.
        user.access_token?.takeIf { it.isNotEmpty() }?.let { saveUserToken(it) }
    }

    fun getImId(): String = getUserInfo()?.im_user_id ?: ""
    fun getUserSig(): String = getUserInfo()?.im_user_sing ?: ""

    val isLoggedIn: Boolean
        @JvmName("loggedInValue") get() = isLoggedIn()

    /**
     * Only the token counts; stored user info alone does not make the user logged in.
     */
    fun isLoggedIn(): Boolean = userToken.isNotEmpty()
    fun loggedIn(): Boolean = isLoggedIn()

    val isGuestMode: Boolean
        @JvmName("guestModeValue") get() = isGuestMode()

    fun isGuestMode(): Boolean = MmkvStore.getInstance().getBoolean(SP_GUEST_MODE)
    fun setGuestMode(guest: Boolean) {
        MmkvStore.getInstance().put(SP_GUEST_MODE, guest)
    }

    /** Newest first, without repeats. */
    fun getSearchHistory(): MutableList<String>? =
        MmkvStore.getInstance().getString(SP_SEARCH_HISTORY).split('\n').filter { it.isNotEmpty() }.toMutableList()

    fun addSearchHistory(keyword: String) {
        if (keyword.isBlank()) return
        val list = getSearchHistory() ?: mutableListOf()
        list.remove(keyword)
        // Example: history b, a, c and keyword a gives a, b, c. An exact repeat moves to the front
        // instead of appearing twice, and on an eleventh distinct keyword take drops the oldest.
        list.add(0, keyword)
        MmkvStore.getInstance().put(SP_SEARCH_HISTORY, list.take(MAX_SEARCH_HISTORY).joinToString("\n"))
    }

    val fileDownloadDir: String
        @JvmName("fileDownloadDir") get() = getFileDownloadDir()

    fun getFileDownloadDir(): String {
        val app = BaseApplication.getInstance()
        val dir = File(app.filesDir, "file/download")
        dir.mkdirs()
        // The directory is created on each call if missing, and the path ends with a separator so
        // a file name can be appended directly.
        return dir.absolutePath + File.separator
    }

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()

    /** Starts what may only run once the privacy dialog is agreed. */
    fun initApp(application: Application) {
        // ARouter needs openLog and openDebug before init for them to take effect; they are turned
        // on only for debuggable builds.
        if (isDebuggable) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
    }

    fun navigateToMain(context: Context) {
        ARouter.getInstance().build("/kjtapp/MainActivity").navigation(context)
    }

    /** The main screen opens the advert's target once it is up. */
    fun navigateToMainWithAdvert(context: Context, openAdvert: OpenAdvert) {
        // The OpenAdvert goes into the Intent as a Serializable extra under the key advert, which
        // the receiving screen must read with the same key.
        ARouter.getInstance().build("/kjtapp/MainActivity").withSerializable("advert", openAdvert).navigation(context)
    }

    fun navigateToLogin() {
        ARouter.getInstance().build("/kjtuser/activity/LoginActivity").navigation()
    }

    fun navigateToUserAuth() {
        ARouter.getInstance().build("/kjtuser/activity/UserAuthActivity").navigation()
    }

    /** Forgets the session, logs the IM out and returns to the main screen as a guest. */
    fun logout(context: Context) {
        MmkvStore.getInstance().put(SP_USER_TOKEN, "")
        MmkvStore.getInstance().put(SP_USER_INFO, "")
        setGuestMode(false)
        TUILogin.logout(null)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so MainActivity starts as the only
        // screen and Back cannot return to signed-in pages.
        ARouter.getInstance().build("/kjtapp/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context)
    }
}
