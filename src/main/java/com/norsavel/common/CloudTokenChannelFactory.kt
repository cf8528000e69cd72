/*
 * Supplies a new MutableSharedFlow of CloudTokenBean, with no replay, on every invoke call.
 */
package com.norsavel.common

import com.norsavel.common.model.CloudTokenBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CloudTokenChannelFactory: () -> MutableSharedFlow<CloudTokenBean> {
    override fun invoke() = MutableSharedFlow<CloudTokenBean>()
}
