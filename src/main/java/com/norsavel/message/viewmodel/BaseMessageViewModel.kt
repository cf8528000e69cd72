/*
 * Loads message lists and group-verification counts and runs group management actions, each in its
 * own coroutine on viewModelScope. List and count requests go through executeRequestFlow and
 * publish to the dedicated shared flows declared here. Group actions go through
 * executeResponseFlow and all publish to the inherited mBaseResponseFlow. Callers collect those
 * flows to receive results rather than getting return values.
 */
package com.norsavel.message.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.MessageApi
import app.network.ApiConfig
import app.network.ApiClient
import com.norsavel.common.CommonViewModel
import com.norsavel.message.model.GroupApplyBean
import com.norsavel.message.model.NoticeBean
import com.norsavel.message.model.VerifyNumBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 *
 * 消息相关VIEWMODEL
 */
open class BaseMessageViewModel : CommonViewModel() {

    /**
     * Created on first access and then reused by every request in this view model.
     */
    val mMessageService: MessageApi by lazy { ApiClient.getInstance().createService(MessageApi::class.java, ApiConfig.baseUrl()) }

    /**
     * Built with no replay, so a collector that subscribes after a result is emitted does not
     * receive it.
     */
    val mGroupApplyFlow: MutableSharedFlow<ListModel<GroupApplyBean>> by lazy { MutableSharedFlow() }
    val mGroupApplyNumFlow: MutableSharedFlow<VerifyNumBean> by lazy { MutableSharedFlow() }
    val mNoticeListFlow: MutableSharedFlow<ListModel<NoticeBean>> by lazy { MutableSharedFlow() }

    /**
     * An unmatched type launches a coroutine that sends no request. System and activity lists both
     * publish to mNoticeListFlow, so a collector cannot tell them apart by flow alone.
     */
    fun loadData(type: String, page: Int) {
        viewModelScope.launch {
            when (type) {
                "MESSAGE_LIST_SYSTEM" -> executeRequestFlow({ mMessageService.getNoticeListByType("4", page) }, mNoticeListFlow, false)
                "MESSAGE_LIST_ACTIVITY" -> executeRequestFlow({ mMessageService.getNoticeListByType("6", page) }, mNoticeListFlow, false)
                "MESSAGE_LIST_GROUP_APPLY" -> executeRequestFlow({ mMessageService.getGroupApplies(page) }, mGroupApplyFlow, false)
            }
        }
    }

    fun groupApplyNum() {
        viewModelScope.launch {
            executeRequestFlow({ mMessageService.getGroupVerifyCount() }, mGroupApplyNumFlow, false)
        }
    }

    /*
    * 申请入群
    * */
    fun groupApply(id: String, status: Int) {
        viewModelScope.launch {
            // The result lands on the shared mBaseResponseFlow, the same flow used by every group
            // action below.
            executeResponseFlow({ mMessageService.verifyGroupApply(id, status) }, mBaseResponseFlow, false)
        }
    }

    /*解散群组 im_group_id*/
    fun groupRemove(im_group_id: String) {
        viewModelScope.launch {
            executeResponseFlow({ mMessageService.deleteGroup(im_group_id) }, mBaseResponseFlow, false)
        }
    }


    /*移除群成员*/
    fun groupUserRemove(im_user_ids: String, im_group_id: String) {
        viewModelScope.launch {
            executeResponseFlow({ mMessageService.removeGroupUsers(im_user_ids, im_group_id) }, mBaseResponseFlow, false)
        }
    }

    /*设置群管理员*/
    fun groupSetMange(im_user_ids: String, im_group_id: String, type: String) {
        viewModelScope.launch {
            executeResponseFlow({ mMessageService.setGroupManagers(im_user_ids, im_group_id, type) }, mBaseResponseFlow, false)
        }
    }

    /*主动离开群聊*/
    fun groupUserLeave(im_group_id: String) {
        viewModelScope.launch {
            // As with the other group actions, a collector must track which call it made to
            // interpret the response.
            executeResponseFlow({ mMessageService.leaveGroup(im_group_id) }, mBaseResponseFlow, false)
        }
    }


}
