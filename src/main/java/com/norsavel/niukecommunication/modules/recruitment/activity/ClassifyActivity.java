/*
 * Shows job categories as two linked lists: a tab column on the left and a content list on the
 * right, both backed by the same classifyModelList. Data comes first from a cached JSON row in the
 * local classify table. The network response then replaces the list, refreshes both adapters and
 * inserts a new cache row. Tapping a tab selects it and scrolls the right list to the matching
 * item; dragging the right list selects the tab of its first visible item once scrolling stops.
 * The mShouldScroll flag separates these two cases, so a tap-driven scroll does not reselect tabs.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.recruitment.adapter.ClassifyAdapter;
import com.norsavel.niukecommunication.modules.recruitment.adapter.ClassifyTabAdapter;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ClassifyActivity extends BaseActivity{

    /**
     * Shared by both adapters, so it is changed in place with clear and addAll rather than
     * replaced; a new list object would leave the adapters showing the old one.
     */
    private List<ClassifyModel> classifyModelList = new ArrayList<>();

    private RecyclerView tab_recyclerview;
    private RecyclerView classify_recyclerview;

    private ClassifyTabAdapter tabAdapter;
    private ClassifyAdapter classifyAdapter;

    //是否由用户拖动右侧列表触发的滚动，点击左侧tab时置为false
    private boolean mShouldScroll;
    /**
     * Read from the intent in initTitle, where 1 picks the first title text and any other value,
     * including the missing-extra default of -1, picks the second. It is also passed to
     * ClassifyAdapter.
     */
    private int type = -1;

    @Override
    public void initTitle() {
        super.initTitle();
        type = getIntent().getIntExtra("type", -1);
        String title = type == 1 ? "选择职位" : "更多职位";
        new TitleBuilder(ClassifyActivity.this)
                .setMiddleTitleText(title)
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The response handler notifies classifyAdapter and tabAdapter, so both must be assigned
        // before the result is delivered.
        getCategoryList();

        tab_recyclerview = findViewById(R.id.tab_recyclerview);
        classify_recyclerview = findViewById(R.id.classify_recyclerview);
        tab_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        classify_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        classifyAdapter = new ClassifyAdapter (classifyModelList, type,this);
        classify_recyclerview.setAdapter(classifyAdapter);
        addScrollListener(classify_recyclerview);

        //从缓存中取出分类数据
        Cursor cursor = BaseApp.getInstance().db.query("classify", new String[]{"classifyData"}, null, null, null, null, null);
        String classifyData = "";
        while (cursor.moveToNext()) {
            classifyData = cursor.getString(cursor.getColumnIndex("classifyData"));
        }
        cursor.close();

        // An empty or missing cache leaves the list empty until the network response arrives.
        if (!TextUtils.isEmpty(classifyData)) {
            //缓存中有数据
            List<ClassifyModel> list = Convert.fromJson(classifyData, new TypeToken<List<ClassifyModel>>() {}.getType());
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(i == 0); //默认选中list中的第一个item按钮
            }
            classifyModelList.clear();
            classifyModelList.addAll(list);
        }
        //tab分类
        tabAdapter = new ClassifyTabAdapter (classifyModelList);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing the flag before scrolling means the idle state reached by this
                // programmatic scroll does not reselect a tab; only a later drag sets the flag
                // again.
                mShouldScroll = false;
                initSelTabState(position);
                // The tab position is used directly as the content position, since the same list
                // backs both lists.
                moveToPosition(classify_recyclerview,position);
            }
        });
        tab_recyclerview.setAdapter(tabAdapter);
        classifyAdapter.notifyDataSetChanged();
    }

    //获取分类数据
    private void getCategoryList() {
        CommonSubscriber<List<ClassifyModel>> commonSubscriber = new CommonSubscriber<List<ClassifyModel>>(this){
            @Override
            public void onNext(List<ClassifyModel> baseResponse) {
                for (int i = 0;i < baseResponse.size();i++){
                    baseResponse.get(i).setSelect(i == 0); //默认选中list中的第一个item按钮
                    // Matches initSelTabState(0): with the first item selected, the item after it
                    // gets type 2.
                    if (i == 1){
                        baseResponse.get(i).setType(2);
                    }
                }
                classifyModelList.clear();
                classifyModelList.addAll(baseResponse);
                tabAdapter.notifyDataSetChanged();
                classifyAdapter.notifyDataSetChanged();

                //存入缓存中
                ContentValues contentValues = new ContentValues();
                contentValues.put("classifyData", Convert.toJson(baseResponse));
                // Inserts a new row each time rather than updating one, so rows pile up and the
                // read in onCreate takes the last one returned.
                BaseApp.getInstance().db.insert("classify", null, contentValues);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.categoryList().subscribe(commonSubscriber);
    }
    //点击时改变tab分类状态
    private void initSelTabState(int position){
        // A null or empty list returns early, since there is no position to mark.
        if (this.classifyModelList == null || this.classifyModelList.size() == 0)
            return;

        // Resets every item, then marks the selected one and tags its neighbours: the one before
        // gets type 1 and the one after gets type 2. For 6 items and position 3, item 2 gets 1 and
        // item 4 gets 2; position 0 only tags item 1, and the last position only tags the item
        // before it.
        for (int i = 0;i < this.classifyModelList.size();i++){
            this.classifyModelList.get(i).setSelect(false);
            this.classifyModelList.get(i).setType(0);
        }
        this.classifyModelList.get(position).setSelect(true);

        if (position == 0){
            if (this.classifyModelList.size() > 1)
            this.classifyModelList.get(position + 1).setType(2);
        }else if (position == this.classifyModelList.size() - 1){
            this.classifyModelList.get(position - 1).setType(1);
        }else {
            this.classifyModelList.get(position - 1).setType(1);
            if (this.classifyModelList.size() > 1)
            this.classifyModelList.get(position + 1).setType(2);
        }
        this.tabAdapter.notifyDataSetChanged();
        this.classifyAdapter.notifyDataSetChanged();
    }

    private void addScrollListener(RecyclerView rvRight){
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView,  int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 由于用户的操作，屏幕产生滚动
                    mShouldScroll = true;
                }
                // Only a scroll that began with a user drag updates the tab, and only once the
                // list comes to rest.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止
                    //通过右侧的recyclerview 获取当前展示的item position,correctTabPosition
                    LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (llm != null) {
                        // The first visible content item decides the selected tab, so a partly
                        // hidden item at the top still counts as current.
                        int correctTabPosition = llm.findFirstVisibleItemPosition();
                        initSelTabState(correctTabPosition);
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void moveToPosition(RecyclerView recyclerView, int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            // Scrolling by the child's top offset brings that item to the top edge; for example,
            // an item 300 pixels below the top makes the list scroll down by 300.
            recyclerView.smoothScrollBy(0, top);
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            recyclerView.smoothScrollToPosition(position);
        }
    }
}
