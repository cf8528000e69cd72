/*
 * Stand-in for Tencent Push (TPNS, com.tencent.android.tpush), which this registry does not serve:
 * the base receiver. XGPushManager and PushServiceStandIn broadcast the service's results to the
 * app's package; onReceive turns each broadcast into the callback the app overrides.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final int SUCCESS = 0;

    public static final String ACTION_REGISTER = "com.tencent.android.xg.vip.action.REGISTER_RESULT";
    public static final String ACTION_UNREGISTER = "com.tencent.android.xg.vip.action.UNREGISTER_RESULT";
    public static final String ACTION_CLICKED = "com.tencent.android.xg.vip.action.CLICKED";

    static final String EXTRA_ERROR_CODE = "errorCode";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_MSG_ID = "msgId";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_CUSTOM_CONTENT = "customContent";
    static final String EXTRA_ACTION_TYPE = "actionType";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, SUCCESS);
        // Only registration, unregistration and click broadcasts reach a callback here. The tag,
        // account, attribute, text-message and shown-notification callbacks are never called by
        // this stub, while TPNS delivers those results and messages as well.
        switch (action) {
            case ACTION_REGISTER:
                onRegisterResult(context, errorCode,
                        errorCode == SUCCESS ? new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)) : null);
                break;
            case ACTION_UNREGISTER:
                onUnregisterResult(context, errorCode);
                break;
            case ACTION_CLICKED:
                onNotificationClickedResult(context, new XGPushClickedResult(
                        intent.getLongExtra(EXTRA_MSG_ID, 0L),
                        intent.getStringExtra(EXTRA_TITLE),
                        intent.getStringExtra(EXTRA_CONTENT),
                        intent.getStringExtra(EXTRA_CUSTOM_CONTENT),
                        intent.getLongExtra(EXTRA_ACTION_TYPE, NotificationAction.clicked.getType())));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onSetAccountResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String operateName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
