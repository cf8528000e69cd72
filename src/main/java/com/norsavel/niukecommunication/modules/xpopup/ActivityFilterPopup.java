/*
 * Full-screen filter popup that shows the given classify models as selectable tags in a flow
 * layout. On commit it posts the chosen models' ids as one comma-separated string on the
 * "EVENT_MSG_HOME_FILTER_ACTIVITY" LiveDataBus channel and closes. The list passed to the
 * constructor backs the tag adapter, and the selected positions read from the TagFlowLayout index
 * back into that same list, so those positions only match while the list is unchanged. Clear works
 * on the selection and redraws the tags; back only dismisses.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivityFilterPopup extends FullScreenPopupView {

    private Button btClean;
    private Button btCommit;
    private ImageView ivBack;
    private TagFlowLayout tflTime;
    private TagAdapter tagAdapter;
    private OnItemClickListener onItemClickListener;
    /**
     * Replaced in the constructor by the caller's list reference, which the adapter and the commit
     * handler both read.
     */
    private List<ClassifyModel> platformModels = new ArrayList<>();

    public ActivityFilterPopup(Context context, List<ClassifyModel> platformModels) {
        super(context);
        this.platformModels = platformModels;
    }

    /**
     * 初期化
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the listeners below, since every one of them dereferences a view that
        // initView looks up.
        initView();
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selected-position set returned by the layout, then asks the adapter
                // to rebuild the tag views.
                tflTime.getSelectedList().clear();
                tagAdapter.notifyDataChanged();
            }
        });
        btCommit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> strings = new ArrayList<>();
                StringBuilder typeStrings = new StringBuilder();
                // Ids are joined by commas, in the iteration order of the selected set. For
                // example, ids 3 and 12 give "3,12".
                for (int listItem : tflTime.getSelectedList()) {
                    strings.add(String.valueOf(platformModels.get(listItem).getId()));
                    // A comma is written only once the builder already holds an id, so the result
                    // never starts with a separator.
                    typeStrings.append(typeStrings.length() > 0 ? "," : "").append(platformModels.get(listItem).getId());
                }
                String s1 = typeStrings.toString();
                // With nothing selected the loop leaves the builder empty, and this branch keeps
                // the posted value at the empty string.
                if (tflTime.getSelectedList().size() == 0) { //未选中
                    s1 = "";
                }
                // Observers of this channel key receive the string; the popup closes right after
                // posting.
                LiveDataBus.get().with("EVENT_MSG_HOME_FILTER_ACTIVITY").postValue(s1);
                dismiss();
            }
        });
        //列表
        tagAdapter = new TagAdapter<ClassifyModel>(platformModels) {
            @Override
            public View getView(FlowLayout parent, int position, ClassifyModel model) {
                // Inflated with tflTime as the parent but not attached, so the tag gets that
                // parent's layout params and the flow layout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.layout_filter_time, tflTime, false);
                tv.setText(model.getName());
                return tv;
            }
        };
        tflTime.setAdapter(tagAdapter);
    }

    public interface OnItemClickListener {
        void onSelectedClick(List<String> type, String typeString);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 初始化
     */
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tflTime = (TagFlowLayout) findViewById(R.id.tfl_time);
        btClean = (Button) findViewById(R.id.bt_clean);
        btCommit = (Button) findViewById(R.id.bt_commit);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_activity_filter;
    }
}
