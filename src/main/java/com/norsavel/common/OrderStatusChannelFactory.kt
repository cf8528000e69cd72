package com.norsavel.common

import com.norsavel.common.model.PayOrderBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A fresh flow per call, distinct from PayOrderChannelFactory's, with no replay.
 */
internal object OrderStatusChannelFactory: () -> MutableSharedFlow<PayOrderBean> {
    override fun invoke() = MutableSharedFlow<PayOrderBean>()
}
