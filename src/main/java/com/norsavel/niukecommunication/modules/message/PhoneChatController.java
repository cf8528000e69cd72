/*
 * Adds a custom "text_phone" chat message type to the TUIKit chat UI.
 * createCommonInfoFromTimMessage turns a raw custom message into a PhoneMessageInfo when its JSON
 * payload has that type. createCommonViewHolder supplies the holder, and bindCommonViewHolder
 * hands phone messages to CustomMessageDraw. CustomMessageDraw parses the payload again and adds
 * the phone item layout to the holder. PhoneConversationController gives such entries a fixed text
 * in the conversation list.
 */
package com.norsavel.niukecommunication.modules.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

/**
 * 自定义手机号消息逻辑控制
 */
public class PhoneChatController implements TUIChatControllerListener {
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message) {
        // Returns null for non-custom messages, a missing payload, unparsable JSON or any other
        // type string.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = message.getCustomElem();
            if (customElem == null || customElem.getData() == null) {
                return null;
            }
            byte[] data = customElem.getData();
            CustomPhoneMessage customMessage = null;
            try {
                Gson gson = new Gson();
                // Decodes the bytes with the platform default charset; any parse failure is
                // swallowed and leaves customMessage null.
                customMessage = gson.fromJson(new String(data), CustomPhoneMessage.class);
            } catch (Exception e) {

            }
            if (customMessage != null && TextUtils.equals(customMessage.getType(), "text_phone")) {
                MessageInfo messageInfo = new PhoneMessageInfo();
                messageInfo.setMsgType(PhoneMessageInfo.MSG_TYPE_PHONE);
                // Copies the shared message fields from the raw IM message onto the new info.
                MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, message);
                Context context = TUIKit.getAppContext();
                if (context != null) {
                    // Without an app context the extra text is simply left unset.
                    messageInfo.setExtra(context.getString(R.string.custom_msg));
                }
                return messageInfo;
            }
        }
        return null;
    }

    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            return null;
        }
        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, parent, false);
        MessageCustomHolder holder = new CustomPhoneHolder(view);
        return holder;
    }

    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder iHolder, IBaseInfo iBaseInfo, int position) {
        // Returns true only for a custom-message holder paired with a PhoneMessageInfo; any other
        // pair returns false.
        if (iHolder instanceof ICustomMessageViewGroup) {

            if (iBaseInfo instanceof PhoneMessageInfo) {

                PhoneMessageInfo messageInfo = (PhoneMessageInfo) iBaseInfo;
                ICustomMessageViewGroup holder = (ICustomMessageViewGroup) iHolder;
                CustomMessageDraw draw = new CustomMessageDraw();
                draw.onDraw(holder,messageInfo,position);
                return true;
            }
        }
        return false;
    }


    /**
     * 自定聊天布局消息实现
     */
    public static class CustomMessageDraw implements IOnCustomMessageDrawListener{

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo, int position) {
            // Works from the raw IM message rather than the fields of MessageInfo, so the payload
            // is parsed a second time.
            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
            CustomPhoneMessage data = null;
            try {
                Gson gson = new Gson();
                data = gson.fromJson(new String(customElem.getData()), CustomPhoneMessage.class);
            } catch (Exception e) {

            }
            if (data == null) {
                return;
            }
            //自定义消息类型一致
            if (data.getType().equals("text_phone")) {
                //判断类型，去画自定义布局
                if (parent instanceof MessageBaseHolder) {
                    PhoneChatController.onDraw(parent,data,position, ((MessageBaseHolder) parent).getOnItemClickListener(),messageInfo);
                }
            }
        }
    }

    /**
     * Inflates item_chat_msg_phone without a parent and adds it as the holder's message content.
     */
    public static void onDraw(final ICustomMessageViewGroup parent, CustomPhoneMessage data, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo msg) {
        //构造自定义布局对象
        LayoutInflater inflater= LayoutInflater.from(BaseApp.getContext());
        //inflate的参数：两个必填，一个选填1、必须项：要加载的布局对象，2、必须项：加载布局的容器，3、非必须项：是否把加载的布局附到父容器上（默认是true）
        View view = inflater.inflate(R.layout.item_chat_msg_phone,null, false);
        //添加进父布局
        parent.addMessageContentView(view);
    }


    public static class CustomPhoneHolder extends MessageCustomHolder {

        public CustomPhoneHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * 自定义会话列表
     */
    public static class PhoneConversationController implements TUIConversationControllerListener {

        @Override
        public CharSequence getConversationDisplayString(IBaseInfo conversation) {
            // Non-phone entries return null.
            if (conversation instanceof PhoneMessageInfo) {
                return "自定义手机号码";
            }
            return null;
        }
    }




    /**
     * 自定义消息
     */
    public static class PhoneMessageInfo extends MessageInfo {
        /**
         * Set as the message type on every PhoneMessageInfo that createCommonInfoFromTimMessage
         * builds.
         */
        public static final int MSG_TYPE_PHONE = 100003;
    }

    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        return null;
    }
}
