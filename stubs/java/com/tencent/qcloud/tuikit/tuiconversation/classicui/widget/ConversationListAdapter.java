/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget): the
 * conversation rows (name, last message, time, unread count), below an optional header row that
 * holds the views given to addHeaderView.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private final LinearLayout headerLayout;
    OnConversationAdapterListener listener;
    int topTextSize = 14, bottomTextSize = 12, dateTextSize = 11;
    boolean unreadDotDisabled;

    ConversationListAdapter(LinearLayout headerLayout) { this.headerLayout = headerLayout; }

    public LinearLayout getHeaderLayout() { return headerLayout; }

    /** 1 while the header row holds a view, else 0. */
    public int getHeaderLayoutCount() { return headerLayout.getChildCount() > 0 ? 1 : 0; }

    public void onDataSourceChanged(List<ConversationInfo> data) {
        dataSource.clear();
        if (data != null) dataSource.addAll(data);
        notifyDataSetChanged();
        if (listener != null) listener.onConversationChanged(new ArrayList<>(dataSource));
    }

    public List<ConversationInfo> getData() { return new ArrayList<>(dataSource); }

    /** The conversations shown (the classic kit's name). */
    public List<ConversationInfo> getmDataSource() { return getData(); }

    public ConversationInfo getItem(int position) { return dataSource.get(position - getHeaderLayoutCount()); }

    @Override public int getItemCount() { return getHeaderLayoutCount() + dataSource.size(); }

    @Override public int getItemViewType(int position) { return position < getHeaderLayoutCount() ? TYPE_HEADER : TYPE_ITEM; }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            if (headerLayout.getParent() instanceof ViewGroup) ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            return new RecyclerView.ViewHolder(headerLayout) {};
        }
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ItemHolder)) return;
        ItemHolder h = (ItemHolder) holder;
        ConversationInfo info = getItem(position);
        V2TIMMessage last = info.getLastMessage();
        h.title.setText(info.getTitle());
        h.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
        // Shows only a text element's text, whereas the real list shows a summary for other
        // message types.
        h.message.setText(last == null ? "" : last.getTextElem().getText());
        h.message.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
        // Always shows month, day and time, whereas the real list formats by age, such as only the
        // time for today's messages.
        h.time.setText(last == null ? "" : DateFormat.format("MM-dd HH:mm", last.getTimestamp() * 1000));
        h.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateTextSize);
        int unread = info.getUnRead();
        h.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        h.unread.setVisibility(unread > 0 && !unreadDotDisabled ? View.VISIBLE : View.GONE);
        h.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, h.getAdapterPosition(), info);
        });
        h.itemView.setOnLongClickListener(v -> {
            if (listener != null) listener.OnItemLongClick(v, info);
            return true;
        });
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView title, message, time, unread;

        ItemHolder(ViewGroup parent) {
            // Rows have no avatar, unlike the real list.
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = ScreenUtil.dip2px(12);
            row.setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(parent.getContext());
            message = new TextView(parent.getContext());
            texts.addView(title);
            texts.addView(message);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            time = new TextView(parent.getContext());
            unread = new TextView(parent.getContext());
            row.addView(time);
            row.addView(unread);
        }
    }
}
