package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * b() is called afresh each time this supplier is invoked.
 */
internal val dataBaseFlow: () -> d0_2<ListModel<DataBaseBean>> = { b() }
