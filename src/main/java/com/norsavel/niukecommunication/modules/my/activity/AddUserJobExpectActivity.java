/*
 * Lets the user add a new job-expectation entry to their resume, or edit or delete an existing
 * one. redirectTo starts the screen with an edit flag and the entry as JSON. onCreate decodes that
 * entry, pre-fills the form and starts two requests that fill the position-category and industry
 * lists. Four selector rows open wheel popups, which are built on first use and then reused. Their
 * callbacks store the chosen ids and province/city in fields, and resumeCreate or resumeDel sends
 * those fields with type 2 and closes the screen when the server answers.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.CustomWorkPositionWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPicker2Listener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TwoPickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPicker2Popup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新增求职期望
 */
public class AddUserJobExpectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Content text views taken from the four CustomSelectorLayout rows; picker callbacks and
     * edit-mode prefill write the visible labels here.
     */
    private TextView tv_work_position;
    private TextView tv_industry;
    private TextView tv_city;
    private TextView tv_salary;

    private TitleBuilder titleBuilder;

    /**
     * 是否是编辑
     */
    private boolean isEdit;

    private CustomSelectorLayout cs_work_position;
    private CustomSelectorLayout cs_industry;
    private CustomSelectorLayout cs_city;
    private CustomSelectorLayout cs_salary;
    /**
     * Entry decoded from the intent, set only in edit mode; its id is what resumeEdit and
     * resumeDel send.
     */
    private PersonalResumesModel.UserJobExpectBean userJobExpectBean;
    /**
     * Province and city are sent as separate fields, filled either from the edited entry or from
     * the city picker's confirm callback.
     */
    private String province;
    private String city;
    /**
     * 职位选择
     */
    private CustomWorkPositionWheelPopup workPopup;
    /**
     * 行业选择
     */
    private CustomButtonWheelPopup industryPopup;
    /**
     * 薪资选择
     */
    private CustomButtonWheelPopup salaryPopup;
    /**
     * 选择城市弹出层
     */
    private CityPicker2Popup cityPickerPopup;
    /**
     * 弹窗构建器
     */
    private XPopup.Builder builder;

    /**
     * Ids sent to the server; a field the user never picks (and that no edited entry pre-fills)
     * stays null when the request map is built.
     */
    private String work_position_id;
    private String industry_id;
    private String salary;

    /**
     * 职位分类
     */
    private final List<ClassifyModel> classifyModelList = new ArrayList<>();
    /**
     * 行业
     */
    private final List<NormalListModel> industryList = new ArrayList<>();
    /**
     * 薪酬
     */
    private final List<NormalListModel> salaryList = new ArrayList<>();

    /**
     * Salary labels; their array index becomes the id sent as "salary", so reordering or inserting
     * entries changes which value the server receives.
     */
    private final String[] salarys = new String[]{"不限", "3k以下", "3-5k", "5-10k", "10-15k", "15-20k", "20-30K", "30-50K", "50K以上"};

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_user_job_expect;
    }

    @Override
    public void initTitle() {
        super.initTitle();

        // Kept in a field so onCreate can later switch the title and add a delete action when
        // editing.
        titleBuilder = new TitleBuilder(this)
                .setMiddleTitleText("新增求职期望")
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
    public static void redirectTo(Context context, boolean isEdit, PersonalResumesModel.UserJobExpectBean resumeBean) {
        // The entry travels as a JSON string under "userJobExpectBean"; onCreate decodes it only
        // when "isEdit" is true.
        Intent intent = new Intent(context, AddUserJobExpectActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("userJobExpectBean", Convert.toJson(resumeBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false, so a missing extra opens the screen in add mode.
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        Button bt_cancel = findViewById(R.id.bt_cancel);
        Button bt_commit = findViewById(R.id.bt_commit);

        cs_work_position = findViewById(R.id.cs_work_position);
        tv_work_position = cs_work_position.getTvContent();

        cs_industry = findViewById(R.id.cs_industry);
        tv_industry = cs_industry.getTvContent();

        cs_city = findViewById(R.id.cs_city);
        tv_city = cs_city.getTvContent();

        cs_salary = findViewById(R.id.cs_salary);
        tv_salary = cs_salary.getTvContent();

        cs_work_position.setOnClickListener(this);
        cs_industry.setOnClickListener(this);
        cs_city.setOnClickListener(this);
        cs_salary.setOnClickListener(this);

        //职位分类
        getCategoryList();

        //行业
        getIndustryList();

        //薪酬选项
        for (int i = 0; i < salarys.length; i++) {
            // Ids are the index as a string, e.g. i = 2 gives id "2" with label "3-5k".
            salaryList.add(new NormalListModel(String.valueOf(i), salarys[i]));
        }

        if (isEdit) {
            // Edit mode copies both the display names and the ids into fields, so submitting
            // without touching a selector resends the original values.
            userJobExpectBean = Convert.fromJson(getIntent().getStringExtra("userJobExpectBean"), PersonalResumesModel.UserJobExpectBean.class);

            tv_work_position.setText(userJobExpectBean.getWork_position().getName());
            tv_industry.setText(userJobExpectBean.getIndustry().getName());
            // Only the city is shown here, whereas a pick in the city popup shows "province city".
            tv_city.setText(userJobExpectBean.getCity());
            tv_salary.setText(userJobExpectBean.getSalary().getName());

            province = userJobExpectBean.getProvince();
            city = userJobExpectBean.getCity();
            work_position_id = userJobExpectBean.getWork_position().getId();
            industry_id = userJobExpectBean.getIndustry().getId();
            salary = userJobExpectBean.getSalary().getId();

            // Only runs if initTitle has already built titleBuilder; it relabels the title and
            // adds a delete icon that calls resumeDel.
            if (titleBuilder != null) {
                titleBuilder.setRightImageRes(R.drawable.ic_delete1)
                        .setMiddleTitleText("修改求职期望")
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

    /**
     * 岗位分类
     */
    private void getCategoryList() {
        // Results are appended to the final classifyModelList, the same list object later handed
        // to the position popup.
        CommonSubscriber<List<ClassifyModel>> subscriber = new CommonSubscriber<List<ClassifyModel>>(this) {
            @Override
            public void onNext(List<ClassifyModel> models) {
                classifyModelList.addAll(models);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Registers the subscriber with the base activity before subscribing.
        addRequest(subscriber);
        ApiRequest.categoryList().subscribe(subscriber);
    }

    /**
     * 工作行业
     */
    private void getIndustryList() {
        // Appends the server's industries to industryList, which the industry popup is built from
        // on first click.
        CommonSubscriber<List<NormalListModel>> subscriber = new CommonSubscriber<List<NormalListModel>>(this) {
            @Override
            public void onNext(List<NormalListModel> models) {
                industryList.addAll(models);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.industryList().subscribe(subscriber);
    }

    /**
     * 新增或编辑简历信息
     */
    private void resumeCreate() {
        // The loading popup is dismissed in both onNext and onError; on success the server's
        // message is shown and the screen closes.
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
        // Both branches send type 2 with the same fields; editing also sends the entry's id and
        // calls resumeEdit instead of resumeCreate.
        if (isEdit) {
            //编辑简历信息
            HashMap<String, Object> map;
            map = NetWorkManager.createElementMap();
            map.put("type", 2);
            map.put("id", userJobExpectBean.getId());
            map.put("province", province);
            map.put("city", city);
            map.put("work_position_id", work_position_id);
            map.put("industry_id", industry_id);
            map.put("salary", salary);
            ApiRequest.resumeEdit(map).subscribe(subscriber);
        } else {
            //新增简历信息
            HashMap<String, Object> map;
            map = NetWorkManager.createElementMap();
            map.put("type", 2);
            map.put("province", province);
            map.put("city", city);
            map.put("work_position_id", work_position_id);
            map.put("industry_id", industry_id);
            map.put("salary", salary);
            ApiRequest.resumeCreate(map).subscribe(subscriber);
        }
    }

    @Override
    public void onClick(View v) {
        // One XPopup.Builder is created lazily and shared by all four pickers.
        if (builder == null) {
            builder = new XPopup.Builder(this);
        }
        if (v.getId() == R.id.cs_work_position) {
            //职位
            if (workPopup == null) {
                // Each popup is created once and cached, so a second click reopens it without
                // rebuilding it.
                workPopup = new CustomWorkPositionWheelPopup(this, classifyModelList);
                workPopup.setTwoPickerListener(new TwoPickerListener() {
                    @Override
                    public void onConfirm(String one, String oneValue, String two, String twoValue, View v) {
                        // The label shows the first column's value, but the id stored is the
                        // second column's value.
                        tv_work_position.setText(oneValue);
                        work_position_id = twoValue;
                    }

                    @Override
                    public void onChange(String one, String oneValue) {
                    }
                });
            }
            builder.asCustom(workPopup).show();
        } else if (v.getId() == R.id.cs_industry) {
            //行业
            if (industryPopup == null) {
                // The callback gets the chosen item's name and id; the name goes to the row and
                // the id is sent later as industry_id.
                industryPopup = new CustomButtonWheelPopup(this, industryList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String name, String id) {
                        tv_industry.setText(name);
                        industry_id = id;
                    }
                });
            }
            builder.asCustom(industryPopup).show();
        } else if (v.getId() == R.id.cs_city) {
            //城市
            if (cityPickerPopup == null) {
                cityPickerPopup = new CityPicker2Popup(this);
                cityPickerPopup.setCityPickerListener(new CityPicker2Listener() {
                    @Override
                    public void onCityConfirm(String one, String two, View v) {
                        Log.e("tag", province + " - " + city);
                        // The first column is stored as province and the second as city; both are
                        // sent separately and joined with a space for display.
                        province = one;
                        city = two;
                        tv_city.setText(String.format("%s %s", province, city));
                    }

                    @Override
                    public void onCityChange(String one, String two) {
                    }
                });
            }
            builder.asCustom(cityPickerPopup).show();
        } else if (v.getId() == R.id.cs_salary) {
            //薪资
            if (salaryPopup == null) {
                // Built from salaryList, so the id returned is the string index, e.g. choosing
                // "10-15k" stores salary = "4".
                salaryPopup = new CustomButtonWheelPopup(this, salaryList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String name, String id) {
                        tv_salary.setText(name);
                        salary = id;
                    }
                });
            }
            builder.asCustom(salaryPopup).show();
        }
    }

    /**
     * Deletes the edited entry by its id with type 2. It is reached only from the title's delete
     * icon, which exists only in edit mode.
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
        map.put("type", 2);
        map.put("id", userJobExpectBean.getId());
        ApiRequest.resumeDel(map).subscribe(subscriber);
    }
}
