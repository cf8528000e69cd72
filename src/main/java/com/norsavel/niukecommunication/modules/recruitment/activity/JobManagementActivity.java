/*
 * Shows a company's job list split into three tabs, with a MagicIndicator tab strip kept in step
 * with a ViewPager, plus back, search and add buttons. onCreate fills mTitleDataList before it
 * builds the navigator adapter and the JobFragmentAdapter, so the tab count and the page count
 * both come from the same list. The add button goes through showCompanyAuthDialog, which reads the
 * cached user info from BaseApp. It then either opens ReleaseResumeActivity directly or shows a
 * TipPopup whose first button sends the user to whichever setup screen their account still needs.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.modules.my.activity.BindMobileActivity;
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.EditCompanyInfoActivity;
import com.norsavel.niukecommunication.modules.recruitment.adapter.JobFragmentAdapter;
import com.norsavel.niukecommunication.modules.search.SearchActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class JobManagementActivity extends BaseActivity {
    private MagicIndicator magicIndicator;
    private CommonNavigator commonNavigator;
    private ViewPager mViewPager;
    /**
     * Tab titles in display order. The navigator adapter and JobFragmentAdapter both read this
     * list, so a position is both a title index and a page index. It is filled once in onCreate.
     */
    private final List<String> mTitleDataList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the company-job-list source constant and the item_company_job layout to
                // SearchActivity.
                SearchActivity.redirectTo(JobManagementActivity.this ,Constant.FROM_COMPANY_JOB_LIST,R.layout.item_company_job);
            }
        });

        magicIndicator = findViewById(R.id.magic_indicator);
        mViewPager = findViewById(R.id.view_pager);
        findViewById(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCompanyAuthDialog();
            }
        });
        // The titles must be added before the adapters below are created, because getCount and the
        // pager adapter take their size from this list.
        mTitleDataList.add("全部");
        mTitleDataList.add("开启中");
        mTitleDataList.add("已关闭");
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        // With adjust mode off, each title keeps its own width and the strip scrolls, instead of
        // dividing the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the pager scrolls, rather than switching at once.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#252B3A"));
                titleView.setText(mTitleDataList.get(index));
                titleView.setTextSize(16);
                // A title tap only moves the ViewPager. The indicator follows through the binding
                // made at the end of onCreate.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(Color.parseColor("#EC662B"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mViewPager.setAdapter(new JobFragmentAdapter(getSupportFragmentManager(),this,mTitleDataList));
        // Forwards the ViewPager's scroll and selection callbacks to the indicator. Without this,
        // neither swipes nor title taps would move the underline or the title colours.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_job_management;
    }

    /**
     * Picks the two popup lines from the cached user info, checked in this order: an empty phone,
     * then approval "1" with company id "0", then any other approval value. Only approval "1" with
     * a non-"0" company id skips the popup. That case calls ReleaseResumeActivity with false, an
     * empty id and no model, unlike the true/id/model call made from the job detail screen. For
     * example, a user with a phone set and approval "2" reaches the third branch and gets the
     * certification text.
     */
    private void showCompanyAuthDialog(){
        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        String line1 = "", line2 = "";
        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
            line1 = "";
            line2 = "请绑定手机号后在进行操作";

        } else if ("1".equals(userInfoModel.getIs_approve())) {
            if (userInfoModel.getCompany_id().equals("0")) {
                line1 = "您还未填写公司信息，为了更好的展";
                line2 = "示公司情况，请完善公司信息";

            } else {
                ReleaseResumeActivity.redirectTo(this , false,"" , null);
                // Returns here so that no popup is built for this case.
                return;
            }
        } else {
            line1 = "您还未进行企业认证，为了不影响您";
            line2 = "的正常体验，请前往进行企业认证";
        }
        TipPopup popup = new TipPopup(this, line1, line2);
        popup.setLeftText("现在就去")
                .setRightText("稍等一下")
                .setListener(new TipPopup.ClickListener() {
                    // Re-checks the same user object in a different order from the one used to
                    // pick the text: phone first, then approval "4", then "1", then anything else.
                    // Approval "4" opens CompanyCertificationActivity, while other values that are
                    // not "1" open CertificationStatusActivity. For approval "1", only company id
                    // "0" opens EditCompanyInfoActivity.
                    @Override
                    public void onLeftClick() {
                        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
                            Intent intent = new Intent(JobManagementActivity.this, BindMobileActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } else if ("4".equals(userInfoModel.getIs_approve())) {
                            startActivity(new Intent(JobManagementActivity.this, CompanyCertificationActivity.class));
                        } else if ("1".equals(userInfoModel.getIs_approve())) {
                            if (userInfoModel.getCompany_id().equals("0")) {
                                startActivity(new Intent(JobManagementActivity.this, EditCompanyInfoActivity.class));
                            }
                        } else {
                            CertificationStatusActivity.redirectTo(JobManagementActivity.this);
                        }
                    }

                    @Override
                    public void onRightClick() {
                    }
                });
        new XPopup.Builder(this)
                .asCustom(popup)
                .show();
    }
}
