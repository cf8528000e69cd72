/*
 * Shows one of the company's job postings, loaded by id, and lets the company delete, close or
 * reopen it. redirectTo puts the job id and current status into the Intent. onCreate reads both,
 * labels the bottom button from the status, and then starts the detail request. The detail
 * response fills the text rows and the tag flow layout, and makes the company name open
 * ReleaseResumeActivity with that model. Delete, close and open each ask for confirmation in a
 * TipPopup and then call recruitment_operate with an operation code, which finishes the screen
 * once the server answers.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByCompanyModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JobMessageByCompanyActivity extends BaseActivity implements View.OnClickListener{
    private ImageView iv_company_head;
    private TextView tv_company_name;
    private TextView tv_job_name;
    private TextView tv_job_type;
    private TextView tv_content;
    private TagFlowLayout tagFlowLayout;
    private TextView tv_address;
    private TextView tv_work_experience;
    private TextView tv_education;
    private TextView tv_salary;
    private Button bt_close;
    /**
     * Job id taken from the launch Intent. Both the detail request and recruitment_operate use it.
     */
    private String id;
    /**
     * Status taken from the launch Intent. "1" selects the close wording and action; any other
     * value selects the open ones. It is never reassigned after onCreate, because a successful
     * operation finishes the activity.
     */
    private String status;


    /**
     * The status passed here must not be null, because onCreate calls equals on it.
     */
    public static void redirectTo(Context context, String id , String status) {
        Intent intent = new Intent(context, JobMessageByCompanyActivity.class);
        intent.putExtra("id" , id);
        intent.putExtra("status" , status);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setMiddleTitleText("职位信息")
                .setLeftImageRes(R.drawable.ic_back)
                .setRightImageRes(R.drawable.delete)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new popup is built on each tap of the delete icon, and confirming
                        // sends operation "1" to recruitment_operate.
                        new XPopup.Builder(JobMessageByCompanyActivity.this)
                                .asCustom(new TipPopup(JobMessageByCompanyActivity.this, "是否删除该职位？", "",new TipPopup.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String text) {
                                        recruitment_operate("1");
                                    }
                                })).show();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iv_company_head = findViewById(R.id.iv_company_head);
        tv_company_name = findViewById(R.id.tv_company_name);
        // Most values sit inside CustomTextLayout rows, so the field kept is the row's content
        // TextView, not the row itself.
        tv_job_name = ((CustomTextLayout) findViewById(R.id.ct_job_name)).getTvContent();
        tv_job_type = ((CustomTextLayout) findViewById(R.id.ct_job_type)).getTvContent();
        tv_content = findViewById(R.id.tv_work_content);
        tagFlowLayout = findViewById(R.id.tag_layout);
        tv_address = ((CustomTextLayout) findViewById(R.id.ct_address)).getTvContent();
        tv_work_experience = ((CustomTextLayout) findViewById(R.id.ct_work_experience)).getTvContent();
        tv_education = ((CustomTextLayout) findViewById(R.id.ct_education)).getTvContent();
        tv_salary = ((CustomTextLayout) findViewById(R.id.ct_salary)).getTvContent();
        // The view with id bt_chat works as the close/open toggle on this screen.
        bt_close = findViewById(R.id.bt_chat);
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        // The label is set once from the launch status. The click handler below checks the same
        // field, so the label and the action always match.
        if (status.equals("1")){
            bt_close.setText("关闭职位");
        }else {
            bt_close.setText("开启职位");
        }
        jobMessageByCompany();
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "1" asks for confirmation and sends operation "2". Any other status asks
                // for confirmation and sends "3".
                if (status.equals("1")){
                    new XPopup.Builder(JobMessageByCompanyActivity.this)
                            .asCustom(new TipPopup(JobMessageByCompanyActivity.this, "是否关闭该职位？", "",new TipPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(String text) {
                                    recruitment_operate("2");
                                }
                            })).show();
                }else {
                    new XPopup.Builder(JobMessageByCompanyActivity.this)
                            .asCustom(new TipPopup(JobMessageByCompanyActivity.this, "是否开启该职位？", "",new TipPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(String text) {
                                    recruitment_operate("3");
                                }
                            })).show();
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_job_message_by_company;
    }

    /**
     * Fetches the job detail for id and binds it on success. Each optional sub-object (position,
     * address, experience, education and salary) is null-checked, so a missing one leaves that row
     * as the layout set it. The name, content, image and tags are set directly.
     */
    private void jobMessageByCompany() {
        CommonSubscriber<JobMessageByCompanyModel> commonSubscriber = new CommonSubscriber<JobMessageByCompanyModel>(this) {
            @Override
            public void onNext(JobMessageByCompanyModel model) {
                Glide.with(BaseApp.getInstance()).load(model.getCompany_thumb()).into(iv_company_head);
                tv_company_name.setText(model.getCompany_name());
                tv_job_name.setText(model.getWork_position_name());
                if (model.getWork_position() != null) {
                    tv_job_type.setText(model.getWork_position().getName());
                }
                tv_content.setText(model.getContent());
                if (model.getWork_address() != null) {
                    tv_address.setText(model.getWork_address().getName());
                }
                if (model.getWork_experience() != null) {
                    tv_work_experience.setText(model.getWork_experience().getName());
                }
                if (model.getEducation() != null) {
                    tv_education.setText(model.getEducation().getName());
                }
                if (model.getSalary() != null) {
                    tv_salary.setText(model.getSalary().getName());
                }
                // Each entry of recruitment_work_tag becomes a TextView inflated from tv_my_tag
                // without attaching it, because TagFlowLayout adds the returned view itself.
                TagAdapter adapter = new TagAdapter<JobMessageByCompanyModel.WorkPositionBean>(model.getRecruitment_work_tag()) {
                    @Override
                    public View getView(FlowLayout parent, int position, JobMessageByCompanyModel.WorkPositionBean bean) {
                        TextView tv = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_my_tag, tagFlowLayout, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                tagFlowLayout.setAdapter(adapter);
                // This listener is set only after a successful load, so tapping the name before
                // the data arrives does nothing. It passes true, the job's id and the whole loaded
                // model.
                tv_company_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReleaseResumeActivity.redirectTo(JobMessageByCompanyActivity.this , true,model.getId() , model);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.jobMessageByCompany(id)
                .subscribe(commonSubscriber);
    }

    /**
     * Shows the loading popup and posts the operation code for this job. On success it dismisses
     * the popup, shows the server's message and finishes. On error it only dismisses the popup and
     * defers to CommonSubscriber, leaving the screen open. The parameter hides the status field,
     * which stays unchanged. The codes sent are "1" from the delete icon, "2" from close and "3"
     * from open.
     */
    private void recruitment_operate(String status) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(
                this) {
            @Override
            public void onNext(BaseResponse<BaseModel> data) {
                loadingPopup.dismiss();
                TipHelper.showTip(data.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        ApiRequest.recruitment_operate(id,status).subscribe(commonSubscriber);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

}
