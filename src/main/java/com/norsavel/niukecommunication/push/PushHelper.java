/*
 * Sets up the push SDK. preInit calls setup and pre-initialization with the app key, message
 * secret and channel "niuke". init completes configuration, installs the message and click
 * handlers, registers the device and names UmengNotificationService as the service that receives
 * pushes. The message handler only logs and keeps the SDK defaults. The click handler's launchApp
 * reads the push's extra and body to open an H5 page.
 */
package com.norsavel.niukecommunication.push;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * 预初始化，友盟合规
     * */
    public static void preInit(Context context) {
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "niuke");
    }

    public static void init(Context context) {
        // 友盟
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "niuke",UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // The same singleton is fetched again in pushSetting, so handlers installed there apply to
        // this agent.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // 资源所在的包名
        mPushAgent.setResourcePackageName("com.norsavel.niukecommunication");
        // Handlers are installed before register is called, so they are in place when registration
        // completes.
        pushSetting(context);
        // 注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken
                Log.i(TAG, "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "register failure：--> " + "code:" + errCode + ",desc:" + errDesc);
            }
        });

        // Received messages go to UmengNotificationService, which forwards them to
        // MyNotificationService for display.
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);
    }

    private static void registerDeviceChannel(Context context) {

    }

    private static void pushSetting (Context context){
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" +uMessage.getRaw().toString());

            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:" +uMessage.getRaw().toString());
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returning the superclass result keeps the SDK's default notification style.
                return super.getNotification(context, msg);
            }

        });

        //点击回调
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            /**
             * 点击通知打开Activity的回调
             **/
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " +uMessage.getRaw().toString());
            }

            /**
             * 点击通知启动应用的回调
             */
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // The superclass launches the app first; the code below may then also open the H5
                // page.
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " +uMessage.getRaw().toString());

                // 跳转H5页面
                JSONObject msg = uMessage.getRaw();
                if (msg == null) {
                    return;
                }
                String jumpUrl = null;
                String title = null;
                String text = null;
                String thumb = null;
                // Stays "News" only when jump_type is 1; any other type clears it to null.
                String viewName = "News";
                // Each get call throws when its key is missing, and the catch leaves later fields
                // null. If "thumb" is missing, jumpUrl stays null and nothing opens; if "body" is
                // missing, jumpUrl is set and the page opens with a null title and text.
                try {
                    JSONObject extra = msg.getJSONObject("extra");
                    int type = extra.getInt("jump_type");

                    if (type != 1) {
                        viewName = null;
                    }

                    thumb = extra.getString("thumb");
                    jumpUrl = extra.getString("jump_url");

                    JSONObject body = msg.getJSONObject("body");
                    title = body.getString("title");
                    text = body.getString("text");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The page opens only when jump_url was read.
                if (jumpUrl != null) {
                    H5WebActivity.redirectToViewForNewTask(context, title, text, jumpUrl, thumb, 1, viewName);
                }
            }

            /**
             * 通知被清除的回调
             */
            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " +uMessage.getRaw().toString());
            }
        });

    }

}
