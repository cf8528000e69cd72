/*
 * Drives the older app-update flow against the test backend. A version entry is seeded into the
 * backend store's old_home section, ApiRequest.appVersion reads it back, and DownloadService
 * fetches the APK named by the entry's app_url. The first test takes the binder straight from
 * onBind and watches the download callback. The second registers the same binder for the
 * application's bindService so AboutActivity reaches it, then covers a failing URL and the
 * storage-permission path. Each seed must come before the request or screen that reads it.
 */
package com.norsavel.niukecommunication.modules

import android.Manifest
import android.content.ComponentName
import android.view.View
import com.norsavel.moduleservice.SvcHost
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.modules.my.activity.AboutActivity
import com.norsavel.niukecommunication.modules.xpopup.TipPopup
import com.norsavel.niukecommunication.modules.updata.DownloadService
import com.norsavel.niukecommunication.modules.user.model.VersionModel
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The older main screen's upgrade path: base/app_upgrade names an APK, DownloadService (bound as MainActivity binds it) saves it. */
@RunWith(RobolectricTestRunner::class)
class OldUpgradeTest {

    @Test
    fun versionCheckThenApkDownload() {
        // The app_url is built from the store's origin, so the download hits the same test server;
        // is_update 1 is what the assertion below expects to read back.
        Backend.server.store().section("old_home").add("version", com.google.gson.JsonParser.parseString(
            """{"title":"新版本","content":"修复问题","app_url":"${Backend.server.store().origin()}/static/update.apk","is_update":1,"is_update_type":2,"wx_login_status":1}"""))
        var version: VersionModel? = null
        // The result arrives asynchronously, so the callback only records it and waitFor polls
        // until it is set.
        ApiRequest.appVersion("1.0.0").subscribe { version = it }
        assertTrue(Backend.waitFor { version != null })
        assertEquals(1, version!!.is_update)

        // buildService(...).create() runs onCreate before onBind is called, so the binder belongs
        // to a created service.
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        val binder = service.onBind(null) as DownloadService.DownloadBinder
        var saved: File? = null
        var progress = -1
        // Only onProgress and onComplete record anything; a failure leaves saved null, so the
        // assertion after the wait cannot pass.
        binder.service.downApk(version!!.app_url, object : DownloadService.DownloadCallback {
            override fun onPrepare() {}
            override fun onProgress(p: Int) { progress = p }
            override fun onComplete(file: File) { saved = file }
            override fun onFail(error: String) {}
        })
        assertTrue(Backend.waitFor { saved != null })
        assertTrue(saved!!.length() > 0)
        // The last reported progress must be exactly 100, so a download that completes without
        // reporting its final step fails here.
        assertEquals(100, progress)
    }

    @Test
    fun theAboutPageReportsAFailedDownloadAndAsksForStorageAgain() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        // Any bindService the activity makes for DownloadService now receives this service's
        // binder rather than starting another instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), service.onBind(null))
        // offer re-seeds the version entry with a new path, so each AboutActivity built afterwards
        // reads that path.
        fun offer(path: String) = Backend.server.store().section("old_home").add("version", com.google.gson.JsonParser.parseString(
            """{"title":"新版本","content":"修复问题","app_url":"${Backend.server.store().origin()}$path","is_update":1,"is_update_type":2,"wx_login_status":1}"""))
        // download taps the link, waits for a TipPopup and confirms the last one found, since
        // earlier popups may still sit in the view tree.
        fun download(about: AboutActivity) {
            about.findViewById<View>(R.id.tv_link)!!.performClick()
            assertTrue(Backend.waitFor { SvcHost.views(about.window.decorView).any { it is TipPopup } })
            SvcHost.views(about.window.decorView).filterIsInstance<TipPopup>().last().findViewById<View>(R.id.tv_confirm)!!.performClick()
        }

        // The server does not serve this path, so the download takes its failure branch.
        offer("/missing/update.apk")
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // a failed download closes the progress and says why
        download(about)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("下载失败") == true })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // storage refused once before: the reason is shown and storage is asked for again
        offer("/static/update.apk")
        // With the rationale flag set for this permission, the screen follows the branch for a
        // previously refused storage request; a new activity is built so it reads both the flag
        // and the new offer.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        val again = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        download(again)
        // Passing requires that a permission request was recorded on the activity's shadow.
        assertTrue(Backend.waitFor { shadowOf(again).lastRequestedPermission != null })
    }
}
