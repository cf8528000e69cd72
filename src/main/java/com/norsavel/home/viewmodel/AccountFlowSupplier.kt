package com.norsavel.home.viewmodel

import com.norsavel.home.model.TaskBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A lambda, so MutableSharedFlow() runs on each invocation, not once.
 */
internal val accountFlow: () -> MutableSharedFlow<ListModel<TaskBean>> = { MutableSharedFlow() }
