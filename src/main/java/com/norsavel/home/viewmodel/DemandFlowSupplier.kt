package com.norsavel.home.viewmodel

import com.norsavel.home.model.DemandBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * A lambda, so each invocation evaluates b() anew.
 */
internal val demandFlow: () -> d0_2<ListModel<DemandBean>> = { b() }
