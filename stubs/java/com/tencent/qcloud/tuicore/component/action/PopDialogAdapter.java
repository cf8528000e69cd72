/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore.component.action): list adapter of a pop-up
 * menu, one text row per action.
 */
package com.tencent.qcloud.tuicore.component.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
    private List<? extends PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<? extends PopMenuAction> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override public int getCount() { return dataSource.size(); }

    @Override public PopMenuAction getItem(int position) { return dataSource.get(position); }

    @Override public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int pad = ScreenUtil.dip2px(12);
        text.setPadding(pad, pad, pad, pad);
        text.setText(getItem(position).getActionName());
        return text;
    }
}
