package com.norsavel.home.viewmodel

import com.norsavel.home.model.ActivityBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Invoked per use; MutableSharedFlow() is evaluated again on every call.
 */
internal val activityLiveData: () -> MutableSharedFlow<ListModel<ActivityBean>> = { MutableSharedFlow() }
