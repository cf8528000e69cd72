/*
 * Runs the download code under Robolectric against the stub backend reached through
 * Backend.server. One test has a web page's JavaScript bridge save an image, one suspends and
 * recovers a manager download, and one sends a download to a closed port, where it fails and is
 * retried. Each test waits for asynchronous results with Backend.waitFor, and wherever a file
 * arrives its bytes are compared with a fresh read of the same URL. System.nanoTime makes each
 * run's URLs unique.
 */
package app.download

import android.Manifest
import android.content.Intent
import android.os.Environment
import app.webbridge.WebBridge
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.base.NiukeWebActivity
import com.norsavel.home.HomeHost
import com.norsavel.user.UserHost
import host.Backend
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The HTTP download manager: an H5 page saves an image into DCIM; a suspended download resumes; a failed one reports and retries; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = HomeHost.start()

    @After
    fun tearDown() = UserHost.finishAll()

    @Test
    fun anImageThePageSavesLandsInDcimAndIsScanned() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Opens the web activity through ARouter, with the stub server's poster page as its url
        // extra.
        ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withString("url", Backend.server.store().origin() + "/h5/poster").navigation()
        val web = UserHost.opened(NiukeWebActivity::class.java)
        // Takes the object registered as the page's "android" JavaScript interface and calls it
        // directly, as page script would.
        val bridge = shadowOf(HomeHost.webView(web.binding.frame)).getJavascriptInterface("android") as WebBridge
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // A DCIM listing taken before the save lets the new file be found as the difference; a
        // missing directory counts as empty.
        val before = dcim.listFiles()?.toSet() ?: emptySet()
        val url = Backend.server.store().origin() + "/static/downloads/poster-" + System.nanoTime() + ".png"

        bridge.callSaveImg(url)
        assertTrue(Backend.waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" })
        val saved = dcim.listFiles()!!.filter { it !in before }.single()
        assertTrue(saved.name.matches(Regex("image_\\d+\\.png")))
        assertArrayEquals(URL(url).readBytes(), saved.readBytes())
        // The newest broadcast must be a media-scanner request for the saved file's path.
        val scan = shadowOf(app).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(saved.absolutePath, scan.data!!.path)
    }

    @Test
    fun aSuspendedDownloadResumesFromWhereItStopped() {
        val manager = DownloadManager.getOrCreate(app)!!
        val url = Backend.server.store().origin() + "/slow/resume-" + System.nanoTime() + "?size=131072"
        val dir = File(app.filesDir, "downloads")
        var done: File? = null
        var paused = false
        val starts = mutableListOf<Long>()
        manager.prepare(url, dir.path, "big.bin", 1)
        manager.start(object : DownloadListener {
            override fun onStart() {}
            override fun onProgress(currentSize: Long, totalSize: Long, progress: Float) {}
            override fun onPause() { paused = true }
            override fun onCancel() {}
            override fun onComplete(file: File?) { done = file }
            override fun onError(error: String?) {}
            // Records currentSize at each onProgressChanged call; the test expects one call per
            // start.
            override fun onProgressChanged(currentSize: Long, totalSize: Long, progress: Float) { starts += currentSize }
        })
        assertTrue(Backend.waitFor { manager.getDownloadData(url)?.status == 4098 })
        manager.suspend(url)
        assertTrue(Backend.waitFor { manager.getDownloadData(url)?.status == 4099 })
        assertTrue(paused)
        val stoppedAt = DownloadCache.getInstance(app)!!.getDownloadData(url)!!.currentLength
        // The range 1 until 131072 means at least one byte and less than the full 131072, so the
        // download stopped partway.
        assertTrue("stopped at $stoppedAt", stoppedAt in 1 until 131072)
        assertEquals(null, done)

        manager.recover(url)
        assertTrue(Backend.waitFor { done != null })
        // A resume that restarted from zero would give [0, 0] here instead of [0, stoppedAt].
        assertEquals(listOf(0L, stoppedAt.toLong()), starts)
        assertArrayEquals(URL(url).readBytes(), done!!.readBytes())
        // The partial file, named by appending "temp", must be gone once the download completes,
        // and the cache entry must be cleared as well.
        assertFalse(File(dir, "big.bintemp").exists())
        assertEquals(null, DownloadCache.getInstance(app)!!.getDownloadData(url))
    }

    @Test
    fun aFailedDownloadReportsItsErrorAndRetryStartsItAgain() {
        val manager = DownloadManager.getOrCreate(app)!!
        // Binding port 0 picks a free port, and closing it at once leaves a port with no listener,
        // so the connection is refused.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val url = "http://127.0.0.1:$port/gone-" + System.nanoTime() + ".png"
        val events = mutableListOf<String>()
        manager.prepare(url, File(app.filesDir, "downloads").path, "gone.png", 1)
        manager.start(object : DownloadListener {
            override fun onStart() {}
            override fun onProgress(currentSize: Long, totalSize: Long, progress: Float) {}
            override fun onPause() {}
            override fun onCancel() { events += "cancel" }
            override fun onComplete(file: File?) { events += "complete" }
            // Keeping the text before the first colon reduces the error to its exception class
            // name.
            override fun onError(error: String?) { events += "error " + error!!.substringBefore(':') }
            override fun onProgressChanged(currentSize: Long, totalSize: Long, progress: Float) {}
        })
        assertTrue(Backend.waitFor { events.isNotEmpty() })
        assertEquals(listOf("error java.net.ConnectException"), events)

        manager.retry(url)
        assertTrue(Backend.waitFor { events.size == 3 })
        // retry produces a cancel event and then the same ConnectException again.
        assertEquals(listOf("error java.net.ConnectException", "cancel", "error java.net.ConnectException"), events)
    }
}
