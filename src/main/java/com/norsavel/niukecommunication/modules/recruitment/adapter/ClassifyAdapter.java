/*
 * Binds each category row to its title and a nested three-column grid of that category's children.
 * The row's type and context are passed on to ClassifyChildrenAdapter, which decides what a tap on
 * a child does. A fresh child adapter is built on every bind, so a recycled row always shows the
 * children of the category it now holds.
 */
package com.norsavel.niukecommunication.modules.recruitment.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyModel, BaseViewHolder> {
    private Context context;
    /**
     * Not used by this adapter itself; it is only forwarded to each child adapter it creates.
     */
    private int type;

    public ClassifyAdapter(List<ClassifyModel> data, int type,Context context) {
        super(R.layout.item_classify, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyModel obj) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        RecyclerView classifyGridView = baseViewHolder.getView(R.id.classifyGridView);
        tv_title.setText(obj.getName());
        classifyGridView.setLayoutManager(new GridLayoutManager(context, 3));
        ClassifyChildrenAdapter adapter = (ClassifyChildrenAdapter) classifyGridView.getAdapter();
        // A child adapter is attached when the grid has none yet, and swapped for this category's
        // children on a recycled row.
        if (adapter == null) {
            classifyGridView.setAdapter(new ClassifyChildrenAdapter(context, type,obj.getChildren()));
        } else {
            // Passing false keeps the grid's current item views so the new adapter can reuse them,
            // rather than having them removed and recycled first.
            classifyGridView.swapAdapter(new ClassifyChildrenAdapter(context, type,obj.getChildren()), false);
        }
    }
}
