/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the chat's input bar (a text field,
 * "send", and "more", which shows the page an app put in place of the kit's more panel).
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;

/**
 * This stub bar has only a text field, a send button and a more button, while the kit's own input
 * bar also offers voice and emoji input.
 */
public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendText(String text);
    }

    private final EditText input;
    private final Button send, more;
    private final FrameLayout morePanel;
    private BaseInputFragment moreInput;
    private MessageHandler handler;

    public InputLayout(Context context) { this(context, null); }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        send = new Button(context);
        send.setText("发送");
        more = new Button(context);
        more.setText("+");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        bar.addView(more);
        addView(bar);
        morePanel = new FrameLayout(context);
        morePanel.setId(View.generateViewId());
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || handler == null) return;
            handler.sendText(text);
            input.setText("");
        });
        more.setOnClickListener(v -> toggleMore());
    }

    public void setMessageHandler(MessageHandler handler) { this.handler = handler; }

    /** The app's page shown when "more" is tapped. */
    public void replaceMoreInput(BaseInputFragment fragment) { this.moreInput = fragment; }

    private void toggleMore() {
        if (moreInput == null || !(getContext() instanceof FragmentActivity)) return;
        if (morePanel.getVisibility() == VISIBLE) {
            morePanel.setVisibility(GONE);
            return;
        }
        if (!moreInput.isAdded()) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(morePanel.getId(), moreInput).commitNowAllowingStateLoss();
        }
        morePanel.setVisibility(VISIBLE);
    }

    public EditText getInputText() { return input; }
}
