/*
 * Shows a centred prompt with an optional title and body, a confirm button, and a cancel button
 * with a divider view. Text, labels and the isRight flag are read once in onCreate, so the
 * constructors and chainable setters must run before the popup is created. Confirm calls the
 * ClickListener's left callback and the OnItemClickListener with the body text, then dismisses.
 * Cancel calls the right callback and dismisses unless isRight is set.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 通用提示弹窗
 */
public class TipPopup extends CenterPopupView {
    private TextView tv_confirm, tv_cancel;
    private View view;
    private String title;
    private String content;
    private String leftContent;
    private String rightContent;
    /**
     * When true, hides the cancel button and divider, and a cancel tap no longer dismisses the
     * popup.
     */
    private boolean isRight;

    private OnItemClickListener listener;
    private ClickListener clickListener;

    /**
     * Receives the body text when confirm is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(String event);
    }

    /**
     * Left maps to the confirm button and right to the cancel button, matching the leftContent and
     * rightContent labels.
     */
    public interface ClickListener {
        void onLeftClick();

        void onRightClick();
    }


    public TipPopup(Context context) {
        super(context);
    }

    public TipPopup(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public TipPopup(Context context, String title, String content, OnItemClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    public TipPopup(Context context, String title, String content,String leftContent, OnItemClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.leftContent = leftContent;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tip;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_confirm = findViewById(R.id.tv_confirm);
        view = findViewById(R.id.view);

        // A null or empty title hides the title view instead of leaving a blank line; content
        // below follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(content)) {
            tv_content.setVisibility(VISIBLE);
            tv_content.setText(content);
        } else {
            tv_content.setVisibility(GONE);
        }

        // Falls back to a default label when leftContent is null or empty; the cancel label below
        // does the same with rightContent.
        tv_confirm.setText(TextUtils.isEmpty(leftContent)?"确定":leftContent);

        tv_cancel = findViewById(R.id.tv_cancel);
        if (isRight) {
            tv_cancel.setVisibility(GONE);
             view.setVisibility(GONE);
        } else {
            tv_cancel.setVisibility(VISIBLE);
            view.setVisibility(VISIBLE);
        }
        tv_cancel.setText(TextUtils.isEmpty(rightContent)?"取消":rightContent);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) clickListener.onRightClick();
                if (!isRight) {
                    dismiss();
                }
            }
        });

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) clickListener.onLeftClick();
                // The listener gets the content field, which is null when the popup was built with
                // the context-only constructor.
                if (listener != null) listener.onItemClick(content);
                dismiss();
            }
        });

    }


    /**
     * Each setter returns this so calls can be chained. Values set after onCreate are not applied
     * to views already shown.
     */
    public TipPopup setLeftText(String leftText){
        leftContent = leftText;
        return this;
    }

    public TipPopup setRightText(String rightText){
        this.rightContent = rightText;
        return this;
    }

    public TipPopup setRightV(boolean rightV){
        isRight = rightV;
        return this;
    }

    public TipPopup setListener(ClickListener listener1){
        clickListener =listener1;
        return this;
    }

}
