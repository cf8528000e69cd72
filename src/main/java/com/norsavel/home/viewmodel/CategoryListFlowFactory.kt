/*
 * Supplies a fresh MutableSharedFlow of category lists, with no replay or buffer, each time it is
 * invoked.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.DataBaseMainBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CategoryListFlowFactory : () -> Flow<List<DataBaseMainBean>> {
    override fun invoke() = MutableSharedFlow<List<DataBaseMainBean>>()
}
