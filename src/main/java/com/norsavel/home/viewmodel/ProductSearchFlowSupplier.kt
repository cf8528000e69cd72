package com.norsavel.home.viewmodel

import com.norsavel.home.model.ProductSearchBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * Every invocation runs b() anew for this result type.
 */
internal val productSearchFlow: () -> d0_2<ListModel<ProductSearchBean>> = { b() }
