package com.norsavel.home.viewmodel

import com.norsavel.home.model.TaskBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * A lambda, so b() runs on each invocation, not once.
 */
internal val accountFlow: () -> d0_2<ListModel<TaskBean>> = { b() }
