/*
 * Each call creates a separate MutableSharedFlow of RecommendBean lists, with no replay or extra
 * buffer.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

internal val recommendLiveData: () -> MutableSharedFlow<ListModel<RecommendBean>> = { MutableSharedFlow() }
