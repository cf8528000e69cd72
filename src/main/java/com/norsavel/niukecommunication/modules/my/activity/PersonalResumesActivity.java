/*
 * Shows a resume in one of two modes chosen by the launch intent: the signed-in user's own resume,
 * with an edit entry and attachment upload and delete, or another user's resume, with a favorite
 * toggle and a way to start a chat. Loading is a chain: getUserInfo refreshes the user data cached
 * in BaseApp, then calls loadData, which fetches the resume and rebuilds the header, the footer
 * and the list rows. The chain runs from onCreate, from onRestart and after each successful upload
 * or delete, so the screen redraws from server data each time. Uploading runs showDialog, then a
 * storage permission check, a file scan, a picker, upLoadFile and uploadResume. The fields im_id,
 * name, resumeId and conversationModel are filled by loadData and read later by the click
 * handlers.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListAdapter;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.chat.activity.ChatActivity;
import com.norsavel.niukecommunication.modules.my.model.LocalPersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.recruitment.model.ConversationModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.widget.CircularProgressView;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.SuperDialog;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.util.PermissionUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on loadingPopup and addRequest, which are not declared here and so come from
 * BaseActivity; each network call registers its subscriber through addRequest before subscribing.
 */
public class PersonalResumesActivity extends BaseActivity {


    /**
     * Row data for the adapter. It is one fixed instance that loadData clears and refills on every
     * load, rather than replacing it.
     */
    private final List<LocalPersonalResumesModel> list = new ArrayList<>();
    /**
     * Created in onCreate with one header and one footer view; the rows between them come from
     * list.
     */
    private ListAdapter adapter;
    private CircularProgressView iv_cpv;
    private ImageView iv_head;
    private ImageView iv_sex;
    private ImageView iv_edit;
    private TextView tv_name;
    private TextView tv_content;
    private TextView tv_footer_content;
    private CustomTextLayout ct_birthday;
    private CustomTextLayout ct_mobile;
    private CustomTextLayout ct_wechat;
    private CustomTextLayout ct_work_experience;
    private CustomTextLayout ct_education;
    private CustomTextLayout ct_email;
    private CustomTextLayout ct_job_status;
    private TextView tv_cpv;
    //个人中心为true 职位中心为false
    private boolean isPersonalCenter;
    /**
     * Stays false until the first own-mode load, so the completion tip pops up at most once per
     * activity instance, even though loadData runs again after every refresh.
     */
    private boolean isFirstShow;
    /**
     * Favorite state used only in the other-user mode. It is set from the server's is_collect
     * value in loadData and flipped by successful collect or collectCancel calls, and it decides
     * which of the two requests a tap on iv_edit sends.
     */
    private boolean isCollect;
    /**
     * Taken from the intent. In the other-user mode it selects the resume for
     * personalResumesDetail, is sent as collect_id, and becomes the recruitment id of the chat
     * conversation.
     */
    private String id;
    private LinearLayout ll_rv_bottom;
    private LinearLayout bottom;
    /**
     * Every use checks this for null before calling show or dismiss, so the file scan still runs
     * without it.
     */
    private ProgressDialog dialog = null;
    /**
     * Id of the attached resume file, recorded by loadData when an attachment exists and passed to
     * resumeDelete when the user confirms deletion.
     */
    private String resumeId = "";
    /**
     * Both stay empty strings until loadData succeeds; the chat handlers read them at click time,
     * so they take whatever the last load stored.
     */
    private String im_id = "";
    private String name = "";
    private TextView tv_communication;
    /**
     * One conversation object reused for every chat launch. loadData fills position, salary and
     * city from the first job expectation, and each chat click then overwrites the two IM ids and
     * the recruitment id.
     */
    private final ConversationModel conversationModel = new ConversationModel();

    @Override
    public int getContentViewId() {
        return R.layout.activity_personal_resumes;
    }


