/*
 * Holds a lazily created, file-private shared flow of video ListModel results with no replay.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

private val mUserVideoData:MutableSharedFlow<ListModel<VideoBean>> by lazy { MutableSharedFlow() }
