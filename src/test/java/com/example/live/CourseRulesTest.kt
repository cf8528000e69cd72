/*
 * Checks server-side course rules through BaseLiveViewModel. Each test signs in a new user, and
 * collectors started in login copy the detail, order, status, plain responses and business errors
 * into fields that the tests poll with Backend.waitFor. The detail helper clears the last detail
 * before each request. Orders are marked paid directly in the store through LiveRoutes.setPaid.
 */
package com.example.live

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import com.example.live.model.CourseDetailBean
import com.example.live.viewmodel.BaseLiveViewModel
import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.NetBusinessError
import host.Backend
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LiveRoutes

/** The course rules the live screens rest on: chapter locks, reservations, coupons and the unpaid order. */
@RunWith(RobolectricTestRunner::class)
class CourseRulesTest {

    private val vm = BaseLiveViewModel()
    private var detail: CourseDetailBean? = null
    private var order: PayOrderBean? = null
    private var status: PayOrderBean? = null
    private val responses = mutableListOf<BaseResponse<List<Any>>>()
    private val errors = mutableListOf<NetBusinessError>()

    @Before
    fun login() {
        val store = Backend.server.store()
        // The phone number takes a store counter so that each test's user is new; for example,
        // nextId 5 gives "1380000" + 1005 = 13800001005.
        AppConfig.saveUserToken(store.issueToken(store.createUser("1380000" + (1000 + store.nextId("test-phone")))))
        // Only NetBusinessError states are kept, and the coupon test waits on this list to learn
        // that a buy was refused.
        vm.viewModelScope.launch { for (s in vm.mDataState) if (s is NetBusinessError) errors += s }
        vm.viewModelScope.launch { vm.mCourseDetailFlow.collect { detail = it } }
        vm.viewModelScope.launch { vm.mPayOrderFlow.collect { order = it } }
        vm.viewModelScope.launch { vm.mOrderStatusFlow.collect { status = it } }
        vm.viewModelScope.launch { vm.mBaseResponseFlow.collect { responses += it } }
    }

    private fun detail(id: String): CourseDetailBean {
        // Reset first so that the wait below can pass only on the answer to this request.
        detail = null
        vm.courseDetail(id)
        assertTrue(Backend.waitFor { detail != null })
        return detail!!
    }

    @Test
    fun paidChaptersStayLockedUntilTheOrderIsPaid() {
        val before = detail("1")
        assertEquals(listOf(0, 1, 1), before.chapter!!.map { it.is_lock })
        assertEquals(0, before.is_buy)

        // The third argument picks the coupon, as the coupon test shows; here -1 is passed.
        vm.courseBuy("1", 2, -1)
        assertTrue(Backend.waitFor { order != null })
        assertEquals(0, order!!.status)
        vm.courseOrderQuery(order!!.order_sn!!)
        assertTrue(Backend.waitFor { status != null })
        assertEquals("an order the pay stand-in never paid stays unpaid", 0, status!!.status)
        assertEquals(listOf(0, 1, 1), detail("1").chapter!!.map { it.is_lock })

        // Payment is written into the store, so the next detail must show the course bought and
        // every chapter unlocked.
        LiveRoutes.setPaid(Backend.server.store(), order!!.order_sn!!)
        val after = detail("1")
        assertEquals(1, after.is_buy)
        assertEquals(listOf(0, 0, 0), after.chapter!!.map { it.is_lock })
    }

    @Test
    fun couponNeedsTheMinimumAndComesOffThePrice() {
        vm.courseBuy("1", 1, 2)
        assertTrue(Backend.waitFor { errors.isNotEmpty() })
        // Coupon 2 is refused, so no order is emitted and the field is still null.
        assertEquals("199.00 is below the 300.00 the second coupon needs", null, order)

        vm.courseBuy("1", 1, 1)
        assertTrue(Backend.waitFor { order != null })
        // 199.00 less coupon 1 gives 179.00, so coupon 1 takes 20.00 off the price.
        assertEquals("179.00", order!!.price)

        vm.orderCancel(order!!.order_sn!!)
        assertTrue(Backend.waitFor { responses.isNotEmpty() })
        assertTrue(responses.last().isOk())
        // The second cancel of the same order must be answered with status_code 400; waiting for
        // size 2 waits for that second answer.
        vm.orderCancel(order!!.order_sn!!)
        assertTrue(Backend.waitFor { responses.size == 2 })
        assertEquals("a cancelled order cannot be cancelled again", "400", responses.last().status_code)
    }

    @Test
    fun aReservationIsKept() {
        assertEquals(0, detail("3").is_subscribe)
        vm.courseSubscribe("3")
        assertTrue(Backend.waitFor { responses.isNotEmpty() })
        assertTrue(responses.single().isOk())
        assertEquals(1, detail("3").is_subscribe)
        // A second reservation of the same course is refused with 400.
        vm.courseSubscribe("3")
        assertTrue(Backend.waitFor { responses.size == 2 })
        assertEquals("400", responses.last().status_code)
    }
}
