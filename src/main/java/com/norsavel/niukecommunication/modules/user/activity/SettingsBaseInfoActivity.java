/*
 * Collects a user's basic profile before they can reach the main screen: job seekers (account
 * category "1") give a name, platform tags, a work position and a city, and other accounts give a
 * company name. Every edit, picker callback or activity result calls btnEnable, which shows the
 * fields for the current category and enables the confirm button only when the required ones are
 * filled. Confirm runs basicUpdate, whose success chains into getUserInfo, which stores the
 * refreshed user, opens MainActivity and finishes. Platform tags are fetched by tagList into
 * platformModels, which backs the multi-select popup.
 */
package com.norsavel.niukecommunication.modules.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.recruitment.activity.ClassifyActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.HomeFilterPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPicker2Popup;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingsBaseInfoActivity extends BaseActivity implements View.OnClickListener {

    private CustomEditTextLayout ceSetName;
    private CustomEditTextLayout ce_set_company_name;
    private CustomSelectorLayout ceSetPlatform;
    private CustomSelectorLayout ceSetWorkPosition;
    private CustomSelectorLayout ceSetCity;
    private Button btConfirm;
    private HomeFilterPopup homeFilterPopup;
    private XPopup.Builder builder;
    /**
     * Id returned by ClassifyActivity for request 19003; null until a position is picked, and sent
     * wrapped in a one-element list.
     */
    private String workId;
    private TextView tvTitle;
    private CityPicker2Popup cityPickerPopup;
    /**
     * Read once in initViews; "1" picks the job-seeker title and the job-seeker branch of
     * basicUpdate, any other value the company branch.
     */
    private String accountCategory;
    /**
     * Set only by the city picker's confirm callback and sent next to the city text, so it stays
     * null if no city was confirmed.
     */
    private String province;
    /**
     * Final and filled in place by tagList, so the HomeFilterPopup built from it keeps pointing at
     * the same list instance.
     */
    private final List<ClassifyModel> platformModels = new ArrayList<>();

    // 多选平台
    private List<String> platforms = new ArrayList<>();

    /**
     * Starts the screen with no extras; everything it needs comes from BaseApp and the network.
     */
    public static void redirectTo(Context context) {
        Intent intent = new Intent(context, SettingsBaseInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_set_base_info;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle = findViewById(R.id.tv_title);
        ceSetName = findViewById(R.id.ce_set_name);
        ce_set_company_name = findViewById(R.id.ce_set_company_name);
        ce_set_company_name.getEtContent().setFilters(new InputFilter[] {new InputFilter.LengthFilter(20)}); // 限制为20字符
        ceSetPlatform = findViewById(R.id.ce_set_platform);
        ceSetWorkPosition = findViewById(R.id.ce_set_work_position);
        ceSetCity = findViewById(R.id.ce_set_city);
        btConfirm = findViewById(R.id.bt_confirm);

        ceSetPlatform.setOnClickListener(this);
        ceSetWorkPosition.setOnClickListener(this);
        ceSetCity.setOnClickListener(this);
        btConfirm.setOnClickListener(this);

        // equals is called on this value, so BaseApp must already hold a non-null account category
        // when the screen opens.
        accountCategory = BaseApp.getInstance().getAccountCategory();
        if (accountCategory.equals("1")) {
            tvTitle.setText("求职意向");
        } else {
            tvTitle.setText("公司信息");
        }
        ceSetName.getEtContent().setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)}); // 限制为10字符
        // Each text watcher only re-checks the confirm button after an edit; the two empty
        // callbacks are required by the interface.
        ceSetName.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnEnable();
            }
        });
        ce_set_company_name.getEtContent().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnEnable();
            }
        });

        // tagList runs asynchronously, and btnEnable applies the first visibility switch and
        // leaves the button disabled because all fields start empty.
        tagList();
        btnEnable();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the screen can't be dismissed; in this class finish runs only after
        // a successful submit and user refresh.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //代表的是BACK键
            return true;  //已处理
        }

        return super.onKeyDown(keyCode, event);  //其他的键盘监控交与基类处理
    }


    /**
     * 提交基本信息
     */
    private void basicUpdate() {
        // "type" carries the account category so the server can tell which of the two field sets
        // follows.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("type", accountCategory);
        // Fields are checked in display order and the first empty one shows a toast and returns
        // before any request is made; e.g. a name with no platform stops at "请选择平台".
        if (accountCategory.equals("1")) {
            String name = ceSetName.getEtContent().getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.toastShortMessage("请输入姓名");
                return;
            }
            String platform = ceSetPlatform.getTvContent().getText().toString();
            if (TextUtils.isEmpty(platform)) {
                ToastUtil.toastShortMessage("请选择平台");
                return;
            }
            String workPosition = ceSetWorkPosition.getTvContent().getText().toString();
            if (TextUtils.isEmpty(workPosition)) {
                ToastUtil.toastShortMessage("请选择职位");
                return;
            }
            String city = ceSetCity.getTvContent().getText().toString();
            if (TextUtils.isEmpty(city)) {
                ToastUtil.toastShortMessage("请选择城市");
                return;
            }
            // The single chosen position id is sent as a list under work_position_id, while
            // platform_tag sends every selected tag.
            List<String> workId1 = new ArrayList<>();
            workId1.add(workId);
            map.put("name", name);
            map.put("platform_tag", platforms);
            map.put("work_position_id", workId1);
            map.put("province", province);
            map.put("city", city);
        } else {
            String companyName = ce_set_company_name.getEtContent().getText().toString();
            if (TextUtils.isEmpty(companyName)) {
                ToastUtil.toastShortMessage("请输入公司名称");
                return;
            }
            // The company branch resends the stored user name instead of a field value, so BaseApp
            // must hold user info at this point.
            map.put("name", BaseApp.getInstance().getUserInfo().getName());
            map.put("company_name", companyName);
        }

        // Success shows the server's message and then chains getUserInfo; errors fall through to
        // CommonSubscriber's own handling.
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                TipHelper.showTip(response.getRespMsg());
                //代表完善完资料，请求一遍用户信息
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.basicUpdate(map).subscribe(subscriber);
    }


    // 设置按钮可点击
    private void btnEnable() {
        // Disabling first means every early return below leaves the button off; only reaching the
        // end enables it.
        btConfirm.setEnabled(false);
        // Reads the category from BaseApp on every call rather than the cached field, and rewrites
        // visibility of all five fields each time.
        if (BaseApp.getInstance().getAccountCategory().equals("2")) {
            ce_set_company_name.setVisibility(View.VISIBLE);
            ceSetName.setVisibility(View.GONE);
            ceSetPlatform.setVisibility(View.GONE);
            ceSetWorkPosition.setVisibility(View.GONE);
            ceSetCity.setVisibility(View.GONE);
            // Company accounts need only a non-empty company name; the hidden job-seeker fields
            // are ignored.
            if (TextUtils.isEmpty(ce_set_company_name.getEtContent().getText().toString())) {
                return;
            }
        } else {
            ce_set_company_name.setVisibility(View.GONE);
            ceSetName.setVisibility(View.VISIBLE);
            ceSetPlatform.setVisibility(View.VISIBLE);
            ceSetWorkPosition.setVisibility(View.VISIBLE);
            ceSetCity.setVisibility(View.VISIBLE);
            // Job-seeker checks mirror basicUpdate's order, so the button is enabled exactly when
            // that validation would pass.
            if (TextUtils.isEmpty(ceSetName.getEtContent().getText().toString())) {
                return;
            }
            if (TextUtils.isEmpty(ceSetPlatform.getTvContent().getText().toString())) {
                return;
            }
            if (TextUtils.isEmpty(ceSetWorkPosition.getTvContent().getText().toString())) {
                return;
            }
            if (TextUtils.isEmpty(ceSetCity.getTvContent().getText().toString())) {
                return;
            }
        }
        btConfirm.setEnabled(true);
    }

    // 获取个人信息
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel model) {
                // Announces the login change, marks the session as logged in, opens MainActivity,
                // then saves the returned user and its category before closing this screen.
                LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(1);
                Constant.isLogin = true;
                MainActivity.redirectTo(SettingsBaseInfoActivity.this);
                BaseApp.getInstance().updateUserInfo(model);
                BaseApp.getInstance().updateAccountCategory(model.getAccount_category());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    //获取平台标签
    private void tagList() {
        CommonSubscriber<List<ClassifyModel>> subscriber = new CommonSubscriber<List<ClassifyModel>>(this) {
            @Override
            public void onNext(List<ClassifyModel> classifyModels) {
                // This replaces the list contents. Reloads from the click handler are only started
                // while the list is empty.
                platformModels.clear();
                platformModels.addAll(classifyModels);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        // Fetched once on create and again from onClick if the list is still empty.
        ApiRequest.getTagList(1).subscribe(subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, such as when ClassifyActivity is closed without choosing, leaves
        // the position unchanged.
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // 19003 matches the request code used when ClassifyActivity is started from
                    // onClick.
                    case 19003:
                        //请求职位码 返回数据
                        ceSetWorkPosition.setText(data.getStringExtra("work"));
                        // The id is stored only as workId and is not shown; the visible text comes
                        // from the "work" extra.
                        workId = data.getStringExtra("id");
                        btnEnable();
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ce_set_platform) {
            //平台
            if (platformModels.size() == 0) {
                tagList();
                return;
            }
            // The popup is built once and reused, so earlier selections inside it can persist
            // between openings.
            if (homeFilterPopup == null) {
                homeFilterPopup = new HomeFilterPopup(this, 0, platformModels);
            }
            // The listener is set again on every tap; each selection replaces platforms entirely
            // and shows the combined text.
            homeFilterPopup.setOnItemClickListener(new HomeFilterPopup.OnItemClickListener() {
                @Override
                public void onSelectedClick(List<String> select, String selectPlatform) {
                    ceSetPlatform.setText(selectPlatform);
                    platforms.clear();
                    platforms.addAll(select);
                    btnEnable();
                }
            });
            // One builder is shared by the platform and city popups and created on whichever is
            // opened first.
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            builder.asCustom(homeFilterPopup).show();
        } else if (id == R.id.ce_set_work_position) {
            //职务
            Intent intent = new Intent(this, ClassifyActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 19003);
        } else if (id == R.id.ce_set_city) {
            // The city popup and its listener are created once; later taps just show the same
            // instance again.
            if (cityPickerPopup == null) {
                cityPickerPopup = new CityPicker2Popup(this);
                cityPickerPopup.setCityPickerListener(new CityPicker2Listener() {
                    @Override
                    public void onCityConfirm(String province, String city, View view) {
                        // The qualified name is needed because the callback parameter hides the
                        // province field.
                        SettingsBaseInfoActivity.this.province = province;
                        ceSetCity.getTvContent().setText(city);
                        btnEnable();
                    }

                    @Override
                    public void onCityChange(String province, String city) {

                    }
                });
            }

            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            builder.asCustom(cityPickerPopup).show();
        } else if (id == R.id.bt_confirm) {
            // Fast repeat taps are dropped so one confirm can't send two update requests.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            basicUpdate();
        }
    }
}
