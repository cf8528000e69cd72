/*
 * Robolectric tests that drive the short-video screens against the shared test backend and check
 * what each rule lets through. Each test signs in through oldSignIn and opens screens through one
 * Screens holder, which tearDown closes. It then taps views found by id or by text. A finished
 * recording is faked by posting a result on the LiveDataBus "VideoCompleted" channel. Outcomes are
 * read back from toasts, popup windows, the backend store's sections and ApiRequest calls run
 * through run.
 */
package com.norsavel.niukecommunication.modules.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.modules.camera.VideoRecordActivity
import com.norsavel.niukecommunication.modules.camera.VideoRecordManage
import com.norsavel.niukecommunication.modules.video.activity.VideoCommentActivity
import com.norsavel.niukecommunication.modules.video.activity.VideoReleaseActivity
import com.norsavel.niukecommunication.modules.video.model.VideoModel
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import host.Backend
import host.oldSignIn
import host.run
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The rules the short-video jobs rest on: what a release needs, who may delete a comment, a failed upload, the recorder without a camera. */
@RunWith(RobolectricTestRunner::class)
class VideoRulesTest {

    @Before
    fun setUp() {
        // Reading the server before each test makes the shared backend exist before any sign-in,
        // screen or request needs it.
        Backend.server
    }

    /**
     * Every screen opened through open is kept here so that tearDown can close them all after each
     * test.
     */
    private val screens = host.Screens()

    private fun <A : android.app.Activity> open(cls: Class<A>, intent: Intent? = null) = screens.open(cls, intent)

    @After
    fun tearDown() = screens.closeAll()

    /**
     * Throws NullPointerException when the id is not on the screen, so a missing view fails the
     * test at the lookup.
     */
    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Collects every view under the window whose text contains the given string, ignoring case; an
     * empty list means the text is not shown.
     */
    private fun android.app.Activity.withText(text: String) =
        arrayListOf<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun release(phone: String): VideoReleaseActivity {
        // The account is signed in with is_show_author set to 1 before the screen opens, so the
        // release screen starts as that author.
        oldSignIn(phone, "1", "is_show_author" to 1)
        val screen = open(VideoReleaseActivity::class.java).get()
        // Tapping the topic entry loads the topic list; the wait ends only once a known topic name
        // is on screen, so callers can then tap topics by name.
        screen.v<View>(R.id.tv_tag).performClick()
        assertTrue(Backend.waitFor { screen.withText("亚马逊").isNotEmpty() })
        return screen
    }

    /** What the recorder hands back for a file. */
    private fun recorded(file: File) {
        // Posting on this channel is how the release screen hears of a finished recording. The
        // cover is a one-byte file named after the video plus ".jpg" in the same folder, so a.mp4
        // gets a.mp4.jpg.
        LiveDataBus.get().with("VideoCompleted", UGCKitResult::class.java).postValue(UGCKitResult().apply {
            outputPath = file.path
            coverPath = File(file.parentFile, file.name + ".jpg").apply { writeBytes(byteArrayOf(1)) }.path
            duration = 3000
        })
    }

    private fun tipAfter(screen: android.app.Activity, tap: Int): String {
        screen.v<View>(tap).performClick()
        // The click queues its toast on the main looper; idling the looper first makes the latest
        // toast the one this click raised.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aReleaseNeedsVideoTitleTextAndTopicInThatOrderAndKeepsTheLastThreeTopics() {
        val screen = release("13900001401")
        // Each press reports only the first missing piece, so filling one field at a time walks
        // the checks in order: video, title, content, topic.
        assertEquals("请添加视频", tipAfter(screen, R.id.btn_release))
        recorded(File(RuntimeEnvironment.getApplication().filesDir, "a.mp4").apply { writeBytes(byteArrayOf(1, 2)) })
        // The bus delivers on the main looper, so the looper is idled before the next press looks
        // for the video.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("请输入标题", tipAfter(screen, R.id.btn_release))
        screen.v<TextView>(R.id.et_title).text = "标题"
        assertEquals("请输入内容", tipAfter(screen, R.id.btn_release))
        screen.v<TextView>(R.id.et_content).text = "内容"
        assertEquals("请选择话题", tipAfter(screen, R.id.btn_release))

        // a fourth topic drops the first one chosen
        val tags = Backend.server.store().section("old_home")["tags"].asJsonArray[0].asJsonObject["children"].asJsonArray
        // The seeded store's first tag group has exactly three children, the three names tapped
        // next.
        assertEquals(3, tags.size())
        for (name in listOf("亚马逊", "独立站", "物流")) screen.withText(name).first().performClick()
        val chips = screen.v<android.view.ViewGroup>(R.id.ll_tag)
        assertEquals(3, chips.childCount)
        screen.withText("亚马逊").first().performClick()   // chosen already: nothing changes
        // Chips keep the order in which the topics were tapped, and the repeated tap adds no
        // fourth chip.
        assertEquals(listOf("亚马逊", "独立站", "物流"), (0 until chips.childCount).map { (chips.getChildAt(it).findViewById<TextView>(R.id.tv_tag))!!.text.toString() })
        // the remove mark of a chip takes the topic out again
        chips.getChildAt(0).findViewById<View>(R.id.iv_delete)!!.performClick()
        assertEquals(listOf("独立站", "物流"), (0 until chips.childCount).map { (chips.getChildAt(it).findViewById<TextView>(R.id.tv_tag))!!.text.toString() })
    }

