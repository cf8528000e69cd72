package com.norsavel.home.viewmodel

import com.norsavel.home.model.InviteHistoryBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * Every call to this supplier runs b() again.
 */
internal val inviteHistoryFlow: () -> d0_2<ListModel<InviteHistoryBean>> = { b() }
