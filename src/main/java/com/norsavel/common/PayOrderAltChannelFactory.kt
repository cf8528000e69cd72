package com.norsavel.common

import com.norsavel.common.model.PayOrderBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each call builds a new flow, separate from PayOrderChannelFactory's, with no replay.
 */
internal object PayOrderAltChannelFactory: () -> MutableSharedFlow<PayOrderBean> {
    override fun invoke() = MutableSharedFlow<PayOrderBean>()
}
