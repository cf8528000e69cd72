/*
 * Builds a two-tab page under a MagicIndicator title strip: a follow list (FollowListFragment of
 * type 0) and a video feed (VideoPlayFragment). initViews finds the views and installs a
 * CommonNavigator whose adapter draws the titles and a line indicator. It then creates both pages,
 * binds the strip to the pager and opens on the feed. Tapping the follow title, the record button
 * and the search button each pass through isLogin() before acting.
 */
package com.norsavel.niukecommunication.modules.video.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.modules.VpAdapter;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.custom.MyViewPager;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.video.activity.SearchVideoActivity;
import com.norsavel.niukecommunication.modules.video.activity.VideoMainActivity;
import com.norsavel.niukecommunication.modules.video.activity.VideoReleaseActivity;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;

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

public class VideoMainFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout llPaishe;
    private LinearLayout llSearch;
    private MagicIndicator magicIndicator;
    private MyViewPager viewPager;

    /**
     * The order matches fragments: index 0 is the follow list and index 1 is the feed.
     */
    private final String[] title = {"关注", "推荐"};
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        initView(view);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        // With adjust mode off, each title keeps its own width instead of the bar being split
        // evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.BOTTOM);
                // Ten dp of side padding and 5dp at the bottom, converted to pixels for the
                // current density.
                textView.setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 10), UIUtil.dip2px(context, 5));
                textView.setText(title[index]);
                commonPagerTitleView.setContentView(textView);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The follow tab opens only when isLogin() allows it, while the feed tab
                        // always opens. Passing false switches pages without the scroll animation.
                        if (index == 0) {
                            if (isLogin()) {
                                viewPager.setCurrentItem(index, false);
                            }
                        } else {
                            viewPager.setCurrentItem(index, false);
                        }
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // enterPercent is not used, so the title jumps between 18sp and 20sp and
                        // between the two colours rather than blending as the page scrolls.
                        textView.setTextSize(20);
                        textView.setTextColor(Color.parseColor("#EC662B"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        textView.setTextSize(18);
                        textView.setTextColor(Color.parseColor("#666666"));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 25dp width set below, whatever the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
                linePagerIndicator.setColors(Color.parseColor("#EC662B"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The follow page gets the logged-in user's id, or an empty id when logged out or no user
        // info is stored.
        if (Constant.isLogin) {
            UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
            if (userInfoModel != null) {
                fragments.add(FollowListFragment.newInstance(0, userInfoModel.getId()));
            } else {
                fragments.add(FollowListFragment.newInstance(0, ""));
            }
        } else {
            // The page is created only once. A later login reaches it through EVENT_LOGIN_CHANGE,
            // which the follow list answers by taking the new user's id.
            fragments.add(FollowListFragment.newInstance(0, ""));
        }
        fragments.add(VideoPlayFragment.newInstance(0));
        // A limit of 2 covers both pages, so the follow list keeps its observers and loaded rows
        // while the feed is shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new VpAdapter(getChildFragmentManager(), fragments));
        // bind forwards the pager's scrolling and selection to the indicator, which drives the
        // onEnter and onLeave calls above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Starts on the feed tab (index 1) without animation, so the first screen does not depend
        // on login.
        viewPager.setCurrentItem(1, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_paishe:
                if (isLogin()) {
                    // Publishing needs is_show_author equal to 1 in the stored user info.
                    // Otherwise a tip popup is shown, and its confirm button opens
                    // VideoMainActivity.
                    if (BaseApp.getInstance().getUserInfo().getIs_show_author() == 1) {
                        startActivity(new Intent(getContext(), VideoReleaseActivity.class));
                    } else {
                        new XPopup.Builder(getContext()).asCustom(new TipPopup(getContext(), "您还不是跨境达人，请申请成为跨境达人后在进行发布视频", "", "立即认证", new TipPopup.OnItemClickListener() {
                            @Override
                            public void onItemClick(String text) {
                                startActivity(new Intent(getContext(), VideoMainActivity.class));
                            }
                        })).show();
                    }
                }
                break;
            case R.id.ll_search: //搜索
                if (isLogin()) {
                    // Opens SearchVideoActivity, whose static keyword the follow lists read when
                    // an EVENT_VIDEO_SEARCH event reaches them.
                    startActivity(new Intent(getContext(), SearchVideoActivity.class));
                }
                break;
        }
    }

    private void initView(View view) {
        llPaishe = (LinearLayout) view.findViewById(R.id.ll_paishe);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        llSearch = (LinearLayout) view.findViewById(R.id.ll_search);
        viewPager = (MyViewPager) view.findViewById(R.id.view_pager);
        // Both buttons route to this fragment's onClick, which tells them apart by view id.
        llPaishe.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_main;
    }
}
