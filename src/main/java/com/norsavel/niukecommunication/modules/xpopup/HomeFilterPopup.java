/*
 * Shows a full-screen two-pane filter: a left tab list of classify groups and a right list of each
 * group's selectable children, kept in step by tab clicks and by scroll position. Both adapters
 * share classifyModelList, whose select and type flags drive the tab state and whose selection
 * position sets hold the user's picks. For type 1 a time group is prepended, and Commit turns its
 * pick into day and order fields posted on LiveDataBus. For type 0, Commit hands the id list and
 * joined names to the registered OnItemClickListener, which must be set before Commit is pressed.
 */
package com.norsavel.niukecommunication.modules.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.home.model.HomeFilterModel;
import com.norsavel.niukecommunication.modules.recruitment.adapter.ClassifyTabAdapter;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.xpopup.adapter.ClassifyFilterAdapter;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeFilterPopup extends FullScreenPopupView {
    private Context mContext;
    private RecyclerView tabRecyclerview;
    private RecyclerView classifyRecyclerview;
    /**
     * The two constructors that take data replace this with the caller's list itself, so the
     * time-group insert and all flag changes made here also change the caller's list and objects.
     */
    private List<ClassifyModel> classifyModelList = new ArrayList<>();
    private ClassifyTabAdapter tabAdapter;
    private ClassifyFilterAdapter classifyAdapter;
    private ImageView ivBack;
    private Button btClean;
    private Button btCommit;
    /**
     * True only after the user starts a drag on the right list. Tab clicks clear it so that the
     * smooth scroll they start does not re-pick a tab when it settles.
     */
    private boolean mShouldScroll;
    /**
     * Mode flag. 0 gives the topic title and reports through mOnItemClickListener; 1 prepends the
     * time group and maps it on Commit. Any non-zero value posts a HomeFilterModel.
     */
    private int type;
    private TextView tv_title;
    /**
     * The order matters: addTime creates the children in this order, and Commit maps child index 0
     * to 3 onto 3, 7, 15 and 30 days and index 4 and 5 onto the two order values.
     */
    private final String[] times = {"近3天", "近7天", "近15天", "近30天", "时间正序", "时间倒序"};
    /**
     * Selected ids. The same list instance is passed to ClassifyFilterAdapter, emptied by Clean
     * and read on Commit to build the comma-joined tag.
     */
    private List<String> ids = new ArrayList<>();

    public HomeFilterPopup(Context context) {
        super(context);
    }

    /**
     * Prepends the time group when type is 1. It then marks the first group as the selected tab
     * and gives the second group type 2, mirroring what initSelTabState(0) sets.
     */
    public HomeFilterPopup(@NonNull Context context,int type, List<ClassifyModel> datas) {
        super(context);
        this.mContext = context;
        this.classifyModelList = datas;
        this.type = type;
        if (type == 1){
            addTime();
        }
        for (int i = 0; i <this.classifyModelList.size(); i++) {
            this.classifyModelList.get(i).setSelect(i == 0);
            if (i == 1){
                this.classifyModelList.get(i).setType(2);
            }
        }
    }

    /**
     * Same setup as the three-argument constructor, but first copies the given ids into the
     * popup's own list, so Clean clearing that list leaves the caller's list untouched.
     */
    public HomeFilterPopup(@NonNull Context context,int type, List<ClassifyModel> datas, List<String> ids) {
        super(context);
        this.mContext = context;
        this.classifyModelList = datas;
        this.type = type;
        this.ids.addAll(ids);
        if (type == 1){
            addTime();
        }
        for (int i = 0; i <this.classifyModelList.size(); i++) {
            this.classifyModelList.get(i).setSelect(i == 0);
            if (i == 1){
                this.classifyModelList.get(i).setType(2);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_filter;
    }

    //添加时间
    private void addTime(){
        ClassifyModel model = new ClassifyModel();
        model.setName("时间");
        for (String time : times) {
            ClassifyModel.ChildrenBean childrenBean = new ClassifyModel.ChildrenBean();
            childrenBean.setName(time);
            model.getChildren().add(childrenBean);
        }
        if (this.classifyModelList!=null){
            this.classifyModelList.add(0,model);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        if (type == 0){
            tv_title.setText("关注话题");
        }else {
            tv_title.setText("筛选");
        }

        tabRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        classifyRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        tabAdapter = new ClassifyTabAdapter(classifyModelList);
        tabAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Clearing the flag first means the idle state reached by this programmatic scroll
                // does not replace the tab just chosen.
                mShouldScroll = false;
                initSelTabState(i);
                moveToPosition(classifyRecyclerview,i);
            }
        });
        tabRecyclerview.setAdapter(tabAdapter);

        // The filter adapter gets the same group list and ids list, so Clean and Commit see the
        // group objects and ids the adapter works with.
        classifyAdapter = new ClassifyFilterAdapter(type,ids,classifyModelList);
        classifyRecyclerview.setAdapter(classifyAdapter);
        addScrollListener(classifyRecyclerview);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ids.clear();
                // Every group's selection set is reset, including the time group for type 1.
                for (ClassifyModel model : classifyModelList) {
                    model.getSelectPosSet().clear();
                }
                classifyAdapter.notifyDataSetChanged();
            }
        });

        btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HomeFilterModel homeFilterModel = new HomeFilterModel();
                // This local name shadows the ids field, which is why the field is reached below
                // as HomeFilterPopup.this.ids.
                StringBuilder ids = new StringBuilder();
                Set<String> selectSet = new HashSet<>();
                StringBuilder content = new StringBuilder();
                for (int j = 0; j < classifyModelList.size(); j++) {
                    ClassifyModel classifyModel = classifyModelList.get(j);
                    // For type 1, group 0 is the time group from addTime; every other group only
                    // adds child ids to selectSet.
                    if (type == 1) {
                        if (j == 0){
                            // Each selected time index overwrites time_day and desc, so if the set
                            // holds several positions, the one visited last wins. For example,
                            // index 2 gives 15 days with desc "0", and index 5 gives 0 days with
                            // desc "1".
                            for (int i : classifyModel.getSelectPosSet()) {
                                if (i == 0) {
                                    homeFilterModel.setTime_day(3);
                                    homeFilterModel.setDesc("0");
                                } else if (i == 1) {
                                    homeFilterModel.setTime_day(7);
                                    homeFilterModel.setDesc("0");
                                } else if (i == 2) {
                                    homeFilterModel.setTime_day(15);
                                    homeFilterModel.setDesc("0");
                                } else if (i == 3) {
                                    homeFilterModel.setTime_day(30);
                                    homeFilterModel.setDesc("0");
                                } else if (i == 4) {
                                    homeFilterModel.setTime_day(0);
                                    homeFilterModel.setDesc("2");
                                } else {
                                    homeFilterModel.setTime_day(0);
                                    homeFilterModel.setDesc("1");
                                }
                            }
                            // With no time pick, the model falls back to 0 days with desc "0".
                            if (classifyModel.getSelectPosSet().size() ==0){
                                homeFilterModel.setTime_day(0);
                                homeFilterModel.setDesc("0");
                            }
                        }else {
                            for (int i2 : classifyModel.getSelectPosSet()) {
                                selectSet.add(classifyModel.getChildren().get(i2).getId());
                            }
                        }

                    }else {
                        // Child names are joined with "、". This leaves a trailing separator that
                        // is cut off before the listener call.
                        for (int i1 : classifyModel.getSelectPosSet()) {
                            content.append(classifyModel.getChildren().get(i1).getName()).append("、");
                            selectSet.add(classifyModel.getChildren().get(i1).getId());
                        }
                    }

                }


                // The tag comes from the ids field list. For example, ["a", "b"] builds "a,b," and
                // becomes "a,b" once the last comma is dropped; an empty list gives "".
                for (String id : HomeFilterPopup.this.ids) {
                    ids.append(id).append(",");
                }
                if (ids.toString().contains(",")) {//删除最后一个，
                    homeFilterModel.setTag(ids.toString().substring(0, ids.toString().length() - 1));
                } else {
                    homeFilterModel.setTag(ids.toString());
                }

                String s = content.toString();

                // Type 0 passes the live ids list and the names, so "A、B、" arrives as "A、B" and an
                // empty string arrives as "". Other types post the HomeFilterModel under the
                // "EVENT_MSG_HOME_FILTER" key.
                if (type == 0){
                    if (TextUtils.isEmpty(s)) {
                        mOnItemClickListener.onSelectedClick(HomeFilterPopup.this.ids, "");
                    } else {
                        mOnItemClickListener.onSelectedClick(HomeFilterPopup.this.ids, s.substring(0, s.length() - 1));
                    }
                }else {
                    LiveDataBus.get().with("EVENT_MSG_HOME_FILTER").postValue(homeFilterModel);
                }

                dismiss();
            }
        });

    }


   //选中时tab的变化
    private void initSelTabState(int itemPos) {
        // Past this guard, itemPos must be a valid index into classifyModelList.
        if (classifyModelList == null || classifyModelList.size() == 0) return;
        for (int k = 0; k < classifyModelList.size(); k++) {
            classifyModelList.get(k).setSelect(false);
            classifyModelList.get(k).setType(0);
        }
        classifyModelList.get(itemPos).setSelect(true);

        // After clearing every tab, only the neighbours of itemPos are flagged: the one before
        // gets type 1 and the one after gets type 2. With four groups, itemPos 2 sets group 1 to 1
        // and group 3 to 2; itemPos 3 flags only group 2; itemPos 0 flags only group 1.
        if (itemPos == 0){
            if (classifyModelList.size() > 1) {
                classifyModelList.get(itemPos + 1).setType(2);
            }
        }else {
            if (itemPos == classifyModelList.size()-1){
                classifyModelList.get(itemPos - 1).setType(1);
            }else {
                classifyModelList.get(itemPos - 1).setType(1);
                if (classifyModelList.size() > 1) {
                    classifyModelList.get(itemPos + 1).setType(2);
                }
            }
        }
        tabAdapter.notifyDataSetChanged();
    }


    //滚动处理右侧列表联动
    private void addScrollListener(RecyclerView rvRight) {
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag marks the scroll as user-driven. When that scroll later goes idle, the
                // first visible right-hand item picks the tab, because both lists use the same
                // group positions.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mShouldScroll = true;
                }
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (null != layoutManager) {
                        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                        initSelTabState(firstItemPosition);
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    //将选中项移动到顶部
    private void moveToPosition(RecyclerView rvRight, int position) {
        // The visible range is read from the attached children, giving the adapter positions of
        // the first and last child on screen.
        int firstVisibleItem  = rvRight.getChildLayoutPosition(rvRight.getChildAt(0));
        int lastVisibleItem  = rvRight.getChildLayoutPosition(rvRight.getChildAt(rvRight.getChildCount()-1));
        // A target off screen is only scrolled into view. A target on screen is scrolled by its
        // child's top offset so it lands at the top; for example, first visible 3 and position 5
        // uses child index 2.
        if (position < firstVisibleItem || position > lastVisibleItem) {
            rvRight.smoothScrollToPosition(position);
        }else {
            rvRight.smoothScrollBy(0,rvRight.getChildAt(position - firstVisibleItem).getTop());
        }

    }



    /**
     * Must run before onCreate sets up listeners and adapters, because every view field is null
     * until it is bound here.
     */
    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tabRecyclerview = findViewById(R.id.tab_recyclerview);
        classifyRecyclerview = findViewById(R.id.classify_recyclerview);
        btClean = findViewById(R.id.bt_clean);
        btCommit = findViewById(R.id.bt_commit);
        tv_title = findViewById(R.id.tv_title);
    }

    /**
     * Called on Commit in type 0 with the popup's ids list and the child names joined by "、".
     */
    public interface OnItemClickListener {
        void onSelectedClick(List<String> ids, String names);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
