/*
 * Supplies a new MutableSharedFlow of String, with no replay, per invoke.
 */
package com.norsavel.common

import kotlinx.coroutines.flow.MutableSharedFlow

internal object StringChannelFactory : () -> MutableSharedFlow<String> {
    override fun invoke() = MutableSharedFlow<String>()
}
