package com.norsavel.home.viewmodel

import com.norsavel.home.model.StationBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Same type as stationFlow; MutableSharedFlow() runs on every invocation.
 */
internal val stationLiveData: () -> MutableSharedFlow<ListModel<StationBean>> = { MutableSharedFlow() }
