/*
 * Supplies a new MutableSharedFlow of DataBaseBean, with no replay, on every invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.DataBaseBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object DataBaseChannelFactory: () -> MutableSharedFlow<DataBaseBean> {
    override fun invoke() = MutableSharedFlow<DataBaseBean>()
}
