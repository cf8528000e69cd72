/*
 * Lets the user create a new work address or edit or delete an existing one. The user picks
 * province, city and area from a wheel popup and types a detailed address. redirectTo packs the
 * edit flag, the record id and the record as JSON into the intent. onCreate reads them back and,
 * in edit mode, fills in the fields and adds a delete button to the title bar. The province, city
 * and area fields are shared by the prefill, the picker callback and the commit request; a
 * successful save reloads user info and closes only once that reload succeeds, while a successful
 * delete closes at once.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPickerPopup;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

/**
 * 添加或编辑工作地址
 */
public class AddOrEditAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created on the first tap of the city field and reused on later taps, so the same picker
     * instance is shown each time.
     */
    private CityPickerPopup cityPickerPopup;
    private EditText etAddress;
    private TextView tvCity;
    private Button btCommit;
    /**
     * Current region selection, set by the prefill or the picker. Only an empty city blocks
     * submission; province and area are sent as they stand.
     */
    private String province, city, area;
    /**
     * Read once in onCreate from the intent. It decides the title, whether the delete button
     * appears, and whether commit calls the edit or the create endpoint.
     */
    private boolean isEdit;
    private TitleBuilder titleBuilder;
    private XPopup.Builder builder;

    /**
     * Starts the screen. id and data are only read back when isEdit is true: id names the record
     * to edit or delete, and data is the record serialized to JSON for filling in the fields.
     */
    public static void redirectTo(Context context, boolean isEdit, String id, AddressListModel.ListBean listBean) {
        Intent intent = new Intent(context, AddOrEditAddressActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("id", id);
        intent.putExtra("data", Convert.toJson(listBean));
        context.startActivity(intent);
    }


    @Override
    public void initTitle() {
        super.initTitle();
        // Kept in a field so onCreate can change the title text and add the delete icon when
        // editing.
        titleBuilder =  new TitleBuilder(AddOrEditAddressActivity.this)
                .setMiddleTitleText("添加工作地址")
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
        return R.layout.activity_add_or_edit_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvCity = findViewById(R.id.tv_city);
        etAddress = findViewById(R.id.et_address);
        btCommit = findViewById(R.id.bt_commit);
        tvCity.setOnClickListener(this);
        btCommit.setOnClickListener(this);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            // Uses the titleBuilder assigned in initTitle; if initTitle has not run by this point,
            // this call fails on a null reference.
            titleBuilder.setMiddleTitleText("编辑工作地址").setRightImageRes(R.drawable.delete).setRightTextOrImageListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(AddOrEditAddressActivity.this)
                            .asCustom(new TipPopup(AddOrEditAddressActivity.this, "是否删除地址？", "", new TipPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(String value) {
                                    // Deletion uses the id from the intent, not the id inside the
                                    // parsed record.
                                    workAddressDel(getIntent().getStringExtra("id"));
                                }
                            }))
                            .show();
                }
            });
            // Rebuilds the record from the JSON extra. If it parses to null, the fields stay empty
            // and commit will stop at the city check.
            AddressListModel.ListBean listBean = Convert.fromJson(getIntent().getStringExtra("data"), AddressListModel.ListBean.class);
            if (listBean != null) {
                province = listBean.getProvince();
                city = listBean.getCity();
                area = listBean.getArea();
                // The region text is shown only when a city is present; for example, province A,
                // city B and area C display as "A B C".
                if (!TextUtils.isEmpty(city)) {
                    tvCity.setText(String.format("%s %s %s", province, city, area));
                }
                etAddress.setText(listBean.getAddress());
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_city) {
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            if (cityPickerPopup == null) {
                cityPickerPopup = new CityPickerPopup(AddOrEditAddressActivity.this);
                cityPickerPopup.setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String province, String city, String area, View view) {
                        // Qualified with the activity because the callback parameters shadow the
                        // fields of the same names.
                        AddOrEditAddressActivity.this.province = province;
                        AddOrEditAddressActivity.this.city = city;
                        AddOrEditAddressActivity.this.area = area;
                        tvCity.setText(String.format("%s %s %s", AddOrEditAddressActivity.this.province, AddOrEditAddressActivity.this.city, AddOrEditAddressActivity.this.area));
                    }

                    @Override
                    public void onCityChange(String province, String city, String area) {

                    }
                });
            }
            builder.asCustom(cityPickerPopup).show();
        } else if (v.getId() == R.id.bt_commit) {
            // The checks run in order: a missing city shows one tip and stops, then a detailed
            // address that is empty after trimming shows another tip.
            if (TextUtils.isEmpty(city)) {
                showTip("请选择城市");
                return;
            }
            if (etAddress.getText().toString().trim().equals("")) {
                showTip("请输入详细地址");
                return;
            }
            // The trimmed text is sent, so leading and trailing spaces never reach the server.
            addressCommit(etAddress.getText().toString().trim());
        }
    }

    private void addressCommit(String address) {
        // The loading popup is dismissed in both onNext and onError, so either outcome of the
        // request clears it.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseResponse.getRespMsg());
                // Success does not close the screen here; it closes only after the user info
                // reload in getUserInfo succeeds.
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        // Registers the subscriber with the activity's request tracking before the request is
        // subscribed.
        addRequest(commonSubscriber);
        HashMap<String, Object> params = NetWorkManager.createElementMap();
        // Edit and create send the same region and address fields; only edit adds the id from the
        // intent and calls the edit endpoint.
        if (isEdit) {
            params.put("id", getIntent().getStringExtra("id"));
            params.put("province", province);
            params.put("city", city);
            params.put("area", area);
            params.put("address", address);
            ApiRequest.workAddressEdit(params).subscribe(commonSubscriber);
        } else {
            params.put("province", province);
            params.put("city", city);
            params.put("area", area);
            params.put("address", address);
            ApiRequest.workAddressCreate(params).subscribe(commonSubscriber);
        }

    }

    private void workAddressDel(String id) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseResponse.getRespMsg());
                // Closes the screen straight after a successful delete, with no user info reload.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.workAddressDel(id).subscribe(commonSubscriber);
    }

    /**
     * After a save, fetches fresh user info, stores it and its account category in the app
     * instance, then closes the screen. On failure onError only defers to the base handler, so the
     * screen stays open.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> commonSubscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                BaseApp.getInstance().updateUserInfo(userInfoModel); //新的UserInfo数据
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.getUserInfo().subscribe(commonSubscriber);
    }
}
