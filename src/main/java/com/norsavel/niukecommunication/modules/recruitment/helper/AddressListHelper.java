/*
 * Binds one saved address row with city and address text, an edit icon that opens
 * AddOrEditAddressActivity for this entry, and a row tap that returns the entry as the selection.
 */
package com.norsavel.niukecommunication.modules.recruitment.helper;

import android.content.Context;
import android.view.View;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.modules.recruitment.activity.AddOrEditAddressActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressListHelper {

    public static void display(Context context, BaseViewHolder holder, AddressListModel.ListBean item) {
        holder.setText(R.id.tv_city, item.getCity());
        holder.setText(R.id.tv_address, item.getAddress());
        holder.findView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOrEditAddressActivity.redirectTo(context, true, item.getId(), item);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped entry is serialized to JSON and posted on the "SELECT_ADDRESS" bus
                // key, where an observer can read it. The activity BaseApp reports as topmost is
                // then finished.
                LiveDataBus.get().with("SELECT_ADDRESS").postValue(Convert.toJson(item));
                BaseApp.getInstance().getTopActivity().finish();
            }
        });
    }
}
