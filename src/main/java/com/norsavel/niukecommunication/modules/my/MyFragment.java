/*
 * Shows the "My" profile tab and switches its layout and click routing between a personal account
 * and a company account. The field accountCategory is shared state for all of this. It is read
 * from BaseApp when the views are bound. It is re-read when a login-change event with value 1
 * arrives. It is overwritten from each user-info response, which is fetched in onResume whenever
 * the user is logged in. initView sets the shortcut buttons' labels, icons and visibility,
 * getUserInfo fills in the profile data, and onClick sends each tap to an activity chosen by the
 * same category.
 */
package com.norsavel.niukecommunication.modules.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.home.activity.NiukeServiceDetailActivity;
import com.norsavel.niukecommunication.modules.my.activity.AboutActivity;
import com.norsavel.niukecommunication.modules.my.activity.BindMobileActivity;
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.CompanyInformationActivity;
import com.norsavel.niukecommunication.modules.my.activity.EditCompanyInfoActivity;
import com.norsavel.niukecommunication.modules.my.activity.EditUserInfoActivity;
import com.norsavel.niukecommunication.modules.my.activity.ListActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonWalletActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity;
import com.norsavel.niukecommunication.modules.my.activity.SettingActivity;
import com.norsavel.niukecommunication.modules.my.activity.SubAccountManageActivity;
import com.norsavel.niukecommunication.modules.my.activity.TaskActivity;
import com.norsavel.niukecommunication.modules.user.activity.SelectIdentityActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.video.activity.VideoMainActivity;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 功能：我的界面
 */
