/*
 * Captures productId, addressId and payType, and each suspend invoke calls mService.buyCoinOrder
 * with them, so invoking twice issues two calls.
 */
package com.norsavel.common

import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse

class PayOrderLambda(
    private val viewModel: CommonViewModel,
    private val productId: String,
    private val addressId: String,
    private val payType: Int
) : suspend () -> BaseResponse<PayOrderBean> {
    override suspend operator fun invoke(): BaseResponse<PayOrderBean> {
        return viewModel.mService.buyCoinOrder(productId, addressId, payType)
    }
}
