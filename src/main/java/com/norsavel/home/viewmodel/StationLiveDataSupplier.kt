package com.norsavel.home.viewmodel

import com.norsavel.home.model.StationBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * Same type as stationFlow; b() runs on every invocation.
 */
internal val stationLiveData: () -> d0_2<ListModel<StationBean>> = { b() }
