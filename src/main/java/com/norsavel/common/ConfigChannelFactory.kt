/*
 * Supplies a new MutableSharedFlow of ConfigBean, with no replay, on every invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.ConfigBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object ConfigChannelFactory: () -> MutableSharedFlow<ConfigBean> {
    override fun invoke() = MutableSharedFlow<ConfigBean>()
}
