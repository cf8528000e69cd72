/*
 * Shows a user's video profile page. onCreate picks the user from the "id" extra, or else takes
 * the logged-in user from BaseApp, and picks one or two tabs. It builds a tab navigator whose
 * titles carry counts, puts VideoMainListFragment pages into the pager, and then calls
 * showUserInfo. The profile reply fills the header, the tag layout, the follow button and the
 * count strings, then rebuilds the tab titles. The follow button calls followAdd. On success,
 * followAdd updates the button and posts a follow-change event, which the observer registered in
 * onRxBusEvent also applies to this page.
 */
package com.norsavel.niukecommunication.modules.video.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.modules.VpAdapter;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.MyViewPager;
import com.norsavel.niukecommunication.modules.video.fragment.VideoMainListFragment;
import com.norsavel.niukecommunication.modules.video.model.ShowUserInfo;
import com.norsavel.niukecommunication.utils.AppBarStateChangeListener;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.FollowChangeModel;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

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
 * The activity is itself the click listener for the back, follow, follower and follow rows, and
 * onClick dispatches on the view id.
 */
public class VideoMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Any id passed here makes onCreate take the branch with the follow button and a single tab.
     * onCreate only checks whether the extra is present, so this holds even when the id is the
     * current user's own.
     */
    public static void redirectTo(Context context, String id) {
        Intent intent = new Intent(context, VideoMainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private ImageView ivHead, iv_background;
    private MagicIndicator magicIndicator, magicIndicator1;
    private MyViewPager view_pager;
    /**
     * Pages handed to VpAdapter. onCreate clears the list before filling it, so it holds one page
     * or two.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels that the navigator adapter reads. onCreate replaces them before the adapter is
     * set, so getCount returns 1 or 2.
     */
    private String[] title = new String[]{"视频", "喜欢"};
    private ConstraintLayout ll_magic_indicator;
    private CommonNavigator commonNavigator;
    private LinearLayout ll_name_s;
    private RelativeLayout titleBar;
    private ImageView icBack;
    private ImageView icHeadS;
    private TextView tvNameS;
    private LinearLayout llFollowBtn;
    private TextView tvFollow;
    private AppBarLayout ablTop;
    private LinearLayout llName;
    private TextView tvName;
    private TextView tvUserId;
    private LinearLayout llFollower;
    private TextView tvFollowNum;
    private LinearLayout llFollow;
    private TextView tvFollowerNum;
    private View view;
    private TagFlowLayout flowLayout;
    /**
     * True when the activity was started with an "id" extra. In that case the like count is never
     * updated from the profile reply.
     */
    private boolean isMine;
    /**
     * Text shown under the first tab. It stays an empty string when the server reports "0", so the
     * tab shows no number.
     */
    private String show_count;
    private String show_like_count;
    /**
     * Current follow state. onClick uses it to choose between sending 1 (unfollow) and 0 (follow).
     */
    private boolean isFollow;
    private String userId;
    private View cl_to_report;
    /**
     * Whether the report panel and its mask are open. ll_more toggles it and a tap on the mask
     * clears it.
     */
    private boolean isShowReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, because the branch below and the navigator setup use the views
        // it looks up.
        initView();

        // The assignment inside the condition sets isMine. For example, redirectTo(ctx, "42")
        // gives isMine true, one tab, userId "42" and a visible follow button. Starting without
        // the extra gives two tabs and the logged-in user's id.
        if (isMine = getIntent().hasExtra("id")) {
            llFollowBtn.setVisibility(View.VISIBLE);
            title = new String[]{"视频"};
            userId = getIntent().getStringExtra("id");
        } else {
            llFollowBtn.setVisibility(View.GONE);
            title = new String[]{"视频", "喜欢"};
            userId = BaseApp.getInstance().getUserInfo().getId();
        }

        // Both counts start empty, so the first title build shows no numbers until the profile
        // reply arrives.
        show_count = "";
        show_like_count = "";
        commonNavigator = new CommonNavigator(this);
        //设置可以滑动切换
        commonNavigator.setSkimOver(!isMine);
        //设置间距自适应
        commonNavigator.setAdjustMode(false);

        // The adapter reads title, show_count and show_like_count each time it builds titles. That
        // is why notifyDataSetChanged in showUserInfo can show new counts without creating a new
        // adapter.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).inflate(R.layout.item_video_tab_mine, null);

                final TextView tvTitle = customLayout.findViewById(R.id.tv_title);
                final TextView tvNum = customLayout.findViewById(R.id.tv_num);

                tvTitle.setText(title[index]);

                // Index 0 gets the video count and any other index gets the like count. With a
                // single tab, only index 0 ever occurs.
                if (index == 0) {
                    tvNum.setText(show_count);
                } else {
                    tvNum.setText(show_like_count);
                }

                commonPagerTitleView.setContentView(customLayout);

                // All four callbacks are empty, so selecting or swiping does not restyle the
                // custom title layout.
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

                // index is the final parameter captured by this listener. A tap jumps straight to
                // that page without animation.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view_pager.setCurrentItem(index, false);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY together with the 25dp line width keeps the underline at a fixed
                // width whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 25));
                indicator.setColors(Color.parseColor("#EC662B"));
                return indicator;
            }
        });
        fragments.clear();
        // This is the same presence check that set isMine. The single-tab case uses
        // magicIndicator1 and the two-tab case uses magicIndicator, and each branch hides the
        // other one. The second argument of newInstance is 2 for the single page and 0 and 1 for
        // the two pages.
        if (getIntent().hasExtra("id")) {
            magicIndicator1.setVisibility(View.VISIBLE);
            magicIndicator.setVisibility(View.GONE);
            fragments.add(VideoMainListFragment.newInstance(userId, 2));
            view_pager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
            magicIndicator1.setNavigator(commonNavigator);
            ViewPagerHelper.bind(magicIndicator1, view_pager);
        } else {
            magicIndicator1.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.VISIBLE);
            fragments.add(VideoMainListFragment.newInstance(userId, 0));
            fragments.add(VideoMainListFragment.newInstance(userId, 1));
            view_pager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
            magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(magicIndicator, view_pager);
        }

        // The profile is loaded only after the pager and navigator exist, because the reply calls
        // commonNavigator.notifyDataSetChanged.
        showUserInfo(userId);
    }

    /**
     * Looks up every view that the rest of the class uses and wires the report panel, the app bar
     * state and the click handlers. It also pads the title bar down by the status bar height.
     */
    private void initView() {
        ll_magic_indicator = findViewById(R.id.ll_magic_indicator);
        ll_name_s = findViewById(R.id.ll_name_s);
        titleBar = findViewById(R.id.title_bar);
        icBack = findViewById(R.id.ic_back);
        icHeadS = findViewById(R.id.ic_head_s);
        tvNameS = findViewById(R.id.tv_name_s);
        llFollowBtn = findViewById(R.id.ll_follow_btn);
        tvFollow = findViewById(R.id.tv_follow);
        ablTop = findViewById(R.id.abl_top);
        llName = findViewById(R.id.ll_name);
        tvName = findViewById(R.id.tv_name);
        tvUserId = findViewById(R.id.tv_user_id);
        llFollower = findViewById(R.id.ll_follower);
        tvFollowNum = findViewById(R.id.tv_follow_num);
        llFollow = findViewById(R.id.ll_follow);
        tvFollowerNum = findViewById(R.id.tv_follower_num);
        view = findViewById(R.id.view);
        flowLayout = findViewById(R.id.flow_layout);
        ivHead = findViewById(R.id.iv_head);
        magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicator1 = findViewById(R.id.magic_indicator1);
        view_pager = findViewById(R.id.view_pager);
        iv_background = findViewById(R.id.iv_background);
        cl_to_report = findViewById(R.id.cl_to_report);
        View v_mask = findViewById(R.id.v_mask);

        // The mask and the report panel are always shown or hidden together, and isShowReport
        // records which of the two states is current.
        findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowReport) {
                    isShowReport = false;
                    v_mask.setVisibility(View.GONE);
                    cl_to_report.setVisibility(View.GONE);
                } else {
                    isShowReport = true;
                    v_mask.setVisibility(View.VISIBLE);
                    cl_to_report.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping outside the panel, on the mask, closes it the same way a second tap on ll_more
        // does.
        v_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowReport = false;
                v_mask.setVisibility(View.GONE);
                cl_to_report.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.iv_to_report).setOnClickListener(view -> ToastUtil.toastShortMessage("您的举报信息已经提交给客服，我们将尽快处理"));
        findViewById(R.id.iv_to_shield).setOnClickListener(view -> ToastUtil.toastShortMessage("操作成功"));
        // When the app bar is expanded, the small name row is hidden. When it is collapsed, the
        // row is shown and the tab strip gets the rounded-top background. In between, only the
        // background changes and the name row keeps its last visibility.
        ablTop.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    ll_name_s.setVisibility(View.INVISIBLE);
                    ll_magic_indicator.setBackgroundResource(R.drawable.shape_shite);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    ll_name_s.setVisibility(View.VISIBLE);
                    ll_magic_indicator.setBackgroundResource(R.drawable.shape_ffffff_top_16);
                } else {
                    //中间状态
                    ll_magic_indicator.setBackgroundResource(R.drawable.shape_shite);
                }
            }
        });
        //拦截点击，阻止其传递到下层
        cl_to_report.setOnClickListener(null);

        // These four views go through onClick below. The other buttons use their own listeners.
        icBack.setOnClickListener(this);
        llFollowBtn.setOnClickListener(this);
        llFollower.setOnClickListener(this);
        llFollow.setOnClickListener(this);

        // Looks up the system status bar height by resource name. If the lookup returns 0, the
        // padding stays 0.
        int id = BaseApp.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (id > 0) {
            statusBarHeight = BaseApp.getInstance().getApplicationContext().getResources().getDimensionPixelSize(id);
        }
        titleBar.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        LiveDataBus.get().with("EVENT_VIDEO_DATA_CHANGE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showUserInfo(userId);
            }
        });
        // followAdd in this activity posts to this key too. After a successful follow here, this
        // observer sets the same button state a second time.
        LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE", FollowChangeModel.class).observe(this, new Observer<FollowChangeModel>() {
            @Override
            public void onChanged(FollowChangeModel followChangeModel) {
                // Only a change for this page's user counts. Type 0 means the user is now
                // followed. This matches followAdd, which is sent 0 to follow and 1 to unfollow.
                // The button's selected state is the inverse of isFollow.
                if (!android.text.TextUtils.equals(userId, followChangeModel.getId())) return;
                if (followChangeModel.getType() == 0) {
                    llFollowBtn.setSelected(false);
                    tvFollow.setText("已关注");
                    isFollow = true;
                } else {
                    llFollowBtn.setSelected(true);
                    tvFollow.setText("关注");
                    isFollow = false;
                }
            }
        });
    }

    /**
     * Shows the loading popup and requests the profile. The popup is dismissed in onNext or
     * onError. The subscriber is handed to addRequest in BaseActivity before it subscribes.
     */
    private void showUserInfo(String id) {
        loadingPopup.show();
        CommonSubscriber<ShowUserInfo> subscriber = new CommonSubscriber<ShowUserInfo>(this) {
            @Override
            public void onNext(ShowUserInfo bean) {
                loadingPopup.dismiss();
                // If the body is null, the popup still closes but every view and field keeps its
                // old value.
                if (bean != null) {
                    // The same image URL feeds the background, the large head and the small head
                    // in the collapsed bar.
                    GlideUtils.loadHead(VideoMainActivity.this, bean.getImage(), iv_background);
                    GlideUtils.loadHead(VideoMainActivity.this, bean.getImage(), ivHead);
                    GlideUtils.loadHead(VideoMainActivity.this, bean.getImage(), icHeadS);
                    tvName.setText(bean.getNickname());
                    tvNameS.setText(bean.getNickname());
                    tvFollowNum.setText(bean.getFollow_num());
                    tvFollowerNum.setText(bean.getFans_num());
                    TagAdapter tagAdapter = new TagAdapter<String>(bean.getTag_list()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String filterBean) {
                            TextView textView = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_video_main_filter, flowLayout, false);
                            textView.setText(filterBean);
                            return textView;
                        }
                    };
                    flowLayout.setAdapter(tagAdapter);
                    // An is_follow of 1 means followed and any other value means not followed. The
                    // button's selected state is always the opposite of isFollow.
                    if (bean.getIs_follow() == 1) {
                        llFollowBtn.setSelected(false);
                        tvFollow.setText("已关注");
                        isFollow = true;
                    } else {
                        llFollowBtn.setSelected(true);
                        tvFollow.setText("关注");
                        isFollow = false;
                    }
                    // The value "0" becomes an empty string. For example, "12" shows 12 under the
                    // tab, while "0" leaves it blank.
                    if (!bean.getShow_count().equals("0")) {
                        show_count = bean.getShow_count();
                    } else {
                        show_count = "";
                    }
                    // The like count is refreshed only when isMine is false, that is, when the
                    // two-tab layout exists to show it.
                    if (!isMine) {
                        if (!bean.getShow_like_count().equals("0")) {
                            show_like_count = bean.getShow_like_count();
                        } else {
                            show_like_count = "";
                        }
                    }
                    // Rebuilds the tab titles so that getTitleView picks up the counts just
                    // stored.
                    commonNavigator.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.showUserInfo(id).subscribe(subscriber);
    }

    /**
     * 取消关注/关注
     */
    private void followAdd(int type, String showId) {
        // type is 0 to follow and 1 to unfollow, as onClick passes. The button and isFollow change
        // only after the server replies with success. On error, only the popup is dismissed.
        loadingPopup.show();
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseResponse.getRespMsg());
                // Posting the change lets any observer of this key react, including the observer
                // in this activity's onRxBusEvent, which matches it by showId.
                LiveDataBus.get().with("EVENT_VIDEO_FOLLOW_CHANGE").postValue(new FollowChangeModel(type, showId));

                if (type == 0) {
                    llFollowBtn.setSelected(false);
                    tvFollow.setText("已关注");
                    isFollow = true;
                } else {
                    llFollowBtn.setSelected(true);
                    tvFollow.setText("关注");
                    isFollow = false;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.followAdd(type, showId).subscribe(subscriber);
    }

    @Override
    public int getContentViewId() {
        // Layout inflated for this activity, from which initView looks up the views by id.
        return R.layout.activity_video_main;
    }

    @Override
    public void onClick(View view) {
        // Only the four views registered in initView reach this switch. Any other id falls through
        // with no action.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ll_follow_btn:
                // isLogin comes from BaseActivity. When it returns false, this branch does
                // nothing.
                if (isLogin()) {
                    if (isFollow) {
                        //取消关注
                        followAdd(1, userId);
                    } else {
                        //关注
                        followAdd(0, userId);
                    }
                }
                break;
            case R.id.ll_follower:
                if (isLogin()) {
                    // The ll_follower row opens VideoSearchActivity with type 0 and the ll_follow
                    // row with type 2, each with this page's userId. VideoSearchActivity decides
                    // what each type means.
                    Intent intent = new Intent(this, VideoSearchActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("id", userId);
                    startActivity(intent);
                }
                break;
            case R.id.ll_follow:
                if (isLogin()) {
                    Intent intent1 = new Intent(this, VideoSearchActivity.class);
                    intent1.putExtra("type", 2);
                    intent1.putExtra("id", userId);
                    startActivity(intent1);
                }
                break;
        }
    }
}
