/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the chat's message list. A message
 * an app's chat hook handles is drawn by that hook (TUIKitListenerManager); any other shows its text
 * in a bubble, own messages on the right.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static final int TYPE_TEXT = 0;
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;
    private Drawable leftBubble, rightBubble, chatTimeBubble;
    private int avatar, avatarRadius, nameFontSize, nameFontColor, chatContextFontSize, chatTimeFontSize, chatTimeFontColor;
    private int leftChatContentFontColor = 0xFF000000, rightChatContentFontColor = 0xFF000000;
    private int[] avatarSize;

    public MessageLayout(Context context) { this(context, null); }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // each app hook gets its own view type, after the plain text type
                List<TUIChatControllerListener> hooks = TUIKitListenerManager.getInstance().getTUIChatListeners();
                return hooks.isEmpty() || messages.get(position).getMsgType() == MessageInfo.MSG_TYPE_TEXT ? TYPE_TEXT : 1;
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType != TYPE_TEXT) return new HookHolder(new FrameLayout(parent.getContext()));
                TextView text = new TextView(parent.getContext());
                text.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(text) {};
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                MessageInfo m = messages.get(position);
                if (holder instanceof HookHolder) {
                    FrameLayout box = (FrameLayout) holder.itemView;
                    box.removeAllViews();
                    for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
                        IBaseViewHolder h = l.createCommonViewHolder(box, 0);
                        if (h instanceof MessageBaseHolder) ((MessageBaseHolder) h).setOnItemClickListener(onItemLongClickListener);
                        if (h instanceof ViewHolder && l.bindCommonViewHolder(h, m, position)) {
                            box.addView(((ViewHolder) h).itemView);
                            return;
                        }
                    }
                    return;
                }
                TextView text = (TextView) holder.itemView;
                text.setText(m.getExtra() == null ? "" : String.valueOf(m.getExtra()));
                text.setGravity(m.isSelf() ? Gravity.END : Gravity.START);
                text.setTextColor(m.isSelf() ? rightChatContentFontColor : leftChatContentFontColor);
                if (chatContextFontSize > 0) text.setTextSize(chatContextFontSize);
                Drawable bubble = m.isSelf() ? rightBubble : leftBubble;
                if (bubble != null) text.setBackground(bubble.getConstantState() == null ? bubble : bubble.getConstantState().newDrawable());
            }

            @Override
            public int getItemCount() { return messages.size(); }
        });
    }

    private static final class HookHolder extends ViewHolder {
        HookHolder(View itemView) { super(itemView); }
    }

    /** Shows these messages, oldest first, and scrolls to the newest. */
    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) scrollToPosition(messages.size() - 1);
    }

    public List<MessageInfo> getMessages() { return new ArrayList<>(messages); }

    public void setOnItemClickListener(OnItemLongClickListener listener) { this.onItemLongClickListener = listener; }

    public OnItemLongClickListener getOnItemClickListener() { return onItemLongClickListener; }

    /**
     * In this stub the avatar, avatar radius and size, name font and chat-time settings are only
     * stored and never change the drawn rows, unlike the kit, where they style each message item.
     */
    public void setAvatar(int resId) { this.avatar = resId; }

    public void setAvatarRadius(int radius) { this.avatarRadius = radius; }

    public void setAvatarSize(int[] size) { this.avatarSize = size; }

    public void setRightBubble(Drawable bubble) { this.rightBubble = bubble; }

    public void setLeftBubble(Drawable bubble) { this.leftBubble = bubble; }

    public void setNameFontSize(int size) { this.nameFontSize = size; }

    public void setNameFontColor(int color) { this.nameFontColor = color; }

    public void setChatContextFontSize(int size) { this.chatContextFontSize = size; }

    public void setRightChatContentFontColor(int color) { this.rightChatContentFontColor = color; }

    public void setLeftChatContentFontColor(int color) { this.leftChatContentFontColor = color; }

    public void setChatTimeBubble(Drawable bubble) { this.chatTimeBubble = bubble; }

    public void setChatTimeFontSize(int size) { this.chatTimeFontSize = size; }

    public void setChatTimeFontColor(int color) { this.chatTimeFontColor = color; }
}
