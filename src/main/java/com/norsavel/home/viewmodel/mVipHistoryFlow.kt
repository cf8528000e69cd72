/*
 * Holds a lazily created, file-private shared flow of VIP history ListModel results; nothing is
 * replayed to new collectors.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VipHistoryBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

private val mVipHistoryFlow:MutableSharedFlow<ListModel<VipHistoryBean>> by lazy { MutableSharedFlow() }
