/*
 * Shows a company's profile header and two tabbed pages for the company id passed in the intent.
 * onCreate sets up the tab titles, the collapsing-header listener and the tab navigator, and
 * starts fetching the company details. Only when the details arrive is the ViewPager given its
 * adapter and bound to the indicator, and the header filled with logo, name and city. The
 * collapsing header switches the title between a fixed text and the company name held in
 * titleName. A login-state event with value 1 closes the screen.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.recruitment.adapter.CompanyMessageFragmentAdapter;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyMessageByPersonalModel;
import com.norsavel.niukecommunication.utils.AppBarStateChangeListener;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.google.android.material.appbar.AppBarLayout;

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

/**
 * 公司信息
 */
public class CompanyMessageByPersonalActivity extends BaseActivity {

    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;

    /**
     * Tab titles in page order. The same list supplies the navigator's count and titles and is
     * passed to the pager adapter, so both sides see the same two pages.
     */
    private final List<String> mTitleDataList = new ArrayList<>();
    private ImageView iv_company_head;
    private TextView tv_company_name;
    private TextView tv_city;
    private CompanyMessageByPersonalModel companyMessageByPersonalModel;
    private String company_id;
    private TitleBuilder titleBuilder;
    /**
     * Shown when the header is collapsed. It keeps the default text until the company details
     * arrive, then holds the company name.
     */
    private String titleName = "公司信息";

    /**
     * Starts the screen for one company; the id is used for the details request and passed on to
     * the pages.
     */
    public static void redirectTo(Context context, String companyId) {
        Intent intent = new Intent(context, CompanyMessageByPersonalActivity.class);
        intent.putExtra("company_id", companyId);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // Kept in a field so the header listener can change the middle title later.
        titleBuilder =  new TitleBuilder(CompanyMessageByPersonalActivity.this)
                .setMiddleTitleText("公司信息")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        LiveDataBus.get()
                .with("EVENT_LOGIN_CHANGE", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        //登录状态变化为1时关闭页面
                        if (integer == 1){
                            finish();
                        }
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_message_by_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        iv_company_head = findViewById(R.id.iv_company_head);
        tv_company_name = findViewById(R.id.tv_company_name);
        AppBarLayout appBarLayout = findViewById(R.id.appbarLayout);
        tv_city = findViewById(R.id.tv_city);
        magicIndicator = findViewById(R.id.magic_indicator);
        mViewPager = findViewById(R.id.view_pager);

        company_id = getIntent().getStringExtra("company_id");

        // 初始化标题数据集合
        mTitleDataList.add("关于");
        mTitleDataList.add("职位");
        // Called before the navigator is set up. The pager adapter and the indicator binding are
        // created only in the response handler, so the tab titles appear before any page content.
        companyInfoByPersonal();
        //监听appBarLayout的展开/折叠状态，切换标题
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Intermediate states leave the title as it is, so it only changes once the header
                // is fully expanded or fully collapsed.
                if (state == State.EXPANDED) {
                    //展开状态
                    titleBuilder.setMiddleTitleText("公司信息");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    titleBuilder.setMiddleTitleText(titleName);
                }
            }
        });

        // 初始化Tab栏信息
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // A new title view is built for each index; its click handler captures that index
                // to switch the pager to the matching page.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#A6ADB9"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FD7753"));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE sizes the line to the edges of the title view.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                linePagerIndicator.setColors(Color.parseColor("#FD7753"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void companyInfoByPersonal(){
        CommonSubscriber<CompanyMessageByPersonalModel> subscriber = new CommonSubscriber<CompanyMessageByPersonalModel>(this){
            @Override
            public void onNext(CompanyMessageByPersonalModel companyMessageByPersonalModel) {
                // Stores the model in the field before building the adapter, which receives the
                // same object.
                CompanyMessageByPersonalActivity.this.companyMessageByPersonalModel = companyMessageByPersonalModel;
                titleName = companyMessageByPersonalModel.getName();
                // The adapter is created only here, so the pager has no pages until this response
                // arrives.
                mViewPager.setAdapter(new CompanyMessageFragmentAdapter(getSupportFragmentManager(),CompanyMessageByPersonalActivity.this,company_id,CompanyMessageByPersonalActivity.this.companyMessageByPersonalModel,mTitleDataList));
                // ViewPager和MagicIndicator绑定
                ViewPagerHelper.bind(magicIndicator, mViewPager);
                // Loads the company thumbnail into the header image.
                Glide.with(CompanyMessageByPersonalActivity.this)
                        .load(companyMessageByPersonalModel.getThumb())
                        .into(iv_company_head);
                tv_company_name.setText(companyMessageByPersonalModel.getName());
                tv_city.setText(companyMessageByPersonalModel.getCity());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Registers the subscriber with the activity's request tracking before the request is
        // subscribed.
        addRequest(subscriber);
        ApiRequest.companyInfoByPersonal(company_id).subscribe(subscriber);
    }
}
