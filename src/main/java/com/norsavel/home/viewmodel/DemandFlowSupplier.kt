package com.norsavel.home.viewmodel

import com.norsavel.home.model.DemandBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A lambda, so each invocation evaluates MutableSharedFlow() anew.
 */
internal val demandFlow: () -> MutableSharedFlow<ListModel<DemandBean>> = { MutableSharedFlow() }