    @Override
    public void initTitle() {
        super.initTitle();
        TitleBuilder titleBuilder = new TitleBuilder(this);
        titleBuilder.setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).setMiddleTitleText("个人简历");

    }


    /**
     * Entry point for other screens. The two extras use the keys that onCreate reads, e.g.
     * redirectTo(ctx, false, "42") opens another user's resume with id "42" in favorite-and-chat
     * mode.
     */
    public static void redirectTo(Context context, boolean isPersonalCenter, String id) {
        Intent intent = new Intent(context, PersonalResumesActivity.class);
        intent.putExtra("isPersonalCenter", isPersonalCenter);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bottom must be looked up before initFooterView runs, because that method sets bottom's
        // visibility by mode.
        bottom = findViewById(R.id.bottom);
        tv_communication = findViewById(R.id.tv_communication);
        // Read before the header and footer are built, since both branch on it; a missing extra
        // defaults to the own-resume mode.
        isPersonalCenter = getIntent().getBooleanExtra("isPersonalCenter", true);
        id = getIntent().getStringExtra("id");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListAdapter(R.layout.item_personal_resumes, list);
        // Inflated with no parent and added as an adapter header, so the views are found in the
        // inflated view rather than in the activity layout.
        View headView = getLayoutInflater().inflate(R.layout.headview_personal_resumes, null, false);
        initHeadView(headView);
        adapter.addHeaderView(headView);
        View footView = getLayoutInflater().inflate(R.layout.footview_personal_resumes, null, false);
        initFooterView(footView);
        adapter.addFooterView(footView);
        recyclerView.setAdapter(adapter);

        // Starts the load chain: user info first, then loadData from its success callback.
        getUserInfo();
        bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are dropped so that only one chat screen opens.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Account category "1" places the other party's im_id on the company side and the
                // current user on the user side; any other category reverses the two, so the
                // conversation always pairs the same two people with their roles swapped.
                if ("1".equals(BaseApp.getInstance().getAccountCategory())) {
                    conversationModel.setCompany_im_id(im_id);
                    conversationModel.setUser_im_id(BaseApp.getInstance().getUserInfo().getIm_user_id());
                } else {
                    conversationModel.setCompany_im_id(BaseApp.getInstance().getUserInfo().getIm_user_id());
                    conversationModel.setUser_im_id(im_id);
                }
                conversationModel.setRecruitment_id(id);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(im_id);
                chatInfo.setChatName(name);
                ChatActivity.redirectTo(PersonalResumesActivity.this, chatInfo, conversationModel);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that its share and login callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets the footer up by mode. Own mode shows the attachment title and name line and the upload
     * button and hides the bottom bar. The other mode hides the attachment area, turns the footer
     * button into a second chat button and shows the bottom bar.
     */
    private void initFooterView(View footView) {
        TextView tv_footer_title = footView.findViewById(R.id.tv_footer_title);
        tv_footer_content = footView.findViewById(R.id.tv_footer_content);
        ll_rv_bottom = footView.findViewById(R.id.ll_rv_bottom);
        TextView tv_footer_button = footView.findViewById(R.id.tv_footer_button);

        if (isPersonalCenter) {
            tv_footer_title.setVisibility(View.VISIBLE);
            tv_footer_content.setVisibility(View.VISIBLE);
            // Starts disabled so the delete confirmation cannot fire until loadData finds an
            // attachment and enables it.
            tv_footer_content.setEnabled(false);
            tv_footer_button.setText("上传附件");
            ll_rv_bottom.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.GONE);
        } else {
            tv_footer_title.setVisibility(View.GONE);
            tv_footer_content.setVisibility(View.GONE);
            tv_footer_button.setText("立即沟通");
            ll_rv_bottom.setVisibility(View.GONE);
            bottom.setVisibility(View.VISIBLE);
        }
        tv_footer_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPersonalCenter) {
                    // These extensions go to the file scanner as its filter, so only files of
                    // these types are offered in the picker.
                    showDialog(new String[]{"txt", "docx", "xlsx", "pptx", "pdf"});
                } else {
                    // Same chat launch as the bottom bar, with the same double-tap guard and role
                    // assignment by account category.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    if ("1".equals(BaseApp.getInstance().getAccountCategory())) {
                        conversationModel.setCompany_im_id(im_id);
                        conversationModel.setUser_im_id(BaseApp.getInstance().getUserInfo().getIm_user_id());
                    } else {
                        conversationModel.setCompany_im_id(BaseApp.getInstance().getUserInfo().getIm_user_id());
                        conversationModel.setUser_im_id(im_id);
                    }
                    conversationModel.setRecruitment_id(id);
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setId(im_id);
                    chatInfo.setChatName(name);
                    ChatActivity.redirectTo(PersonalResumesActivity.this, chatInfo, conversationModel);
                }
            }
        });

        // A disabled view does not deliver clicks, so this confirmation only opens once loadData
        // has enabled the line for an existing attachment. Confirming deletes the file whose id
        // loadData last stored in resumeId.
        tv_footer_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new XPopup.Builder(PersonalResumesActivity.this).asCustom(
                        new TipPopup(PersonalResumesActivity.this, "是否删除简历？", "",
                                new TipPopup.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(String s) {
                                        resumeDelete(resumeId);
                                    }
                                })).show();
            }
        });

    }

    /**
     * Binds the header views. In own mode the edit icon is shown and the completion ring is drawn
     * at once from the cached user info, before the network refresh completes.
     */
    private void initHeadView(View headView) {
        iv_cpv = headView.findViewById(R.id.iv_cpv);
        iv_head = headView.findViewById(R.id.iv_head);
        iv_sex = headView.findViewById(R.id.iv_sex);
        iv_edit = headView.findViewById(R.id.iv_edit);
        tv_name = headView.findViewById(R.id.tv_name);
        tv_content = headView.findViewById(R.id.tv_content);
        ct_birthday = headView.findViewById(R.id.ct_birthday);
        ct_mobile = headView.findViewById(R.id.ct_mobile);
        ct_wechat = headView.findViewById(R.id.ct_wechat);
        ct_email = headView.findViewById(R.id.ct_email);
        ct_work_experience = headView.findViewById(R.id.ct_work_experience);
        ct_education = headView.findViewById(R.id.ct_education);
        ct_job_status = headView.findViewById(R.id.ct_job_status);
        tv_cpv = headView.findViewById(R.id.tv_cpv);

        if (isPersonalCenter) {
            iv_edit.setVisibility(View.VISIBLE);
        }
        // The cast to int drops any fraction, e.g. a percent of 87.6 draws as 87 and is shown as
        // "87%".
        int num = (int) BaseApp.getInstance().getUserInfo().getResume_percent();
        iv_cpv.setProgress(num);
        tv_cpv.setText(num + "%");
    }

    /**
     * Marks the viewed resume as a favorite. On success it sets isCollect, switches the icon to
     * the filled one and shows the server message; on error it only closes the loading popup and
     * lets the base subscriber handle the failure.
     */
    private void collect() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> result) {
                loadingPopup.dismiss();
                isCollect = true;
                iv_edit.setImageResource(R.drawable.ic_collected);
                TipHelper.showTip(result.getRespMsg());
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        // collectCancel sends this same type value, so the pair adds and removes the same kind of
        // favorite for the same collect_id.
        map.put("type", 5);
        map.put("collect_id", id);
        ApiRequest.collect(map)
                .subscribe(subscriber);

    }

    /**
     * Reverse of collect: same request map, cancel endpoint, and on success isCollect becomes
     * false and the outline icon returns.
     */
    private void collectCancel() {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> result) {
                loadingPopup.dismiss();
                isCollect = false;
                iv_edit.setImageResource(R.drawable.ic_collect1);
                TipHelper.showTip(result.getRespMsg());
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("type", 5);
        map.put("collect_id", id);
        ApiRequest.collect_cancel(map)
                .subscribe(subscriber);

    }

    /**
     * Fetches the resume from the endpoint for the current mode and, on success, fills the header,
     * the attachment line and the section rows, then redraws the adapter. Errors go only to the
     * base subscriber, so on failure the screen keeps its last content.
     */
    private void loadData() {
        CommonSubscriber<PersonalResumesModel> subscriber = new CommonSubscriber<PersonalResumesModel>(this) {
            @Override
            public void onNext(PersonalResumesModel model) {
                // Only the first job expectation feeds the chat conversation, providing the
                // position name, salary id and city; with no expectations those values keep
                // whatever an earlier load set.
                if (model.getUser_job_expect() != null && model.getUser_job_expect().size() != 0) {
                    conversationModel.setPosition(model.getUser_job_expect().get(0).getWork_position().getName());
                    conversationModel.setSalary(model.getUser_job_expect().get(0).getSalary().getId());
                    conversationModel.setCity(model.getUser_job_expect().get(0).getCity());
                }
                if (isPersonalCenter) {
                    iv_edit.setVisibility(View.VISIBLE);
                    iv_cpv.setVisibility(View.VISIBLE);
                    tv_cpv.setVisibility(View.VISIBLE);
                    // Reads the percent from BaseApp, which getUserInfo has just refreshed, so the
                    // ring matches the latest server value.
                    int num = (int) BaseApp.getInstance().getUserInfo().getResume_percent();
                    iv_cpv.setProgress(num);
                    tv_cpv.setText(num + "%");

                    if (!isFirstShow) {
                        // Threshold check: a percent of 85 shows the tip, while 90 or more shows
                        // nothing; isFirstShow is set either way, so later reloads never show it.
                        if (BaseApp.getInstance().getUserInfo().getResume_percent() < 90) {
                            TipPopup tipPopup = new TipPopup(PersonalResumesActivity.this, "您当前的简历", "完成度不足90%，请完善简历");
                            tipPopup.setLeftText("确定").setRightText("取消").setListener(new TipPopup.ClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {

                                }
                            });
                            new XPopup.Builder(PersonalResumesActivity.this).asCustom(tipPopup).show();
                        }
                        isFirstShow = true;
                    }

                } else {
                    tv_cpv.setVisibility(View.GONE);
                    iv_cpv.setVisibility(View.GONE);
                    // Only the value 1 counts as favorited; any other value shows the outline icon
                    // and clears isCollect.
                    if (model.getIs_collect() == 1) {
                        iv_edit.setImageResource(R.drawable.ic_collected);
                        isCollect = true;
                    } else {
                        iv_edit.setImageResource(R.drawable.ic_collect1);
                        isCollect = false;
                    }
                }
                im_id = model.getIm_user_id();
                name = model.getName();
                // Clearing first keeps repeated loads (onRestart, upload, delete) from appending a
                // second copy of every section.
                if (list.size() > 0) {
                    list.clear();
                }
                // Glide is bound to the application context, so the request is not tied to this
                // activity's lifecycle.
                Glide.with(BaseApp.getInstance()).load(model.getImage()).into(iv_head);
                // Sex "1" shows the man icon and "2" the woman icon; any other value hides the
                // icon entirely.
                if (model.getSex().equals("1")) {
                    iv_sex.setVisibility(View.VISIBLE);
                    iv_sex.setImageResource(R.drawable.ic_man);
                } else if (model.getSex().equals("2")) {
                    iv_sex.setVisibility(View.VISIBLE);
                    iv_sex.setImageResource(R.drawable.ic_woman);
                } else {
                    iv_sex.setVisibility(View.GONE);
                }
                tv_name.setText(model.getName());
                tv_content.setText(model.getIntroduce());
                ct_birthday.getTvContent().setText(model.getAge());
                ct_mobile.getTvContent().setText(model.getPhone());
                ct_wechat.getTvContent().setText(model.getWechat());
                ct_email.getTvContent().setText(model.getEmail());
                ct_work_experience.getTvContent().setText(model.getWork_year());
                ct_education.getTvContent().setText(model.getEducation().getName());
                ct_job_status.getTvContent().setText(model.getJob_status().getName());

                // An attachment counts as present when its name is non-null. setCompoundDrawables
                // draws a drawable using its own bounds, so the bounds are set to the icon's
                // minimum size before it is attached; without them the delete icon would have zero
                // size.
                if (model.getUser_resume_file().getName() != null) {
                    tv_footer_content.setText(model.getUser_resume_file().getName());
                    tv_footer_content.setEnabled(true);
                    resumeId = model.getUser_resume_file().getId();
                    Drawable drawable = ContextCompat.getDrawable(PersonalResumesActivity.this, R.drawable.ic_delete);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_footer_content.setCompoundDrawables(null, null, drawable, null);
                } else {
                    tv_footer_content.setText("还没有附件简历请上传你的附件简历");
                    tv_footer_content.setEnabled(false);
                    tv_footer_content.setCompoundDrawables(null, null, null, null);
                }

                // Reattached on every load so that the listener captures the newest model, which
                // the edit screen receives in own mode; in the other mode the same tap toggles the
                // favorite.
                iv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isPersonalCenter) {
                            EditPersonalResumesActivity.redirectTo(PersonalResumesActivity.this, model);
                        } else {
                            if (isCollect) {
                                collectCancel();
                            } else {
                                collect();
                            }
                        }
                    }
                });


                // Builds the rows section by section with from 0 for job expectations, 1 for work,
                // 2 for projects and 3 for education, always in that order. The first row of each
                // section is marked top, and an empty section still gets one top row with no item.
                // E.g. 2 expectations, no work, 1 project and 1 education give 5 rows, with top
                // rows at indexes 0, 2, 3 and 4.
                if (model.getUser_job_expect().size() == 0) {
                    LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                    localModel.setPersonalResumesCenter(isPersonalCenter);
                    localModel.setTop(true);
                    localModel.setFrom(0);
                    list.add(localModel);
                } else {
                    for (int i = 0; i < model.getUser_job_expect().size(); i++) {
                        LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                        localModel.setUserJobExpectBean(model.getUser_job_expect().get(i));
                        localModel.setPersonalResumesCenter(isPersonalCenter);
                        localModel.setFrom(0);
                        if (i == 0) {
                            localModel.setTop(true);
                        } else {
                            localModel.setTop(false);
                        }
                        list.add(localModel);
                    }
                }

                if (model.getUser_work().size() == 0) {
                    LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                    localModel.setPersonalResumesCenter(isPersonalCenter);
                    localModel.setTop(true);
                    localModel.setFrom(1);
                    list.add(localModel);
                } else {
                    for (int i = 0; i < model.getUser_work().size(); i++) {
                        LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                        localModel.setUserWorkBean(model.getUser_work().get(i));
                        localModel.setPersonalResumesCenter(isPersonalCenter);
                        localModel.setFrom(1);
                        if (i == 0) {
                            localModel.setTop(true);
                        } else {
                            localModel.setTop(false);
                        }
                        list.add(localModel);
                    }
                }
                if (model.getUser_project().size() == 0) {
                    LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                    localModel.setPersonalResumesCenter(isPersonalCenter);
                    localModel.setTop(true);
                    localModel.setFrom(2);
                    list.add(localModel);
                } else {
                    for (int i = 0; i < model.getUser_project().size(); i++) {
                        LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                        localModel.setUserProjectBean(model.getUser_project().get(i));
                        localModel.setPersonalResumesCenter(isPersonalCenter);
                        localModel.setFrom(2);
                        if (i == 0) {
                            localModel.setTop(true);
                        } else {
                            localModel.setTop(false);
                        }
                        list.add(localModel);
                    }
                }

                if (model.getUser_education().size() == 0) {
                    LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                    localModel.setPersonalResumesCenter(isPersonalCenter);
                    localModel.setTop(true);
                    localModel.setFrom(3);
                    list.add(localModel);
                } else {
                    for (int i = 0; i < model.getUser_education().size(); i++) {
                        LocalPersonalResumesModel localModel = new LocalPersonalResumesModel();
                        localModel.setUserEducationBean(model.getUser_education().get(i));
                        localModel.setPersonalResumesCenter(isPersonalCenter);
                        localModel.setFrom(3);
                        if (i == 0) {
                            localModel.setTop(true);
                        } else {
                            localModel.setTop(false);
                        }
                        list.add(localModel);
                    }
                }
                // Gives the rebuilt list to the adapter and forces a full redraw of header, rows
                // and footer.
                adapter.setNewInstance(list);
                adapter.notifyDataSetChanged();

            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        // Own mode loads the signed-in user's resume without an id; the other mode loads the
        // resume selected by the intent id.
        if (isPersonalCenter) {
            ApiRequest.personalResumes().subscribe(subscriber);
        } else {
            ApiRequest.personalResumesDetail(id).subscribe(subscriber);
        }

    }


    /**
     * Picks one of three paths before scanning local files for the given extensions. On Android 11
     * and later with all-files access already granted, the scan starts at once; without that
     * access, MANAGE_EXTERNAL_STORAGE is requested first; on older versions read and write storage
     * are requested. Every path runs the same scan callback: a non-empty result opens a
     * SuperDialog picker and an empty or null result shows a toast.
     */
    private void showDialog(String[] fileTypeList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // isExternalStorageManager exists only from API level R, which is why it is checked
            // inside the version test.
            if (Environment.isExternalStorageManager()) {
                if (dialog != null) {
                    dialog.show();
                }
                new ZFileAsyncImpl(PersonalResumesActivity.this, new ZFileAsync.CallBack() {
                    @Override
                    public void invoke(List<ZFileBean> list) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (list != null && !list.isEmpty()) {
                            // This local dialog shadows the ProgressDialog field inside the
                            // callback; the picker gets its file list in onInit, once it is being
                            // set up.
                            final SuperDialog dialog = new SuperDialog();
                            dialog.setOnListener(new SuperDialog.OnListener() {
                                @Override
                                public void onInit() {
                                    dialog.setList(list);
                                }

                                @Override
                                public void onSelected(String dir, String name, long size) {
                                    // Only the dir value of the chosen entry is forwarded, and
                                    // upLoadFile sends it as the file path; the name and size
                                    // arguments are not used.
                                    upLoadFile(dir);
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "SuperDialog");
                        } else {
                            Toast.makeText(PersonalResumesActivity.this, "暂无可以上传的简历附件", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).start(fileTypeList);
            } else {
                // On denial, a toast is shown and the all-files access settings screen is opened.
                PermissionUtil.getInstance().with(this).requestPermissions(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, new PermissionUtil.PermissionListener() {
                    // Once all-files access is granted, this runs the same scan and picker flow as
                    // the already-granted branch above.
                    @Override
                    public void onGranted() {
                        if (dialog != null) {
                            dialog.show();
                        }
                        new ZFileAsyncImpl(PersonalResumesActivity.this, new ZFileAsync.CallBack() {
                            @Override
                            public void invoke(List<ZFileBean> list) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                if (list != null && !list.isEmpty()) {
                                    final SuperDialog dialog = new SuperDialog();
                                    dialog.setOnListener(new SuperDialog.OnListener() {
                                        @Override
                                        public void onInit() {
                                            dialog.setList(list);
                                        }

                                        @Override
                                        public void onSelected(String dir, String name, long size) {
                                            upLoadFile(dir);
                                        }
                                    });
                                    dialog.show(getSupportFragmentManager(), "SuperDialog");
                                } else {
                                    Toast.makeText(PersonalResumesActivity.this, "暂无可以上传的简历附件", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).start(fileTypeList);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        ZFileContent.toast(getBaseContext(), "权限申请失败");
                        startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + getPackageName())));
                    }

                    @Override
                    public void onShouldShowRationale(List<String> deniedPermission) {

                    }

                });
            }
        } else {
            // Before Android 11 the legacy read and write storage permissions are enough for the
            // file scan.
            PermissionUtil.getInstance().with(this).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtil.PermissionListener() {
                @Override
                public void onGranted() {
                    if (dialog != null) {
                        dialog.show();
                    }
                    new ZFileAsyncImpl(PersonalResumesActivity.this, new ZFileAsync.CallBack() {
                        @Override
                        public void invoke(List<ZFileBean> list) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (list != null && !list.isEmpty()) {
                                final SuperDialog dialog = new SuperDialog();
                                dialog.setOnListener(new SuperDialog.OnListener() {
                                    @Override
                                    public void onInit() {
                                        dialog.setList(list);
                                    }

                                    @Override
                                    public void onSelected(String dir, String name, long size) {
                                        upLoadFile(dir);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "SuperDialog");
                            } else {
                                Toast.makeText(PersonalResumesActivity.this, "暂无可以上传的简历附件", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).start(fileTypeList);
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                    // On these older versions a denial only shows a toast; unlike the Android 11
                    // branch, no settings screen is opened.
                    ZFileContent.toast(getBaseContext(), "权限申请失败");
                }

                @Override
                public void onShouldShowRationale(List<String> deniedPermission) {

                }

            });
        }
    }

    /**
     * First of two upload steps. It sends the local file at path, then passes the returned name,
     * dir and path to uploadResume so that the server records the upload as the resume attachment.
     * The loading popup closes between the steps and reopens in uploadResume.
     */
    private void upLoadFile(String path) {
        loadingPopup.show();
        CommonSubscriber<UploadModel> subscriber = new CommonSubscriber<UploadModel>(this) {
            @Override
            public void onNext(UploadModel result) {
                loadingPopup.dismiss();
                uploadResume(result.getName(), result.getDir(), result.getPath());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.upLoadFile(path).subscribe(subscriber);
    }

    /**
     * Second upload step, which records the uploaded file as the attachment. On success it shows
     * the server message and reruns getUserInfo, so the footer and completion percent come back
     * from the server.
     */
    private void uploadResume(String name,String Dir,String url) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> result) {
                loadingPopup.dismiss();
                TipHelper.showTip(result.getRespMsg());
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.uploadResume(name,Dir,url).subscribe(subscriber);
    }

    /**
     * Deletes the attachment with the given id and, on success, reloads through getUserInfo so the
     * footer returns to its no-attachment state.
     */
    private void resumeDelete(String id) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> result) {
                loadingPopup.dismiss();
                TipHelper.showTip(result.getRespMsg());
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.resumeDelete(id).subscribe(subscriber);
    }

    /**
     * Head of the load chain. It stores the fresh user info and account category in BaseApp before
     * calling loadData, so the completion percent and the chat role choice read current values. If
     * this request fails, loadData is not called and the screen keeps its previous content.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel model) {
                BaseApp.getInstance().updateUserInfo(model);
                BaseApp.getInstance().updateAccountCategory(model.getAccount_category());
                loadData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    private void showShareDialog() {
    }

}
