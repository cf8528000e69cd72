package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * MutableSharedFlow() is called afresh each time this supplier is invoked.
 */
internal val dataBaseFlow: () -> MutableSharedFlow<ListModel<DataBaseBean>> = { MutableSharedFlow() }
