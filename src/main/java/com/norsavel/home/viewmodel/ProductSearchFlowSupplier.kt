package com.norsavel.home.viewmodel

import com.norsavel.home.model.ProductSearchBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every invocation runs MutableSharedFlow() anew for this result type.
 */
internal val productSearchFlow: () -> MutableSharedFlow<ListModel<ProductSearchBean>> = { MutableSharedFlow() }
