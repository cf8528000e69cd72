package com.norsavel.home.viewmodel

import com.norsavel.home.model.StationBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * Same element type as stationLiveData; each invocation evaluates b() again.
 */
internal val stationFlow: () -> d0_2<ListModel<StationBean>> = { b() }
