/*
 * Shows the profile returned by ApiRequest.getUserInfo() and lays it out one of two ways,
 * depending on the account category. BaseActivity drives the setup: initTitle builds the title
 * bar, and initViews binds every view before it starts the first fetch with a loading popup.
 * onRestart fetches the profile again without the popup. That way, changes made in
 * EditUserInfoActivity show up when the user comes back. The anonymous CommonSubscriber fills the
 * views in onNext and dismisses the popup in both onNext and onError.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity {

    private TextView tvTitle;
    private CircleImageView ivHead;
    private ImageView ivSex;
    private CustomTextLayout ctMobile,ctEmail,ctWx,ctCity;
    private CustomTextLayout ct_company_name,ct_sex;
    private TagFlowLayout flPlatform,flWork;
    private TextView tv_platform,tv_work;
    private View v_line;


    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setMiddleTitleText("个人信息")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        })
                .setRightImageRes(R.drawable.edit)
                .setRightTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(UserInfoActivity.this,EditUserInfoActivity.class));
                    }
                })
        ;

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initViews() {
        // Every field must be bound here, before getUserInfo runs, because onNext writes to all of
        // them.
        super.initViews();
        ct_company_name=findViewById(R.id.ct_company_name);
        ivHead=findViewById(R.id.iv_head);
        ivSex=findViewById(R.id.iv_sex);
        tvTitle=findViewById(R.id.tv_title);
        ctMobile=findViewById(R.id.ct_mobile);
        ctEmail=findViewById(R.id.ct_email);
        ctWx=findViewById(R.id.ct_wx);
        flPlatform=findViewById(R.id.fl_platform);
        flWork=findViewById(R.id.fl_work);
        ctCity=findViewById(R.id.ct_city);
        tv_platform=findViewById(R.id.tv_platform);
        tv_work=findViewById(R.id.tv_work);
        v_line=findViewById(R.id.v_line);

        getUserInfo(true);
    }

    @Override
    protected void onRestart() {
        // Runs when this stopped activity comes back to the front, for example after returning
        // from EditUserInfoActivity. It reloads quietly so the page stays interactive.
        super.onRestart();
        getUserInfo(false);
    }

    /**
     * isFirstTime only decides whether the popup is shown. Dismissing it in both callbacks is
     * harmless when it was never shown.
     */
    private void getUserInfo(boolean isFirstTime) {
        if (isFirstTime)
        loadingPopup.show();
        CommonSubscriber<UserInfoModel> subscriber=new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel model) {
                loadingPopup.dismiss();
                GlideUtils.loadSquare(UserInfoActivity.this,model.getImage(),ivHead);
                // Only the value "1" gives the man icon. Any other sex value shows the woman icon.
                if (model.getSex().equals("1")){
                    ivSex.setImageResource(R.drawable.ic_man);
                }else {
                    ivSex.setImageResource(R.drawable.ic_woman);
                }

                ctMobile.getTvContent().setText(model.getPhone());
                ctEmail.getTvContent().setText(model.getEmail());
                ctWx.getTvContent().setText(model.getWechat());

                // Category "1" shows the person layout: name as title, city and the two tag
                // groups. Any other category is treated as a company, which shows the company name
                // and hides the personal rows.
                if (model.getAccount_category().equals("1")){
                    tvTitle.setText(model.getName());
                    ct_company_name.setVisibility(View.GONE);
                    ctCity.setVisibility(View.VISIBLE);
                    // When province and city are equal, only one is shown. Otherwise they are
                    // joined with no separator, so province "A" with city "B" displays "AB".
                    if (model.getProvince().equals(model.getCity())){
                        ctCity.setText(model.getProvince());
                    }else {
                        ctCity.setText(model.getProvince()+model.getCity());
                    }

                    List<String> platformList=new ArrayList<>();
                    for (UserInfoModel.PlatformTagBean platformTag : model.getPlatform_tag()) {
                        platformList.add(platformTag.getName());
                    }
                    // An empty tag list gets a single placeholder tag, so the flow layout still
                    // shows something.
                    if (platformList.size()==0){ platformList.add("暂无信息");
                }
                    TagAdapter platformAdapter=new TagAdapter<String>(platformList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each tag comes from its own inflated tv_tag layout. attachToRoot is
                            // false because TagFlowLayout adds the returned view itself.
                            final TextView tvtag = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_tag,
                                    flPlatform, false);
                            tvtag.setText(s);
                            return tvtag;
                        }
                    };
                    flPlatform.setAdapter(platformAdapter);

                    List<String> workList=new ArrayList<>();
                    for (UserInfoModel.workPositionIdBean workPositionId : model.getWork_position_id()) {
                        workList.add(workPositionId.getName());
                    }
                    // Same placeholder rule as the platform tags.
                    if (workList.size()==0){ workList.add("暂无信息");
                }
                    TagAdapter workAdapter=new TagAdapter<String>(workList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            final TextView tvtag = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_tag,
                                    flWork, false);
                            tvtag.setText(s);
                            return tvtag;
                        }
                    };
                    flWork.setAdapter(workAdapter);
                    v_line.setVisibility(View.VISIBLE);
                }else { //公司账号
                    // The company branch hides the city row, both tag headers, both flow layouts
                    // and the divider, which the person branch shows.
                    ct_company_name.setText(model.getCompany_name());
                    ct_company_name.setVisibility(View.VISIBLE);
                    ctCity.setVisibility(View.GONE);
                    tv_platform.setVisibility(View.GONE);
                    tv_work.setVisibility(View.GONE);
                    flPlatform.setVisibility(View.GONE);
                    flWork.setVisibility(View.GONE);
                    v_line.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        // The subscriber is handed to the activity through addRequest before the request is
        // started.
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }


}
