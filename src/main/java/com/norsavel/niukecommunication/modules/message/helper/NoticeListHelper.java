/*
 * Binds one notice list row by casting the item to NoticeModel.ListBean. It shows the item's time
 * description and title, using empty text when either is null. Tapping the row opens the notice
 * detail screen for that item.
 */
package com.norsavel.niukecommunication.modules.message.helper;

import android.content.Context;
import android.view.View;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.IListAdapter;
import com.norsavel.niukecommunication.modules.message.activity.NoticeDetailActivity;
import com.norsavel.niukecommunication.modules.message.model.NoticeModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoticeListHelper<T> implements IListAdapter<T> {

    @Override
    public void display(Context context, BaseViewHolder holder, T data) {
        // The type parameter is not checked, so every item given to this helper must be a
        // NoticeModel.ListBean or the cast throws ClassCastException.
        NoticeModel.ListBean listBean = (NoticeModel.ListBean) data;
        holder.setText(R.id.tv_notice_before_time,listBean.getTime_desc()!=null?listBean.getTime_desc():"");
        holder.setText(R.id.tv_notice_title,listBean.getTitle()!=null?listBean.getTitle():"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeDetailActivity.redirectTo(context,listBean);
            }
        });
    }
}
