package com.norsavel.common

import com.norsavel.common.model.PayOrderBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A fresh flow per call, distinct from PayOrderAltChannelFactory's, with no replay.
 */
internal object PayOrderChannelFactory: () -> MutableSharedFlow<PayOrderBean> {
    override fun invoke() = MutableSharedFlow<PayOrderBean>()
}
