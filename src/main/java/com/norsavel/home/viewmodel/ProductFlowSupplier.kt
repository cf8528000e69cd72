package com.norsavel.home.viewmodel

import com.norsavel.home.model.ProductBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * A lambda, so each invocation evaluates b() again.
 */
internal val productFlow: () -> d0_2<ListModel<ProductBean>> = { b() }
