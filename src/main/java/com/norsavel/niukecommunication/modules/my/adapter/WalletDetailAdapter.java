/*
 * Binds wallet history rows into item_wallet_detail, filling title, amount, status and creation
 * time from a WalletDetailModel. The list is typed as Object, so each item is cast when the row is
 * bound.
 */
package com.norsavel.niukecommunication.modules.my.adapter;

import android.content.Context;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.model.WalletDetailModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WalletDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public WalletDetailAdapter(List<Object> list, Context context) {
        super(R.layout.item_wallet_detail, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView tv_status=helper.getView(R.id.tv_status);
        TextView tv_title=helper.getView(R.id.tv_title);
        TextView tv_coin=helper.getView(R.id.tv_coin);
        TextView tv_time=helper.getView(R.id.tv_time);

        // Every list item must be a WalletDetailModel. Anything else makes this cast throw
        // ClassCastException when the row is bound.
        WalletDetailModel model= (WalletDetailModel) item;
        tv_title.setText(model.getTitle());
        tv_coin.setText(model.getPrice());
        tv_status.setText(model.getStatus());
        tv_time.setText(model.getCreated_at());

    }
}
