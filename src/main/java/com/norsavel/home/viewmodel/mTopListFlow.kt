/*
 * Holds a lazily created, file-private shared flow of topic ListModel results; late collectors
 * miss earlier values.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

private val mTopListFlow:MutableSharedFlow<ListModel<TopicBean>> by lazy { MutableSharedFlow() }