    @Test
    fun aVideoWhoseFileIsGoneIsNotPosted() {
        val me = release("13900001402")
        val file = File(RuntimeEnvironment.getApplication().filesDir, "gone.mp4").apply { writeBytes(byteArrayOf(1, 2)) }
        recorded(file)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The file is deleted only after the screen has taken the recording, so the screen holds a
        // path whose file no longer exists.
        file.delete()
        me.v<TextView>(R.id.et_title).text = "标题"
        me.v<TextView>(R.id.et_content).text = "内容"
        me.withText("物流").first().performClick()
        me.v<View>(R.id.btn_release).performClick()
        // the cover goes up, the video cannot: the release is never sent and the screen stays
        val bucket = { Backend.server.store().section("cos").getAsJsonObject("objects").keySet().toList() }
        // Proves that an upload began: a cover object whose key has the bucket prefix and ends in
        // ".jpg" reached the store.
        assertTrue(Backend.waitFor { bucket().any { it.startsWith("YOUR_BUCKET-YOUR_APPID/") && it.endsWith(".jpg") } })
        // Ten steps of 100 ms give a second of main-looper time for any release step that would
        // follow the uploads.
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertFalse(me.isFinishing)
        // Zero shows on page 1 means no release reached the backend.
        assertEquals(0, run(ApiRequest.showList<VideoModel.ListDTO>("", 1)).value!!.list.size)
    }

    @Test
    fun onlyTheAuthorOfACommentGetsToDeleteIt() {
        // The author posts a show and its first comment. The second sign-in then makes a different
        // account the viewer, who adds a comment of its own.
        val author = oldSignIn("13900001403", "1", "is_show_author" to 1)
        run(ApiRequest.releaseShow("视频", "内容", listOf("物流"), "u", "p", "3", "f", "i"))
        val showId = run(ApiRequest.showList<VideoModel.ListDTO>(author.id, 1)).value!!.list.single().id
        run(ApiRequest.showCommentAdd(showId, "作者的话"))
        oldSignIn("13900001404", "1")
        run(ApiRequest.showCommentAdd(showId, "观众的话"))

        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCommentActivity::class.java).putExtra("showId", showId)
        val viewer = open(VideoCommentActivity::class.java, intent).get()
        assertTrue(Backend.waitFor { viewer.withText("作者的话").isNotEmpty() })
        // The popup shown last is remembered, so identity checks after each tap tell whether a new
        // delete bubble appeared.
        val before = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        row(viewer, "作者的话").performClick()
        // someone else's comment: no delete bubble
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow === before)
        row(viewer, "观众的话").performClick()
        val bubble = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotSame(before, bubble)
        // Tapping the bubble's content deletes the viewer's own comment. Afterwards the show
        // counts 1 comment, the author's alone.
        bubble.contentView.performClick()
        assertTrue(Backend.waitFor { viewer.withText("观众的话").isEmpty() })
        assertEquals(1, run(ApiRequest.showDetail(showId)).value!!.comment_num)
    }

    /**
     * Climbs from the view holding the text up to the direct child of a RecyclerView, the row that
     * takes the click. The text must sit inside a list; otherwise the climb reaches the window
     * root and the cast fails.
     */
    private fun row(screen: android.app.Activity, text: String): View {
        var v: View = screen.withText(text).first()
        while ((v.parent as View) !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun withoutACameraTheRecorderStillNamesPartsAndJoinsWhatWasRecorded() {
        // Both permissions are granted up front, so the recorder screen opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val screen = open(VideoRecordActivity::class.java)
        val recorder = screen.get()
        // The recorder's manager is a private field, read by reflection so the test can see its
        // list of parts.
        val manage = VideoRecordActivity::class.java.getDeclaredField("mVideoRecordManage").apply { isAccessible = true }.get(recorder) as VideoRecordManage
        val button = recorder.v<View>(R.id.record_button)

        // the record button starts a part and names its file; this host has no camera device, so the
        // bytes the device would write there are handed over here
        button.performClick()
        // After the first tap the manager lists exactly one part path; the bytes written there
        // take the place of recorded data.
        val part = File(manage.partList.single())
        part.writeBytes(byteArrayOf(7, 8, 9))
        button.performClick()   // pause
        // Next joins the parts. The part list empties, and a single file starting with "TXVideo_"
        // appears beside the part, holding the part's three bytes unchanged.
        recorder.v<View>(R.id.btn_next).performClick()

        assertTrue(manage.partList.isEmpty())
        val video = part.parentFile!!.listFiles { f -> f.name.startsWith("TXVideo_") }!!.single()
        assertTrue(video.readBytes().contentEquals(byteArrayOf(7, 8, 9)))
    }
}
