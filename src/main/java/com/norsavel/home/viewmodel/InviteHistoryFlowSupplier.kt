package com.norsavel.home.viewmodel

import com.norsavel.home.model.InviteHistoryBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every call to this supplier runs MutableSharedFlow() again.
 */
internal val inviteHistoryFlow: () -> MutableSharedFlow<ListModel<InviteHistoryBean>> = { MutableSharedFlow() }
