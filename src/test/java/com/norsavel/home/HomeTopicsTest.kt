/*
 * Exercises the topic screens hosted by HomeAbsNavActivity, reached through ARouter with type
 * NAV_TOPIC and an optional action and id, against the Backend server's store. Each test waits
 * through Backend.waitFor until top(nav) is the expected fragment type, drives it with
 * performClick or direct calls, and then checks both the shown texts and the home_more section of
 * the store. signIn runs before every test and keeps the returned user id, which the follow check
 * looks for in the store. views and all flatten a view tree, so that lists nested inside
 * RecyclerView rows can be found.
 */
package com.norsavel.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.HomeScreens.opened
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.HomeScreens.top
import com.norsavel.home.activity.HomeAbsNavActivity
import com.norsavel.home.fragment.topic.HomeTopicCommentDetailFragment
import com.norsavel.home.fragment.topic.HomeTopicDetailFragment
import com.norsavel.home.dialog.CommentInputDialogFragment
import com.norsavel.home.fragment.topic.HomeTopicDynamicFragment
import com.norsavel.home.fragment.topic.HomeTopicFragment
import com.norsavel.home.fragment.topic.HomeTopicListFragment
import com.norsavel.home.fragment.topic.HomeTopicReleaseFragment
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The ranking from the topic square, a topic's page: follow it, post to it with a picture, a post's thread: replies, a reply, a like, its pictures full screen; against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeTopicsTest {
    /**
     * Set by signIn before every test; it is 0 only until then.
     */
    private var userId = 0

    @Before
    fun signIn() {
        // The id HomeScreens.signIn returns is kept so the follow check can find this user in the
        // store.
        userId = HomeScreens.signIn("1390000")
    }

    @Test
    fun theRankingLeadsWithThePinnedTopicThenGoesByViews() {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").navigation()
        val nav = opened(HomeAbsNavActivity::class.java)
        assertTrue(Backend.waitFor { top(nav) is HomeTopicFragment })
        (top(nav) as HomeTopicFragment).tvRight.performClick()
        assertTrue(Backend.waitFor { top(nav) is HomeTopicListFragment })
        val ranking = top(nav) as HomeTopicListFragment
        assertEquals("总榜", ranking.tvTitle.text.toString())
        val titles = listOf("亚马逊新手如何选品", "独立站引流经验", "TikTok 小店开店")
        // The check counts texts with count >= 3 instead of using containsAll, because one title
        // appears twice: the pinned topic comes first and again at its place by views.
        assertTrue(Backend.waitFor { texts(ranking.view!!).count { it in titles } >= 3 })
        val shown = texts(ranking.view!!)
        assertEquals(listOf(titles[0], titles[1], titles[0]), shown.filter { it in titles }.take(3))
        // The first two numeric texts are the views in descending order, 510 then 320.
        assertEquals(listOf("510", "320"), shown.filter { it.toIntOrNull() != null }.take(2))
    }

    @Test
    fun theSquaresPlusProposesATopic() {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC").navigation()
        val nav = opened(HomeAbsNavActivity::class.java)
        assertTrue(Backend.waitFor { top(nav) is HomeTopicFragment })
        (top(nav) as HomeTopicFragment).binding.ivAdd.performClick()
        assertTrue(Backend.waitFor { top(nav) is HomeTopicReleaseFragment })
        val release = top(nav) as HomeTopicReleaseFragment
        assertEquals("发布黑话", release.tvTitle.text.toString())
        release.viewBinding.etTitle.setText("跨境支付怎么选")
        release.viewBinding.etContent.setText("聊聊收款工具和费率")
        // The counter measures the title against 30: 跨境支付怎么选 has seven characters, so it reads
        // 7/30.
        assertEquals("7/30", release.viewBinding.tvIndex.text.toString())
        release.viewBinding.llRelease.performClick()
        // On success, the release screen gives way to the square and the latest toast reads 提交成功.
        assertTrue(Backend.waitFor { top(nav) is HomeTopicFragment && ShadowToast.getTextOfLatestToast() == "提交成功" })
        // The proposed topic has to be stored under home_more's topics array, not only confirmed
        // by the toast.
        assertTrue(Backend.server.store().section("home_more").getAsJsonArray("topics").any { it.asJsonObject.get("topic_title").asString == "跨境支付怎么选" })
    }

    @Test
    fun aTopicIsFollowedAndTakesAPostWithAPicture() {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
            .withString("action", "NAV_HOME_TOPIC_DETAIL").withString("id", "1").navigation()
        val nav = opened(HomeAbsNavActivity::class.java)
        assertTrue(Backend.waitFor { top(nav) is HomeTopicDetailFragment })
        val detail = top(nav) as HomeTopicDetailFragment
        assertTrue(Backend.waitFor { detail.binding.tvTitle.text.toString() == "亚马逊新手如何选品" })
        assertTrue(Backend.waitFor { texts(detail.view!!).contains("先看类目评论数和季节性") })

        detail.binding.tvFollow.performClick()
        // Checked with no wait: the label switches at once on tap.
        assertEquals("已关注", detail.binding.tvFollow.text.toString())
        // follows maps topic id 1 to an array of user ids; the ?. calls keep the check false while
        // that entry is missing.
        assertTrue(Backend.waitFor { Backend.server.store().section("home_more").getAsJsonObject("follows")?.getAsJsonArray("1")?.any { it.asInt == userId } == true })

        detail.binding.ivAdd.performClick()
        assertTrue(Backend.waitFor { top(nav) is HomeTopicDynamicFragment })
        val post = top(nav) as HomeTopicDynamicFragment
        assertEquals("亚马逊新手如何选品", post.viewBinding.tvTitle.text.toString())
        // 64 bytes are written so the chosen photo path points at a file that exists and can be
        // uploaded.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shelf.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The picture's path is set on the easyphotos.photo system property before the grid is
        // tapped, and the grid is later expected to hold that same path.
        System.setProperty("easyphotos.photo", picture.path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val grid = post.viewBinding.recyclerView
        // A manual layout gives the grid a size, so that position 0 gets a holder to click.
        grid.layout(0, 0, 1080, 600)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picked picture takes the first slot, and one further entry follows it in the grid.
        assertTrue(Backend.waitFor { post.adapter.data!!.map { it.url } == listOf(picture.path, "") })
        post.viewBinding.etContent.setText("旺季前先测款")
        // 旺季前先测款 has six characters, so the counter reads 6/3000.
        assertEquals("6/3000", post.viewBinding.tvContentIndex.text.toString())
        post.viewBinding.llRelease.performClick()

        assertTrue(Backend.waitFor { top(nav) is HomeTopicDetailFragment })
        assertTrue(Backend.waitFor { texts(detail.view!!).contains("旺季前先测款") })
        val posted = Backend.server.store().section("home_more").getAsJsonArray("topic_comments").last().asJsonObject
        assertEquals("旺季前先测款", posted.get("content").asString)
        // Only the prefix is checked, since the server decides the rest of the upload path under
        // /static/uploads/.
        assertTrue(posted.getAsJsonArray("images")[0].asString.startsWith(Backend.server.store().url("/static/uploads/")))
    }

    /** The views under v (v included) that are of type T. */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * The reified T lets filterIsInstance keep only views of the requested type from the flattened
     * tree.
     */
    private inline fun <reified T : View> all(v: View): List<T> = views(v).filterIsInstance<T>()

    @Test
    fun aPostShowsItsThreadTakesAReplyAndALikeAndOpensItsPictures() {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
            .withString("action", "NAV_HOME_TOPIC_DETAIL").withString("id", "1").navigation()
        val nav = opened(HomeAbsNavActivity::class.java)
        // The posts laid out in full: a newer post with pictures may lead the list.
        assertTrue(Backend.waitFor { (top(nav) as? HomeTopicDetailFragment)?.let { HomeHost.layOut(it.binding.refreshView.mRecyclerView); texts(it.view!!).contains("先看类目评论数和季节性") } == true })
        val posts = (top(nav) as HomeTopicDetailFragment).binding.refreshView.mRecyclerView
        (0 until posts.childCount).map { posts.getChildAt(it) }.first { texts(it).contains("先看类目评论数和季节性") }.performClick()
        assertTrue(Backend.waitFor { top(nav) is HomeTopicCommentDetailFragment })
        val post = top(nav) as HomeTopicCommentDetailFragment

        // The reply with its first two answers (laid out in full under the post's header), then all three on 查看更多.
        assertTrue(Backend.waitFor { HomeHost.layOut(post.viewBinding.refreshView.mRecyclerView); texts(post.view!!).containsAll(listOf("季节性怎么判断？", "看近三年的搜索趋势", "再对照节日日历")) })
        // The third answer stays hidden until 查看更多 is tapped.
        assertTrue("旺季提前两个月备货" !in texts(post.view!!))
        val replies = post.viewBinding.refreshView.mRecyclerView
        // all() includes the outer list itself, so it is excluded by identity; the nested reply
        // list is the one with a CommentAdapter.
        val thread = all<RecyclerView>(replies).first { it !== replies && it.adapter is com.norsavel.home.adapter.CommentAdapter }
        val more = all<TextView>(replies).first { it.id == R.id.tv_comment_more }
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        assertTrue(Backend.waitFor { thread.adapter!!.itemCount == 3 })

        // A reply to the post leads its list; the post's like counts.
        Thread.sleep(700)
        post.viewBinding.textViewSecond.performClick()
        // The input dialog is a child of the first fragment in the activity's manager, and the
        // check waits until it is added there.
        assertTrue(Backend.waitFor { nav.supportFragmentManager.fragments.first().childFragmentManager.fragments.any { it is CommentInputDialogFragment } })
        val input = nav.supportFragmentManager.fragments.first().childFragmentManager.fragments.first { it is CommentInputDialogFragment } as CommentInputDialogFragment
        input.viewBinding.etInput.setText("按季节做日历")
        input.submitComment()
        assertTrue(Backend.waitFor { HomeHost.layOut(replies); texts(post.view!!).contains("按季节做日历") })
        // The newest stored comment carries comment_id 1, which ties the reply to the post it
        // answers.
        assertEquals("1", Backend.server.store().section("home_more").getAsJsonArray("topic_comments").last().asJsonObject.get("comment_id").asString)
        post.viewBinding.imageView.performClick()
        // Checked with no wait: the shown count becomes 4 at once on tap, and the next wait checks
        // the store's like_num for the first topic comment.
        assertEquals("4", post.viewBinding.textViewThird.text.toString())
        assertTrue(Backend.waitFor { Backend.server.store().section("home_more").getAsJsonArray("topic_comments")[0].asJsonObject.get("like_num").asString == "4" })

        // A picture opens full screen at the one tapped.
        val pictures = all<RecyclerView>(replies).first { it.adapter is com.norsavel.common.adapter.ImageAdapter }
        Thread.sleep(700)
        // Position 1 is the second picture, so the viewer opens at 2 of 2.
        pictures.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val photos = opened(com.norsavel.home.activity.PhotoViewActivity::class.java)
        assertEquals("2/2", photos.viewBinding.tvIndex.text.toString())
    }

    @Test
    fun theReplyInputKeepsItsCommentWhenTheScreenTurns() {
        // A bare AppCompatActivity hosts the dialog, so only the fragment's own state is under
        // test.
        val host = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        CommentInputDialogFragment("1").show(host.get().supportFragmentManager, "input")
        host.get().supportFragmentManager.executePendingTransactions()
        // recreate rebuilds the activity, and the fragment with it, from saved state; commentId
        // must survive that round trip, not only the constructor call.
        host.recreate()
        assertEquals("1", (host.get().supportFragmentManager.findFragmentByTag("input") as CommentInputDialogFragment).commentId)
        // Runs the activity to the end of its lifecycle once the check is done.
        host.pause().stop().destroy()
    }
}
