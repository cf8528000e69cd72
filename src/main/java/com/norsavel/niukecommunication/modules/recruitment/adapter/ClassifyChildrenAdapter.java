/*
 * Shows a category's children as icon-and-label cells and acts on a tap according to the type
 * given at construction. With type 1, the tapped child's name and id are returned to the calling
 * screen, which is then closed. With any other type, a recruitment list for that child is opened
 * through ListActivity. Fast repeated taps are ignored.
 */
package com.norsavel.niukecommunication.modules.recruitment.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.my.activity.ListActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.user.activity.SettingsBaseInfoActivity;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassifyChildrenAdapter extends BaseQuickAdapter<ClassifyModel.ChildrenBean, BaseViewHolder> {
    private Context context;
    private int type;

    public ClassifyChildrenAdapter(Context context, int type, List<ClassifyModel.ChildrenBean> data) {
        super(R.layout.item_classify_children, data);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClassifyModel.ChildrenBean model) {
        ImageView im_classify = baseViewHolder.getView(R.id.iv_classify);
        TextView tv_classify = baseViewHolder.getView(R.id.tv_classify);
        // Labels longer than four characters are cut to their first four plus an ellipsis, so
        // "Engineering" shows as "Engi...". A name of exactly four characters is shown whole.
        if (model.getName().length() > 4) {
            tv_classify.setText(model.getName().substring(0, 4) + "...");
        } else {
            tv_classify.setText(model.getName());
        }

        GlideUtils.loadSquare(context, model.getImage(), im_classify);
        //跳转招聘列表
        baseViewHolder.getView(R.id.ll_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // In this branch context must be an Activity, because it is cast in order to set
                // the result and finish. The caller receives the extras "work" and "id".
                if (type == 1) {
                    Intent intent = new Intent(context, SettingsBaseInfoActivity.class);
                    intent.putExtra("work", model.getName());
                    intent.putExtra("id", model.getId());
                    ((Activity) context).setResult(Activity.RESULT_OK, intent);
                    ((Activity) context).finish();
                } else {
                    // Passes the child's name as the title, its id, FROM_RECRUITMENT_LIST as the
                    // origin and item_recruitment as the row layout.
                    ListActivity.redirectTo(context, model.getName(), model.getId(), Constant.FROM_RECRUITMENT_LIST, R.layout.item_recruitment, null);
                }
            }
        });
    }
}
