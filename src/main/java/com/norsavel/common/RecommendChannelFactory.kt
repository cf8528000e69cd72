/*
 * Supplies a new MutableSharedFlow of Recommend, with no replay, on every invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.Recommend
import kotlinx.coroutines.flow.MutableSharedFlow

internal object RecommendChannelFactory: () -> MutableSharedFlow<Recommend> {
    override fun invoke() = MutableSharedFlow<Recommend>()
}
