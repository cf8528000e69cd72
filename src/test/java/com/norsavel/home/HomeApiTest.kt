package com.norsavel.home

import app.api.HomeApi
import app.config.AppConfig
import app.network.ApiConfig
import app.network2.ApiClient
import host.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C4/C5 through the app's HomeApi on its own client: an article's like toggles its count, a posted comment is listed. */
@RunWith(RobolectricTestRunner::class)
class HomeApiTest {
    private lateinit var api: HomeApi

    @Before
    fun signIn() {
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser("13800000123")))
        api = ApiClient.instance.createService(HomeApi::class.java, ApiConfig.baseUrl())
    }

    @Test
    fun likeTogglesTheArticleCount() = runBlocking {
        val before = api.getArticleInfo("102").data!!
        assertEquals(0, before.is_like)
        assertEquals("${before.like_num!!.toInt() + 1}", api.likeArticle("102").data!!.like_num)
        assertEquals(1, api.getArticleInfo("102").data!!.is_like)
        assertEquals(before.like_num, api.likeArticle("102").data!!.like_num)
    }

    @Test
    fun postedCommentIsListedFirst() = runBlocking {
        api.addArticleComment("103", "1", "说得好", "0", "0", "0")
        val comments = api.getArticleComments("103", 1).data!!
        assertEquals("说得好", comments.list!!.first().content)
        assertTrue(api.addArticleComment("103", "1", "  ", "0", "0", "0").status_code != "200")
    }
}
