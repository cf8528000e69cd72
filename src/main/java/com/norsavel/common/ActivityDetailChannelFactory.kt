/*
 * Supplies a new MutableSharedFlow of ActivityDetailBean, with no replay, on every invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.ActivityDetailBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object ActivityDetailChannelFactory: () -> MutableSharedFlow<ActivityDetailBean> {
    override fun invoke() = MutableSharedFlow<ActivityDetailBean>()
}
