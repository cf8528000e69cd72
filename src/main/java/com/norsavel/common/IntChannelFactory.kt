/*
 * Supplies a new MutableSharedFlow of Int, with no replay, per invoke.
 */
package com.norsavel.common

import kotlinx.coroutines.flow.MutableSharedFlow

internal object IntChannelFactory : () -> MutableSharedFlow<Int> {
    override fun invoke() = MutableSharedFlow<Int>()
}
