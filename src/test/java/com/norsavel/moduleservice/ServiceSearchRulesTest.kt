/*
 * Tests ServiceListViewModel's search and my-services loading, and ServiceViewModel's contact
 * call, without any screen. Their flows are collected in viewModelScope, and Backend.waitFor polls
 * until a result or an empty state arrives. states() collects mDataState as a screen would,
 * unwrapping each NetState to its DataState. search() pairs it with mServiceSearchFlow, so an
 * empty answer ends the wait instead of timing out. The contact test saves a token before
 * ServiceViewModel sends its requests.
 */
package com.norsavel.moduleservice

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import com.norsavel.moduleservice.model.Service
import com.norsavel.moduleservice.model.ServiceBean
import com.norsavel.moduleservice.viewmodel.ServiceListViewModel
import com.norsavel.moduleservice.viewmodel.ServiceViewModel
import com.ralroren.base.model.BaseViewModel
import com.ralroren.base.model.ListModel
import com.ralroren.base.model.NetState
import kotlinx.coroutines.flow.receiveAsFlow
import state.DataState
import host.Backend
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules under the 服务 tab and its search: the service search filters by keyword; contacting a service adds it to my services. */
@RunWith(RobolectricTestRunner::class)
class ServiceSearchRulesTest {

    @Before
    fun backend() {
        Backend.server
    }

    /** The states the view model reports, as a screen would receive them. */
    private fun states(vm: BaseViewModel): MutableList<Any> {
        val out = mutableListOf<Any>()
        // Every NetState is expected to carry a dataState; the !! throws if one does not.
        vm.viewModelScope.launch { vm.mDataState.receiveAsFlow().collect { out.add(if (it is NetState) it.dataState!! else it) } }
        return out
    }

    private fun search(keyword: String): ListModel<Service>? {
        val vm = ServiceListViewModel()
        val states = states(vm)
        var result: ListModel<Service>? = null
        vm.viewModelScope.launch { vm.mServiceSearchFlow.collect { result = it } }
        vm.loadData(keyword, "SERVICE_LIST_SEARCH", 1)
        // Either signal ends the wait, but the callers still dereference the result, so a search
        // without matches must still emit a ListModel with an empty list.
        assertTrue(Backend.waitFor { result != null || DataState.STATE_EMPTY in states })
        return result
    }

    @Test
    fun keywordFindsOnlyMatchingServicesWhateverItsCase() {
        assertEquals(listOf("美国海运整柜", "欧洲海运拼箱"), search("海运")!!.list!!.map { it.title })
        // The lowercase "vat" must find "英国 VAT 申报", so the keyword match ignores case.
        assertEquals(listOf("英国 VAT 申报"), search("vat")!!.list!!.map { it.title })
        assertTrue(search("没有这个词")!!.list!!.isEmpty())
    }

    @Test
    fun emptyKeywordFindsNothing() {
        // An empty keyword must give an empty list, not every service.
        assertTrue(search("")!!.list!!.isEmpty())
    }

    @Test
    fun contactedServiceComesFirstInMyServices() {
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser("13800000077")))
        val vm = ServiceViewModel()
        states(vm)
        var done = false
        vm.viewModelScope.launch { vm.mBaseResponseFlow.collect { done = it.isOk() } }
        vm.serviceContact("105")
        assertTrue(Backend.waitFor { done })
        // Reset so that the second wait only passes on the response to the contact for 101.
        done = false
        vm.serviceContact("101")
        assertTrue(Backend.waitFor { done })

        val list = ServiceListViewModel()
        states(list)
        var mine: ListModel<ServiceBean>? = null
        list.viewModelScope.launch { list.mUserServiceListFlow.collect { mine = it } }
        list.loadData("", "SERVICE_LIST_MINE", 1)
        assertTrue(Backend.waitFor { mine != null })
        // The later contact, 101, is listed before 105.
        assertEquals(listOf("101", "105"), mine!!.list!!.map { it.service_id })
        // Each entry carries its service record, so 101's title is read without another request.
        assertEquals("美国海运整柜", mine!!.list!![0].service.title)
    }
}
