/*
 * Adds or edits one education entry of a resume: a school, a level picked from a wheel popup, a
 * major, a start and end time from a time picker, and a description. redirectTo passes an edit
 * flag and the entry as JSON. In edit mode onCreate fills the fields from that entry and adds a
 * delete action to the title bar. The level is held as a zero-based index into the local list and
 * sent as that index plus one. Submit and delete send a parameter map with type 5 to the resume
 * API and close the screen on success.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomEditTextLongLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePicker2Popup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddEducationActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_school;
    private TextView tv_education;
    private EditText et_major;
    private TextView tv_time;
    private EditText et_content;
    private boolean isEdit;
    private PersonalResumesModel.UserEducationBean userEducationBean;
    private TitleBuilder titleBuilder;
    /**
     * Array order defines the ids: index i becomes id String.valueOf(i) in educationList, and i +
     * 1 is sent to the server. Reordering or inserting labels therefore changes the value sent for
     * each level.
     */
    private final String[] educations = {"初中及以下", "高中", "中专/中技", "大专", "本科", "硕士", "博士"};
    private final List<NormalListModel> educationList = new ArrayList<>();
    private TimePicker2Popup timePickerPopup;
    /**
     * One XPopup builder shared by both popups, created on first use.
     */
    private XPopup.Builder builder;
    /**
     * Zero-based index as a string. It stays null until a level is chosen or loaded, and
     * resumeCreate refuses to submit while it is null.
     */
    private String education;
    /**
     * Filled from the loaded entry or from the time picker's confirm callback; in add mode both
     * stay null until the picker is confirmed.
     */
    private String start_time;
    private String end_time;
    private CustomButtonWheelPopup educationPopup;

    /**
     * The entry is serialized with Convert.toJson because the extra carries a String; onCreate
     * parses it back only when isEdit is true.
     */
    public static void redirectTo(Context context, boolean isEdit, PersonalResumesModel.UserEducationBean userEducationBean) {
        Intent intent = new Intent(context, AddEducationActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("userEducationBean",
                Convert.toJson(userEducationBean));
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_education;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        titleBuilder = new TitleBuilder(this)
                .setMiddleTitleText("新增教育经历")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        CustomEditTextLayout ce_school = findViewById(R.id.ce_school);
        et_school = ce_school.getEtContent();
        CustomSelectorLayout cs_education = findViewById(R.id.cs_education);
        tv_education = cs_education.getTvContent();
        CustomEditTextLayout ce_major = findViewById(R.id.ce_major);
        et_major = ce_major.getEtContent();
        CustomSelectorLayout cs_time = findViewById(R.id.cs_time);
        tv_time = cs_time.getTvContent();
        CustomEditTextLongLayout cel_content = findViewById(R.id.cel_content);
        et_content = cel_content.getEtContent();
        Button bt_cancel = findViewById(R.id.bt_cancel);
        Button bt_commit = findViewById(R.id.bt_commit);

        cs_education.setOnClickListener(this);
        cs_time.setOnClickListener(this);
        //取消
        bt_cancel.setOnClickListener(this);
        //确定
        bt_commit.setOnClickListener(this);

        // Builds ids "0" to "6" for the seven labels, in array order.
        for (int i = 0; i < educations.length; i++) {
            educationList.add(new NormalListModel(String.valueOf(i), educations[i]));
        }

        if (isEdit) {
            // In edit mode the JSON extra must be present and the education id must be an integer
            // string, or the following lines fail.
            userEducationBean = Convert.fromJson(
                    getIntent().getStringExtra("userEducationBean"),
                    PersonalResumesModel.UserEducationBean.class);
            et_school.setText(userEducationBean.getSchool());
            // Converts the server id to a local index: id "5" gives "4", which resumeCreate turns
            // back into 5.
            education = String.valueOf(Integer.parseInt(userEducationBean.getEducation().getId()) - 1);
            tv_education.setText(userEducationBean.getEducation().getName());
            et_major.setText(userEducationBean.getMajor());
            start_time = userEducationBean.getStart_time();
            end_time = userEducationBean.getEnd_time();
            tv_time.setText(String.format("%s至%s", start_time, end_time));
            et_content.setText(userEducationBean.getContent());
            // The delete action and the changed title are added only when initTitle has created
            // titleBuilder.
            if (titleBuilder != null) {
                titleBuilder.setRightImageRes(R.drawable.ic_delete1)
                        .setMiddleTitleText("修改教育经历")
                        .setRightTextOrImageListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                resumeDel();
                            }
                        });
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_cancel) {
            finish();
        } else if (v.getId() == R.id.bt_commit) {
            resumeCreate();
        } else if (v.getId() == R.id.cs_education) {
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            // The popup is cached after the first open, so later opens reuse the same list and
            // listener.
            if (educationPopup == null) {
                educationPopup = new CustomButtonWheelPopup(this, educationList,
                        new CustomButtonWheelPopup.OnSelectorClickListener() {
                            @Override
                            public void onSelectedClick(String selectedText, String selectedId) {
                                tv_education.setText(selectedText);
                                // selectedId is the list id, that is the zero-based index as a
                                // string.
                                education = selectedId;
                            }
                        });
            }
            builder.asCustom(educationPopup).show();
        } else if (v.getId() == R.id.cs_time) {
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            if (timePickerPopup == null) {
                timePickerPopup = new TimePicker2Popup(this, new TimePicker2Listener() {
                    @Override
                    public void onTimeChanged(String start_time, String end_time) {
                    }

                    @Override
                    public void onTimeConfirm(String start_time, String end_time, View view) {
                        AddEducationActivity.this.start_time = start_time;
                        AddEducationActivity.this.end_time = end_time;
                        tv_time.setText(String.format("%s至%s", AddEducationActivity.this.start_time,
                                AddEducationActivity.this.end_time));
                    }
                });
                timePickerPopup.setShowLabel(false);
            }
            builder.asCustom(timePickerPopup).show();
        }
    }

    /**
     * 添加 修改教育经历
     */
    private void resumeCreate() {
        // Only the level is checked. Empty school, major or content, and unset times, are sent as
        // they are.
        if (education == null) {
            TipHelper.showTip("请选择学历");
            return;
        }
        // The loading popup is dismissed in both onNext and onError.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);

        // Edit mode sends the entry id to resumeEdit; add mode omits it and calls resumeCreate.
        // All other fields are the same in both branches.
        if (isEdit) {
            HashMap<String, Object> params = NetWorkManager.createElementMap();
            params.put("type", 5);
            params.put("id", userEducationBean.getId());
            params.put("school", et_school.getText().toString().trim());
            // Index plus one: a stored "4" sends 5, the inverse of the conversion in onCreate.
            params.put("education", Integer.parseInt(education) + 1);
            params.put("major", et_major.getText().toString().trim());
            params.put("start_time", start_time);
            params.put("end_time", end_time);
            params.put("content", et_content.getText().toString().trim());
            ApiRequest.resumeEdit(params).subscribe(subscriber);
        } else {
            HashMap<String, Object> params = NetWorkManager.createElementMap();
            params.put("type", 5);
            params.put("school", et_school.getText().toString().trim());
            params.put("education", Integer.parseInt(education) + 1);
            params.put("major", et_major.getText().toString().trim());
            params.put("start_time", start_time);
            params.put("end_time", end_time);
            params.put("content", et_content.getText().toString().trim());
            ApiRequest.resumeCreate(params).subscribe(subscriber);
        }
    }

    /**
     * 删除
     */
    private void resumeDel() {
        // Reachable only through the title-bar action added in edit mode, so userEducationBean has
        // been loaded.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);

        HashMap<String, Object> params = NetWorkManager.createElementMap();
        params.put("type", 5);
        // Deletes by entry id, with the same type value 5 used for create and edit.
        params.put("id", userEducationBean.getId());
        ApiRequest.resumeDel(params).subscribe(subscriber);
    }
}
