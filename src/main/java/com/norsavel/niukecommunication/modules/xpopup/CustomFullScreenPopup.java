/*
 * Shows a full-screen popup that lists the given NormalListModel entries as selectable tags in a
 * TagFlowLayout, with an optional title and content text. onCreate binds the entries to the
 * layout. The back icon only dismisses the popup. The commit button maps the selected positions
 * back to ids and names in the same list, hands both to the listener and then dismisses. The list
 * and listener come in through the constructors, so they are in place before onCreate reads them.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomFullScreenPopup extends FullScreenPopupView {

    /**
     * Source for both the tag views and the commit result; selected positions index straight into
     * this list, so its order must stay the same while the popup is open.
     */
    private List<NormalListModel> workTagList;
    private TagAdapter tagAdapter;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private TagFlowLayout flowLayout;
    private TextView tvLabel;
    private ImageView iv_back;
    private Button bt_commit;
    private TextView tv_title,tv_content;
    private String title,content;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Receives the ids of the selected tags in the order the selection set yields them, together
     * with their names joined by 、.
     */
    public interface OnItemClickListener {
        void onSelectedClick(List<String> select, String tvName);
    }

    public CustomFullScreenPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Leaves title and content null, so the texts set in the layout stay in place.
     */
    public CustomFullScreenPopup(List<NormalListModel> workTagList,Context context,OnItemClickListener onItemClickListener) {
        super(context);
        this.mContext = context;
        this.workTagList = workTagList;
        setOnItemClickListener(onItemClickListener);
    }
    public CustomFullScreenPopup(String title,String content,List<NormalListModel> workTagList,Context context,OnItemClickListener onItemClickListener) {
        super(context);
        this.title = title;
        this.mContext = context;
        this.workTagList = workTagList;
        this.content = content;
        setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_label_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        flowLayout = findViewById(R.id.flowLayout);
        iv_back = findViewById(R.id.iv_back);
        bt_commit = findViewById(R.id.bt_commit);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        // Title and content are only overridden when non-empty; otherwise the layout's own texts
        // remain.
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }
        tagAdapter = new TagAdapter<NormalListModel>(workTagList) {
            @Override
            public View getView(FlowLayout parent, int position, NormalListModel workTagListBean) {
                // Inflated against flowLayout with attachToRoot false, so the view gets matching
                // layout params but is returned for the adapter to add itself.
                tvLabel = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_filter, flowLayout, false);
                tvLabel.setText(workTagListBean.getName());
                return tvLabel;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bt_commit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> resultList = new ArrayList<>();
                StringBuilder stringBuffer = new StringBuilder();
                // getSelectedList yields adapter positions, which are the same indices as in
                // workTagList because the adapter was built from that list.
                for (Integer itemPosition : flowLayout.getSelectedList()) {
                    resultList.add(workTagList.get(itemPosition).getId());
                    stringBuffer.append(workTagList.get(itemPosition).getName()).append("、");
                }
                String tvName = stringBuffer.toString();
                // With nothing selected the listener still fires, with an empty id list and an
                // empty name, and the popup closes.
                if (TextUtils.isEmpty(tvName)) {
                    mOnItemClickListener.onSelectedClick(resultList,"");
                    dismiss();
                    return;
                }
                // Drops the trailing separator: picking tags named A and B builds "A、B、", which
                // becomes "A、B".
                tvName = tvName.substring(0, tvName.length() - 1);
                mOnItemClickListener.onSelectedClick(resultList,tvName);
                dismiss();
            }
        });
    }

    private void changeUi() {
    }

}
