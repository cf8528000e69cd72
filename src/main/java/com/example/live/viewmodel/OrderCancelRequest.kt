/*
 * Cancels the order named by order_sn through mService and returns its BaseResponse as received.
 */
package com.example.live.viewmodel

import com.ralroren.base.model.BaseResponse

internal suspend fun BaseLiveViewModel.orderCancelRequest(order_sn: String): BaseResponse<List<Any>> = mService.cancelOrder(order_sn)
