package com.norsavel.home.viewmodel

import com.norsavel.home.model.NoticeBean
import com.ralroren.base.model.ListModel

import db.b
import db.d0_2

/**
 * b() runs on each invocation rather than once at load.
 */
internal val noticeFlow: () -> d0_2<ListModel<NoticeBean>> = { b() }
