/*
 * Wraps one suspend call that passes the stored id and type to mService.getOrderStatus and returns
 * its response.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse

internal class OrderStatusRequest(
    private val viewModel: BaseHomeViewModel,
    private val id: String,
    private val type: Int
) {
    suspend operator fun invoke(): BaseResponse<PayOrderBean> = viewModel.mService.getOrderStatus(id, type)

}
