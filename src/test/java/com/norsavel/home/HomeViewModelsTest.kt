package com.norsavel.home

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import com.norsavel.common.model.HomeRespBean
import com.norsavel.home.model.ArticleCommentBean
import com.norsavel.home.model.NavHomeBean
import com.norsavel.home.viewmodel.HomeViewModel
import com.norsavel.home.viewmodel.NewsViewModel
import com.ralroren.base.model.BaseViewModel
import com.ralroren.base.model.ListModel
import host.Backend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's channels, an article and its comments through the home view models against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelsTest {

    @Before
    fun signIn() {
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser("13800000456")))
    }

    /** Collects a result flow, and drains the request states as a screen does (BaseMvFragment.observeDataState). */
    private fun <T> BaseViewModel.record(flow: Flow<T>): MutableList<T> {
        viewModelScope.launch { mDataState.receiveAsFlow().collect {} }
        return mutableListOf<T>().also { got -> viewModelScope.launch { flow.collect { got.add(it) } } }
    }

    @Test
    fun channelsComeInServerOrderWithTheirTypes() {
        val vm = HomeViewModel()
        val got: MutableList<List<NavHomeBean>> = vm.record(vm.mVavListLiveData)
        vm.getNavList()
        assertTrue(Backend.waitFor { got.isNotEmpty() })
        assertEquals(listOf(10, 2, 8, 9, 1), got.first().map { it.type })
    }

    @Test
    fun likingAnArticleTwiceGivesItsCountBack() {
        val vm = NewsViewModel()
        val likes: MutableList<HomeRespBean> = vm.record(vm.mLiveData)
        vm.articleLike("103")
        assertTrue(Backend.waitFor { likes.size == 1 })
        vm.articleLike("103")
        assertTrue(Backend.waitFor { likes.size == 2 })
        assertEquals(listOf("9", "8"), likes.map { it.like_num })
    }

    @Test
    fun aPostedCommentLeadsTheList() {
        val vm = NewsViewModel()
        val added = vm.record(vm.articleCommentAddFlow)
        val lists: MutableList<ListModel<ArticleCommentBean>> = vm.record(vm.articleCommentFlow)
        vm.articleCommentAdd("101", "1", "很有用")
        assertTrue(Backend.waitFor { added.isNotEmpty() })
        vm.articleCommentList("101", 1)
        assertTrue(Backend.waitFor { lists.isNotEmpty() })
        assertEquals("很有用", lists.first().list!!.first().content)
    }
}
