/*
 * Holds a lazily created, file-private shared flow of ticket ListModel results with no replay.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.TicketBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

private val mTicketFlow:MutableSharedFlow<ListModel<TicketBean>> by lazy { MutableSharedFlow() }
