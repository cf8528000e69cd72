/*
 * Draws each category as a tab whose look depends only on the model's select flag and type. A
 * selected tab gets the larger, darker text, its indicator view and a white background. An
 * unselected tab hides the indicator and takes a background chosen by type. The adapter never
 * changes the flag itself, so switching tabs means updating the models and rebinding the rows.
 */
package com.norsavel.niukecommunication.modules.recruitment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyTabAdapter extends BaseQuickAdapter<ClassifyModel, BaseViewHolder> {

    public ClassifyTabAdapter(List<ClassifyModel> data) {
        super(R.layout.item_classify_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyModel typeModel) {
        TextView tv_classify = baseViewHolder.getView(R.id.tv_classify);
        LinearLayout ll_main_item = baseViewHolder.getView(R.id.ll_main_item);
        View view_item = baseViewHolder.getView(R.id.view_item);
        tv_classify.setText(typeModel.getName());
        if (typeModel.isSelect()) {
            tv_classify.setTextSize(13);
            tv_classify.setTextColor(Color.parseColor("#252B3A"));
            view_item.setVisibility(View.VISIBLE);
            ll_main_item.setBackgroundResource(R.color.white);
        } else {
            tv_classify.setTextSize(12);
            tv_classify.setTextColor(Color.parseColor("#575D6C"));
            view_item.setVisibility(View.GONE);
            // For an unselected tab, type picks between a plain color resource (0) and two shape
            // drawables (1 and 2).
            if (typeModel.getType() == 0)
                ll_main_item.setBackgroundResource(R.color.color_EFF2F9);
            else if (typeModel.getType() == 1)
                ll_main_item.setBackgroundResource(R.drawable.shape_eff2f9_4_bottom_right);
            else if (typeModel.getType() == 2)
                ll_main_item.setBackgroundResource(R.drawable.shape_eff2f9_4_top_right);
        }
    }
}
