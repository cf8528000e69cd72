/*
 * Fetches notices through the message service and publishes each result on a shared flow, with
 * each request launched in viewModelScope via executeRequestFlow. List pages go to
 * mNoticeListLiveData, while the latest notice goes to mNoticeLiveData with type "4" fixed, or to
 * mNoticeFlow for a caller-chosen type.
 */
package com.norsavel.message.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.message.model.NoticeBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MessageViewModel : BaseMessageViewModel() {

    /**
     * No replay is set, so results emitted before collection starts are dropped.
     */
    val mNoticeListLiveData: MutableSharedFlow<ListModel<NoticeBean>> by lazy { MutableSharedFlow() }

    val mNoticeLiveData: MutableSharedFlow<NoticeBean> by lazy { MutableSharedFlow() }

    val mNoticeFlow: MutableSharedFlow<NoticeBean> by lazy { MutableSharedFlow() }

    /*获取信息列表*/
    fun getNoticeList(page: Int = 1) {
        viewModelScope.launch {
            executeRequestFlow(
                { mMessageService.getNoticeList(page) }, mNoticeListLiveData, false
            )
        }
    }

    /*获取最新的公告*/
    fun messageLatest() {
        viewModelScope.launch {
            executeRequestFlow({ mMessageService.getLatestNotice("4") }, mNoticeLiveData, false)
        }
    }

    /*获取最新的公告*/
    fun messageLatest(type: String) {
        viewModelScope.launch {
            executeRequestFlow({ mMessageService.getLatestNotice(type) }, mNoticeFlow, false)
        }
    }
}
