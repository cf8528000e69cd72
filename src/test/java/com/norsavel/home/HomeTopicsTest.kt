package com.norsavel.home

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.home.HomeScreens.opened
import com.norsavel.home.HomeScreens.startRouter
import com.norsavel.home.HomeScreens.texts
import com.norsavel.home.HomeScreens.top
import com.norsavel.home.activity.HomeAbsNavActivity
import com.norsavel.home.fragment.topic.HomeTopicDetailFragment
import com.norsavel.home.fragment.topic.HomeTopicDynamicFragment
import com.norsavel.home.fragment.topic.HomeTopicFragment
import com.norsavel.home.fragment.topic.HomeTopicListFragment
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

/** E1 the ranking from the topic square, E2/E3 a topic's page: follow it, post to it with a picture, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeTopicsTest {
    private var userId = 0

    @Before
    fun signIn() {
        val store = Backend.server.store()
        val user = store.createUser("1390000" + (1000..9999).random())
        userId = user.id
        AppConfig.saveUserToken(store.issueToken(user))
        startRouter()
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
        assertTrue(Backend.waitFor { texts(ranking.view!!).count { it in titles } >= 3 })
        val shown = texts(ranking.view!!)
        assertEquals(listOf(titles[0], titles[1], titles[0]), shown.filter { it in titles }.take(3))
        assertEquals(listOf("510", "320"), shown.filter { it.toIntOrNull() != null }.take(2))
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
        assertEquals("已关注", detail.binding.tvFollow.text.toString())
        assertTrue(Backend.waitFor { Backend.server.store().section("home2").getAsJsonObject("follows")?.getAsJsonArray("1")?.any { it.asInt == userId } == true })

        detail.binding.ivAdd.performClick()
        assertTrue(Backend.waitFor { top(nav) is HomeTopicDynamicFragment })
        val post = top(nav) as HomeTopicDynamicFragment
        assertEquals("亚马逊新手如何选品", post.viewBinding.tvTitle.text.toString())
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shelf.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        System.setProperty("easyphotos.photo", picture.path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val grid = post.viewBinding.recyclerView
        grid.layout(0, 0, 1080, 600)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(Backend.waitFor { post.adapter.data!!.map { it.url } == listOf(picture.path, "") })
        post.viewBinding.etContent.setText("旺季前先测款")
        assertEquals("6/3000", post.viewBinding.tvContentIndex.text.toString())
        post.viewBinding.llRelease.performClick()

        assertTrue(Backend.waitFor { top(nav) is HomeTopicDetailFragment })
        assertTrue(Backend.waitFor { texts(detail.view!!).contains("旺季前先测款") })
        val posted = Backend.server.store().section("home2").getAsJsonArray("topic_comments").last().asJsonObject
        assertEquals("旺季前先测款", posted.get("content").asString)
        assertTrue(posted.getAsJsonArray("images")[0].asString.startsWith("uploads/"))
    }
}
