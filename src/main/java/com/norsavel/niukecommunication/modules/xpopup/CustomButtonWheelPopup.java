/*
 * Bottom popup that shows the names of the given models on a non-cyclic wheel and returns the
 * chosen model's name and id to the listener on confirm. The name and id fields hold the current
 * choice. They are seeded from the first model and overwritten each time the wheel settles on an
 * item. Wheel indexes match dataList indexes because nameList is built in the same order.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomButtonWheelPopup extends BottomPopupView {

    private List<NormalListModel> dataList;
    private OnSelectorClickListener listener;
    private String name;
    /**
     * Current choice; both fields stay null when dataList is empty, and confirm passes them on as
     * they are.
     */
    private String id;

    public CustomButtonWheelPopup(Context context, List<NormalListModel> resultList, OnSelectorClickListener listener) {
        super(context);
        this.dataList = resultList;
        this.listener = listener;
    }

    /**
     * 初期化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView wheelview = (WheelView) findViewById(R.id.wheelview);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        wheelview.setCyclic(false);
        wheelview.setTextSize(16);
        List<String> nameList = new ArrayList<>();

        for (NormalListModel model : dataList) {
            nameList.add(model.getName());
        };
        // Seeds the choice with the first item, so confirming without scrolling returns the first
        // model.
        if (nameList.size() != 0){
            name = dataList.get(0).getName();
            id = dataList.get(0).getId();
        }
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener must be non-null; it receives the last settled choice.
                listener.onSelectedClick(name, id);
                dismiss();
            }
        });
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(nameList);
        wheelview.setAdapter(adapter);
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into dataList: settling on the third name, index 2,
                // picks dataList.get(2).
                name = dataList.get(index).getName();
                id = dataList.get(index).getId();
            }
        });
    }
    public interface OnSelectorClickListener {
        void onSelectedClick(String name, String id);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_buttom_wheel_popup;
    }
}
