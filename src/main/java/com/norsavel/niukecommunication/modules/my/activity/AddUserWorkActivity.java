/*
 * Adds or edits one work-experience entry on the user's resume, choosing between the two modes
 * from the flag that redirectTo puts in the Intent. In edit mode onCreate rebuilds the entry from
 * its JSON extra, fills the form, and turns the title's right icon into a delete action. The
 * position list is requested as soon as the screen is created. Picking a position sets
 * work_position_id and clears any chosen tags. The tag picker needs that id to fetch its tags, and
 * the time picker sets start_time and end_time. Commit sends the collected fields to the create or
 * edit endpoint, and a successful create, edit or delete shows the server message and closes the
 * screen.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomFullScreenPopup;
import com.norsavel.niukecommunication.modules.xpopup.CustomWorkPositionWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TwoPickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePicker2Popup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新增、修改工作经历
 */
public class AddUserWorkActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept as a field so onCreate can retitle the screen and add the delete icon in edit mode;
     * onCreate only does this when the field is already non-null.
     */
    private TitleBuilder titleBuilder;
    private CustomEditTextLayout ce_company, ce_department;
    private CustomSelectorLayout cs_work_position, cs_work_tag, cs_time;
    private EditText etCompany, et_department, et_content;
    private TextView tv_work_position, tv_work_tag, tv_time, tv_number;
    private Button bt_cancel, bt_commit;

    /**
     * Position categories from getCategoryList. The list is only ever appended to, never replaced,
     * because the wheel popup is built once with this same list object.
     */
    private final List<ClassifyModel> classifyModelList = new ArrayList<>();
    private boolean isEdit;
    private PersonalResumesModel.UserWorkBean userWorkBean;
    /**
     * Id of the selected second-level position, taken from the entry in edit mode or from the
     * wheel picker. Tag selection is refused while it is empty, and commit sends it as
     * work_position_id.
     */
    private String work_position_id;
    /**
     * Tags for the current position; each fetch replaces the whole list.
     */
    private final List<NormalListModel> workTagList = new ArrayList<>();
    /**
     * Ids of the selected tags, sent as user_work_tag. It is replaced on each tag selection and
     * cleared whenever a new position is confirmed.
     */
    private final List<String> user_work_tag = new ArrayList<>();
    /**
     * One XPopup builder shared by every popup on this screen, created lazily on first use.
     */
    private XPopup.Builder builder;
    private CustomFullScreenPopup customFullScreenPopup;
    private CustomWorkPositionWheelPopup workPopup;
    private TimePicker2Popup timePickerPopup;

    /**
     * Set from the entry in edit mode or from the time picker, and sent unchanged on commit. In
     * add mode both stay null until a time range is confirmed.
     */
    private String start_time, end_time;

    /**
     * The entry is converted to JSON whether or not isEdit is true, but onCreate reads it back
     * only in edit mode.
     */
    public static void redirectTo(Context packageContext, boolean isEdit, PersonalResumesModel.UserWorkBean workBean) {
        Intent intent = new Intent(packageContext, AddUserWorkActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("userWorkBean", Convert.toJson(workBean));
        packageContext.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        titleBuilder = new TitleBuilder(this).setMiddleTitleText("新增工作经历")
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
        return R.layout.activity_add_user_work;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to add mode.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        ce_company = findViewById(R.id.ce_company);
        etCompany = ce_company.getEtContent();
        // Caps the company name at 20 characters.
        etCompany.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        cs_work_position = findViewById(R.id.cs_work_position);
        tv_work_position = cs_work_position.getTvContent();
        ce_department = findViewById(R.id.ce_department);
        et_department = ce_department.getEtContent();
        cs_work_tag = findViewById(R.id.cs_work_tag);
        tv_work_tag = cs_work_tag.getTvContent();
        cs_time = findViewById(R.id.cs_time);
        tv_time = cs_time.getTvContent();

        CustomEditTextLongLayout cel_content = findViewById(R.id.cel_content);
        et_content = cel_content.getEtContent();

        tv_number = findViewById(R.id.tv_number);
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_commit = findViewById(R.id.bt_commit);

        cs_work_position.setOnClickListener(this);
        cs_work_tag.setOnClickListener(this);
        cs_time.setOnClickListener(this);

        // Started before the user can tap anything; until it returns, tapping the position row
        // does nothing.
        getCategoryList();
        if (isEdit) {
            String userWork = getIntent().getStringExtra("userWorkBean");
            // Every form field is copied from the restored entry, so an unchanged commit resends
            // the same values. getWork_position() is dereferenced, so an entry in edit mode must
            // carry a position.
            userWorkBean = Convert.fromJson(userWork, PersonalResumesModel.UserWorkBean.class);
            etCompany.setText(userWorkBean.getCompany());
            tv_work_position.setText(userWorkBean.getWork_position().getName());
            work_position_id = userWorkBean.getWork_position().getId();
            et_department.setText(userWorkBean.getDepartment());
            StringBuilder userWorkTag = new StringBuilder();
            // Each tag id is stored so that it is resent on commit. Each name is followed by 、, so
            // tags A and B display as A、B、.
            for (int i = 0; i < userWorkBean.getUser_work_tag().size(); i++) {
                user_work_tag.add(userWorkBean.getUser_work_tag().get(i).getId());
                userWorkTag.append(userWorkBean.getUser_work_tag().get(i).getName()).append("、");
            }
            tv_work_tag.setText(userWorkTag.toString());
            start_time = userWorkBean.getStart_time();
            end_time = userWorkBean.getEnd_time();
            // Shown as start至end, the same format the time picker writes.
            tv_time.setText(String.format("%s至%s", start_time, end_time));
            et_content.setText(userWorkBean.getWork_content());

            if (titleBuilder != null) {
                titleBuilder.setRightImageRes(R.drawable.ic_delete1).setMiddleTitleText("修改工作经历")
                        .setRightTextOrImageListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                resumeDel();
                            }
                        });
            }
        }
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bt_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeCreate();
            }
        });
    }

    private void getCategoryList() {
        // Results are appended to classifyModelList, which feeds the position wheel.
        CommonSubscriber<List<ClassifyModel>> subscriber = new CommonSubscriber<List<ClassifyModel>>(this) {
            @Override
            public void onNext(List<ClassifyModel> classifyModels) {
                classifyModelList.addAll(classifyModels);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.categoryList().subscribe(subscriber);
    }

    /**
     * Fetches the tags for the given position id and opens a new full-screen multi-select popup on
     * them. The popup's callback decides which tags are stored.
     */
    private void getWorkTagList(String id) {
        loadingPopup.show();
        CommonSubscriber<List<NormalListModel>> subscriber = new CommonSubscriber<List<NormalListModel>>(this) {
            @Override
            public void onNext(List<NormalListModel> normalListModels) {
                // The loading popup is dismissed before the empty check, so it closes in every
                // case.
                loadingPopup.dismiss();
                workTagList.clear();
                workTagList.addAll(normalListModels);
                // With no tags for this position, no popup opens and the current selection is
                // kept.
                if (workTagList.size() == 0) {
                    return;
                }
                if (builder == null) builder = new XPopup.Builder(AddUserWorkActivity.this);
                // A fresh popup is built on each fetch so it always shows the latest workTagList.
                customFullScreenPopup = new CustomFullScreenPopup(workTagList, AddUserWorkActivity.this,
                        new CustomFullScreenPopup.OnItemClickListener() {
                            @Override
                            public void onSelectedClick(List<String> selectId, String selectName) {
                                // A confirmed selection replaces the earlier one rather than
                                // adding to it. For example, selecting ids x and y after z leaves
                                // [x, y].
                                if (user_work_tag.size() > 0) user_work_tag.clear();
                                user_work_tag.addAll(selectId);
                                tv_work_tag.setText(selectName);
                            }
                        });
                builder.asCustom(customFullScreenPopup).show();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.workTagList(id).subscribe(subscriber);
    }

    /**
     * Handles taps on the three selector rows: position, tags and time.
     */
    @Override
    public void onClick(View v) {
        if (builder == null) builder = new XPopup.Builder(this);
        if (v.getId() == R.id.cs_work_position) {
            // Ignores the tap until the category list has arrived, so the wheel is never built
            // empty.
            if (classifyModelList.size() == 0) return;
            // The wheel popup is created once and reused on later taps.
            if (workPopup == null) {
                workPopup = new CustomWorkPositionWheelPopup(this, classifyModelList);
                workPopup.setTwoPickerListener(new TwoPickerListener() {
                    @Override
                    public void onConfirm(String first, String second, String firstId, String secondId, View view) {
                        tv_work_position.setText(second);
                        work_position_id = secondId;
                        user_work_tag.clear();
                        tv_work_tag.setText("");
                    }

                    @Override
                    public void onChange(String first, String second) {

                    }
                });
            }
            builder.asCustom(workPopup).show();
        } else if (v.getId() == R.id.cs_work_tag) {
            // Tags are fetched per position, so a position has to be chosen first.
            if (TextUtils.isEmpty(work_position_id)) {
                ToastUtil.toastShortMessage("请先选择职位类型");
                return;
            }
            getWorkTagList(work_position_id);
        } else if (v.getId() == R.id.cs_time) {
            if (builder == null) builder = new XPopup.Builder(this);
            // The time picker is built once with its labels hidden, so later taps reuse it.
            if (timePickerPopup == null) {
                timePickerPopup = new TimePicker2Popup(AddUserWorkActivity.this, new TimePicker2Listener() {
                    @Override
                    public void onTimeChanged(String start_time, String end_time) {

                    }

                    @Override
                    public void onTimeConfirm(String start_time, String end_time, View pickView) {
                        // Confirming without an end time shows a toast and keeps the previous
                        // range.
                        if (TextUtils.isEmpty(end_time)) {
                            ToastUtil.toastShortMessage("请选择结束时间");
                            return;
                        }
                        // Qualified with the outer instance because the callback parameters shadow
                        // these fields.
                        AddUserWorkActivity.this.start_time = start_time;
                        AddUserWorkActivity.this.end_time = end_time;
                        tv_time.setText(String.format("%s至%s", AddUserWorkActivity.this.start_time,
                                AddUserWorkActivity.this.end_time));
                    }
                });
                timePickerPopup.setShowLabel(false);
            }
            builder.asCustom(timePickerPopup).show();
        }
    }

    /**
     * Sends the trimmed text fields, the picker values and the tag-id list. Both branches share
     * one subscriber: on success it shows the server message and closes the screen, and on error
     * it only dismisses the loading popup.
     */
    private void resumeCreate() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        // The edit branch adds the entry's id so the server updates that entry. Apart from the id
        // and the endpoint, both requests carry the same fields, including type 3.
        if (isEdit) {
            HashMap<String, Object> map = NetWorkManager.createElementMap();
            map.put("type", 3);
            map.put("id", userWorkBean.getId());
            map.put("work_position_id", work_position_id);//职位类型ID
            map.put("company", etCompany.getText().toString().trim());
            map.put("department", et_department.getText().toString().trim());
            map.put("start_time", start_time);
            map.put("end_time", end_time);
            map.put("work_content", et_content.getText().toString().trim());
            map.put("user_work_tag", user_work_tag);
            ApiRequest.resumeEdit(map).subscribe(subscriber);
        } else {
            HashMap<String, Object> map = NetWorkManager.createElementMap();
            map.put("type", 3);
            map.put("work_position_id", work_position_id);//职位类型ID
            map.put("company", etCompany.getText().toString().trim());
            map.put("department", et_department.getText().toString().trim());
            map.put("start_time", start_time);
            map.put("end_time", end_time);
            map.put("work_content", et_content.getText().toString().trim());
            map.put("user_work_tag", user_work_tag);

            ApiRequest.resumeCreate(map).subscribe(subscriber);
        }
    }

    /**
     * Reachable only through the title's delete icon, which is set up only in edit mode, so
     * userWorkBean is already restored. It sends just type 3 and the entry id.
     */
    private void resumeDel() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("type", 3);
        map.put("id", userWorkBean.getId());
        ApiRequest.resumeDel(map).subscribe(subscriber);
    }
}
