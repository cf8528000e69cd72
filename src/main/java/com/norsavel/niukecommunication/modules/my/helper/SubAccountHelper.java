/*
 * Binds one sub-account row from a SubAccountModel.ListDTO and routes its taps to the
 * ClickListener given at construction. Outside edit mode the row shows the edit-permission button
 * and hides the selection mark; in edit mode it hides the button and shows the mark with the
 * model's selected state. Tapping the button calls migrate with the whole model, and tapping the
 * row calls delete with the model id, but only while the model is in edit mode.
 */
package com.norsavel.niukecommunication.modules.my.helper;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.IListAdapter;
import com.norsavel.niukecommunication.modules.my.model.SubAccountModel;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Description:子账号管理帮助类
 */

public class SubAccountHelper<T> implements IListAdapter<T> {

    /**
     * Receives the row's actions; when it is null every tap is ignored.
     */
    private ClickListener listener;

    public SubAccountHelper(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void display(Context context, BaseViewHolder helper, T item) {
        // The generic item is cast without a check, so the adapter must pass only
        // SubAccountModel.ListDTO items; any other type throws ClassCastException here.
        final SubAccountModel.ListDTO model = (SubAccountModel.ListDTO) item;
        AppCompatImageView iv_head = helper.getView(R.id.iv_head);
        AppCompatTextView tv_name = helper.getView(R.id.tv_name);
        AppCompatTextView tv_work = helper.getView(R.id.tv_work);
        AppCompatTextView tv_mobile = helper.getView(R.id.tv_mobile);
        AppCompatTextView tv_edit_auth = helper.getView(R.id.tv_edit_auth);
        AppCompatImageView iv_sel = helper.getView(R.id.iv_sel);

        GlideUtils.loadHead(context, model.getImage(), iv_head);
        tv_name.setText(model.getName());
        tv_work.setText("· " + model.getCompanyPosition());
        tv_mobile.setText(model.getPhone());
        tv_name.setText(model.getName());
        if (!model.isEdit()) {
            tv_edit_auth.setVisibility(View.VISIBLE);
            iv_sel.setVisibility(View.GONE);
        } else {
            tv_edit_auth.setVisibility(View.GONE);
            iv_sel.setVisibility(View.VISIBLE);
            iv_sel.setSelected(model.isSel());
        }

        // The button is GONE in edit mode, so in practice migrate fires only outside edit mode.
        tv_edit_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.migrate(model);
                }
            }
        });

        helper.getView(R.id.ll_main_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (model.isEdit()) {
                        listener.delete(model.getId());
                    }
                }
            }
        });
    }

    public interface ClickListener {

        void migrate(SubAccountModel.ListDTO model);

        void delete(int id);
    }
}
