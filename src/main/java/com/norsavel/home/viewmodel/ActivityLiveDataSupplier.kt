package com.norsavel.home.viewmodel

import com.norsavel.home.model.ActivityBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * Invoked per use; b() is evaluated again on every call.
 */
internal val activityLiveData: () -> d0_2<ListModel<ActivityBean>> = { b() }
