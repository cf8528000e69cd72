/*
 * Binds an orderSn, and each suspend invoke calls mService.queryOrder with it and returns the
 * PayOrderBean response.
 */
package com.norsavel.common

import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse

class OrderPayLambda(
    private val viewModel: CommonViewModel,
    private val orderSn: String
) : suspend () -> BaseResponse<PayOrderBean> {
    override suspend operator fun invoke(): BaseResponse<PayOrderBean> {
        return viewModel.mService.queryOrder(orderSn)
    }
}
