/*
 * Holds one lazily created instance whose constructor registers a single group listener with the
 * IM SDK. Chat requests all go through open. Open builds the TUIChat bundle and either starts the
 * page at once, or logs in first and starts it from the success callback. Group events are checked
 * against the login user before their payloads go to CallbackRegistry.
 */
package app.im

import android.content.Context
import android.os.Bundle
import app.config.AppConfig
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowGroupDelete
import com.ralroren.base.model.FlowGroupManage
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.norsavel.common.BaseApplication
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.ralroren.base.model.FlowModel

/**
 * IM entry of the app: logs the user into TUIKit and opens one-to-one and group chats. A chat
 * opened before the IM login first logs in with the app user's IM id and signature. The IM's group
 * changes made by this user are posted to CallbackRegistry (FLOW_BUS_IM_GROUP_DELETE removed,
 * FLOW_BUS_IM_GROUP_MANAGE admins, FLOW_BUS_IM_GROUP_USER_LEAVE left, FLOW_BUS_IM_GROUP_REMOVE
 * dismissed).
 */
class ChatServiceImpl private constructor() {
    init {
        // The group chat's changes reach the backend through MessageFragment (the
        // FLOW_BUS_IM_GROUP_* codes).
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onMemberKicked(groupID: String, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>) {
                // Events go on only when the operator's id equals the current login user. Member
                // ids are joined with commas, so members u1 and u2 give "u1,u2".
                if (opUser?.userID != V2TIMManager.getInstance().loginUser) return
                CallbackRegistry.post(FlowModel.FLOW_BUS_IM_GROUP_DELETE, FlowGroupDelete(groupID, memberList.joinToString(",") { it.userID }))
            }

            override fun onGrantAdministrator(groupID: String, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>) {
                if (opUser?.userID != V2TIMManager.getInstance().loginUser) return
                // Grant and revoke share one code, and the third argument tells them apart: "1"
                // here for a grant, "2" below for a revoke.
                CallbackRegistry.post(FlowModel.FLOW_BUS_IM_GROUP_MANAGE, FlowGroupManage(groupID, memberList.joinToString(",") { it.userID }, "1"))
            }

            override fun onRevokeAdministrator(groupID: String, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo>) {
                if (opUser?.userID != V2TIMManager.getInstance().loginUser) return
                CallbackRegistry.post(FlowModel.FLOW_BUS_IM_GROUP_MANAGE, FlowGroupManage(groupID, memberList.joinToString(",") { it.userID }, "2"))
            }

            // This event has no operator check. The payload is only the group id.
            override fun onQuitFromGroup(groupID: String) = CallbackRegistry.post(FlowModel.FLOW_BUS_IM_GROUP_USER_LEAVE, groupID)

            override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo?) {
                if (opUser?.userID != V2TIMManager.getInstance().loginUser) return
                CallbackRegistry.post(FlowModel.FLOW_BUS_IM_GROUP_REMOVE, groupID)
            }
        })
    }

    companion object {
        /**
         * Every TUILogin.login call made here uses this fixed app id.
         */
        const val SDK_APP_ID = 1400000000

        /**
         * By default, lazy initialises under a lock, so the listener is registered once. The
         * JvmName keeps this getter from clashing with the static getInstance below.
         */
        @get:JvmName("instanceValue")
        val instance: ChatServiceImpl by lazy { ChatServiceImpl() }

        @JvmStatic
        fun getInstance(): ChatServiceImpl = instance
    }

    fun loginTuiKit(context: Context, imId: String, userSig: String, callback: TUICallback) {
        TUILogin.login(context, SDK_APP_ID, imId, userSig, callback)
    }

    /** One-to-one chat with an IM user. */
    fun startChat(imUserId: String?, nickname: String?) {
        open("TUIC2CChatActivity", imUserId, nickname, 1)
    }

    /** Chat in an IM group. */
    fun startPublicChat(groupId: String?, groupName: String?) {
        open("TUIGroupChatActivity", groupId, groupName, 2)
    }

    /**
     * The callers pass type 1 for a one-to-one chat and 2 for a group chat.
     */
    private fun open(page: String, id: String?, name: String?, type: Int) {
        val param = Bundle()
        param.putString(TUIConstants.TUIChat.CHAT_ID, id)
        param.putString(TUIConstants.TUIChat.CHAT_NAME, name)
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE, type)
        // With a user already logged in, the page starts immediately and no login is attempted.
        if (TUILogin.isUserLogined()) {
            TUICore.startActivity(page, param)
            return
        }
        // The login uses the application context and the stored IM id and signature. The page
        // starts only after onSuccess.
        loginTuiKit(BaseApplication.getContext()!!, AppConfig.getImId(), AppConfig.getUserSig(), object : TUICallback {
            override fun onSuccess() {
                TUICore.startActivity(page, param)
            }

            // After a failed login the chat is not opened, and the error code and message are not
            // passed on.
            override fun onError(errorCode: Int, errorMessage: String) {}
        })
    }
}
