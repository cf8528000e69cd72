/*
 * Suspending extension that passes orderSn straight to mService.queryCourseOrder and returns its
 * PayOrderBean response.
 */
package com.example.live.viewmodel

import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseOrderQuery(orderSn: String): BaseResponse<PayOrderBean> = mService.queryCourseOrder(orderSn)
