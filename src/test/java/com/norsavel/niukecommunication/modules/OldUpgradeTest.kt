package com.norsavel.niukecommunication.modules

import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.modules.updata.DownloadService
import com.norsavel.niukecommunication.modules.user.model.VersionModel
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The older main screen's upgrade path: base/app_upgrade names an APK, DownloadService (bound as MainActivity binds it) saves it. */
@RunWith(RobolectricTestRunner::class)
class OldUpgradeTest {

    @Test
    fun versionCheckThenApkDownload() {
        Backend.server.store().section("old_home").add("version", com.google.gson.JsonParser.parseString(
            """{"title":"新版本","content":"修复问题","app_url":"${Backend.server.store().origin()}/static/update.apk","is_update":1,"is_update_type":2,"wx_login_status":1}"""))
        var version: VersionModel? = null
        ApiRequest.appVersion("1.0.0").subscribe { version = it }
        assertTrue(Backend.waitFor { version != null })
        assertEquals(1, version!!.is_update)

        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        val binder = service.onBind(null) as DownloadService.DownloadBinder
        var saved: File? = null
        var progress = -1
        binder.service.downApk(version!!.app_url, object : DownloadService.DownloadCallback {
            override fun onPrepare() {}
            override fun onProgress(p: Int) { progress = p }
            override fun onComplete(file: File) { saved = file }
            override fun onFail(error: String) {}
        })
        assertTrue(Backend.waitFor { saved != null })
        assertTrue(saved!!.length() > 0)
        assertEquals(100, progress)
    }
}
