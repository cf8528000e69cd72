/*
 * Calls HomeApi directly through an ApiClient service built on ApiConfig.baseUrl(), after a user
 * is created and its token saved, so each request is made as that user. Each test runs the suspend
 * calls inside runBlocking.
 */
package com.norsavel.home

import app.api.HomeApi
import app.config.AppConfig
import app.network.ApiConfig
import app.network.ApiClient
import host.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A video's page through the app's HomeApi on its own client (a video's like toggles, a posted comment is listed); an empty comment is refused. */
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
    fun anEmptyCommentIsRefused() = runBlocking {
        // A comment made only of spaces must be answered with any status_code other than 200.
        assertTrue(api.addArticleComment("103", "1", "  ", "0", "0", "0").status_code != "200")
    }

    @Test
    fun videoLikeTogglesAndCommentIsListed() = runBlocking {
        val detail = api.getVideoDetail("202").data!!
        assertEquals(0, detail.like)
        // One like on video 202 takes like_num to 1 and turns the detail's like from 0 to 1.
        assertEquals("1", api.likeVideo("202").data!!.like_num)
        assertEquals(1, api.getVideoDetail("202").data!!.like)
        api.commentVideo("202", "学到了", "")
        assertEquals("学到了", api.getVideoComments("202", 1, 10).data!!.list!!.first().content)
    }
}
