/*
 * Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat), the chat page of Tencent IM's UI kit,
 * which no registry serves: a one-to-one chat (extras TUIConstants.TUIChat.CHAT_ID / CHAT_NAME) with
 * its history, a text box and a send button, over the IM SDK stand-in. It reads the history again
 * every few seconds, so the peer's messages come in while it is open, and marks the chat read.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUIConstants;

import java.util.List;

public class TUIC2CChatActivity extends Activity {
    /**
     * Polls the history every POLL_MS while the page is resumed, whereas the real page gets new
     * messages pushed through the IM SDK's message listener.
     */
    private static final long POLL_MS = 3000;

    protected String chatId;
    protected LinearLayout messageList;
    protected EditText input;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new Runnable() {
        @Override public void run() {
            loadMessages();
            handler.postDelayed(this, POLL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra(TUIConstants.TUIChat.CHAT_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(TUIConstants.TUIChat.CHAT_NAME));
        title.setTextSize(18);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendText(input.getText().toString()));
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(poll);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(poll);
    }

    protected void sendText(String text) {
        if (text.trim().isEmpty()) return;
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatId, sent());
    }

    protected V2TIMValueCallback<V2TIMMessage> sent() {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override public void onSuccess(V2TIMMessage message) {
                input.setText("");
                loadMessages();
            }

            @Override public void onError(int code, String desc) {}
        };
    }

    protected void loadMessages() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 50, null, shown());
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
    }

    protected V2TIMValueCallback<List<V2TIMMessage>> shown() {
        return new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override public void onSuccess(List<V2TIMMessage> messages) {
                messageList.removeAllViews();
                for (V2TIMMessage m : messages) {
                    TextView row = new TextView(TUIC2CChatActivity.this);
                    // Each message shows as one plain line built from its text element, whereas
                    // the real page draws a bubble for each element type.
                    row.setText((m.isSelf() ? "我" : m.getNickName()) + ": " + m.getTextElem().getText());
                    messageList.addView(row);
                }
            }

            @Override public void onError(int code, String desc) {}
        };
    }
}
