/*
 * Supplies a new MutableSharedFlow of InviteBean, with no replay, on every invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.InviteBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object InviteChannelFactory: () -> MutableSharedFlow<InviteBean> {
    override fun invoke() = MutableSharedFlow<InviteBean>()
}
