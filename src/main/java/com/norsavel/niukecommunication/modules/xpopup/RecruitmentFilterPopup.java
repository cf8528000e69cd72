/*
 * Shows a drawer with three tag groups (education, work experience and pay), each backed by a
 * fixed string array and a TagAdapter that inflates one tv_filter TextView per label. onCreate
 * binds the views, builds the three adapters and wires three buttons. Back dismisses the drawer.
 * Clean targets every group's selection and notifies each adapter so the tags redraw. Commit turns
 * each group's selection into a position string, passes the three strings to the
 * OnItemClickListener and then dismisses.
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
import com.lxj.xpopup.core.DrawerPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Set;

public class RecruitmentFilterPopup extends DrawerPopupView {

    private TagFlowLayout education_flowLayout;
    private TagFlowLayout work_flowLayout;
    private TagFlowLayout price_flowLayout;
    private ImageView iv_back;
    private Button bt_clean;
    private Button bt_commit;

    private TagAdapter educationAdapter;
    private TagAdapter workAdapter;
    private TagAdapter priceAdapter;

    /**
     * Commit reports tag positions, not labels, so reordering or inserting entries in these arrays
     * changes what each reported index means.
     */
    private String [] educations = {"初中及以下","中专/中技","高中","大专","本科","硕士","博士"};
    private String [] works = {"不限","1-3年","3-5年","5-10年","10年以上"};
    private String [] prices = {"不限","3K以下","3-5K","5-10K","10-15K","15-20K","20-30K","30-50K","50K以上"};


    /**
     * Receives the commit result and is called without a null check, so it must be set through a
     * constructor or setOnItemClickListener before commit is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    private Context mContext;



    /**
     * Leaves the listener unset, so setOnItemClickListener has to follow before commit can be
     * used.
     */
    public RecruitmentFilterPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    public RecruitmentFilterPopup(Context context, OnItemClickListener onItemClickListener) {

        super(context);
        this.mContext = context;
        setOnItemClickListener(onItemClickListener);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.recruitment_filter_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        education_flowLayout = findViewById(R.id.education_flowLayout);
        work_flowLayout = findViewById(R.id.work_flowLayout);
        price_flowLayout = findViewById(R.id.price_flowLayout);
        iv_back = findViewById(R.id.iv_back);
        bt_clean = findViewById(R.id.bt_clean);
        bt_commit = findViewById(R.id.bt_commit);

        initEducationFlowLayout();
        initWorkFlowLayout();
        initPriceFlowLayout();
        iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Targets the selections of all three groups, then notifies each adapter so its layout
        // rebuilds the tags it shows.
        bt_clean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                education_flowLayout.getSelectedList().clear();
                work_flowLayout.getSelectedList().clear();
                price_flowLayout.getSelectedList().clear();
                educationAdapter.notifyDataChanged();
                workAdapter.notifyDataChanged();
                priceAdapter.notifyDataChanged();
            }
        });

        bt_commit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each group yields one string. It is empty when nothing is selected, and
                // otherwise it is the tag position as text; if a set holds several positions, the
                // loop keeps the last one it iterates. For example, selecting the fifth education
                // tag gives "4".
                String selectEducation="";
                String selectWork="";
                String selectPrice="";
                Set<Integer> educationSet = education_flowLayout.getSelectedList();
                for (Integer education: educationSet ) {
                    selectEducation = String.valueOf(education);
                }

                Set<Integer> workSet = work_flowLayout.getSelectedList();
                for (Integer work: workSet ) {
                    selectWork = String.valueOf(work);
                }

                Set<Integer> priceSet = price_flowLayout.getSelectedList();
                for (Integer price: priceSet ) {
                    selectPrice = String.valueOf(price);
                }

                mOnItemClickListener.onSelectedClick(selectEducation,selectWork,selectPrice);
                dismiss();
            }

        });

    }

    /**
     * getView inflates tv_filter with the flow layout as parent but attachToRoot false, so layout
     * params come from the parent while adding the view is left to the layout. The inflater uses
     * the BaseApp instance rather than mContext.
     */
    private void initEducationFlowLayout() {
        educationAdapter = new TagAdapter<String>(Arrays.asList(educations)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_filter,
                        education_flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        education_flowLayout.setAdapter(educationAdapter);
    }

    /**
     * Same pattern as the education group, over the works array.
     */
    private void initWorkFlowLayout() {
        workAdapter = new TagAdapter<String>(Arrays.asList(works)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_filter,
                        work_flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        work_flowLayout.setAdapter(workAdapter);
    }

    /**
     * Same pattern, over the prices array, which has nine tags.
     */
    private void initPriceFlowLayout() {
        priceAdapter = new TagAdapter<String>(Arrays.asList(prices)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_filter,
                        price_flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        price_flowLayout.setAdapter(priceAdapter);
    }

    /**
     * Gets the three selected tag positions as strings, each empty when that group has no
     * selection.
     */
    public interface OnItemClickListener{
        void onSelectedClick(String education,String work,String price);
    }
}
