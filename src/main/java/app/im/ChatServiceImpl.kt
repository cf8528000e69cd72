package app.im

import android.content.Context
import android.os.Bundle
import app.config.AppConfig
import com.norsavel.common.BaseApplication
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

/**
 * IM entry of the app: logs the user into TUIKit and opens one-to-one and group chats. A chat
 * opened before the IM login first logs in with the app user's IM id and signature.
 */
class ChatServiceImpl private constructor() {
    companion object {
        const val SDK_APP_ID = 1400000000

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

    private fun open(page: String, id: String?, name: String?, type: Int) {
        val param = Bundle()
        param.putString(TUIConstants.TUIChat.CHAT_ID, id)
        param.putString(TUIConstants.TUIChat.CHAT_NAME, name)
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE, type)
        if (TUILogin.isUserLogined()) {
            TUICore.startActivity(page, param)
            return
        }
        loginTuiKit(BaseApplication.getContext()!!, AppConfig.getImId(), AppConfig.getUserSig(), object : TUICallback {
            override fun onSuccess() {
                TUICore.startActivity(page, param)
            }

            override fun onError(errorCode: Int, errorMessage: String) {}
        })
    }
}
