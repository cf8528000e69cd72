/*
 * Shows one job posting to a job seeker and lets them bookmark it, open the company's page or
 * start a chat with the poster. onCreate reads the posting id from the launching Intent and fires
 * one request; its onNext fills the views and stores the poster's IM id, display name, company id
 * and a partly built ConversationModel in fields. The click handlers read those fields later, so
 * the company link and chat only behave correctly after that response has arrived. The bookmark
 * icon and the isCollect flag are kept in step by the load response and by the collect and cancel
 * requests.
 */
package com.norsavel.niukecommunication.modules.recruitment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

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
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.chat.activity.ChatActivity;
import com.norsavel.niukecommunication.modules.my.activity.BindMobileActivity;
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonalResumesActivity;
import com.norsavel.niukecommunication.modules.recruitment.model.ConversationModel;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByPersonalModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class JobMessageByPersonalActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Starts this screen for a posting; the id goes under the "id" extra, which onCreate reads
     * back with the same key and uses for the detail request, the bookmark requests and the chat's
     * recruitment id.
     */
    public static void redirectTo(Context context, String id) {
        Intent intent = new Intent(context, JobMessageByPersonalActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private CircleImageView iv_head;
    private TextView tv_name;
    private ImageView iv_collect;
    private TextView tv_job_name;
    private TextView tv_salary;
    private TextView tv_collect_num;
    private TextView tv_browse_num;
    private ImageView iv_company_head;
    private TextView tv_company_name;
    private ConstraintLayout layout_more;
    private TextView tv_content;
    private CustomTextLayout ct_address;
    private CustomTextLayout ct_work_experience;
    private CustomTextLayout ct_education;
    private Button bt_chat;
    private TagFlowLayout tag_layout;
    /**
     * Poster's IM user id and name, empty until the detail response arrives; showDialog uses them
     * as the chat target and chat title.
     */
    private String im_id = "";
    private String name = "";
    private String id;
    /**
     * Filled in two stages: position, salary id and city come from the detail response, and the
     * two IM ids plus the recruitment id are added in showDialog just before the chat opens.
     */
    private ConversationModel conversationModel = new ConversationModel();
    /**
     * Stays null until the detail response sets it; layout_more remains disabled until then, so
     * the company page is never opened without an id.
     */
    private String company_id;
    @Override
    public void initTitle() {
        super.initTitle();
        TitleBuilder titlebuilder = new TitleBuilder(this);
        titlebuilder.setMiddleTitleText("职位信息")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }
    /**
     * Mirrors the server's is_collect value and decides in onClick whether a tap sends collect or
     * cancel.
     */
    private boolean isCollect;
    @Override
    protected void onRestart() {
        super.onRestart();
        upDataUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_head = (CircleImageView) findViewById(R.id.iv_head);
        iv_collect = (ImageView) findViewById(R.id.iv_collect);
        tv_job_name = (TextView) findViewById(R.id.tv_job_name);
        tv_salary = (TextView) findViewById(R.id.tv_salary);
        tv_collect_num = (TextView) findViewById(R.id.tv_collect_num);
        tv_browse_num = (TextView) findViewById(R.id.tv_browse_num);
        iv_company_head = (ImageView) findViewById(R.id.iv_company_head);
        tv_company_name = (TextView) findViewById(R.id.tv_company_name);
        layout_more = (ConstraintLayout) findViewById(R.id.layout_more);
        tv_content = (TextView) findViewById(R.id.tv_content);
        ct_address = (CustomTextLayout) findViewById(R.id.ct_address);
        ct_work_experience = (CustomTextLayout) findViewById(R.id.ct_work_experience);
        ct_education = (CustomTextLayout) findViewById(R.id.ct_education);
        bt_chat = (Button) findViewById(R.id.bt_chat);
        tag_layout = (TagFlowLayout) findViewById(R.id.tag_layout);
        iv_collect.setOnClickListener(this);
        layout_more.setOnClickListener(this);
        ct_address.setOnClickListener(this);
        bt_chat.setOnClickListener(this);
        // The id must be read before jobMessageByPersonal runs, because the request is built from
        // this field.
        id = getIntent().getStringExtra("id");
        jobMessageByPersonal();
        // Disabled after the request is sent; it is enabled again only in onNext, once company_id
        // holds a value.
        layout_more.setEnabled(false);
    }

    /**
     * @description   职位信息（求职者）
     */
    private void jobMessageByPersonal  (){

        CommonSubscriber<JobMessageByPersonalModel> commonSubscriber = new CommonSubscriber<JobMessageByPersonalModel>(this) {
            @Override
            public void onNext(JobMessageByPersonalModel jobMessageByPersonalModel) {
                // Glide gets null when the response has no user, so the avatar view is still
                // handed to Glide instead of keeping an old image.
                Glide.with(BaseApp.getInstance()).load(jobMessageByPersonalModel.getUser() != null ? jobMessageByPersonalModel.getUser().getImage() : null).into(iv_head);
                if (jobMessageByPersonalModel.getUser() != null){
                    // Names of ten or more characters are cut to their first ten before the
                    // position is appended. A 12-character name keeps characters 0 to 9 and shows
                    // as "name·position"; a name of exactly 10 characters prints unchanged.
                    if (jobMessageByPersonalModel.getUser().getName().length() >= 10){
                        tv_name.setText(String.format("%s·%s",jobMessageByPersonalModel.getUser().getName().substring(0,10),jobMessageByPersonalModel.getUser().getCompany_position()));
                    }else {
                        tv_name.setText(String.format("%s·%s",jobMessageByPersonalModel.getUser().getName(),jobMessageByPersonalModel.getUser().getCompany_position()));
                    }
                }
                conversationModel.setPosition(jobMessageByPersonalModel.getWork_position_name());
                conversationModel.setSalary(jobMessageByPersonalModel.getSalary_id());
                conversationModel.setCity(jobMessageByPersonalModel.getWork_city());
                // Falls back to "" when there is no user, so the chat target and chat name are
                // empty strings rather than null.
                im_id = jobMessageByPersonalModel.getUser() != null ? jobMessageByPersonalModel.getUser().getIm_user_id() : "";
                name = jobMessageByPersonalModel.getUser() != null ? jobMessageByPersonalModel.getUser().getName() : "";
                company_id = jobMessageByPersonalModel.getCompany_id();
                layout_more.setEnabled(true);

                // Only a value of exactly 1 counts as bookmarked; any other value shows the empty
                // icon and clears isCollect.
                if (jobMessageByPersonalModel.getIs_collect() == 1){
                    iv_collect.setImageResource(R.drawable.ic_collected);
                    isCollect = true;
                }else {
                    iv_collect.setImageResource(R.drawable.ic_collect1);
                    isCollect = false;
                }

                // Each tag string is inflated into its own TextView from tv_my_tag with tag_layout
                // as the parent. Passing false keeps the view unattached, because TagFlowLayout
                // adds the returned view itself.
                TagAdapter tagAdapter = new TagAdapter<String>(jobMessageByPersonalModel.getRecruitment_work_tag()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView textView = (TextView) LayoutInflater.from(BaseApp.getInstance()).inflate(R.layout.tv_my_tag, tag_layout, false);
                        textView.setText(s);
                        return textView;
                    }
                };
                tag_layout.setAdapter(tagAdapter);
                tv_job_name.setText(jobMessageByPersonalModel.getWork_position_name());
                tv_salary.setText(jobMessageByPersonalModel.getSalary());
                tv_collect_num.setText(jobMessageByPersonalModel.getCollect_num());
                tv_browse_num.setText(jobMessageByPersonalModel.getBrowse_num());
                GlideUtils.loadSquare(JobMessageByPersonalActivity.this, jobMessageByPersonalModel.getCompany_thumb(), iv_company_head, R.drawable.ic_placeholder_square, 8);
                tv_company_name.setText(jobMessageByPersonalModel.getCompany_name());
                tv_content.setText(jobMessageByPersonalModel.getContent());
                ct_address.getTvContent().setText(jobMessageByPersonalModel.getWork_address());
                ct_education.getTvContent().setText(jobMessageByPersonalModel.getEducation());
                ct_work_experience.getTvContent().setText(jobMessageByPersonalModel.getWork_experience());
                // The chat button is enabled only here, so it cannot be used before the poster's
                // IM id and the conversation fields have been set.
                bt_chat.setEnabled(true);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        // Registers the subscriber with the base activity's request tracking before subscribing.
        addRequest(commonSubscriber);
        ApiRequest.jobMessageByPersonal(id).subscribe(commonSubscriber);
    }

    private void collect(){
        // The loading popup is dismissed in both onNext and onError, so it closes whether the
        // request succeeds or fails.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                // The flag and icon change only after the server confirms. After an error both
                // stay as they were, and the next tap sends the same request again.
                isCollect = true;
                iv_collect.setImageResource(R.drawable.ic_collected);
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        // Both collect and collectCancel send type 4 with the posting id as collect_id; only the
        // endpoint differs.
        map.put("type",4);
        map.put("collect_id",id);
        ApiRequest.collect(map).subscribe(commonSubscriber);
    }

    private void collectCancel(){
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                isCollect = false;
                iv_collect.setImageResource(R.drawable.ic_collect1);
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(commonSubscriber);
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("type",4);
        map.put("collect_id",id);
        ApiRequest.collect_cancel(map).subscribe(commonSubscriber);
    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // Observes login-change events for the activity's lifecycle; a value of 1 closes this
        // screen.
        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (integer == 1) {
                            finish();
                        }
                    }
                });
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_collect){
            // Bookmarking and chatting both require isLogin() to return true; otherwise the tap
            // does nothing here.
            if (isLogin()){
                if (isCollect){
                    collectCancel();
                }else {
                    collect();
                }
            }
        }else if (view.getId() == R.id.layout_more){
            CompanyMessageByPersonalActivity.redirectTo(this,company_id);
        }else if (view.getId() == R.id.ct_address){

        }else if (view.getId() == R.id.bt_chat){
            if (isLogin()){
                showDialog(this);
            }
        }
    }
    /**
     * Checks the current user in this order: a bound phone first, then whether is_approve equals
     * "1", then a resume completion of at least 90. Only when all three pass does it open the chat
     * directly. Any failed check instead shows a TipPopup whose two text lines describe the
     * problem. For example, with a phone bound, is_approve "1" and resume_percent 85, the resume
     * message is shown.
     */
    private void showDialog(Context context)
    {
        String left = "";
        String right = "";
        final UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
            left = "";
            right = "请绑定手机号后在进行操作";
        }else {
            if ("1".equals(userInfoModel.getIs_approve())) {
                if (userInfoModel.getResume_percent() < 90f) {
                    left = "您还未填写个人简历，为了找到更合";
                    right = "适的职位请完善你的个人简历";
                } else {
                    // The fast-double-click guard applies only on the path that opens the chat, so
                    // two quick taps cannot start two chat screens.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // When the account category is "1", the posting's poster fills the company IM
                    // slot and the current user fills the user slot. Any other category swaps the
                    // two, so the conversation record gets both ids the right way round for either
                    // side.
                    if ("1".equals(BaseApp.getInstance().getAccountCategory())) {
                        conversationModel.setCompany_im_id(im_id);
                        conversationModel.setUser_im_id(BaseApp.getInstance().getUserInfo().getIm_user_id());
                    } else {
                        conversationModel.setCompany_im_id(BaseApp.getInstance().getUserInfo().getIm_user_id());
                        conversationModel.setUser_im_id(im_id);
                    }
                    conversationModel.setRecruitment_id(id);

                    ChatInfo chatInfo = new ChatInfo();
                    // The chat is addressed to the poster's IM id and titled with the untruncated
                    // name stored from the detail response, not the shortened text shown in
                    // tv_name.
                    chatInfo.setType(1);
                    chatInfo.setId(im_id);
                    chatInfo.setChatName(name);
                    ChatActivity.redirectTo(JobMessageByPersonalActivity.this, chatInfo, conversationModel);
                    // Returns so that the TipPopup below is built only when one of the checks has
                    // failed.
                    return;
                }
            } else {
                left = "您还未进行个人认证，为了不影响您";
                right = "的正常体验，请前往进行个人认证";
            }
        }
        TipPopup tipPopup = new TipPopup(context, left, right);
        // Only the left button acts; the right button's handler is empty, so tapping it does
        // nothing further here.
        tipPopup.setLeftText("现在就去").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
            @Override
            public void onLeftClick() {
                // Checks the captured user info in the same order as above: a missing phone goes
                // to binding with type 1. Otherwise is_approve "4" opens personal certification,
                // "1" with a resume below 90 opens the resume editor, and any other value opens
                // the certification status page.
                if (TextUtils.isEmpty(userInfoModel.getPhone())){
                    Intent intent = new Intent(context, BindMobileActivity.class);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                }else {
                    if ("4".equals(userInfoModel.getIs_approve())) {
                        context.startActivity(new Intent(context, PersonCertificationActivity.class));
                    } else {
                        if ("1".equals(userInfoModel.getIs_approve())) {
                            if (userInfoModel.getResume_percent() < 90f) {
                                PersonalResumesActivity.redirectTo(context, true, "");
                            }
                        } else {
                            CertificationStatusActivity.redirectTo(context);
                        }
                    }
                }
            }

            @Override
            public void onRightClick() {

            }
        });
        new XPopup.Builder(context).asCustom(tipPopup).show();
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_job_message_by_personal;
    }
}
