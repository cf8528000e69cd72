package com.norsavel.home.viewmodel

import com.norsavel.home.model.ProductBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A lambda, so each invocation evaluates MutableSharedFlow() again.
 */
internal val productFlow: () -> MutableSharedFlow<ListModel<ProductBean>> = { MutableSharedFlow() }
