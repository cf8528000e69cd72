/*
 * Supplies a new MutableSharedFlow of Service, with no replay, per invoke.
 */
package com.norsavel.common

import com.norsavel.common.model.Service
import kotlinx.coroutines.flow.MutableSharedFlow

internal object ServiceChannelFactory: () -> MutableSharedFlow<Service> {
    override fun invoke() = MutableSharedFlow<Service>()
}
