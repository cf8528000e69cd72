package com.norsavel.common

import com.norsavel.common.model.PayOrderBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each call builds a new flow, separate from OrderStatusChannelFactory's, with no replay.
 */
internal object PayOrderChannelFactory: () -> MutableSharedFlow<PayOrderBean> {
    override fun invoke() = MutableSharedFlow<PayOrderBean>()
}
