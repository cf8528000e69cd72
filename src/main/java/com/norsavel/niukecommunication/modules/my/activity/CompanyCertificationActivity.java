/*
 * Collects a company certification request and sends it: company name, legal person name, credit
 * code, founding month and one licence image. Tapping the image slot checks the storage
 * permission, opens the picker, and uploads each returned photo. A successful upload stores its
 * server path in license_cover and swaps the add button for a removable thumbnail. The confirm
 * button checks the three text fields in order, then sends them with license_cover and
 * create_time, and closes the screen on success.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomImageLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePickerPopup;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CompanyCertificationActivity extends BaseActivity implements View.OnClickListener {
    private EditText etCompanyName;
    private EditText etName, etIdentity;
    private TextView tvTime;
    private LinearLayout lv_img;
    private ImageView iv_add;
    /**
     * The server path of the uploaded licence. It is null until an upload succeeds and set back to
     * null when the thumbnail is deleted; it is sent as it stands on submit.
     */
    private String license_cover;

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this).setMiddleTitleText("企业认证")
                .setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomEditTextLayout ce_companyname = findViewById(R.id.ce_company_name);
        etCompanyName = ce_companyname.getEtContent();
        // Caps the company name at 20 characters as it is typed.
        etCompanyName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        CustomEditTextLayout ce_name = findViewById(R.id.ce_name);
        etName = ce_name.getEtContent();
        CustomEditTextLayout ce_identity = findViewById(R.id.ce_identity);
        etIdentity = ce_identity.getEtContent();
        CustomSelectorLayout cs_time = findViewById(R.id.cs_time);
        tvTime = cs_time.getTvContent();
        lv_img = findViewById(R.id.lv_img);
        iv_add = findViewById(R.id.iv_add);
        Button bt_confirm = findViewById(R.id.bt_confirm);
        cs_time.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        bt_confirm.setOnClickListener(this);

        // The month defaults to the current one, for example "2024-03" for a date in March 2024,
        // so create_time is never empty even if the picker is never opened.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        tvTime.setText(simpleDateFormat.format(System.currentTimeMillis()));
        create_time = tvTime.getText().toString();
    }

    private XPopup.Builder builder;
    private TimePickerPopup timePickerPopup;
    /**
     * Changed only by this default and by the picker's confirm callback. The text shown and the
     * value sent stay in step because both are set together.
     */
    private String create_time;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cs_time) {
            // The builder and the popup are created once and reused, so the popup keeps its state
            // between openings.
            if (builder == null) builder = new XPopup.Builder(this);
            if (timePickerPopup == null)
                timePickerPopup = new TimePickerPopup(this, new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(String content, View v) {
                        create_time = content;
                        tvTime.setText(create_time);
                    }

                    @Override
                    public void onTimeChanged(String content) {

                    }
                });
            builder.asCustom(timePickerPopup).show();
        } else if (v.getId() == R.id.iv_add) {
            // Without the permission the request is made here, and onRequestPermissionsResult
            // resumes with ChooseImg once it is granted.
            if (!hasPermission(101)) {
                return;
            }
            ChooseImg(101);
        } else if (v.getId() == R.id.bt_confirm) {
            // Checks run in display order, and only the first empty field is reported. Input is
            // trimmed, so text made only of spaces counts as empty.
            String companyName = etCompanyName.getText().toString().trim();
            if (TextUtils.isEmpty(companyName)) {
                TipHelper.showTip("请输入公司全称");
                return;
            }
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                TipHelper.showTip("请输入法人姓名");
                return;
            }
            String identity = etIdentity.getText().toString().trim();
            if (TextUtils.isEmpty(identity)) {
                TipHelper.showTip("请输入统一社会信用代码");
                return;
            }
            // The arguments are reordered to match the parameter list: legal person name first,
            // then company name, then credit code.
            companyAuthInfo(name, companyName, identity);
        }
    }

    private void companyAuthInfo(String legal_person_name, String enterprise_name, String unified_credit_code) {
        // loadingPopup comes from BaseActivity and is dismissed on both the success and the error
        // path.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> model) {
                loadingPopup.dismiss();
                TipHelper.showTip(model.getRespMsg());
                // Closes on any onNext, showing whatever message the server returned.
                finish();
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.companyAuthInfo(legal_person_name, enterprise_name, unified_credit_code, license_cover, create_time).subscribe(subscriber);
    }

    /**
     * Called once per picked photo, so several picks start several uploads. Whichever finishes
     * last sets license_cover.
     */
    private void upLoadImage(String img) {
        loadingPopup.show();
        CommonSubscriber<UploadModel> subscriber = new CommonSubscriber<UploadModel>(this) {
            @Override
            public void onNext(UploadModel model) {
                loadingPopup.dismiss();
                // Glide is bound to the application context, so the load is not tied to this
                // activity's lifecycle.
                CustomImageLayout customImageLayout = new CustomImageLayout(CompanyCertificationActivity.this);
                Glide.with(BaseApp.getInstance()).load(model.getPath()).into(customImageLayout.getIv_img());
                lv_img.addView(customImageLayout);
                license_cover = model.getPath();
                // Hiding the add button allows only one image to be added until the thumbnail is
                // removed.
                iv_add.setVisibility(View.GONE);
                // Rebinds the delete listener of every child, not just the new one. Each click
                // removes the view it belongs to and clears license_cover.
                for (int i = 0; i < lv_img.getChildCount(); i++) {
                    CustomImageLayout ci = (CustomImageLayout) lv_img.getChildAt(i);
                    ci.getLv_delete().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("移除: ", ((ViewGroup) ci.getParent()).indexOfChild(ci) + "");
                            license_cover = null;
                            lv_img.removeView(ci);
                            iv_add.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.upLoadImage(img).subscribe(subscriber);
    }

    private boolean hasPermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Only the read permission is tested, but both read and write are requested under the
            // same code.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as from a cancelled picker, is ignored.
        if (data != null) {
            switch (requestCode) {
                case 101:
                    // The picker returns its photos in a Parcelable list under this key, and each
                    // one's path is uploaded.
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    for (Photo photo : photos) {
                        String path = photo.path;
                        upLoadImage(path);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // Only the first result, the read permission, decides whether the picker opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ChooseImg(101);
            } else {
                showTip("拒绝获取权限,请手动开启");
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_certification;
    }
}
