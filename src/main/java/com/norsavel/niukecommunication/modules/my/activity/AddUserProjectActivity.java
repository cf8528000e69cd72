/*
 * Lets the user add a project-experience entry to their resume, or edit or delete an existing one.
 * redirectTo passes an edit flag and the entry as JSON. In edit mode onCreate fills the name,
 * role, time range and description from that entry and adds a delete action to the title. A
 * two-value time picker stores start_time and end_time. resumeCreate reads the text fields at
 * submit time and sends them with type 4 to resumeCreate or resumeEdit. resumeDel sends type 4
 * with the entry id.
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
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePicker2Popup;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

/**
 * 新增项目经历
 */
public class AddUserProjectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept so onCreate can relabel the title and add the delete icon when editing.
     */
    private TitleBuilder titleBuilder;

    private TextView tv_time;

    /**
     * 是否是编辑
     */
    private boolean isEdit;

    private EditText et_name;
    private EditText et_role;
    private EditText et_project_content;

    /**
     * Filled by the edited entry or by the time picker; both stay null if neither sets them, and
     * are sent as they are.
     */
    private String start_time;
    private String end_time;

    private PersonalResumesModel.UserProjectBean userProjectBean;
    /**
     * 选择时间弹出层
     */
    private TimePicker2Popup timePickerPopup;
    /**
     * 弹窗构建器
     */
    private XPopup.Builder builder;

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_user_project;
    }

    @Override
    public void initTitle() {
        super.initTitle();

        // Built here so that, in edit mode, onCreate can switch the title to the edit text and add
        // a delete icon.
        titleBuilder = new TitleBuilder(this)
                .setMiddleTitleText("新增项目经历")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * 简历是否编辑
     *
     * @param context   上下文
     * @param isEdit    是否编辑
     * @param resumeBean 实体
     */
    public static void redirectTo(Context context, boolean isEdit, PersonalResumesModel.UserProjectBean resumeBean) {
        // The entry is sent as a JSON string under "userProjectBean" and decoded in onCreate only
        // when "isEdit" is true.
        Intent intent = new Intent(context, AddUserProjectActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("userProjectBean", Convert.toJson(resumeBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEdit = getIntent().getBooleanExtra("isEdit", false);

        // Name, role and description are EditTexts inside custom layouts; their text is read only
        // when submitting.
        et_name = ((CustomEditTextLayout) findViewById(R.id.ce_name)).getEtContent();
        et_role = ((CustomEditTextLayout) findViewById(R.id.ce_role)).getEtContent();
        CustomSelectorLayout cs_time = findViewById(R.id.cs_time);
        tv_time = cs_time.getTvContent();
        et_project_content = ((CustomEditTextLongLayout) findViewById(R.id.cel_content)).getEtContent();
        Button bt_cancel = findViewById(R.id.bt_cancel);
        Button bt_commit = findViewById(R.id.bt_commit);

        cs_time.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
        bt_commit.setOnClickListener(this);

        // Fills the form from the decoded entry and keeps the start and end times in fields so
        // they are resent unchanged unless picked again.
        if (isEdit) {
            userProjectBean = Convert.fromJson(getIntent().getStringExtra("userProjectBean"), PersonalResumesModel.UserProjectBean.class);

            et_name.setText(userProjectBean.getName());
            et_role.setText(userProjectBean.getRole());
            start_time = userProjectBean.getStart_time();
            end_time = userProjectBean.getEnd_time();
            // The range is shown as start, then "至", then end, the same format the time picker's
            // confirm callback uses.
            tv_time.setText(String.format("%s至%s", start_time, end_time));
            et_project_content.setText(userProjectBean.getContent());

            // Only if initTitle has already created titleBuilder does the screen get the edit
            // title and a delete icon wired to resumeDel.
            if (titleBuilder != null) {
                titleBuilder.setRightImageRes(R.drawable.ic_delete1)
                        .setMiddleTitleText("修改项目经历")
                        .setRightTextOrImageListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                resumeDel();
                            }
                        });
            }
        }

    }

    @Override
    public void onClick(View v) {
        // One listener serves the cancel button, the submit button and the time row, so the
        // branches are told apart by view id.
        if (v.getId() == R.id.bt_cancel) {
            finish();
        } else if (v.getId() == R.id.bt_commit) {
            resumeCreate();
        } else if (v.getId() == R.id.cs_time) {
            //时间选择器
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            // The builder and the time popup are created on first click and then reused.
            if (timePickerPopup == null) {
                timePickerPopup = new TimePicker2Popup(this, new TimePicker2Listener() {
                    @Override
                    public void onTimeConfirm(String start, String end, View v) {
                        start_time = start;
                        end_time = end;
                        tv_time.setText(String.format("%s至%s", start_time, end_time));
                    }

                    @Override
                    public void onTimeChanged(String start, String end) {
                    }
                });
                // Hides the picker's labels; this is set once, when the popup is created.
                timePickerPopup.setShowLabel(false);
            }
            builder.asCustom(timePickerPopup).show();
        }
    }

    /**
     * 新增或编辑简历信息
     */
    private void resumeCreate() {
        // The loading popup is dismissed in both callbacks; on success the server's message is
        // shown and the screen closes.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                loadingPopup.dismiss();
                TipHelper.showTip(response.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        if (isEdit) {
            //编辑简历信息
            HashMap<String, Object> map;
            map = NetWorkManager.createElementMap();
            // Type 4 marks this as a project entry; editing adds the entry's id and calls
            // resumeEdit, while adding calls resumeCreate with the same remaining fields.
            map.put("type", 4);
            map.put("id", userProjectBean.getId());
            // Text values are trimmed, so input that is only spaces is sent as an empty string.
            map.put("name", et_name.getText().toString().trim());
            map.put("role", et_role.getText().toString().trim());
            map.put("start_time", start_time);
            map.put("end_time", end_time);
            map.put("content", et_project_content.getText().toString().trim());
            ApiRequest.resumeEdit(map).subscribe(subscriber);
        } else {
            //新增简历信息
            HashMap<String, Object> map;
            map = NetWorkManager.createElementMap();
            map.put("type", 4);
            map.put("name", et_name.getText().toString().trim());
            map.put("role", et_role.getText().toString().trim());
            map.put("start_time", start_time);
            map.put("end_time", end_time);
            map.put("content", et_project_content.getText().toString().trim());
            ApiRequest.resumeCreate(map).subscribe(subscriber);
        }
    }


    /**
     * Deletes by the edited entry's id with type 4; it is reachable only through the delete icon
     * added in edit mode.
     */
    private void resumeDel() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                loadingPopup.dismiss();
                TipHelper.showTip(response.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        HashMap<String, Object> map;
        map = NetWorkManager.createElementMap();
        map.put("type", 4);
        map.put("id", userProjectBean.getId());
        ApiRequest.resumeDel(map).subscribe(subscriber);
    }
}
