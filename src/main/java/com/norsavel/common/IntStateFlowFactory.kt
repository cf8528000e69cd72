/*
 * Supplies a new MutableStateFlow of Int whose value starts at -1.
 */
package com.norsavel.common

import kotlinx.coroutines.flow.MutableStateFlow

internal object IntStateFlowFactory : () -> MutableStateFlow<Int> {
    override fun invoke() = MutableStateFlow(-1)

}
