/*
 * Loads the signed-in user's profile, lets the user edit it and sends the edits back to the
 * server. initViews wires the views, adds the two sex options and starts two requests: one fills
 * platformModels with platform tags, the other fills the fields and the shared state
 * (accountCategory, platforms, workId, province). The platform popup, ClassifyActivity, the city
 * wheel and the sex wheel each update the shown text and, except the sex wheel, the matching state
 * field. A picked photo is uploaded and its server path kept in thumb. Confirm runs basicUpdate,
 * which checks the shown text, builds the request from text and state, and on success reloads the
 * profile.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.recruitment.activity.ClassifyActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.CustomFullScreenPopup;
import com.norsavel.niukecommunication.modules.xpopup.HomeFilterPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPicker2Popup;
import com.efs.sdk.base.core.util.Log;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity implements View.OnClickListener {
    private Button btUpdateImg;
    private CustomEditTextLayout ceSetName;
    private CircleImageView ivHead;
    /**
     * One builder shared by the platform, city and sex popups; whichever of those is clicked first
     * creates it.
     */
    private XPopup.Builder builder;
    private CustomEditTextLayout ceSetMobile;
    private CustomEditTextLayout ceSetEmail;
    private CustomEditTextLayout ceSetWx;
    private CustomSelectorLayout ceSetPlatform;
    private CustomSelectorLayout ceSetWorkPosition;
    private CustomSelectorLayout ceSetCity;
    /**
     * Id of the chosen work position, set from the profile or from ClassifyActivity's result;
     * basicUpdate sends it as a one-element list.
     */
    private String workId;
    /**
     * Server path of a newly uploaded head image; null until an upload succeeds, and basicUpdate
     * adds "image" only when it is set.
     */
    private String thumb;
    private CustomEditTextLayout ce_set_company_name;
    private Button btConfirm;
    /**
     * Built on the first platform click and reused on later clicks.
     */
    private HomeFilterPopup homeFilterPopup;
    private CityPicker2Popup cityPickerPopup;
    private CustomButtonWheelPopup sexPopup;
    private CustomSelectorLayout ceSetSex;
    private CustomFullScreenPopup customFullScreenPopup;
    /**
     * "1" shows platform, position and city and hides company name; any other value does the
     * reverse. Null until getUserInfo's onNext runs.
     */
    private String accountCategory;
    /**
     * Not shown on screen; comes from the profile or the city picker and is sent along with the
     * city.
     */
    private String province;
    private final List<ClassifyModel> platformModels = new ArrayList<>();
    /**
     * Codes "1" and "2" match the sex values read in getUserInfo and written in basicUpdate.
     */
    private List<NormalListModel> sexList = new ArrayList<>();
    /**
     * Ids of the selected platform tags, sent as platform_tag.
     */
    private List<String> platforms = new ArrayList<>();

    @Override
    public void initTitle() {
        super.initTitle();
        // The back icon on the left closes the activity.
        new TitleBuilder(this)
                .setMiddleTitleText("个人信息")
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
        return R.layout.activity_edit_user_info;
    }


    @Override
    public void initViews() {
        super.initViews();
        ivHead = findViewById(R.id.iv_head);
        btUpdateImg = findViewById(R.id.bt_updateImg);
        ceSetName = findViewById(R.id.ce_set_name);
//        设置名字长度限制
        ceSetName.getEtContent().setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ceSetMobile = findViewById(R.id.ce_set_mobile);
        // Mobile is shown read-only; it is filled from the profile but never sent by basicUpdate.
        ceSetMobile.setEnabled(false);
        ceSetSex = findViewById(R.id.ce_set_sex);
        ceSetSex.setOnClickListener(this);
        ceSetEmail = findViewById(R.id.ce_set_email);
        ceSetWx = findViewById(R.id.ce_set_wx);
        ce_set_company_name = findViewById(R.id.ce_set_company_name);
        ceSetPlatform = findViewById(R.id.ce_set_platform);
        ceSetWorkPosition = findViewById(R.id.ce_set_work_position);
        ceSetCity = findViewById(R.id.ce_set_city);
        btConfirm = findViewById(R.id.bt_confirm);
        ceSetPlatform.setOnClickListener(this);
        ceSetWorkPosition.setOnClickListener(this);
        ceSetCity.setOnClickListener(this);
        btConfirm.setOnClickListener(this);
        findViewById(R.id.bt_updateImg).setOnClickListener(this);
        sexList.add(new NormalListModel("1","男"));
        sexList.add(new NormalListModel("2","女"));
        // Both requests start here; the platform popup stays unavailable until tagList's result
        // arrives, and getUserInfo's result fills the fields.
        tagList();
        getUserInfo();
    }

    private void tagList() {
        // Requests tags with argument 1 and appends them to platformModels; tagList is called only
        // from initViews, so the list is filled once.
        CommonSubscriber<List<ClassifyModel>> commonSubscriber = new CommonSubscriber<List<ClassifyModel>>(this) {
            @Override
            public void onNext(List<ClassifyModel> classifyModelList) {
                platformModels.addAll(classifyModelList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.getTagList(1).subscribe(commonSubscriber);
    }

    /**
     * Handles two request codes: 19003 from the work position click and 101 from ChooseImg(101). A
     * null intent returns early, so a picker that returns nothing changes no state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 19003) {
                ceSetWorkPosition.setText(data.getStringExtra("work"));
                workId = data.getStringExtra("id");
            } else if (requestCode == 101) {
                // Each selected photo is uploaded; with several photos, the upload that finishes
                // last sets thumb and the shown image.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : photos) {
                    upLoadHeadImage(photo.path);
                }
            }
        }

    }

    /**
     * Fetches the profile and fills every field; runs at start and again after each successful
     * update, so the screen shows what the server stored.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> commonSubscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                accountCategory = userInfoModel.getAccount_category();
                // An approved account ("1") cannot edit its company name; basicUpdate also skips
                // the company-name check for approved accounts.
                if (userInfoModel.getIs_approve().equals("1")) {
                    ce_set_company_name.setEnabled(false);
                }
                // Any sex value other than "1" is shown as 女.
                if (userInfoModel.getSex().equals("1")) {
                    ceSetSex.setText("男");
                } else {
                    ceSetSex.setText("女");
                }
                ceSetMobile.setText(userInfoModel.getPhone());
                ceSetEmail.setText(userInfoModel.getEmail());
                ceSetWx.setText(userInfoModel.getWechat());

                Glide.with(BaseApp.getInstance())
                        .load(userInfoModel.getImage())
                        .into(ivHead);
                StringBuilder sb = new StringBuilder();
                // Cleared first so a reload after an update does not append the same ids again.
                platforms.clear();
                for (UserInfoModel.PlatformTagBean platformTagBean : userInfoModel.getPlatform_tag()) {
                    sb.append(platformTagBean.getName());
                    platforms.add(platformTagBean.getId());
                    // Puts "、" between names but not after the last, e.g. tags A, B, C give
                    // "A、B、C".
                    if (userInfoModel.getPlatform_tag().indexOf(platformTagBean) != userInfoModel.getPlatform_tag().size() - 1) {
                        sb.append("、");
                    }
                }
                ceSetPlatform.setText(sb.toString());
                StringBuilder sb2 = new StringBuilder();
                for (UserInfoModel.workPositionIdBean workPositionIdBean : userInfoModel.getWork_position_id()) {
                    // workId ends as the id of the last position; positions X (id 3) and Y (id 7)
                    // show "X、Y" with workId "7", and only "7" is sent back.
                    workId = workPositionIdBean.getId();
                    sb2.append(workPositionIdBean.getName());
                    if (userInfoModel.getWork_position_id().indexOf(workPositionIdBean) != userInfoModel.getWork_position_id().size() - 1) {
                        sb2.append("、");
                    }
                }
                ceSetWorkPosition.setText(sb2.toString());
                ceSetCity.setText(userInfoModel.getCity());
                province = userInfoModel.getProvince();
                // The name is filled in both branches; only visibility and company name differ by
                // category.
                if (accountCategory.equals("1")) {
                    ceSetPlatform.setVisibility(View.VISIBLE);
                    ceSetWorkPosition.setVisibility(View.VISIBLE);
                    ceSetCity.setVisibility(View.VISIBLE);
                    ce_set_company_name.setVisibility(View.GONE);
                    ceSetName.getEtContent().setText(userInfoModel.getName());
                } else {
                    ceSetPlatform.setVisibility(View.GONE);
                    ceSetWorkPosition.setVisibility(View.GONE);
                    ceSetCity.setVisibility(View.GONE);
                    ce_set_company_name.setVisibility(View.VISIBLE);
                    ceSetName.getEtContent().setText(userInfoModel.getName());
                    ce_set_company_name.setText(userInfoModel.getCompany_name());
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.getUserInfo().subscribe(commonSubscriber);
    }


    /**
     * Checks name, then sex, then the category-specific fields; the first failure shows a toast
     * and returns without sending anything.
     */
    private void basicUpdate() {
        String name = ceSetName.getEtContent().getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toastShortMessage("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(ceSetSex.getTvContent().getText().toString())) {
            ToastUtil.toastShortMessage("请选择性别类型");
            return;
        }
        String email = ceSetEmail.getEtContent().getText().toString();
        String wechat = ceSetWx.getEtContent().getText().toString();
        // Validation checks the displayed text, not the stored ids. Until getUserInfo has set
        // accountCategory, confirming only shows a message.
        if (TextUtils.isEmpty(accountCategory)) {
            ToastUtil.toastShortMessage("用户信息加载中，请稍后重试");
            return;
        }
        if (accountCategory.equals("1")) {
            if (TextUtils.isEmpty(ceSetPlatform.getTvContent().getText().toString())) {
                ToastUtil.toastShortMessage("请选择平台");
                return;
            }
            if (TextUtils.isEmpty(ceSetWorkPosition.getTvContent().getText().toString())) {
                ToastUtil.toastShortMessage("请选择职位");
                return;
            }
            if (TextUtils.isEmpty(ceSetCity.getTvContent().getText().toString())) {
                ToastUtil.toastShortMessage("请选择城市");
                return;
            }

        } else {
            // Approval is read from the user info cached in BaseApp, not from the model loaded by
            // getUserInfo.
            if (!BaseApp.getInstance().getUserInfo().getIs_approve().equals("1")) {
                if (TextUtils.isEmpty(ce_set_company_name.getEtContent().getText().toString())) {
                    ToastUtil.toastShortMessage("请填写公司名称");
                    return;
                }
            }
        }

        // Starts from NetWorkManager's element map and adds the profile fields to it.
        HashMap<String, Object> paramsMap = NetWorkManager.createElementMap();
        if (!TextUtils.isEmpty(thumb)) {
            paramsMap.put("image", thumb);
        }
        // Maps shown text back to a code: "男" gives "1", "女" gives "2"; empty text was rejected
        // above, and any other text leaves sex out.
        if ("男".equals(ceSetSex.getTvContent().getText().toString())) {
            paramsMap.put("sex", "1");
        } else if ("女".equals(ceSetSex.getTvContent().getText().toString())) {
            paramsMap.put("sex", "2");
        }
        paramsMap.put("name", name);
        paramsMap.put("wechat", wechat);
        paramsMap.put("email", email);
        paramsMap.put("type", accountCategory);
        if (accountCategory.equals("1")) {
            // Platform ids go as a list; the single work position is wrapped in a one-element
            // list.
            paramsMap.put("platform_tag", platforms);
            List<String> ids = new ArrayList<>();
            ids.add(workId);
            paramsMap.put("work_position_id", ids);
            paramsMap.put("province", province);
            paramsMap.put("city", ceSetCity.getTvContent().getText().toString());
        } else {
            paramsMap.put("company_name", ce_set_company_name.getEtContent().getText().toString());
        }
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());

                // Reloads the profile so the fields show the stored values.
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.basicUpdate(paramsMap).subscribe(commonSubscriber);
    }

    /**
     * On API 23 and above only read-storage is checked; if it is missing, read and write are
     * requested with code 101 and false is returned, so the picker opens only on a later click
     * once permission is granted.
     */
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                return false;
            }
        }
        return true;
    }

    private void upLoadHeadImage(String path) {
        // The loading popup is dismissed in both onNext and onError, so it never stays open after
        // the request ends.
        loadingPopup.show();
        CommonSubscriber<UploadModel> commonSubscriber = new CommonSubscriber<UploadModel>(this) {
            @Override
            public void onNext(UploadModel uploadModel) {
                // Only the image is updated here; the profile keeps the old image until confirm
                // sends thumb.
                thumb = uploadModel.getPath();
                Glide.with(EditUserInfoActivity.this).load(uploadModel.getPath()).into(ivHead);
                loadingPopup.dismiss();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.upLoadImage(path).subscribe(commonSubscriber);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ce_set_platform) {
            // Clicks on platform are ignored while the tag list is still empty.
            if (platformModels.size() == 0) return;
            if (homeFilterPopup == null) {
                homeFilterPopup = new HomeFilterPopup(this, 0, platformModels, platforms);
            }
            // The listener is set again on every click; a selection replaces both the shown names
            // and the platforms ids.
            homeFilterPopup.setOnItemClickListener(new HomeFilterPopup.OnItemClickListener() {
                @Override
                public void onSelectedClick(List<String> ids, String names) {
                    Log.d("onSelectedClick", ids.toString());
                    ceSetPlatform.setText(names);
                    platforms.clear();
                    platforms.addAll(ids);
                }
            });
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            builder.asCustom(homeFilterPopup).show();
        } else if (id == R.id.ce_set_work_position) {
            // Type 1 is passed to ClassifyActivity; its result comes back under 19003 in
            // onActivityResult.
            Intent intent2 = new Intent(this, ClassifyActivity.class);
            intent2.putExtra("type", 1);
            startActivityForResult(intent2, 19003);
        } else if (id == R.id.ce_set_city) {
            // The picker and its listener are created once and reused.
            if (cityPickerPopup == null) {
                cityPickerPopup = new CityPicker2Popup(this);
                cityPickerPopup.setCityPickerListener(new CityPicker2Listener() {
                    @Override
                    public void onCityChange(String province, String city) {

                    }

                    @Override
                    public void onCityConfirm(String province, String city, View view) {
                        // The field is qualified because the province parameter shadows it.
                        EditUserInfoActivity.this.province = province;
                        ceSetCity.getTvContent().setText(city);
                    }
                });
            }
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            builder.asCustom(cityPickerPopup).show();
        } else if (id == R.id.bt_confirm) {
            basicUpdate();
        } else if (id == R.id.bt_updateImg) {
            if (hasPermission()) {
                // 101 is also the code onActivityResult checks for picked photos.
                ChooseImg(101);
            }
        } else if (id == R.id.ce_set_sex) {
            if (sexPopup == null) {
                sexPopup = new CustomButtonWheelPopup(this, sexList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String name, String id) {
                        // Only the name is shown; basicUpdate turns the text back into the sex
                        // code.
                        ceSetSex.setText(name);
                    }

                });
            }
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            builder.asCustom(sexPopup).show();
        }
    }
}
