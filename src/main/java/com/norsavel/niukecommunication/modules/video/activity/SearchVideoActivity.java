/*
 * Runs a video search screen with two panels: a hint panel of search history and recommended
 * members, and a result panel holding a two-tab pager for videos and users. A search is started by
 * the keyboard's search action or by tapping a history row. Either way the keyword is stored in
 * the static keyword field, the result panel is shown, and a VideoSearchModel is posted on the
 * "EVENT_VIDEO_SEARCH" LiveDataBus channel. Recommended members are loaded once into modelList. A
 * follow tap on a member sends a follow request, and follow-change events from the bus both update
 * the matching rows in place.
 */
package com.norsavel.niukecommunication.modules.video.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.modules.VpAdapter;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.MyViewPager;
import com.norsavel.niukecommunication.modules.video.fragment.FollowListFragment;
import com.norsavel.niukecommunication.modules.video.fragment.VideoPlayFragment;
import com.norsavel.niukecommunication.modules.video.helper.VideoIssuerHelper;
import com.norsavel.niukecommunication.modules.video.model.FollowModel;
import com.ralroren.base.widget.CleanableEditText;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoFollowModel;
import com.norsavel.niukecommunication.utils.RxBus.model.VideoSearchModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @Desc: 视频搜索页
 */
