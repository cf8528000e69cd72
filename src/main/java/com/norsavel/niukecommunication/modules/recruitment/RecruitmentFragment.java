/*
 * Shows the recruitment tab as one of two paged lists, chosen by the account category. Category
 * "1", and "0" treated as "1", gets recruitment posts filtered by area, education, experience and
 * salary; any other category gets the company recommend list. The chosen list lives in a
 * ListFragment placed in frameLayout. loadData fetches the current page for the active mode and
 * pushes the accumulated rows into that fragment. Refresh, the city picker and the filter popup
 * restart at page 1, load-more moves on a page, and a login-change event rebuilds the mode and
 * child fragment before reloading.
 */
package com.norsavel.niukecommunication.modules.recruitment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListFragment;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.recruitment.activity.ClassifyActivity;
import com.norsavel.niukecommunication.modules.recruitment.activity.JobManagementActivity;
import com.norsavel.niukecommunication.modules.search.SearchActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.RecruitmentFilterPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPickerPopup;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Description:招聘
 */

public class RecruitmentFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * Accumulates recruitment rows across pages; it is cleared when a page-1 response arrives, so
     * a refresh replaces the rows instead of appending.
     */
    private final List<Object> modelList = new ArrayList<>();
    /**
     * Plays the same role as modelList for the recommend list shown to other account categories.
     */
    private final List<Object> recommendList = new ArrayList<>();
    /**
     * One-based page for the next request. onRefresh and the login-change handler reset it to 1,
     * and onLoadMore increments it before calling loadData.
     */
    private int page = 1;
    private RecruitmentFilterPopup recruitmentFilterPopup;
    /**
     * Filter values sent with every request, empty by default. area comes from the user info or
     * the city picker, and education, work_experience and salary come from the filter popup;
     * keyword is never reassigned in this class.
     */
    private String keyword = "";
    private String area = "";
    private String education = "";
    private String work_experience = "";
    private String salary = "";
    private TextView tv_location, tv_search, tv_job_message, tv_more;
    private RefreshLayout refreshLayout;
    private CityPickerPopup cityPickerPopup;
    private ListFragment fragment;
    private FrameLayout frameLayout;
    private XPopup.Builder builder;
    /**
     * Picks the list mode for the views, the search target and loadData. Every path here turns "0"
     * into "1", and logout sets it to "1" outright.
     */
    private String accountCategory;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruitment;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        tv_location = rootView.findViewById(R.id.tv_location);
        tv_search = rootView.findViewById(R.id.tv_search);
        tv_job_message = rootView.findViewById(R.id.tv_job_message);
        MagicIndicator mMagicIndicator = rootView.findViewById(R.id.magic_indicator);
        TextView tv_filter = rootView.findViewById(R.id.tv_filter);
        tv_more = rootView.findViewById(R.id.tv_more);
        frameLayout = rootView.findViewById(R.id.frameLayout);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        // The category is read before anything else because it decides the visible views, the item
        // layout and which request loadData will send.
        accountCategory = BaseApp.getInstance().getAccountCategory();
        if (accountCategory.equals("0")) {
            accountCategory = "1";
        }

        if ("1".equals(accountCategory)) {
            tv_job_message.setVisibility(View.GONE);
            tv_location.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.VISIBLE);

            fragment = ListFragment.newInstance(Convert.toJson(modelList), R.layout.item_recruitment);

            // Logged out means no area filter, labelled "全部". Logged in with user info seeds area
            // as "province,city"; when both are equal only one name is shown, e.g. province X and
            // city X show "X" while area is "X,X".
            UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
            if (!Constant.isLogin) {
                area = "";
                tv_location.setText("全部");
            } else {
                if (userInfo != null) {
                    if (userInfo.getProvince().equals(userInfo.getCity())) {
                        tv_location.setText(userInfo.getProvince());
                    } else {
                        tv_location.setText(String.format("%s%s", userInfo.getProvince(), userInfo.getCity()));
                    }
                    area = userInfo.getProvince() + "," + userInfo.getCity();
                }
            }

        } else {
            tv_job_message.setVisibility(View.VISIBLE);
            tv_location.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);

            fragment = ListFragment.newInstance(Convert.toJson(recommendList), R.layout.item_recommend);
        }

        // Search opens with the source constant and row layout that match the current mode, so
        // results render like the list they came from.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountCategory.equals("1")) {
                    SearchActivity.redirectTo(getContext(), Constant.FROM_RECRUITMENT_LIST, R.layout.item_recruitment);
                } else {
                    SearchActivity.redirectTo(getContext(), Constant.FROM_COMPANY_RECOMMEND_LIST, R.layout.item_recommend);
                }
            }
        });

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // The child list is swapped in before the first loadData, whose handlers push rows into
        // fragment.
        getParentFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment).commit();
        loadData();
        tv_location.setOnClickListener(this);
        tv_filter.setOnClickListener(this);
        tv_more.setOnClickListener(this);
        tv_job_message.setOnClickListener(this);

        initSearchHint();
    }

    private void initSearchHint(){
        tv_search.setHint("输入" + "岗位/公司名称");
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes loadData's success handler stop the refresh indicator and drop the old rows
        // before adding the new ones.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The success handler appends the next page to the rows already held, and load-more stays
        // on until totalPage is reached.
        page += 1;
        loadData();
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // Observes login changes with this fragment as lifecycle owner. Value 1 rebuilds the mode
        // from the new account category; any other value drops back to the recruitment list.
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {//登录
                    // As at the start, a "0" account gets the recruitment list.
                    initViews();
                } else {//退出登出
                    // Logout forces recruitment mode and clears the old rows before the new child
                    // fragment is built from the empty list.
                    accountCategory = "1";
                    tv_job_message.setVisibility(View.GONE);
                    tv_location.setVisibility(View.VISIBLE);
                    tv_more.setVisibility(View.VISIBLE);

                    modelList.clear();

                    fragment = ListFragment.newInstance(Convert.toJson(modelList), R.layout.item_recruitment);

                    // The location is seeded with the same rules as in the initial setup.
                    UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
                    if (!Constant.isLogin) {
                        area = "";
                        tv_location.setText("全部");

                    } else {
                        if (userInfo != null) {
                            if (userInfo.getProvince().equals(userInfo.getCity())) {
                                tv_location.setText(userInfo.getProvince());
                            } else {
                                tv_location.setText(String.format("%s%s", userInfo.getProvince(), userInfo.getCity()));
                            }
                            area = userInfo.getProvince() + "," + userInfo.getCity();
                        }
                    }

                    // The new child fragment replaces the old one in frameLayout before the reload
                    // below, so the response reaches the fragment now on screen.
                    getParentFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment).commit();

                }
                // Both branches end by starting over from page 1 against the newly placed child
                // fragment.
                initSearchHint();
                page = 1;
                loadData();
            }
        });
    }

    /**
     * Rebuilds the mode after login. Unlike the setup in initViews(View, Bundle), it clears the
     * list before building the fragment, so rows from the previous account do not carry into the
     * new one.
     */
    private void initViews() {
        accountCategory = BaseApp.getInstance().getAccountCategory();
        if (accountCategory.equals("0")) {
            accountCategory = "1";
        }

        if ("1".equals(accountCategory)) {
            tv_job_message.setVisibility(View.GONE);
            tv_location.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.VISIBLE);

            modelList.clear();
            fragment = ListFragment.newInstance(Convert.toJson(modelList), R.layout.item_recruitment);

            UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
            if (!Constant.isLogin) {
                area = "";
                tv_location.setText("全部");
            } else if (userInfo != null) {
                if (userInfo.getProvince().equals(userInfo.getCity())) {
                    tv_location.setText(userInfo.getProvince());
                } else {
                    tv_location.setText(String.format("%s%s", userInfo.getProvince(), userInfo.getCity()));
                }
                area = userInfo.getProvince() + "," + userInfo.getCity();
            }
        } else {
            tv_job_message.setVisibility(View.VISIBLE);
            tv_location.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);

            recommendList.clear();
            fragment = ListFragment.newInstance(Convert.toJson(recommendList), R.layout.item_recommend);
        }

        getParentFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment).commit();
    }

    /**
     * Sends one request for the current page in the current mode; the subscriber is handed to
     * addRequest before it subscribes.
     */
    public void loadData() {
        if (accountCategory.equals("1")) {//招聘关系
            CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(getLifecycleActivity()) {
                @Override
                public void onNext(ListModel<Object> listModel) {
                    // A page-1 response is a refresh, so it stops that indicator and clears the
                    // rows; a later page stops the load-more indicator and appends.
                    if (page == 1) {
                        refreshLayout.finishRefresh(true);
                        modelList.clear();
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    modelList.addAll(listModel.getList());
                    fragment.refreshData1(modelList);
                    // Load-more turns off once the page just loaded reaches totalPage. With
                    // totalPage 3, it stays on after pages 1 and 2 and turns off after page 3.
                    refreshLayout.setEnableLoadMore(page < listModel.getTotalPage());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The matching indicator is stopped on failure too, and the fragment gets the
                    // rows already held, e.g. after a failed page 3 it keeps the rows from pages 1
                    // and 2.
                    if (page == 1) {
                        refreshLayout.finishRefresh(true);
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    fragment.netError(modelList);
                }
            };
            addRequest(subscriber);
            // Besides the page, the recruitment request carries keyword and the area, education,
            // work_experience and salary filters set by the picker and popup.
            ApiRequest.getRecruitmentList(page, keyword, "0", area, education, work_experience, salary)
                    .subscribe(subscriber);

        } else {

            // Mirrors the recruitment branch but fills recommendList, and its request carries the
            // same filters.
            CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(getLifecycleActivity()) {
                @Override
                public void onNext(ListModel<Object> listModel) {
                    if (page == 1) {
                        refreshLayout.finishRefresh(true);
                        recommendList.clear();
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    recommendList.addAll(listModel.getList());
                    fragment.refreshData1(recommendList);
                    refreshLayout.setEnableLoadMore(page < listModel.getTotalPage());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (page == 1) {
                        refreshLayout.finishRefresh(true);
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    fragment.netError(recommendList);

                }
            };
            addRequest(subscriber);
            ApiRequest.companyRecommendList(page, keyword, area, education, work_experience, salary).subscribe(subscriber);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored user info is refreshed on each resume while logged in; the location label and
        // area are re-read only by the setup and login-change paths.
        if (Constant.isLogin) {
            upDataUserInfo();//获取用户信息
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_location) {
            // With no host activity there is nothing to build the popup on, so the tap is ignored.
            if (getLifecycleActivity() == null) return;

            // The builder and picker are created on the first tap and reused, so the picker keeps
            // its listener across openings.
            if (builder == null) {
                builder = new XPopup.Builder(getLifecycleActivity());
            }

            if (cityPickerPopup == null) {
                cityPickerPopup = new CityPickerPopup(getLifecycleActivity(), 1);
                cityPickerPopup.setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String province, String city, String area, View view) {
                        // Choices map to area from coarse to fine: province "不限" gives "" and the
                        // label "全部", city "不限" gives the province alone, area "不限" gives "P,C",
                        // and otherwise "P,C,A" is labelled with city plus area.
                        if (province.equals("不限")) {
                            tv_location.setText("全部");
                            RecruitmentFragment.this.area = "";
                        } else {
                            if (city.equals("不限")) {
                                tv_location.setText(province);
                                RecruitmentFragment.this.area = province;
                            } else {
                                if (area.equals("不限")) {
                                    tv_location.setText(String.format("%s%s", province, city));
                                    RecruitmentFragment.this.area = province + "," + city;
                                } else {
                                    tv_location.setText(String.format("%s%s", city, area));
                                    RecruitmentFragment.this.area = province + "," + city + "," + area;
                                }
                            }
                        }
                        // onRefresh resets to page 1 and reloads with the new area.
                        onRefresh(RecruitmentFragment.this.refreshLayout);
                    }

                    @Override
                    public void onCityChange(String province, String city, String area) {

                    }
                });
            }
            builder.asCustom(cityPickerPopup).show();
        } else if (v.getId() == R.id.tv_filter) {

            if (builder == null) {
                builder = new XPopup.Builder(getLifecycleActivity());
            }

            // The filter popup is created once and reused, and it reports its choices through
            // onSelectedClick.
            if (recruitmentFilterPopup == null) {
                recruitmentFilterPopup = new RecruitmentFilterPopup(getLifecycleActivity(), new RecruitmentFilterPopup.OnItemClickListener() {
                    @Override
                    public void onSelectedClick(String educationPos, String work_experience, String salary) {
                        // educationPos is a zero-based position sent as one-based, e.g. "0"
                        // becomes "1" and "2" becomes "3", and an empty value clears the filter. A
                        // non-numeric value makes Integer.parseInt throw NumberFormatException.
                        if(!TextUtils.isEmpty(educationPos)){
                            RecruitmentFragment.this.education = String.valueOf(Integer.parseInt(educationPos) + 1);
                        }else{
                            RecruitmentFragment.this.education = "";
                        }
                        RecruitmentFragment.this.work_experience = work_experience;
                        RecruitmentFragment.this.salary = salary;
                        // Like the city picker, a new filter restarts the list from page 1.
                        onRefresh(RecruitmentFragment.this.refreshLayout);
                    }
                });
            }
            // These options are set on a builder of their own, so the city picker keeps its
            // defaults.
            new XPopup.Builder(getLifecycleActivity()).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(false)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasStatusBarShadow(true)
                    .asCustom(recruitmentFilterPopup).show();

        } else if (v.getId() == R.id.tv_more) {
            // tv_more is visible only in recruitment mode and opens the classification screen.
            startActivity(new Intent(getLifecycleActivity(), ClassifyActivity.class));
        } else if (v.getId() == R.id.tv_job_message) {

            if (builder == null) {
                builder = new XPopup.Builder(getLifecycleActivity());
            }

            // tv_job_message is visible only outside recruitment mode, and it opens the
            // job-management screen.
            startActivity(new Intent(getLifecycleActivity(), JobManagementActivity.class));//跳到职位管理界面
        }
    }
}
