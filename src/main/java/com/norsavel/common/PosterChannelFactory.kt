/*
 * Supplies a new MutableSharedFlow of PosterBean, with no replay, on every invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.PosterBean
import kotlinx.coroutines.flow.MutableSharedFlow

internal object PosterChannelFactory: () -> MutableSharedFlow<PosterBean> {
    override fun invoke() = MutableSharedFlow<PosterBean>()
}
