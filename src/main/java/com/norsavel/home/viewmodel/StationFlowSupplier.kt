package com.norsavel.home.viewmodel

import com.norsavel.home.model.StationBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Same element type as stationLiveData; each invocation evaluates MutableSharedFlow() again.
 */
internal val stationFlow: () -> MutableSharedFlow<ListModel<StationBean>> = { MutableSharedFlow() }
