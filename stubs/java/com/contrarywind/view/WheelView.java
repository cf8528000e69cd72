// Stand-in for Android-PickerView's wheel (com.contrarywind, not served): shows the current item; a tap
// turns the wheel one item on (back to the first when cyclic, else it stays on the last) and reports
// the item it stopped on, as a scroll of the real wheel does.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends TextView {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic = true;
    private OnItemSelectedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> turn());
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public WheelAdapter<?> getAdapter() { return adapter; }

    /** Shows the item at index without reporting it. */
    public void setCurrentItem(int index) {
        currentItem = adapter == null || adapter.getItemsCount() == 0 ? 0 : Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        Object item = adapter == null ? null : adapter.getItem(currentItem);
        setText(item == null ? "" : String.valueOf(item));
    }

    public int getCurrentItem() { return currentItem; }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    private void turn() {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int next = currentItem + 1;
        if (next >= adapter.getItemsCount()) next = cyclic ? 0 : currentItem;
        setCurrentItem(next);
        if (listener != null) listener.onItemSelected(currentItem);
    }
}
