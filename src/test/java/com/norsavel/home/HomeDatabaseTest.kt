/*
 * Covers the document database screens and the local download records. signIn starts the user
 * host, logs in a random number and starts the router. database() opens HomeAbsNavActivity with
 * type NAV_TOPIC and an action that selects the page, and top() returns the dialog it shows. The
 * download test follows one document from the dialog to the file on disk, the local record and the
 * server's download_log, and then back to the dialog, which now opens the saved file.
 */
package com.norsavel.home

import android.Manifest
import app.download.DownloadDatabase
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.home.HomeScreens.opened
import com.norsavel.home.HomeScreens.startRouter
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.HomeScreens.top
import com.norsavel.home.activity.HomeAbsNavActivity
import com.norsavel.home.fragment.database.DatabaseDownloadDialogFragment
import com.norsavel.user.UserHost
import com.norsavel.user.activity.UserNavTabActivity
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The document database: browse it, download a document (from the cloud store, with the cloud token), my downloads; the local download records; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeDatabaseTest {
    private lateinit var userId: String

    @Before
    fun signIn() {
        UserHost.start()
        // The number falls between 13700001000 and 13700009999, which keeps most runs' downloads
        // apart, though two tests can still draw the same one.
        userId = UserHost.loginAs("1370000" + (1000..9999).random())
        startRouter()
    }

    private fun database(action: String, id: String? = null): HomeAbsNavActivity {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
            .withString("action", action).withString("id", id).navigation()
        return opened(HomeAbsNavActivity::class.java)
    }

    @Test
    fun theDatabaseShowsEachCategoryWithItsFiles() {
        val nav = database("NAV_DATABASE")
        assertTrue(Backend.waitFor {
            texts(nav.window.decorView).containsAll(listOf("运营资料", "亚马逊选品指南.pdf", "物流报关", "报关单填写说明.docx"))
        })
    }

    @Test
    fun aDownloadedDocumentIsSavedListedUnderMyDownloadsAndOpens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val nav = database("NAV_HOME_DATABASE_DOWNLOAD_DIALOG", "1")
        val dialog = top(nav) as DatabaseDownloadDialogFragment
        // The label is awaited so that the click happens after the dialog has loaded the
        // document's state.
        assertTrue(Backend.waitFor { dialog.binding.downloadButton.text.toString() == "下载查看" })
        dialog.binding.downloadButton.performClick()

        // the dialog hands over to 我的下载 (下载中) and closes
        val downloads = opened(UserNavTabActivity::class.java)
        assertEquals("我的下载", downloads.tvTitle.text.toString())
        // The document is saved under filesDir/file/download with its own name.
        val file = File(app.filesDir, "file/download/亚马逊选品指南.pdf")
        assertTrue(Backend.waitFor { DownloadDatabase.obtainInstance(app)!!.queryByUserId(userId).isNotEmpty() })
        // The saved content must match the server's document exactly.
        assertEquals("%PDF-1.4\n亚马逊选品指南\n", file.readText())
        val record = DownloadDatabase.obtainInstance(app)!!.queryByUserId(userId).single()
        assertEquals(file.path, record.savedFileName)
        // The server's download_log must hold the material id and this user's id.
        val log = Backend.server.store().section("home_more").getAsJsonArray("download_log").last().asJsonObject
        assertEquals(listOf("1", userId), listOf(log.get("material_id").asString, log.get("user_id").asString))

        // 已下载 lists it; its dialog now opens the saved file
        ARouter.getInstance().build("/kjtuser/activity/HomeAbsNavActivity").withInt("type", 6).navigation()
        val mine = opened(UserNavTabActivity::class.java)
        assertTrue(Backend.waitFor { texts(mine.viewBinding.viewPager).contains("亚马逊选品指南.pdf") })
        val again = database("NAV_HOME_DATABASE_DOWNLOAD_DIALOG", "1")
        val open = top(again) as DatabaseDownloadDialogFragment
        // With the file saved and recorded, the same dialog now offers to open it, and the click
        // sends an ACTION_VIEW intent whose path is the saved file.
        assertTrue(Backend.waitFor { open.binding.downloadButton.text.toString() == "点击查看" })
        open.binding.downloadButton.performClick()
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, viewer.action)
        assertEquals(file.path, viewer.data!!.path)
    }

    @Test
    fun aRecordIsKeptOncePerFileAndUserAndDeletedByItsHash() {
        val db = DownloadDatabase.obtainInstance(RuntimeEnvironment.getApplication())!!
        // Only the hash and user_id vary between records; every other field is fixed.
        fun record(md5: String, user: String) = DataBaseDownloadBean(md5, "", "pdf", "1", "$md5.pdf", "", "", "material/$md5.pdf", "$md5.pdf", 0).apply { user_id = user }
        db.insertIfAbsent(record("a", userId))
        // The repeated (a, userId) insert is skipped by insertIfAbsent, so userId holds a and b
        // once each, and other holds a.
        db.insertIfAbsent(record("a", userId))
        db.insertIfAbsent(record("b", userId))
        db.insertIfAbsent(record("a", "other"))
        assertEquals(listOf("a", "b"), db.queryByUserId(userId).mapNotNull { it.file_md5 }.sorted())
        // Deleting by hash a removes it for every user, which is why other's list is empty
        // afterwards.
        db.deleteByFileMd5List(listOf("a"))
        assertEquals(listOf("b"), db.queryByUserId(userId).map { it.file_md5 })
        assertEquals(emptyList<String>(), db.queryByUserId("other").map { it.file_md5 })
    }
}
