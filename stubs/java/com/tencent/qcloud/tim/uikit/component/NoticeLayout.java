/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the strip above a chat's messages
 * (a text, an extra text on the right).
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    private final TextView content, contentExtra;
    private boolean alwaysShow;

    public NoticeLayout(Context context) { this(context, null); }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new TextView(context);
        contentExtra = new TextView(context);
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(contentExtra);
        setVisibility(GONE);
    }

    public TextView getContent() { return content; }

    public TextView getContentExtra() { return contentExtra; }

    /** When set, the strip stays shown. */
    public void alwaysShow(boolean show) {
        alwaysShow = show;
        if (show) setVisibility(VISIBLE);
    }

    public boolean isAlwaysShow() { return alwaysShow; }

    public void setOnNoticeClickListener(OnClickListener l) { setOnClickListener(l); }
}
