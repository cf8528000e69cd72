/*
 * Builds and sends an interview invitation to the IM user whose id arrives in the "im_user_id"
 * extra. The inviter's name and phone come from the cached user info, or from a getUserInfo
 * request that also refreshes that cache, while getRecruitmentAll fills the job picker. Picking a
 * job sets recruitment_id and copies the job name and work address into the form. The date picker
 * fills the time, and each pick calls setCommitEnabled, which turns on the commit button once
 * every field holds data. A successful submit returns the new invitation id to the caller as a
 * RESULT_OK result under "id".
 */
package com.norsavel.niukecommunication.modules.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.message.model.RecruitmentModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.OptionsPickerView;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePickerPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请面试
 */
public class InviteEditActivity extends BaseActivity implements View.OnClickListener {

    private CustomSelectorLayout csInviteJob;
    private CustomEditTextLayout ceInviteName;
    private CustomEditTextLayout ceInviteAddress;
    private CustomSelectorLayout ceInviteDate;
    private Button btCancel;
    private Button btCommit;

    /**
     * One builder shared by the job and date popups, created on first use by whichever opens
     * first.
     */
    private XPopup.Builder builder;
    private OptionsPickerView workPopup;
    private TimePickerPopup datePopup;

    private String im_user_id;
    private String mobile;
    /**
     * -1 means no job picked yet; setCommitEnabled refuses to enable commit while it holds that
     * value.
     */
    private int recruitment_id = -1;
    /**
     * Filled from the recruitment response; the job picker's option index maps straight to a
     * position in this list because options are added in list order.
     */
    private List<RecruitmentModel> recruitmentModels = new ArrayList<>();

    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setMiddleTitleText("面试邀请")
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
        return R.layout.activity_invite_edit;
    }

    @Override
    public void initViews() {
        super.initViews();
        im_user_id = getIntent().getStringExtra("im_user_id");

        csInviteJob = (CustomSelectorLayout) findViewById(R.id.cs_invite_job);
        csInviteJob.setOnClickListener(this);
        ceInviteName = (CustomEditTextLayout) findViewById(R.id.ce_invite_name);
        // Name and address are disabled because they are filled from user info and the picked job
        // rather than typed.
        ceInviteName.setEnabled(false);
        ceInviteName.setOnClickListener(this);
        ceInviteAddress = (CustomEditTextLayout) findViewById(R.id.ce_invite_address);
        ceInviteAddress.setEnabled(false);
        ceInviteAddress.setOnClickListener(this);
        ceInviteDate = (CustomSelectorLayout) findViewById(R.id.ce_invite_date);
        ceInviteDate.setOnClickListener(this);
        btCancel = (Button) findViewById(R.id.bt_cancel);
        btCancel.setOnClickListener(this);
        btCommit = (Button) findViewById(R.id.bt_commit);
        btCommit.setOnClickListener(this);

        // With no cached user info, the name and mobile stay empty until getUserInfo responds.
        UserInfoModel userInfoModel = BaseApp.getInstance().getUserInfo();
        if (userInfoModel == null) {
            getUserInfo();
        } else {
            ceInviteName.setText(userInfoModel.getName());
            mobile = userInfoModel.getPhone();
        }
        getRecruitmentAll();
    }


    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                // Writes the fetched info and account category back into BaseApp so later screens
                // can read them from the cache.
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());

                ceInviteName.setText(userInfoModel.getName());
                mobile = userInfoModel.getPhone();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest
                .getUserInfo()
                .subscribe(subscriber);
    }


    private void getRecruitmentAll() {
        CommonSubscriber<List<RecruitmentModel>> subscriber = new CommonSubscriber<List<RecruitmentModel>>(this) {
            @Override
            public void onNext(List<RecruitmentModel> models) {
                // A null list leaves the previous list and picker as they were; a non-null one
                // replaces the list contents before the picker is built.
                if (models != null) {
                    recruitmentModels.clear();
                    recruitmentModels.addAll(models);
                    initWorkPopup();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest
                .getRecruitmentAll()
                .subscribe(subscriber);
    }

    private void initWorkPopup() {
        List<String> options = new ArrayList<>();
        for (RecruitmentModel model : recruitmentModels) {
            options.add(model.getWork_position_name());
        }
        // The picker is created only on the first load, and its listener reads recruitmentModels
        // at selection time, e.g. option 2 takes recruitmentModels.get(2) for its id, job name and
        // work address.
        if (workPopup == null) {
            workPopup = new OptionsPickerView(this, options, new OptionsPickerView.OnSelectorClickListener() {
                @Override
                public void onSelectedClick(String position, int index) {
                    recruitment_id = recruitmentModels.get(index).getId();
                    csInviteJob.setText(recruitmentModels.get(index).getWork_position_name());
                    ceInviteAddress.setText(recruitmentModels.get(index).getWork_address().getAddress());
                    setCommitEnabled();
                }
            });
        }
    }

    private void showDatePopup() {
        if (builder == null) {
            builder = new XPopup.Builder(this);
        }
        if (datePopup == null) {
            // Dates come back as "yyyy-MM-dd HH:mm" text from year-to-minute wheels, and the popup
            // object is kept for later opens.
            datePopup = new TimePickerPopup(this, "yyyy-MM-dd HH:mm", new TimePickerListener() {
                @Override
                public void onTimeConfirm(String date, View v) {
                    ceInviteDate.setText(date);
                    setCommitEnabled();
                }

                @Override
                public void onTimeChanged(String date) {
                }
            });
            datePopup.setMode(TimePickerPopup.Mode.YMDHM);
        }
        builder.asCustom(datePopup).show();
    }

    /**
     * Only ever enables the button, never disables it. Example: after picking a job,
     * recruitment_id, job and address are set but the date is empty, so it returns early; the
     * later date confirm passes all four checks and enables commit.
     */
    private void setCommitEnabled() {
        if (recruitment_id == -1) {
            return;
        }
        if (TextUtils.isEmpty(csInviteJob.getTvContent().getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(ceInviteAddress.getEtContent().getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(ceInviteDate.getTvContent().getText().toString())) {
            return;
        }
        btCommit.setEnabled(true);
    }

    private void invitation() {
        String job = csInviteJob.getTvContent().getText().toString();
        String address = ceInviteAddress.getEtContent().getText().toString();
        String time = ceInviteDate.getTvContent().getText().toString();

        // The loading popup shown here is dismissed in both onNext and onError.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<RecruitmentModel>> subscriber = new CommonSubscriber<BaseResponse<RecruitmentModel>>(this) {
            @Override
            public void onNext(BaseResponse<RecruitmentModel> response) {
                loadingPopup.dismiss();
                TipHelper.showTip(response.getRespMsg());

                Intent intent = new Intent();
                // Sends the id of the created invitation back to the caller as text.
                intent.putExtra("id", String.valueOf(response.getData().getId()));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        // The request carries the picked recruitment_id rather than the job name, plus the cached
        // or fetched mobile.
        ApiRequest
                .invitation(im_user_id, ceInviteName.getEtContent().getText().toString(), String.valueOf(recruitment_id), address, mobile, time)
                .subscribe(subscriber);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cs_invite_job) {
            // Shows a toast instead of the picker when no recruitment response has built it yet or
            // the list is empty.
            if (workPopup == null || recruitmentModels == null || recruitmentModels.size() == 0) {
                ToastUtil.toastShortMessage("暂无职位信息");
                return;
            }
            if (builder == null) {
                builder = new XPopup.Builder(this);
            }
            builder.asCustom(workPopup).show();
        } else if (id == R.id.ce_invite_date) {
            showDatePopup();
        } else if (id == R.id.bt_cancel) {
            finish();
        } else if (id == R.id.bt_commit) {
            invitation();
        }
    }
}