public class SearchVideoActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance and outlives the activity. It is overwritten on
     * each search, whether the search comes from the keyboard or from a history row.
     */
    public static String keyword;

    private ImageView ivBack;
    private CleanableEditText etSearch;
    private MagicIndicator magicIndicator;
    private MyViewPager viewPager;
    private LinearLayout llHint;
    private LinearLayout llSearchHint;
    private RecyclerView recyclerView;
    /**
     * The order must match the order of the fragments list: index 0 is the video page and index 1
     * is the user page. The navigator's tab count comes from this array's length.
     */
    private final String[] title = {"视频", "用户"};
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * The adapter is built on this same list, so handlers change it in place and then call
     * notifyDataSetChanged. The follow handlers cast every entry to FollowModel.ListDTO, so it
     * must only hold that type.
     */
    private final List<Object> modelList = new ArrayList<>();
    private ListAdapter adapter;
    private LinearLayout llList;
    private TextView tv_re_hint;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        // With adjust mode off, the tabs keep their own widths and are not stretched across the
        // indicator.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.BOTTOM);
                textView.setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 5));
                textView.setText(title[index]);
                commonPagerTitleView.setContentView(textView);
                textView.setTextSize(18);
                textView.setTextColor(Color.parseColor("#333333"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps to the page without the smooth-scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                // All four callbacks are empty, so a tab title keeps the same size and #333333
                // color whether it is selected or not.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 25dp width set below, whatever the
                // width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setColors(Color.parseColor("#EC662B"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // These are added in the same order as title, so tab index 0 shows VideoPlayFragment and
        // tab index 1 shows FollowListFragment.
        fragments.add(VideoPlayFragment.newInstance(1));
        fragments.add(FollowListFragment.newInstance(1, ""));
        viewPager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
        // There are only two pages, so a limit of 2 keeps both fragments attached while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(2);

        ViewPagerHelper.bind(magicIndicator, viewPager);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListAdapter<>(R.layout.item_video_issuer, 3, modelList);
        recyclerView.setAdapter(adapter);

        // The row's follow value is passed on as the request type, along with the member id.
        adapter.setVideoIssuerHelperListener(new VideoIssuerHelper.ClickListener() {
            @Override
            public void follow(VideoFollowModel model) {
                followAdd(model.getFollow(), model.getId());
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled here. Any other action returns false, so the
                // framework's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String etString = etSearch.getText().toString();
                    // Empty input is consumed, and nothing is searched or recorded.
                    if (TextUtils.isEmpty(etString)) return true;

                    keyword = etString;
                    // History is only recorded on this path. Tapping an existing history row
                    // searches without updating the history.
                    Constant.updateVideoHistory(etString);

                    LiveDataBus.get().with("EVENT_VIDEO_SEARCH").postValue(new VideoSearchModel(1, "", etSearch.getText().toString()));

                    llList.setVisibility(View.VISIBLE);
                    llHint.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });

        // Tapping the box goes back to the hint panel and rebuilds the history, so a keyword added
        // by the last search appears in the list.
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initHistory();

                llList.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
            }
        });

        // The screen starts on the hint panel with the result panel hidden, until the first
        // search.
        initHistory();

        llList.setVisibility(View.GONE);
        llHint.setVisibility(View.VISIBLE);

        // This runs after the adapter is attached, so the notifyDataSetChanged call in the
        // response reaches the RecyclerView.
        loadData();
    }

    /**
     * Rebuilds one row per stored history entry, in the order returned by
     * Constant.getVideoHistory(). It clears the old rows first, so calling it again does not
     * duplicate them.
     */
    private void initHistory() {
        List<String> videoHistory = Constant.getVideoHistory();
        llSearchHint.removeAllViews();
        for (String s : videoHistory) {
            // Inflating with a null parent means the root layout params from the row XML are not
            // applied.
            View view = LayoutInflater.from(this).inflate(R.layout.item_search_history, null);
            TextView tv_content = view.findViewById(R.id.tv_content);
            tv_content.setText(s);
            View ll_delete = view.findViewById(R.id.ll_delete);
            ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.deleteVideoHistory(s);

                    // Only this row's view is removed; the list is not rebuilt. The other rows
                    // keep their listeners, which hold their own strings.
                    llSearchHint.removeView(view);
                }
            });
            View ll_main = view.findViewById(R.id.ll_main);
            ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    keyword = s;
                    // Setting the text does not fire the editor action, so the search event is
                    // posted by hand below.
                    etSearch.setText(s);
                    llList.setVisibility(View.VISIBLE);
                    llHint.setVisibility(View.GONE);
                    LiveDataBus.get().with("EVENT_VIDEO_SEARCH").postValue(new VideoSearchModel(1, "", s));
                }
            });

            llSearchHint.addView(view);
        }
    }

    /**
     * The observer is bound to this activity's lifecycle. For every row whose user_id equals the
     * event id, type 0 sets isFollow to 1 and any other type sets it to 2. For example, an event
     * with type 0 for id "42" marks every "42" row with 1. Rows with an empty user_id are skipped.
     */
    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE", FollowChangeModel.class).observe(this, new Observer<FollowChangeModel>() {
            @Override
            public void onChanged(FollowChangeModel model) {
                for (FollowModel.ListDTO modelListDTO : (List<FollowModel.ListDTO>) (List) modelList) {
                    if (TextUtils.isEmpty(modelListDTO.getUser_id()) || !modelListDTO.getUser_id().equals(model.getId()))
                        continue;

                    if (model.getType() == 0) {
                        modelListDTO.setIsFollow(1);
                    } else {
                        modelListDTO.setIsFollow(2);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Shows the loading popup and dismisses it on both success and error. On success it shows the
     * server message and posts 0 on "EVENT_VIDEO_DATA_CHANGE". It then applies the same
     * type-to-isFollow mapping used by the bus observer to the rows matching id.
     */
    private void followAdd(int type, String id) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse model) {
                loadingPopup.dismiss();

                TipHelper.showTip(model.getRespMsg());

                LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE").postValue(0);
                for (FollowModel.ListDTO modelListDTO : (List<FollowModel.ListDTO>) (List) modelList) {
                    if (TextUtils.isEmpty(modelListDTO.getUser_id()) || !modelListDTO.getUser_id().equals(id))
                        continue;

                    if (type == 0) {
                        modelListDTO.setIsFollow(1);
                    } else {
                        modelListDTO.setIsFollow(2);
                    }
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                loadingPopup.dismiss();
            }
        };
        // The subscriber is registered with the base activity before the request is subscribed.
        addRequest(subscriber);
        ApiRequest.followAdd(type, id).subscribe(subscriber);
    }


    /**
     * Fetches recommended members and replaces the contents of modelList rather than the list
     * object, so the adapter's reference stays valid. The recommendation hint text is shown only
     * when at least one member came back.
     */
    private void loadData() {
        CommonSubscriber<List<Object>> subscriber = new CommonSubscriber<List<Object>>(this) {
            @Override
            public void onNext(List<Object> model) {
                modelList.clear();
                modelList.addAll(model);
                if (modelList == null || modelList.size() == 0) {
                    tv_re_hint.setVisibility(View.GONE);
                } else {
                    tv_re_hint.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }
        };
        addRequest(subscriber);
        ApiRequest.showRecommendMember().subscribe(subscriber);
    }

    /**
     * Binds the view fields. onCreate calls it first because every later step uses these fields.
     * The back icon closes the screen.
     */
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        etSearch = (CleanableEditText) findViewById(R.id.et_search);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        viewPager = (MyViewPager) findViewById(R.id.view_pager);
        llHint = (LinearLayout) findViewById(R.id.ll_hint);
        llSearchHint = (LinearLayout) findViewById(R.id.ll_search_hint);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        llList = (LinearLayout) findViewById(R.id.ll_list);
        tv_re_hint = (TextView) findViewById(R.id.tv_re_hint);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
