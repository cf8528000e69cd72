/*
 * Holds a lazily created, file-private shared flow of recommended article ListModel results with
 * no replay.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

private val mUserArticleData:MutableSharedFlow<ListModel<RecommendBean>> by lazy { MutableSharedFlow() }
