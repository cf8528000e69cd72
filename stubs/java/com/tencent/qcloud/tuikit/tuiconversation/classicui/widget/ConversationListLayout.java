/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget): the
 * list of a ConversationLayout, with its row styles and header views.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationListLayout extends RecyclerView {
    private ConversationListAdapter adapter;
    private ConversationPresenter presenter;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter = new ConversationListAdapter(header);
        setAdapter(adapter);
    }

    @androidx.annotation.NonNull
    @Override public ConversationListAdapter getAdapter() { return adapter; }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        // Also hands the presenter this list's adapter so that loads reach the rows; a null
        // presenter throws here.
        presenter.setAdapter(adapter);
    }

    public void loadConversation(long nextSeq) {
        if (presenter != null) presenter.loadConversation(nextSeq);
    }

    public void addHeaderView(View view, int index) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        LinearLayout header = adapter.getHeaderLayout();
        // An index past the end appends the view after the existing header views.
        header.addView(view, Math.min(index, header.getChildCount()));
        adapter.notifyDataSetChanged();
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) { adapter.listener = listener; }

    public void setItemTopTextSize(int size) { adapter.topTextSize = size; }

    public void setItemBottomTextSize(int size) { adapter.bottomTextSize = size; }

    public void setItemDateTextSize(int size) { adapter.dateTextSize = size; }

    /** Avatars are not drawn by this stand-in. */
    public void setItemAvatarRadius(int radius) {}

    public void disableItemUnreadDot(boolean flag) { adapter.unreadDotDisabled = flag; }
}
