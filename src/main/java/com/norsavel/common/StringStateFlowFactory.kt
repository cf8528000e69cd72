/*
 * Supplies a new MutableStateFlow of String whose value starts empty.
 */
package com.norsavel.common

import kotlinx.coroutines.flow.MutableStateFlow

internal object StringStateFlowFactory : () -> MutableStateFlow<String> {
    override fun invoke() = MutableStateFlow("")

}
