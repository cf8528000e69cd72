/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.commonutil): the width a
 * pop-up list needs for its widest row.
 */
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ConversationUtils {
    public static int getListUnspecifiedWidth(ListAdapter adapter, ListView listView) {
        int max = 0;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            // Each row is built afresh and measured with no width limit.
            row.measure(unspecified, unspecified);
            max = Math.max(max, row.getMeasuredWidth());
        }
        return max;
    }
}
