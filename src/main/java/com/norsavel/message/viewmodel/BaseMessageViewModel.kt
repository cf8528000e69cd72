package com.norsavel.message.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.MessageApi
import app.network.ApiConfig
import app.network2.ApiClient
import com.norsavel.common.CommonViewModel
import com.norsavel.message.model.GroupApplyBean
import com.norsavel.message.model.NoticeBean
import com.norsavel.message.model.VerifyNumBean
import com.ralroren.base.model.ListModel
import db.b
import db.d0_2
import ya.e

/**
 *
 * 消息相关VIEWMODEL
 */
open class BaseMessageViewModel : CommonViewModel() {

    /**
     * Built on first access, so the service is only created once a request is made.
     */
    val mService: MessageApi by lazy { ApiClient.getInstance().createService(MessageApi::class.java, ApiConfig.getBaseUrl()) }

    val mGroupApplyFlow: d0_2<ListModel<GroupApplyBean>> by lazy { b() }
    val mGroupApplyNumFlow: d0_2<VerifyNumBean> by lazy { b() }
    val mNoticeListFlow: d0_2<ListModel<NoticeBean>> by lazy { b() }

    fun loadData(type: String, page: Int) {
        viewModelScope.e {
            // Unknown types launch no request. System and activity notices differ only in the type
            // code and share mNoticeListFlow, so both screens read from the same flow.
            when (type) {
                "MESSAGE_LIST_SYSTEM" -> executeRequestFlow({ mService.getNoticeListByType("4", page) }, mNoticeListFlow, false)
                "MESSAGE_LIST_ACTIVITY" -> executeRequestFlow({ mService.getNoticeListByType("6", page) }, mNoticeListFlow, false)
                "MESSAGE_LIST_GROUP_APPLY" -> executeRequestFlow({ mService.getGroupApplies(page) }, mGroupApplyFlow, false)
            }
        }
    }

    /**
     * The count goes to its own flow, separate from the apply list.
     */
    fun groupApplyNum() {
        viewModelScope.e {
            executeRequestFlow({ mService.getGroupVerifyCount() }, mGroupApplyNumFlow, false)
        }
    }

    /*
    * 申请入群
    * */
    fun groupApply(id: String, status: Int) {
        viewModelScope.e {
            // All five group actions publish to the shared mBaseResponseFlow, so an observer has
            // to know which call it made to read a result.
            executeRequestFlow2({ mService.verifyGroupApply(id, status) }, mBaseResponseFlow, false)
        }
    }

    /*解散群组 im_group_id*/
    fun groupRemove(im_group_id: String) {
        viewModelScope.e {
            executeRequestFlow2({ mService.deleteGroup(im_group_id) }, mBaseResponseFlow, false)
        }
    }


    /*移除群成员*/
    fun groupUserRemove(im_user_ids: String, im_group_id: String) {
        viewModelScope.e {
            executeRequestFlow2({ mService.removeGroupUsers(im_user_ids, im_group_id) }, mBaseResponseFlow, false)
        }
    }

    /*设置群管理员*/
    fun groupSetMange(im_user_ids: String, im_group_id: String, type: String) {
        viewModelScope.e {
            executeRequestFlow2({ mService.setGroupManagers(im_user_ids, im_group_id, type) }, mBaseResponseFlow, false)
        }
    }

    /*主动离开群聊*/
    fun groupUserLeave(im_group_id: String) {
        viewModelScope.e {
            executeRequestFlow2({ mService.leaveGroup(im_group_id) }, mBaseResponseFlow, false)
        }
    }


}
