/*
 * Supplies a new MutableStateFlow of Int whose value starts at 3.
 */
package com.norsavel.common

import kotlinx.coroutines.flow.MutableStateFlow

internal object SecondIntStateFlowFactory : () -> MutableStateFlow<Int> {
    override fun invoke() = MutableStateFlow(3)

}
