/*
 * Hooks custom IM messages into the chat UI. createCommonInfoFromTimMessage turns a custom-element
 * message whose JSON parses into a CustomChatMessage, with a type code chosen by its data string.
 * createCommonViewHolder inflates the row holder, and bindCommonViewHolder hands matching rows to
 * CustomMessageDraw. CustomMessageDraw parses the JSON again and calls the static onDraw, which
 * builds a card for exchangePhone, interview or resume. Taps on the cards post events on
 * LiveDataBus channels or open H5WebActivity, so other screens act on them by observing those
 * channels.
 */
package com.norsavel.niukecommunication.modules.message.im;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.h5web.H5WebActivity;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.InviteModel;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

public class CustomChatController implements TUIChatControllerListener {
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage msg) {
        // Only custom elements are handled here; any other element type returns null.
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }

        V2TIMCustomElem customElem = msg.getCustomElem();
        // A missing element or payload returns null before any parsing.
        if (customElem == null || customElem.getData() == null) {
            return null;
        }
        BaseMessageInfo messageInfo = null;
        // The payload bytes are decoded with the platform default charset. Malformed JSON is
        // swallowed and leaves messageInfo null, so no custom message is produced.
        try {
            Log.d("IM接收消息",new String(customElem.getData()));
            messageInfo = new Gson().fromJson(new String(customElem.getData()), BaseMessageInfo.class);
        } catch (Exception e) {
            // 解析失败时不生成自定义消息
        }
        if (messageInfo == null) {
            return null;
        }

        CustomChatMessage data = new CustomChatMessage();
        // The type code follows the data string: exchangePhone gives 100003, resume 100005 and
        // interview 100004. Any other value sets no type here, but the message is still returned.
        if ("exchangePhone".equals(messageInfo.getData())) {
            data.setMsgType(100003);
        } else if ("resume".equals(messageInfo.getData())) {
            data.setMsgType(100005);
        } else if ("interview".equals(messageInfo.getData())) {
            data.setMsgType(100004);
        }
        MessageInfo timMessageInfo = data;

        // Copies the common attributes of the raw message onto the new info object.
        MessageInfoUtil.setMessageInfoCommonAttributes(timMessageInfo, msg);

        Context context = TUIKit.getAppContext();
        // The extra text is set only when the app context is available; otherwise it is left
        // unset.
        if (context != null) {
            timMessageInfo.setExtra(context.getString(R.string.custom_msg));
        }
        return timMessageInfo;
    }

    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            return null;
        }

        // Uses the application context and attachToRoot false, so the inflated row is returned
        // without being added to parent.
        View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, parent, false);
        return new CustomChatHolder(view);
    }

    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder commonHolder, IBaseInfo baseInfo, int position) {
        // Holders or infos of any other type are not bound here, and false reports that.
        if (!(commonHolder instanceof ICustomMessageViewGroup) || !(baseInfo instanceof CustomChatMessage)) {
            return false;
        }
        ICustomMessageViewGroup viewGroup = (ICustomMessageViewGroup) commonHolder;
        MessageInfo messageInfo = (MessageInfo) baseInfo;
        // A fresh drawer is created on each bind, since it holds no state.
        new CustomMessageDraw().onDraw(viewGroup, messageInfo, position);
        return true;
    }

    /**
     * Holder type returned by createCommonViewHolder; it adds nothing to MessageCustomHolder.
     */
    public static class CustomChatHolder extends MessageCustomHolder {

        public CustomChatHolder(View itemView) {
            super(itemView);
        }

    }

    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {
        @Override
        public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo messageInfo, int position) {
            if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }

            V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
            CustomChatMessage data = null;
            try {
                // The payload is parsed again, this time into CustomChatMessage, because drawing
                // needs its data and description fields. A parse failure skips drawing.
                data = new Gson().fromJson(new String(customElem.getData()), CustomChatMessage.class);
            } catch (Exception e) {
                // 非指定格式消息不展示
            }

            if (data == null) {
                return;
            }
            MessageBaseHolder holder = null;
            // Drawing happens only when the view group is a MessageBaseHolder, because the item
            // click listener is read from that holder.
            if (viewGroup instanceof MessageBaseHolder) {
                holder = (MessageBaseHolder) viewGroup;
            }
            if (holder != null) {
                CustomChatController.onDraw(viewGroup, data, position, holder.getOnItemClickListener(), messageInfo);
            }
        }
    }

    /**
     * Builds the card for one custom message and adds it as the message content. All three types
     * inflate the same invite layout without a parent and differ only in text, icon and tap
     * action. A null data string returns without adding anything.
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomChatMessage data, int position, MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo messageInfo) {
        if (data.getData() == null) {
            return;
        }
        View chatView = null;
        if ("exchangePhone".equals(data.getData())) {
            // 交换联系方式
            chatView = LayoutInflater.from(BaseApp.getContext()).inflate(R.layout.item_chat_msg_invite, null, false);
            AppCompatImageView ivLeft = chatView.findViewById(R.id.iv_chat_left);
            AppCompatTextView tvTop = chatView.findViewById(R.id.tv_chat_r_top);
            AppCompatTextView tvBottom = chatView.findViewById(R.id.tv_chat_r_bottom);
            ivLeft.setBackgroundResource(R.drawable.ic_msg_phone);
            tvTop.setText(R.string.text_msg_phone_invite_hint);
            chatView.findViewById(R.id.ll_chat_main).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts an empty string on EVENT_MSG_SEND_PHONE, and observers of that channel
                    // handle the tap.
                    LiveDataBus.get().with("EVENT_MSG_SEND_PHONE").postValue("");
                }
            });
        } else if ("interview".equals(data.getData())) {
            // 邀请面试
            chatView = LayoutInflater.from(BaseApp.getContext()).inflate(R.layout.item_chat_msg_invite, null, false);
            AppCompatImageView ivLeft = chatView.findViewById(R.id.iv_chat_left);
            AppCompatTextView tvTop = chatView.findViewById(R.id.tv_chat_r_top);
            AppCompatTextView tvBottom = chatView.findViewById(R.id.tv_chat_r_bottom);
            // The prompt text depends on whether the current user sent the invite.
            if (messageInfo.isSelf()){
                tvTop.setText(R.string.text_msg_invite);
            }else {
                tvTop.setText(R.string.text_msg_invite_hint);
            }
            chatView.findViewById(R.id.ll_chat_main).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Wraps the interview id from the message description in an InviteModel and
                    // posts it on EVENT_MSG_INTER_VIEW.
                    LiveDataBus.get().with("EVENT_MSG_INTER_VIEW").postValue(new InviteModel(data.getDescription().getInterviewId()));
                }
            });
        } else if ("resume".equals(data.getData())) {
            // 查看简历
            chatView = LayoutInflater.from(BaseApp.getContext()).inflate(R.layout.item_chat_msg_invite, null, false);
            AppCompatImageView ivLeft = chatView.findViewById(R.id.iv_chat_left);
            AppCompatTextView tvTop = chatView.findViewById(R.id.tv_chat_r_top);
            AppCompatTextView tvBottom = chatView.findViewById(R.id.tv_chat_r_bottom);
            tvTop.setText(R.string.text_msg_send_invite);
            chatView.findViewById(R.id.ll_chat_main).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the resume path from the description in the web screen, titled with
                    // the resume name, starting from the current top activity rather than the
                    // row's context.
                    H5WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(),data.getDescription().getResumePath(),data.getDescription().getResumeName());
                }
            });
        }

        viewGroup.addMessageContentView(chatView);
    }

    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        // Returning null registers no extra actions.
        return null;
    }

}
