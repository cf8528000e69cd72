package com.norsavel.home.viewmodel

import com.norsavel.home.model.NoticeBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * MutableSharedFlow() runs on each invocation rather than once at load.
 */
internal val noticeFlow: () -> MutableSharedFlow<ListModel<NoticeBean>> = { MutableSharedFlow() }