public class MyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Only ever compared with "1", so any other value, "2" included, takes the company branch in
     * initView, getUserInfo and onClick.
     */
    private String accountCategory;  //用户类型-1-个人 2-企业
    private ImageView iv_head, iv_sex, iv_sign_task;
    /**
     * The three tv_button views are shared by both account types, so one id means a different
     * screen per category: tv_button_1 is the personal resume entry for "1" and the
     * delivered-resumes entry otherwise.
     */
    private TextView tv_name, tv_company, tv_button_1, tv_button_2, tv_button_3, tv_news_message, tv_company_message, tv_company_auth, tv_my_wallet, tv_about, tv_zsrz, tv_setting, tv_sub_account, tv_id_change;
    /**
     * Visible only for personal accounts, where it holds one tag per work position from the user
     * info.
     */
    private TagFlowLayout flowLayout_label;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Binds every view, makes this fragment the click listener for all tappable ones, then lays
     * out the buttons for the cached account category.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        iv_head = view.findViewById(R.id.iv_head);
        iv_sex = view.findViewById(R.id.iv_sex);
        tv_name = view.findViewById(R.id.tv_name);
        iv_sign_task = view.findViewById(R.id.iv_sign_task);
        tv_company = view.findViewById(R.id.tv_company);
        flowLayout_label = view.findViewById(R.id.flowLayout_label);
        tv_button_1 = view.findViewById(R.id.tv_button_1);
        tv_button_2 = view.findViewById(R.id.tv_button_2);
        tv_button_3 = view.findViewById(R.id.tv_button_3);
        tv_news_message = view.findViewById(R.id.tv_news_message);
        tv_company_message = view.findViewById(R.id.tv_company_message);
        tv_company_auth = view.findViewById(R.id.tv_company_auth);
        tv_my_wallet = view.findViewById(R.id.tv_my_wallet);
        tv_about = view.findViewById(R.id.tv_about);
        tv_zsrz = view.findViewById(R.id.tv_zsrz);
        tv_setting = view.findViewById(R.id.tv_setting);
        tv_sub_account = view.findViewById(R.id.tv_sub_account);
        tv_id_change = view.findViewById(R.id.tv_id_change);
        // Before the first server response arrives, this is whatever category BaseApp already
        // holds.
        accountCategory = BaseApp.getInstance().getAccountCategory();

        iv_head.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        tv_company.setOnClickListener(this);
        tv_my_wallet.setOnClickListener(this);
        tv_company_auth.setOnClickListener(this);
        tv_sub_account.setOnClickListener(this);
        tv_button_1.setOnClickListener(this);
        tv_button_2.setOnClickListener(this);
        tv_button_3.setOnClickListener(this);
        tv_news_message.setOnClickListener(this);
        tv_company_message.setOnClickListener(this);
        tv_about.setOnClickListener(this);
        tv_zsrz.setOnClickListener(this);
        tv_setting.setOnClickListener(this);
        iv_sign_task.setOnClickListener(this);
        // These two views are not kept in fields because only their clicks matter, and onClick
        // tells them apart by id.
        view.findViewById(R.id.ll_id_change).setOnClickListener(this);
        view.findViewById(R.id.tv_daren).setOnClickListener(this);

        // A cached "0" is treated as personal, so the layout and click routing show the resume,
        // interview and collection buttons.
        if (accountCategory.equals("0")) {
            accountCategory = "1";
        }
        // With an empty category, initView is skipped and the layout's own defaults stay until a
        // login-change event calls it.
        if (!TextUtils.isEmpty(accountCategory)) {
            initView();
        }
    }

    /**
     * Observes login changes through LiveDataBus with this fragment as lifecycle owner, so the
     * observer is tied to the fragment's lifecycle. Only the value 1 triggers work; every other
     * value is ignored.
     */
    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer type) {
                        // The category is re-read before initView so the rebuilt buttons match it,
                        // and the user info is then fetched to fill in the profile.
                        if (type == 1) {
                            accountCategory = BaseApp.getInstance().getAccountCategory();
                            initView();
                            getUserInfo();
                        }
                    }
                });
    }

    /**
     * Applies the layout for the current category: which rows are shown, plus the text and top
     * icon of the three shortcut buttons. The tv_button_2 label and icon are the same in both
     * branches.
     */
    private void initView() {
        if (accountCategory.equals("1")) {     //个人
            tv_company.setVisibility(View.GONE);
            flowLayout_label.setVisibility(View.VISIBLE);
            tv_company_message.setVisibility(View.GONE);
            tv_button_1.setText("个人简历");
            tv_button_2.setText("面试记录");
            tv_button_3.setText("收藏管理");
            tv_company_auth.setText("个人认证");
            tv_sub_account.setVisibility(View.GONE);
            // setCompoundDrawables draws with the bounds already on the drawable, so each icon
            // gets bounds from its minimum width and height first; without them it would not show
            // at its natural size.
            Drawable drawable_1 = ContextCompat.getDrawable(getContext(), R.drawable.ic_resume_1);
            drawable_1.setBounds(0, 0, drawable_1.getMinimumWidth(), drawable_1.getMinimumHeight());
            tv_button_1.setCompoundDrawables(null, drawable_1, null, null);
            Drawable drawable_2 = ContextCompat.getDrawable(getContext(), R.drawable.ic_record);
            drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
            tv_button_2.setCompoundDrawables(null, drawable_2, null, null);
            Drawable drawable_3 = ContextCompat.getDrawable(getContext(), R.drawable.ic_collect_1);
            drawable_3.setBounds(0, 0, drawable_3.getMinimumWidth(), drawable_3.getMinimumHeight());
            tv_button_3.setCompoundDrawables(null, drawable_3, null, null);

            // The wallet and task entries are shown here at first, and getUserInfo later hides
            // them again by wallet_status and task_status.
            tv_my_wallet.setVisibility(View.VISIBLE);
            iv_sign_task.setVisibility(View.VISIBLE);
        } else {
            // Company layout. Sub-account visibility is not touched here and is left to
            // getUserInfo, which sets it from company_account_level.
            tv_my_wallet.setVisibility(View.GONE);
            iv_sign_task.setVisibility(View.GONE);
            tv_company.setVisibility(View.VISIBLE);
            flowLayout_label.setVisibility(View.GONE);
            tv_company_message.setVisibility(View.VISIBLE);
            tv_button_1.setText("投递简历");
            tv_button_2.setText("面试记录");
            tv_button_3.setText("人才追踪");
            tv_company_auth.setText("企业认证");

            Drawable drawable_1 = ContextCompat.getDrawable(getContext(), R.drawable.ic_resume);
            drawable_1.setBounds(0, 0, drawable_1.getMinimumWidth(), drawable_1.getMinimumHeight());
            tv_button_1.setCompoundDrawables(null, drawable_1, null, null);
            Drawable drawable_2 = ContextCompat.getDrawable(getContext(), R.drawable.ic_record);
            drawable_2.setBounds(0, 0, drawable_2.getMinimumWidth(), drawable_2.getMinimumHeight());
            tv_button_2.setCompoundDrawables(null, drawable_2, null, null);
            Drawable drawable_3 = ContextCompat.getDrawable(getContext(), R.drawable.ic_collect);
            drawable_3.setBounds(0, 0, drawable_3.getMinimumWidth(), drawable_3.getMinimumHeight());
            tv_button_3.setCompoundDrawables(null, drawable_3, null, null);
        }
    }

    /**
     * Nothing is deferred: setup happens in initViews, onRxBusEvent and onResume.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Refetches on every resume while logged in, so changes made in the screens opened from here
     * show when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Constant.isLogin) {
            getUserInfo();
        }
    }

    /**
     * Fetches the user profile and renders it. The subscriber is passed to addRequest before
     * subscribe, so it is registered before any result can arrive.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(getContext()) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                // The model and category are stored in BaseApp first, because onClick later reads
                // BaseApp.getUserInfo() rather than this response.
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                // Only the field is refreshed here. Button labels and icons change only through
                // initView, which is called from initViews and the login-change observer.
                accountCategory = BaseApp.getInstance().getAccountCategory();
                // Glide is given the application context, so the avatar load follows the
                // application's lifecycle rather than this fragment's.
                Glide.with(BaseApp.getInstance()).load(userInfoModel.getImage()).into(iv_head);
                // Sex "1" gets the male icon; every other value gets the female icon.
                iv_sex.setImageResource(userInfoModel.getSex().equals("1") ? R.drawable.ic_man : R.drawable.ic_woman);
                tv_name.setText(userInfoModel.getName());
                if (accountCategory.equals("1")) {
                    // Inflates one tv_my_tag view per work-position string, with flowLayout_label
                    // as parent but not attached, so the tag gets that layout's params.
                    TagAdapter adapter = new TagAdapter<String>(userInfoModel.getWork_position()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String label) {
                            TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_my_tag, flowLayout_label, false);
                            tv.setText(label);
                            return tv;
                        }
                    };
                    //绑定TagAdapter
                    flowLayout_label.setAdapter(adapter);
                    // Shows the current identity on the switch-identity row.
                    tv_id_change.setText("个人");

                    // Only wallet_status 1 keeps the wallet entry; any other value hides the entry
                    // that initView showed.
                    if (userInfoModel.getWallet_status() == 1) {   //个人钱包
                        tv_my_wallet.setVisibility(View.VISIBLE);
                    } else {
                        tv_my_wallet.setVisibility(View.GONE);
                    }

                    // The same rule as the wallet: task_status 1 shows the task icon, and anything
                    // else hides it.
                    if (userInfoModel.getTask_status() == 1) {   //个人任务
                        iv_sign_task.setVisibility(View.VISIBLE);
                    } else {
                        iv_sign_task.setVisibility(View.GONE);
                    }
                } else {//企业认证状态 4-未认证 2-审核失败 3-审核中
                    // The status text replaces the company name while approval is pending, missing
                    // or rejected. Any other value, for example "1", shows company_name.
                    if ("3".equals(userInfoModel.getIs_approve())) {
                        tv_company.setText("认证中");
                    } else if ("4".equals(userInfoModel.getIs_approve())) {
                        tv_company.setText("未认证");
                    } else if ("2".equals(userInfoModel.getIs_approve())  ) {
                        tv_company.setText("认证失败，请重新提交");
                    }else {
                        tv_company.setText(userInfoModel.getCompany_name());
                    }
                    // Level "1" shows the sub-account entry and "2" hides it. Any other level
                    // leaves it as it was.
                    if (userInfoModel.getCompany_account_level().equals("1")) {
                        tv_sub_account.setVisibility(View.VISIBLE);
                    } else if (userInfoModel.getCompany_account_level().equals("2")) {
                        tv_sub_account.setVisibility(View.GONE);
                    }
                    tv_id_change.setText("企业");
                }
            }

            // Only defers to CommonSubscriber, so all views keep what they showed before.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    /**
     * Head, name, company line and tv_daren act the same for both categories. Every other id is
     * routed by accountCategory, and an id with no branch for the current category does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_head:      //头像
            case R.id.tv_name:      //姓名
            case R.id.tv_company:      //公司
                // The avatar, name and company line all open the user-info editor.
                startActivity(new Intent(new Intent(getContext(), EditUserInfoActivity.class)));
                break;
            case R.id.tv_daren:    //达人
                startActivity(new Intent(getContext(), VideoMainActivity.class));
                break;
            default:
                // Personal routing. The company-only ids, tv_company_message and tv_sub_account,
                // have no branch here, so their taps are ignored.
                if (accountCategory.equals("1")) {     //个人
                    if (v.getId() == R.id.tv_button_1) {      //个人简历
                        // Uses the model BaseApp holds from the latest getUserInfo response.
                        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
                        // The resume screen needs a bound phone number. Without one, a popup
                        // offers to open the binding screen from its left button, and its right
                        // button adds no action.
                        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
                            TipPopup popup = new TipPopup(getContext(), "", "请绑定手机号后在进行操作");
                            popup.setLeftText("现在就去").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
                                @Override
                                public void onLeftClick() {
                                    // Opens BindMobileActivity with extra "type" = 1 only while
                                    // the captured model still has no phone.
                                    if (TextUtils.isEmpty(userInfoModel.getPhone())) {
                                        Intent intent = new Intent(getContext(), BindMobileActivity.class);
                                        intent.putExtra("type", 1);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onRightClick() {
                                }
                            });
                            new XPopup.Builder(getContext())
                                    .asCustom(popup)
                                    .show();
                        } else {
                            // A phone is present, so the resume screen opens with true and an
                            // empty string.
                            PersonalResumesActivity.redirectTo(getLifecycleActivity(), true, "");
                        }
                    } else if (v.getId() == R.id.tv_button_2) {     //面试记录
                        // Interview records open only when isApprove() returns true; otherwise
                        // nothing is started here.
                        if (isApprove()) {
                            ListActivity.redirectTo(getContext(), "面试记录", Constant.FROM_INTERVIEW_RECORD_BY_PERSONAL,
                                    R.layout.item_interview_record_by_personal, null);
                        }
                    } else if (v.getId() == R.id.tv_button_3) {     //收藏管理
                        // Collections are not gated by isApprove(), unlike the other list screens.
                        ListActivity.redirectTo(getContext(), "收藏管理", Constant.FROM_COLLECT_MESSAGE, R.layout.item_recruitment, null);
                    } else if (v.getId() == R.id.tv_news_message) {     //资讯管理
                        if (isApprove()) {
                            ListActivity.redirectTo(getContext(), "资讯管理", Constant.FROM_NEWS_MESSAGE, R.layout.item_news, null);
                        }
                    } else if (v.getId() == R.id.tv_about) {   //关于
                        startActivity(new Intent(getContext(), AboutActivity.class));
                    } else if (v.getId() == R.id.tv_zsrz) {   //招商入驻
                        // The same business-cooperation page opens from both account types, with
                        // id H5_ZSRZ_ID and mode 3.
                        NiukeServiceDetailActivity.redirectTo(getContext(), "商务合作", Constant.H5Url.H5_ZSRZ_ID, 3);
                    } else if (v.getId() == R.id.tv_setting) {   //设置
                        startActivity(new Intent(getContext(), SettingActivity.class));
                    } else if (v.getId() == R.id.ll_id_change) {  //切换身份
                        // Both identity-switch branches pass 1.
                        SelectIdentityActivity.redirectTo(getContext(), 1);
                    } else if (v.getId() == R.id.tv_company_auth) {
                        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
                        // For status "4", the certification form is picked by the cached model's
                        // account_category, not by the field. So a cached "0", which initViews
                        // treats as personal, opens the company form here.
                        if ("4".equals(userInfoModel.getIs_approve())) {//4-未认证
                            if (userInfoModel.getAccount_category().equals("1")) {//个人账号
                                startActivity(new Intent(getContext(), PersonCertificationActivity.class));
                            } else {
                                startActivity(new Intent(getContext(), CompanyCertificationActivity.class));
                            }
                        } else {
                            // Any status other than "4", null included, opens the certification
                            // status screen.
                            CertificationStatusActivity.redirectTo(getContext());
                        }
                    } else if (v.getId() == R.id.tv_my_wallet) {  //个人钱包
                        // The wallet and task entries have handlers only in this branch, matching
                        // initView, which shows them only for personal accounts.
                        PersonWalletActivity.redirectTo(getContext());
                    } else if (v.getId() == R.id.iv_sign_task) {  //任务
                        TaskActivity.redirectTo(getContext());
                    }
                } else {
                    // Company routing. All three shortcut buttons go through isApprove():
                    // delivered resumes, company interview records and talent tracking, each
                    // opened in ListActivity with its own source constant and item layout.
                    if (v.getId() == R.id.tv_button_1) {      //投递简历
                        if (isApprove()) {
                            ListActivity.redirectTo(getContext(), "投递简历", Constant.FROM_RESUME_DELIVERED, R.layout.item_resume_delivered, null);
                        }
                    } else if (v.getId() == R.id.tv_button_2) {     //面试记录
                        if (isApprove()) {
                            ListActivity.redirectTo(getContext(), "面试记录", Constant.FROM_INTERVIEW_RECORD_BY_COMPANY,
                                    R.layout.item_interview_record_by_company, null);
                        }
                    } else if (v.getId() == R.id.tv_button_3) {     //人才追踪
                        if (isApprove()) {
                            ListActivity.redirectTo(getContext(), "人才追踪", Constant.FROM_TALENTS_LIST, R.layout.item_recommend, null);
                        }
                    } else if (v.getId() == R.id.tv_news_message) {     //资讯管理
                        if (isApprove()) {
                            ListActivity.redirectTo(getContext(), "资讯管理", Constant.FROM_NEWS_MESSAGE, R.layout.item_news, null);
                        }
                    } else if (v.getId() == R.id.tv_zsrz) {   //招商入驻
                        NiukeServiceDetailActivity.redirectTo(getContext(), "商务合作", Constant.H5Url.H5_ZSRZ_ID, 3);
                    } else if (v.getId() == R.id.tv_company_message) {     //企业信息管理
                        // Company info opens only after isApprove(). A company_id of "0" opens the
                        // editor with null to create the record, and any other id shows the
                        // existing company's information.
                        if (isApprove()) {
                            if (BaseApp.getInstance().getUserInfo().getCompany_id().equals("0")) {
                                EditCompanyInfoActivity.redirectTo(getContext(), null);
                            } else {
                                startActivity(new Intent(getContext(), CompanyInformationActivity.class));
                            }
                        }
                    } else if (v.getId() == R.id.tv_about) {   //关于
                        startActivity(new Intent(getContext(), AboutActivity.class));
                    } else if (v.getId() == R.id.tv_setting) {   //设置
                        startActivity(new Intent(getContext(), SettingActivity.class));
                    } else if (v.getId() == R.id.tv_company_auth) {
                        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
                        if ("4".equals(userInfoModel.getIs_approve())) {//4-未认证
                            if (userInfoModel.getAccount_category().equals("1")) {//个人账号
                                startActivity(new Intent(getContext(), PersonCertificationActivity.class));
                            } else {
                                startActivity(new Intent(getContext(), CompanyCertificationActivity.class));
                            }

                        } else {
                            CertificationStatusActivity.redirectTo(getContext());
                        }
                    } else if (v.getId() == R.id.ll_id_change) {  //切换身份
                        SelectIdentityActivity.redirectTo(getContext(), 1);
                    } else if (v.getId() == R.id.tv_sub_account) {  //子账户管理
                        startActivity(new Intent(getContext(), SubAccountManageActivity.class));
                    }
                }
                // Ends the default case, whichever category branch ran.
                break;
        }
    }
}
