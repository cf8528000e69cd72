/*
 * Binds grouped filter options to a RecyclerView, where each row shows a group title and that
 * group's children as tags in a TagFlowLayout. Selection lives in the shared ids list of child
 * ids, and every bind rebuilds a group's selected positions from that list. With type 1, the first
 * group instead keeps one selected position in its own set. While a group is not open, a group
 * with more than 20 children is cut to a prefix, and its more row toggles the group open. Tag
 * clicks and toggles change state and then call notifyDataSetChanged, so every row rebinds from
 * the new ids and open flags.
 */
package com.norsavel.niukecommunication.modules.xpopup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.core.ui.adaptor.BaseRecyclerAdapter;
import com.norsavel.niukecommunication.base.core.ui.adaptor.SmartViewHolder;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ClassifyFilterAdapter extends BaseRecyclerAdapter<ClassifyModel> {

    /**
     * 1 makes the first group single-select by position and hides its more toggle; any other value
     * handles all groups alike through ids.
     */
    private int type;
    /**
     * Child ids selected across every group, oldest first. The caller's list is changed in place,
     * so the caller can read the result after clicks.
     */
    private List<String> ids;
    /**
     * Same object as the collection handed to the superclass, cast so click handlers can fetch a
     * group by position. A collection that is not a List fails this cast in the constructor.
     */
    private List<ClassifyModel> classifyModels;

    public ClassifyFilterAdapter(int type, List<String> ids, Collection<ClassifyModel> collection) {
        super(collection);
        this.ids = ids;
        this.type = type;
        this.classifyModels = (List<ClassifyModel>) collection;
    }

    @Override
    protected int getContentViewId(int viewType) {
        return R.layout.item_classify_filter;
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, ClassifyModel model, final int pos) {
        LinearLayout llMore = (LinearLayout) holder.getView(R.id.ll_more);
        ImageView ivMore = (ImageView) holder.getView(R.id.iv_more);
        ivMore.setSelected(model.isOpen());
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(model.getName());
        TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getView(R.id.tfl_layout);
        //把选中的点出来
        if (type == 1){//职位类型
            // The arrow shows only when a group has more than 20 children and, for type 1, is not
            // the first row. A group of exactly 20 keeps it hidden.
            if (pos == 0 || model.getChildren().size() <= 20){
                ivMore.setVisibility(View.GONE);
            }else {
                ivMore.setVisibility(View.VISIBLE);
            }
        }else {
            if (model.getChildren().size() <= 20){
                ivMore.setVisibility(View.GONE);
            }else {
                ivMore.setVisibility(View.VISIBLE);
            }
        }
        List<ClassifyModel.ChildrenBean> infoList = new ArrayList<>();
        // A collapsed group with more than 20 children shows a prefix; subList's end is exclusive,
        // so 25 children give tags 0 to 18, which is 19 tags.
        if (!model.isOpen()){
            if (model.getChildren().size() > 20){
                infoList.addAll(model.getChildren().subList(0,19));
            }else {
                infoList.addAll(model.getChildren());
            }
        }else {
            infoList.addAll(model.getChildren());
        }
        // Both the prefix and the full list start at child 0, so tag position n is child n in
        // either case; the click handler relies on this when it indexes getChildren().
        TagAdapter mTagAdapter = new TagAdapter<ClassifyModel.ChildrenBean>(infoList){

            @Override
            public View getView(FlowLayout parent, int position, ClassifyModel.ChildrenBean childrenBean) {
                TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_classify_filter,
                        tagFlowLayout, false);
                tv.setText(childrenBean.getName());
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mTagAdapter);
        // Rows are recycled, so this tag layout may still hold a listener from an earlier bind,
        // which is found through its view tag. That listener is cleared before the new one, which
        // captures this pos, is set.
        if (tagFlowLayout.getTag() instanceof TagFlowLayout.OnTagClickListener) {
            tagFlowLayout.setOnTagClickListener(null);
        }
        TagFlowLayout.OnTagClickListener mOnTagClickListener = new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The group is looked up when the click happens, using the adapter position
                // captured at bind time.
                ClassifyModel mModel = classifyModels.get(pos);
                if (type == 1){ //职位类型
                    if (pos == 0){
                        // In the first group, clicking the selected tag removes it. Clicking
                        // another tag while one is held replaces it, and the rows rebind.
                        if (mModel.getSelectPosSet().contains(position)) {
                            mModel.getSelectPosSet().remove(0);
                            return true;
                        } else {
                            // 只允许选择一个
                            if (mModel.getSelectPosSet().size() == 1) {
                                mModel.getSelectPosSet().remove(0);
                                mModel.getSelectPosSet().add(position);
                                notifyDataSetChanged();
                            } else {
                                mModel.getSelectPosSet().add(position);
                            }
                        }
                    }else {
                        // Other groups toggle by child id in the shared ids list, so the rebind
                        // highlights that id in every row that lists it.
                        if (ids.contains(mModel.getChildren().get(position).getId())) {
                            ids.remove(mModel.getChildren().get(position).getId());
                            return true;
                        } else {
                            // 最多保留3个，超出时移除最早的
                            if (ids.size() == 3) {
                                ids.remove(0);
                            }
                            ids.add(mModel.getChildren().get(position).getId());
                            notifyDataSetChanged();
                        }
                    }
                }else { //地区类型
                    // The region type uses the same id toggle and the same cap of three for all of
                    // its groups.
                    if (ids.contains(mModel.getChildren().get(position).getId())) {
                        ids.remove(mModel.getChildren().get(position).getId());
                        return true;
                    } else {
                        // 最多保留3个，超出时移除最早的
                        if (ids.size() == 3) {
                            ids.remove(0);
                        }
                        ids.add(mModel.getChildren().get(position).getId());
                        notifyDataSetChanged();
                    }
                }
                return false;
            }
        };
        tagFlowLayout.setOnTagClickListener(mOnTagClickListener);
        // Stored as the view tag so that the next bind of this recycled layout can find it and
        // clear it.
        tagFlowLayout.setTag(mOnTagClickListener);
        int selectPos = 0;
        if (type == 1){//职位类型
            // Positions come from ids on every bind, so a selection made in another row, or
            // dropped by the cap, shows correctly here. For example, children [x, y, z] and ids
            // [z] give the set {2}.
            if (pos != 0){
                model.getSelectPosSet().clear();
                for (String id: ids){
                    for ( ClassifyModel.ChildrenBean bean: model.getChildren()){
                        if (id.equals(bean.getId())){
                            selectPos = model.getChildren().indexOf(bean);
                            model.getSelectPosSet().add(selectPos);
                        }
                    }
                }
            }
        }else {
            model.getSelectPosSet().clear();
            for (String id: ids){
                for ( ClassifyModel.ChildrenBean bean: model.getChildren()){
                    if (id.equals(bean.getId())){
                        selectPos = model.getChildren().indexOf(bean);
                        model.getSelectPosSet().add(selectPos);
                    }
                }
            }
        }
        // The tag adapter gets its own copy, so later changes to the model's set reach the view
        // only on the next bind.
        mTagAdapter.setSelectedList(new HashSet<Integer>(model.getSelectPosSet()));
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1){ //职位类型
                    // These are the same conditions that hide the arrow, so a click on a row
                    // without the arrow does nothing.
                    if (pos == 0 || model.getChildren().size() <= 20){
                        return;
                    }
                }else {

                    if (model.getChildren().size() <= 20){
                        return;
                    }
                }
                // Flipping isOpen and rebinding rebuilds infoList as either the prefix or the full
                // child list.
                model.setOpen(!model.isOpen());
                notifyDataSetChanged();
            }
        });
    }
}
