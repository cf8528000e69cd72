/*
 * Drives a coin order end to end through CommonViewModel. A user and token are made in the backend
 * store, and collectors copy the pay-order and order-status flows into local vars. buyOrder yields
 * a priced order, Alipay's PayTask is run on its body, and queryOrder then reports status 0. The
 * collectors are launched before buyOrder and queryOrder so that their answers land in the vars
 * the waits poll.
 */
package com.example.live

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import com.alipay.sdk.app.PayTask
import com.norsavel.common.CommonViewModel
import com.norsavel.common.model.PayOrderBean
import host.Backend
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A coin-mall product is ordered, Alipay is asked to pay, and the order then reads unpaid. */
@RunWith(RobolectricTestRunner::class)
class CoinOrderTest {

    @Test
    fun anOrderTheStandInDidNotPayStaysUnpaid() {
        val store = Backend.server.store()
        AppConfig.saveUserToken(store.issueToken(store.createUser("13900000042")))
        val vm = CommonViewModel()
        var order: PayOrderBean? = null
        var status: PayOrderBean? = null
        vm.viewModelScope.launch { for (s in vm.mDataState) Unit }
        vm.viewModelScope.launch { vm.mPayOrderFlow.collect { order = it } }
        vm.viewModelScope.launch { vm.mOrderStatusFlow.collect { status = it } }

        vm.buyOrder("1", "", 2)
        assertTrue(Backend.waitFor { order != null })
        assertEquals("9.90", order!!.price)
        // The order's body goes to PayTask on a bare Robolectric activity, and the test expects
        // resultStatus 6001 before it asks the server for the order's status.
        val result = PayTask(Robolectric.buildActivity(Activity::class.java).get()).payV2(order!!.body, true)
        assertEquals("6001", result["resultStatus"])

        vm.queryOrder(order!!.order_sn!!)
        assertTrue(Backend.waitFor { status != null })
        assertEquals(0, status!!.status)
    }
}
