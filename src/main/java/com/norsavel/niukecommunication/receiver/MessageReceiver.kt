/*
 * Receives callbacks from the Tencent XG push SDK; most of them are empty. A successful
 * registration stores the device token in AppConfig.sessionTag and logs it. A clicked notification
 * has its customContent JSON parsed into an XGPushModel. handlePushMessage then opens an ARouter
 * page chosen by the model's type, passing model.data as an id or URL.
 */
package com.norsavel.niukecommunication.receiver

import android.content.Context
import app.config.AppConfig
import app.download.Logger
import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.model.XGPushModel
import com.google.gson.Gson
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

/**
 * 处理点击通知
 */
class MessageReceiver : XGPushBaseReceiver() {

    override fun onNotificationShowedResult(context: Context?, result: XGPushShowedResult?) {}

    override fun onUnregisterResult(context: Context?, errorCode: Int) {}

    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {}

    override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {
        val logText =
            if (errorCode == XGPushBaseReceiver.SUCCESS) {
                // The !! throws if the SDK reports success with a null result. Other code can read
                // the stored token from AppConfig.sessionTag.
                AppConfig.sessionTag = result!!.token
                "注册成功，token：${AppConfig.sessionTag}"
            } else
                "注册失败，错误码：$errorCode"

        // Both outcomes are logged under the same "XGPushManager" tag.
        Logger.instance.info("XGPushManager", logText)
    }

    override fun onSetAccountResult(context: Context?, errorCode: Int, accountName: String?) {}

    override fun onSetAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {}

    override fun onTextMessage(context: Context?, msg: XGPushTextMessage?) {}

    override fun onQueryTagsResult(context: Context?, errorCode: Int, tagName: String?, info: String?) {}

    override fun onDeleteAccountResult(context: Context?, errorCode: Int, errorMsg: String?) {}

    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, errorMsg: String?) {}

    override fun onDeleteTagResult(context: Context?, errorCode: Int, errorMsg: String?) {}

    override fun onNotificationClickedResult(context: Context?, result: XGPushClickedResult?) {
        // Only the clicked action is handled; other action types on the result are ignored.
        if (result != null && result.actionType.toInt() == NotificationAction.clicked.type) {
            // The catch absorbs malformed JSON. It also covers null or empty customContent: Gson
            // then returns null, and passing that to the non-null parameter throws.
            try {
                Logger.instance.info("XGPushManager", result.toString())

                //自定义参数
                val data = Gson().fromJson(result.customContent, XGPushModel::class.java)

                handlePushMessage(data)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    //根据推送类型跳转对应页面
    fun handlePushMessage(model: XGPushModel) {
        // Types 1, 2 and 7 open LiveCourseActivity with type 3, 2 and 0. Type 3 opens the web page
        // with action 0 and an id. Types 4 and 6 open it with a url, and type 5 opens news detail.
        // For example, type 2 with data "abc" opens LiveCourseActivity with id "abc" and type 2. A
        // null data becomes "", and unknown types do nothing.
        when (model.type) {
            1 -> {
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
                    .withString("id", model.data ?: "").withInt("type", 3).navigation()
            }
            2 -> {
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
                    .withString("id", model.data ?: "").withInt("type", 2).navigation()
            }
            3 -> {
                ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity").withInt("action", 0)
                    .withString("id", model.data ?: "").navigation()
            }
            4, 6 -> {
                ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                    .withString("url", model.data ?: "").navigation()
            }
            5 ->{
                ARouter.getInstance().build("/kjthome/activity/HomeNewsDetailActivity")
                    .withString("id", model.data ?: "").navigation()
            }
            7 ->{
                ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
                    .withString("id", model.data ?: "").withInt("type", 0).navigation()
            }
            else -> {

            }
        }
    }
}
