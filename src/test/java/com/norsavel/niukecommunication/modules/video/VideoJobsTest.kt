package com.norsavel.niukecommunication.modules.video

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsavel.niukecommunication.R
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest
import com.norsavel.niukecommunication.modules.video.fragment.VideoMainFragment
import com.norsavel.niukecommunication.modules.video.activity.VideoCommentActivity
import com.norsavel.niukecommunication.modules.video.activity.VideoPlayerActivity
import com.norsavel.niukecommunication.modules.video.model.VideoModel
import android.content.Intent
import com.norsavel.niukecommunication.BaseApp
import com.norsavel.niukecommunication.modules.video.activity.SearchVideoActivity
import com.norsavel.niukecommunication.modules.video.activity.VideoMainActivity
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel
import com.norsavel.niukecommunication.modules.video.activity.VideoReleaseActivity
import com.norsavel.niukecommunication.modules.video.activity.VideoSearchActivity
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity
import host.Backend
import host.oldSignIn
import host.run
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The older version's short-video jobs, each started as the app starts it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {

    @Before
    fun setUp() {
        Backend.server
    }

    private val screens = host.Screens()

    private fun <A : android.app.Activity> open(cls: Class<A>, intent: Intent? = null) = screens.open(cls, intent)

    @After
    fun tearDown() = screens.closeAll()

    private fun <T : View> T.visible() = visibility == View.VISIBLE

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> android.app.Activity.v(id: Int): T = findViewById<T>(id)!!

    /** The views of the activity's window showing the text. */
    private fun android.app.Activity.withText(text: String) =
        arrayListOf<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** A creator publishes the given titles (as the release leaves them on the server); returns the creator's id. */
    private fun creatorWith(phone: String, vararg titles: String): String {
        val creator = oldSignIn(phone, "1", "is_show_author" to 1)
        val origin = Backend.server.store().origin()
        for ((i, t) in titles.withIndex())
            run(ApiRequest.releaseShow(t, "$t 的内容", listOf("开箱"), "$origin/static/$phone-$i.mp4", "$origin/static/$phone-$i.png", "15", "f$i", "i$i"))
        return creator.id
    }

    /** A tab of the older main screen, shown as MainActivity's pager shows it. */
    private fun tab(fragment: Fragment): AppCompatActivity {
        val host = open(AppCompatActivity::class.java).get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host
    }

    private fun detail(id: String) = run(ApiRequest.showDetail(id)).value!!

    @Test
    fun od1_feedOpensThePlayerWhereAVideoIsLikedItsCreatorFollowedAndCommentedOn() {
        val creatorId = creatorWith("13900001101", "第一条短视频", "第二条短视频")
        oldSignIn("13900001102", "1", "province" to "广东", "city" to "深圳")

        // the 跨境达人 tab of the older main screen; its 推荐 page lists the recommended videos
        val main = tab(VideoMainFragment())
        assertTrue(Backend.waitFor { main.withText("第一条短视频").isNotEmpty() })
        var item: View = main.withText("第一条短视频").first()
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, opened.component!!.className)
        val playerScreen = open(VideoPlayerActivity::class.java, opened)
        val player = playerScreen.get()
        val list = opened.getSerializableExtra("data") as List<*>
        val shown = list[opened.getIntExtra("position", -1)] as VideoModel.ListDTO
        val pager = player.v<android.view.ViewGroup>(R.id.vertical_view_pager)
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.id == opened.getIntExtra("position", -1) }
        // the player's first frame takes the cover away
        assertTrue(Backend.waitFor { !page.v<View>(R.id.iv_cover).visible() })

        page.v<View>(R.id.iv_play_follow).performClick()
        assertTrue(Backend.waitFor { detail(shown.id).is_like == 1 })
        assertEquals("1", page.v<TextView>(R.id.tv_follow_num).text.toString())
        page.v<View>(R.id.iv_follow).performClick()
        assertTrue(Backend.waitFor { detail(shown.id).is_follow == 1 })
        assertEquals(shown.user_id, creatorId)

        page.v<View>(R.id.iv_play_comment).performClick()
        val commentIntent = shadowOf(player).nextStartedActivity
        val comments = open(VideoCommentActivity::class.java, commentIntent).get()
        // as a user, the sheet's first page is read before a comment goes out: a slower first page
        // would otherwise land after the reload that follows the comment and clear it
        assertTrue(Backend.waitFor { comments.v<TextView>(R.id.tv_title).text.isNotEmpty() })
        comments.v<TextView>(R.id.et_comment).text = "拍得好"
        comments.v<View>(R.id.iv_send).performClick()
        assertTrue(Backend.waitFor { detail(shown.id).comment_num == 1 })
        assertTrue(Backend.waitFor { comments.withText("拍得好").isNotEmpty() })
    }

    @Test
    fun od2_aCertifiedUserAppliesThenPublishesARecordedVideoThatIsListed() {
        val me = oldSignIn("13900001201", "1", "is_approve" to "1", "province" to "广东", "city" to "深圳")

        // not yet a creator: the publish button asks to apply, and the own creator page takes the application
        val tabHost = tab(VideoMainFragment())
        tabHost.v<View>(R.id.ll_paishe).performClick()
        tabHost.v<View>(R.id.tv_confirm).performClick()
        val page = open(VideoMainActivity::class.java, shadowOf(tabHost).nextStartedActivity).get()
        assertTrue(Backend.waitFor { page.findViewById<View>(R.id.tv_sq)?.isShown == true })
        page.v<View>(R.id.tv_sq).performClick()
        page.v<View>(R.id.tv_confirm).performClick()
        assertTrue(Backend.waitFor { run(ApiRequest.getUserInfo()).value!!.is_show_author == 1 })
        BaseApp.getInstance().updateUserInfo(run(ApiRequest.getUserInfo()).value!!)

        // a creator: publish opens the release screen; the cover opens the recorder, which hands over the file named
        tabHost.v<View>(R.id.ll_paishe).performClick()
        val release = open(VideoReleaseActivity::class.java, shadowOf(tabHost).nextStartedActivity).get()
        release.v<View>(R.id.iv_cover).performClick()
        val recorder = open(TCVideoRecordActivity::class.java, shadowOf(release).nextStartedActivity).get()
        val video = File(RuntimeEnvironment.getApplication().filesDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        recorder.v<TextView>(android.R.id.edit).text = video.path
        recorder.v<View>(android.R.id.button1).performClick()
        assertTrue(recorder.isFinishing)
        assertTrue(Backend.waitFor { release.v<View>(R.id.ll_delete).visible() })

        release.v<View>(R.id.tv_tag).performClick()
        release.v<TextView>(R.id.et_title).text = "仓库实拍"
        release.v<TextView>(R.id.et_content).text = "今天的发货"
        assertTrue(Backend.waitFor { release.withText("物流").isNotEmpty() })
        release.withText("物流").first().performClick()
        assertTrue(release.withText("物流").size > 1)   // the chosen topic also shows as a chip
        release.v<View>(R.id.btn_release).performClick()

        assertTrue(Backend.waitFor { release.isFinishing })
        val mine = run(ApiRequest.showList<VideoModel.ListDTO>(me.id, 1)).value!!.list
        assertEquals(listOf("仓库实拍"), mine.map { it.title })
        // the uploaded object holds the recorded bytes
        val stored = Backend.server.store().section("cos").getAsJsonObject("objects").get(java.net.URI(mine[0].url).path.removePrefix("/cos/")).asString
        assertTrue(java.util.Base64.getDecoder().decode(stored).contentEquals(video.readBytes()))
        // its cover loads as an image loader fetches it, with no token
        assertEquals(200, (java.net.URL(mine[0].thumb_url).openConnection() as java.net.HttpURLConnection).responseCode)
    }

    @Test
    fun od3_aCreatorsPageIsFollowedAndTheFanListAndCreatorSearchFindThePeople() {
        val creatorId = creatorWith("13900001301", "达人作品")
        val fan = oldSignIn("13900001302", "1", "province" to "广东", "city" to "深圳")
        val creatorName = run(ApiRequest.showUserInfo(creatorId)).value!!.nickname

        val page = open(VideoMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoMainActivity::class.java).putExtra("id", creatorId)).get()
        assertTrue(Backend.waitFor { page.v<TextView>(R.id.tv_name).text.toString() == creatorName })
        // the creator's one video shows in the videos tab
        assertTrue(Backend.waitFor { page.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 })
        page.v<View>(R.id.ll_follow_btn).performClick()
        assertTrue(Backend.waitFor { page.v<TextView>(R.id.tv_follow).text.toString() == "已关注" })
        assertEquals("1", run(ApiRequest.showUserInfo(creatorId)).value!!.fans_num)
        // another creator unfollowed elsewhere leaves this page's button as it is
        LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE").postValue(FollowChangeModel(1, creatorId + "0"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("已关注", page.v<TextView>(R.id.tv_follow).text.toString())

        // the fans list of the creator names the new fan
        page.v<View>(R.id.ll_follow).performClick()
        val fans = open(VideoSearchActivity::class.java, shadowOf(page).nextStartedActivity).get()
        val fanName = run(ApiRequest.showUserInfo(fan.id)).value!!.nickname
        assertTrue(Backend.waitFor { fans.withText(fanName).isNotEmpty() })

        // finding creators: the recommended ones, then a search by name
        val search = open(SearchVideoActivity::class.java).get()
        assertTrue(Backend.waitFor { search.withText(creatorName).isNotEmpty() })
        search.v<TextView>(R.id.et_search).apply { text = creatorName }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // the results show in the pager, the history and recommendations put aside
        assertTrue(Backend.waitFor { !search.v<View>(R.id.ll_hint).visible() &&
            arrayListOf<View>().also { search.v<View>(R.id.view_pager).findViewsWithText(it, creatorName, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
    }
}
