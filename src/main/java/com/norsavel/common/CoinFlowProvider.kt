/*
 * Each invoke returns a new, separate MutableSharedFlow of CoinBean with no replay or buffer.
 */
package com.norsavel.common

import com.norsavel.common.model.CoinBean
import kotlinx.coroutines.flow.MutableSharedFlow

object CoinFlowProvider : () -> MutableSharedFlow<CoinBean> {
    override fun invoke(): MutableSharedFlow<CoinBean> = MutableSharedFlow()
}
