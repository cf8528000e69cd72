/*
 * Screen that either publishes a new job posting or edits an existing one. It collects a name,
 * position type, tags, address, experience, education, salary and description, then sends them to
 * one of two API calls. redirectTo packs the edit flag, id and the model as JSON; onCreate reads
 * them back, fills the form in edit mode and routes every selector click to onClick. onClick opens
 * wheel or full-screen popups, or the address list screen, and stores each chosen id in a field.
 * recruitment() later copies those fields into the request map. Category data is fetched once at
 * creation, while tags are fetched on each tag click and need a position type first.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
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
import com.norsavel.niukecommunication.modules.my.activity.ListActivity;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByCompanyModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.CustomFullScreenPopup;
import com.norsavel.niukecommunication.modules.xpopup.CustomWorkPositionWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TwoPickerListener;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReleaseResumeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created on the first click of the type selector and reused after that, so its listener is
     * attached only once.
     */
    private CustomWorkPositionWheelPopup workPositionPopup;
    private TextView tvType,tvTag,tvAddress,tvWorkExperience,tvEducation,tvSalary;
    /**
     * The same list instance is handed to the type popup and filled by getCategoryList; nothing
     * removes entries from it.
     */
    private final List<ClassifyModel> classifyModelList = new ArrayList<>();
    private CustomFullScreenPopup customFullScreenPopup;
    /**
     * One shared popup builder, created lazily by whichever of onClick or the tag-list callback
     * runs first.
     */
    private XPopup.Builder builder;
    /**
     * Cleared and refilled on every tag-list response, then passed to a new full-screen popup.
     */
    private final List<NormalListModel> workTagList = new ArrayList<>();
    private final List<NormalListModel> workExperienceList = new ArrayList<>();
    private final List<NormalListModel> educationList = new ArrayList<>();
    private final List<NormalListModel> salaryList = new ArrayList<>();
    private CustomButtonWheelPopup workExperiencePopup, educationPopup, salaryPopup;
    /**
     * Each entry's array index becomes its id in salaryList, so the first entry is id "0" and the
     * last is id "8"; that id is what gets sent as salary.
     */
    private final String[] salarys = {"不限", "3k以下", "3-5k", "5-10k", "10-15k", "15-20k",
            "20-30K", "30-50K", "50K以上"};
    /**
     * Indexed the same way as salarys: ids "0" to "4" in workExperienceList.
     */
    private final String[] workExperiences = {"不限", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * Indexed from "0" to "7"; unlike the other selectors, this id is parsed to an integer before
     * sending.
     */
    private final String[] educations = {"不限","初中及以下", "高中", "中专/中技", "大专", "本科", "硕士", "博士"};
    /**
     * Chosen ids, filled from the edit model, the wheel popups or the address bus. In create mode
     * they stay null until the user picks a value, and recruitment() sends them as they are.
     */
    private String work_experience, education,salary,work_address_id,work_position_list_id;
    /**
     * Tag ids sent with the request. Each tag selection replaces the whole list, and choosing a
     * new position type empties it because tags are fetched per type.
     */
    private final List<String> recruitment_work_tag = new ArrayList<>();
    /**
     * Starts empty so the tag selector can tell that no type has been chosen yet; set from the
     * model in edit mode or from the type popup.
     */
    private String work_position_id = "";
    private EditText etName, etContent;
    private TitleBuilder titleBuilder;
    /**
     * Read once from the intent. It decides the title, whether the form is prefilled and locked,
     * and which API recruitment() calls.
     */
    private boolean isEdit;


    @Override
    public void initTitle() {
        super.initTitle();
        // Back arrow closes the screen; onCreate sets the middle title on this builder later,
        // depending on the mode.
        titleBuilder = new TitleBuilder(this)
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomEditTextLayout ceName = findViewById(R.id.ce_work_position_name);
        etName = ceName.getEtContent();
        // Limits the position name to 10 characters.
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        CustomSelectorLayout csType = findViewById(R.id.cs_work_position_type);
        tvType = csType.getTvContent();
        // Read-only text field that replaces the type selector in edit mode, so the type cannot be
        // changed while editing.
        CustomEditTextLayout ceType = findViewById(R.id.ce_work_position_type);
        CustomEditTextLongLayout celContent = findViewById(R.id.cel_content);
        etContent = celContent.getEtContent();
        CustomSelectorLayout csTag = findViewById(R.id.cs_recruitment_work_tag);
        tvTag = csTag.getTvContent(); //工作标签
        CustomSelectorLayout csAddress = findViewById(R.id.cs_address);
        tvAddress = csAddress.getTvContent(); //选择地址
        CustomSelectorLayout csWorkExperience = findViewById(R.id.cs_work_experience);
        tvWorkExperience = csWorkExperience.getTvContent(); //工作年限
        CustomSelectorLayout csEducation = findViewById(R.id.cs_education);
        tvEducation = csEducation.getTvContent(); //学历
        CustomSelectorLayout csSalary = findViewById(R.id.cs_salary);
        tvSalary = csSalary.getTvContent(); //薪资待遇
        Button btCancel = findViewById(R.id.bt_cancel);
        Button btCommit = findViewById(R.id.bt_commit);

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            titleBuilder.setMiddleTitleText("编辑职位信息");
            etName.setEnabled(false);
            tvType.setEnabled(false);
            // The "data" extra is only parsed in edit mode; name and type are locked before the
            // model's values are written into them.
            JobMessageByCompanyModel model = Convert.fromJson(getIntent().getStringExtra("data"), JobMessageByCompanyModel.class);
            etName.setText(model.getWork_position_name());
            if (model.getWork_position() != null) {
                tvType.setText(model.getWork_position().getName());
            }
            ceType.setVisibility(View.VISIBLE);
            ceType.getEtContent().setEnabled(false);
            csType.setVisibility(View.GONE);
            if (model.getWork_position() != null) {
                ceType.setText(model.getWork_position().getName());
                // Keeping the existing type id lets the tag selector fetch tags for this posting
                // even though the type selector is hidden.
                work_position_id = model.getWork_position().getId();
            }
            // Joins tag names with the separator only between items, so tags A, B, C show as
            // "A、B、C", and collects their ids in the same order.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < model.getRecruitment_work_tag().size(); i++) {
                sb.append(model.getRecruitment_work_tag().get(i).getName());
                if (i != model.getRecruitment_work_tag().size() - 1)
                    sb.append("、");
                recruitment_work_tag.add(model.getRecruitment_work_tag().get(i).getId());
            }
            etContent.setText(model.getContent());
            tvTag.setText(sb.toString());
            // Address, experience, education and salary each supply both a display name for the
            // text view and an id for the request.
            tvAddress.setText(model.getWork_address().getName());
            work_address_id = model.getWork_address().getId();
            tvWorkExperience.setText(model.getWork_experience().getName());
            work_experience = model.getWork_experience().getId();
            tvEducation.setText(model.getEducation().getName());
            education = model.getEducation().getId();
            tvSalary.setText(model.getSalary().getName());
            salary = model.getSalary().getId();
        } else {
            titleBuilder.setMiddleTitleText("发布职位");
            ceType.setVisibility(View.GONE);
            csType.setVisibility(View.VISIBLE);
        }

        csType.setOnClickListener(this);
        csTag.setOnClickListener(this);
        csAddress.setOnClickListener(this);
        csWorkExperience.setOnClickListener(this);
        csEducation.setOnClickListener(this);
        csSalary.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        btCommit.setOnClickListener(this);

        // Requested up front so the type popup's list has data by the time the user opens it.
        getCategoryList();

        // Builds the three selector lists with id = index; for example workExperiences[2] becomes
        // a NormalListModel with id "2".
        for (int i = 0; i < workExperiences.length; i++) {
            workExperienceList.add(new NormalListModel(String.valueOf(i), workExperiences[i]));
        }
        for (int i = 0; i < educations.length; i++) {
            educationList.add(new NormalListModel(String.valueOf(i), educations[i]));
        }
        for (int i = 0; i < salarys.length; i++) {
            salaryList.add(new NormalListModel(String.valueOf(i), salarys[i]));
        }

        // The address picked on ListActivity arrives here as JSON of an AddressListModel.ListBean.
        // An empty value is ignored, and the observer is bound to this activity's lifecycle.
        LiveDataBus.get().with("SELECT_ADDRESS", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) return;
                AddressListModel.ListBean bean = Convert.fromJson(s,AddressListModel.ListBean.class);
                tvAddress.setText(bean.getAddress());
                work_address_id = bean.getId();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_release_resume;
    }

    @Override
    public void onClick(View view) {
        // Creating the builder lazily avoids building it before any popup is needed.
        if (builder == null)
            builder = new XPopup.Builder(this);
        if (view.getId() == R.id.cs_work_position_type) {
            if (workPositionPopup == null) {
                workPositionPopup = new CustomWorkPositionWheelPopup(this, classifyModelList);
                // On confirm, stores the title and both ids, then drops any earlier tag choice,
                // whose ids belonged to the previous type.
                workPositionPopup.setTwoPickerListener(new TwoPickerListener() {
                    @Override
                    public void onConfirm(String selete, String title, String work_position_list_id, String work_position_id, View v) {
                        tvType.setText(title);
                        ReleaseResumeActivity.this.work_position_list_id = work_position_list_id;
                        ReleaseResumeActivity.this.work_position_id = work_position_id;
                        recruitment_work_tag.clear();
                        tvTag.setText("");
                    }

                    @Override
                    public void onChange(String selete, String title) {

                    }
                });
            }
            builder.asCustom(workPositionPopup).show();
        } else if (view.getId() == R.id.cs_recruitment_work_tag) {
            // Tags depend on the position type id; without one the user gets a toast and nothing
            // is requested.
            if (TextUtils.isEmpty(work_position_id)) {
                ToastUtil.toastShortMessage("请先选择职位类型");
                return;
            }
            // Fetches tags from the server on every click; the popup is shown from the response
            // callback, not here.
            getWorkTagList(work_position_id);
        } else if (view.getId() == R.id.cs_address) {
           // Opens the address list screen; the choice returns through the SELECT_ADDRESS observer
           // registered in onCreate.
           ListActivity.redirectTo(this,"选择工作地址", Constant.FROM_ADDRESS_LIST,R.layout.item_address,"");
        } else if (view.getId() == R.id.cs_work_experience) {
            // Each of the three wheel popups is built on first use and reused; a pick stores the
            // visible text and the index id.
            if (workExperiencePopup == null) workExperiencePopup = new CustomButtonWheelPopup(this, workExperienceList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                @Override
                public void onSelectedClick(String selected, String id) {
                    tvWorkExperience.setText(selected);
                    work_experience = id;
                }
            });
            builder.asCustom(workExperiencePopup).show();
        } else if (view.getId() == R.id.cs_education) {
            if (educationPopup == null) educationPopup = new CustomButtonWheelPopup(this, educationList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                @Override
                public void onSelectedClick(String selected, String id) {
                    tvEducation.setText(selected);
                    education = id;
                }
            });
            builder.asCustom(educationPopup).show();
        } else if (view.getId() == R.id.cs_salary) {
            if (salaryPopup == null) salaryPopup = new CustomButtonWheelPopup(this, salaryList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                @Override
                public void onSelectedClick(String selected, String id) {
                    tvSalary.setText(selected);
                    salary = id;
                }
            });
            builder.asCustom(salaryPopup).show();
        } else if (view.getId() == R.id.bt_cancel) {
           // Cancel leaves without sending anything.
           finish();
        } else if (view.getId() == R.id.bt_commit) {
           // Sends the form in create or edit mode, depending on isEdit.
           recruitment();
        }
    }

    private void getCategoryList() {
        // The subscriber is registered with addRequest before the call is subscribed, the same
        // pattern used by the other two requests.
        CommonSubscriber<List<ClassifyModel>> commonSubscriber = new CommonSubscriber<List<ClassifyModel>>(this) {
            @Override
            public void onNext(List<ClassifyModel> classifyModels) {
                // Appends rather than replaces; this method runs once from onCreate, so this path
                // adds the categories only once.
                classifyModelList.addAll(classifyModels);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.categoryList().subscribe(commonSubscriber);
    }

    private void getWorkTagList(String work_position_id) {
        CommonSubscriber<List<NormalListModel>> commonSubscriber = new CommonSubscriber<List<NormalListModel>>(this) {
            @Override
            public void onNext(List<NormalListModel> tagModels) {
                workTagList.clear();
                workTagList.addAll(tagModels);
                if (workTagList.size() == 0) return;
                if (builder == null)
                    builder = new XPopup.Builder(ReleaseResumeActivity.this);
                customFullScreenPopup = new CustomFullScreenPopup(workTagList, ReleaseResumeActivity.this, new CustomFullScreenPopup.OnItemClickListener() {
                    @Override
                    public void onSelectedClick(List<String> ids, String names) {
                        // Each confirmed selection replaces the earlier tag ids entirely, and the
                        // joined names become the tag text.
                        if (recruitment_work_tag.size() > 0) {
                            recruitment_work_tag.clear();
                        }
                        recruitment_work_tag.addAll(ids);
                        tvTag.setText(names);
                    }
                });
                builder.asCustom(customFullScreenPopup).show();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.workTagList(work_position_id).subscribe(commonSubscriber);
    }

    private void recruitment() {
        // The loading popup is dismissed in both callbacks, so it stays visible only for the
        // duration of the request.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                // On success, shows the server's message, posts REFRESH_COMPANY_RESUME so
                // observers can reload, and closes the screen.
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                LiveDataBus.get().with("REFRESH_COMPANY_RESUME").postValue("");
                finish();
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        HashMap<String, Object> elementMap = NetWorkManager.createElementMap();
        // Both branches put the same fields; edit mode also adds the posting id from the intent
        // and calls recruitmentEdit instead of releaseRecruitment.
        if (isEdit) {
            elementMap.put("id", getIntent().getStringExtra("id"));
            elementMap.put("work_position_name", etName.getText().toString().trim());
            elementMap.put("work_position_id", work_position_id);
            elementMap.put("content", etContent.getText().toString().trim());
            elementMap.put("work_address_id", work_address_id);
            elementMap.put("work_experience", work_experience);
            // Education is parsed to an integer only when it is set, so id "4" is sent as 4. When
            // no education is chosen, the key is left out, while the other selectors' ids go as
            // strings.
            if (!TextUtils.isEmpty(education))
                elementMap.put("education", Integer.parseInt(education));
            elementMap.put("salary", salary);
            // The tag list object itself is put into the map.
            elementMap.put("recruitment_work_tag", recruitment_work_tag);
            ApiRequest.recruitmentEdit(elementMap).subscribe(commonSubscriber);
        } else {
            elementMap.put("work_position_name", etName.getText().toString().trim());
            elementMap.put("work_position_id", work_position_id);
            elementMap.put("content", etContent.getText().toString().trim());
            elementMap.put("work_address_id", work_address_id);
            elementMap.put("work_experience", work_experience);
            if (!TextUtils.isEmpty(education))
                elementMap.put("education", Integer.parseInt(education));
            elementMap.put("salary", salary);
            elementMap.put("recruitment_work_tag", recruitment_work_tag);
            ApiRequest.releaseRecruitment(elementMap).subscribe(commonSubscriber);
        }

    }


    /**
     * Packs the edit flag, the posting id and the model as JSON; onCreate reads "data" only when
     * isEdit is true, and "id" is used only in the edit request.
     */
    static public void redirectTo(Context context, boolean isEdit, String id, JobMessageByCompanyModel data) {
        Intent intent = new Intent(context, ReleaseResumeActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("id", id);
        intent.putExtra("data", Convert.toJson(data));
        context.startActivity(intent);
    }
}
