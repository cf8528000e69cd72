/*
 * Shows a bottom sheet with a non-cyclic wheel over a list of strings. The wheel's selection
 * callback records the current item and its index. Cancel just closes the sheet, while Confirm
 * hands the recorded pair to the listener and then closes it.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.norsavel.niukecommunication.R;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BottomPopupView {
    private OnSelectorClickListener listener;
    private List<String> dataList;
    /**
     * content and pos change only in onItemSelected; if that has not fired before Confirm, the
     * listener receives null and 0.
     */
    private String content;
    private int pos;
    public OptionsPickerView(Context context,List<String> dataList,OnSelectorClickListener listener) {
        super(context);
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * Starts with an empty list that nothing in this class fills, so the wheel shows no items.
     */
    public OptionsPickerView(Context context,OnSelectorClickListener listener) {
        super(context);
        this.dataList = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_buttom_wheel_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView wheelView = findViewById(R.id.wheelview);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        wheelView.setCyclic(false);
        wheelView.setTextSize(16f);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a non-null listener is required
                // for Confirm.
                listener.onSelectedClick(content,pos);
                dismiss();
            }
        });
        wheelView.setAdapter(new ArrayWheelAdapter(dataList));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // index refers to the same dataList that the wheel's adapter was built from.
                content = dataList.get(index);
                pos = index;
            }
        });
    }

    public interface OnSelectorClickListener {
        void onSelectedClick(String content,int pos);
    }
}
