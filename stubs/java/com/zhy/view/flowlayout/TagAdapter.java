// Stand-in for FlowLayout (com.zhy.view.flowlayout, not served): the tags of a TagFlowLayout, and the
// positions selected from the start.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checkedPosList = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) { this.datas = datas; }

    public TagAdapter(T[] datas) { this.datas = new ArrayList<>(Arrays.asList(datas)); }

    public int getCount() { return datas == null ? 0 : datas.size(); }

    public T getItem(int position) { return datas.get(position); }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int p : poses) set.add(p);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPosList.clear();
        if (set != null) checkedPosList.addAll(set);
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() { return checkedPosList; }

    void setOnDataChangedListener(Runnable listener) { this.onDataChanged = listener; }

    /** Rebuilds the tags; the selection goes back to the one set with setSelectedList. */
    public void notifyDataChanged() { if (onDataChanged != null) onDataChanged.run(); }

    public void onSelected(int position, View view) {}

    public void unSelected(int position, View view) {}

    public boolean setSelected(int position, T t) { return false; }
}
