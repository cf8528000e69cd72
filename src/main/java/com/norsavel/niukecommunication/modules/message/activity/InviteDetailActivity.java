/*
 * Shows one interview invitation in one of two layouts, chosen by the cached account category.
 * Category "1" gets the user panel with an accept button and loads through interviewUserDetail.
 * Category "2" gets the company panel without the button and loads through interviewDetail. Both
 * loads end in initData, which stores the model in detailModel and fills the visible panel from
 * its fields and status. The stored model backs the phone-call popup on the name row and the
 * permission result, while accepting sends agreeInvitation and then reloads the user-side detail
 * so the button shows the new status.
 */
package com.norsavel.niukecommunication.modules.message.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomTextLayout;
import com.norsavel.niukecommunication.modules.message.model.InviteDetailModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 面试邀请详情
 */
public class InviteDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read once in initViews and reused by initData, so both pick the same panel; any value other
     * than "1" or "2" leaves the layout visibility as inflated and sends no request.
     */
    private String accountCategory;

    private ConstraintLayout llInviteCompany;
    private CustomTextLayout ctWork;
    private CustomTextLayout ctName;
    private CustomTextLayout ctAddress;
    private CustomTextLayout ctTime;
    private CustomTextLayout ctState;

    private ConstraintLayout llInviteUser;
    private CustomTextLayout ctUserTime;
    private CustomTextLayout ctUserWork;
    private CustomTextLayout ctUserName;
    private CustomTextLayout ctUserAddress;
    private Button btConfirm;

    /**
     * Last loaded invitation, or null before the first response or after a null one; the call
     * paths check it before reading the mobile number.
     */
    private InviteDetailModel detailModel;
    private String inviteId;

    /**
     * The id travels under the "id" extra, which initViews reads back as a String.
     */
    public static void redirectTo(Context context, String id) {
        Intent intent = new Intent(context, InviteDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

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
        return R.layout.activity_invite_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        llInviteCompany = (ConstraintLayout) findViewById(R.id.ll_invite_company);
        ctWork = (CustomTextLayout) findViewById(R.id.ct_work);
        ctName = (CustomTextLayout) findViewById(R.id.ct_name);
        ctAddress = (CustomTextLayout) findViewById(R.id.ct_address);
        ctTime = (CustomTextLayout) findViewById(R.id.ct_time);
        ctState = (CustomTextLayout) findViewById(R.id.ct_state);

        llInviteUser = (ConstraintLayout) findViewById(R.id.ll_invite_user);
        ctUserTime = (CustomTextLayout) findViewById(R.id.ct_user_time);
        ctUserWork = (CustomTextLayout) findViewById(R.id.ct_user_work);
        ctUserName = (CustomTextLayout) findViewById(R.id.ct_user_name);
        ctUserName.setOnClickListener(this);
        ctUserAddress = (CustomTextLayout) findViewById(R.id.ct_user_address);
        ctUserAddress.setOnClickListener(this);
        btConfirm = (Button) findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(this);

        // For category "1" the method returns after starting the user-side load, so the "2" block
        // only runs for category "2".
        inviteId = getIntent().getStringExtra("id");
        accountCategory = BaseApp.getInstance().getAccountCategory();
        if ("1".equals(accountCategory)) {
            llInviteCompany.setVisibility(View.GONE);
            llInviteUser.setVisibility(View.VISIBLE);
            btConfirm.setVisibility(View.VISIBLE);
            interviewUserDetail(inviteId);
            return;
        }
        if ("2".equals(accountCategory)) {
            llInviteCompany.setVisibility(View.VISIBLE);
            llInviteUser.setVisibility(View.GONE);
            btConfirm.setVisibility(View.GONE);
            invitation(inviteId);
        }
    }

    /**
     * detailModel is assigned before the null check, so a null response clears the previous model
     * and the name row then falls back to the empty-number toast.
     */
    private void initData(InviteDetailModel model) {
        detailModel = model;
        if (model == null) {
            return;
        }
        if ("1".equals(accountCategory)) {
            ctUserTime.setText(model.getRecruitment_time());
            ctUserWork.setText(model.getWork_position_name());
            ctUserName.setText(model.getUser_name());
            ctUserAddress.setText(model.getAddress());

            // Accepting-side mapping: status 1 or 3 disables the button as "已接受", 2 disables it as
            // "已取消", and any other value, e.g. 0, enables it as "接受" so the invitation can still
            // be accepted.
            switch (model.getStatus()) {
                case 1://已接受
                case 3:
                    btConfirm.setEnabled(false);
                    btConfirm.setText("已接受");
                    return;
                case 2://已取消
                    btConfirm.setEnabled(false);
                    btConfirm.setText("已取消");
                    return;
                default:
                    btConfirm.setEnabled(true);
                    btConfirm.setText("接受");
                    return;
            }
        }
        if ("2".equals(accountCategory)) {
            ctWork.setText(model.getWork_position_name());
            ctName.setText(model.getUser_name());
            ctAddress.setText(model.getAddress());
            ctTime.setText(model.getRecruitment_time());

            // Inviter view: status 1 and 3 read "已接受", 2 reads "已取消", and every other value
            // keeps "未接受".
            String state = "未接受";
            switch (model.getStatus()) {
                case 1:
                case 3:
                    state = "已接受";
                    break;
                case 2:
                    state = "已取消";
                    break;
            }
            ctState.setText(state);
        }

    }


    /**
     * Company-side load; the subscriber only forwards the model to initData and leaves errors to
     * CommonSubscriber.
     */
    private void invitation(String inviteId) {
        CommonSubscriber<InviteDetailModel> subscriber = new CommonSubscriber<InviteDetailModel>(this) {
            @Override
            public void onNext(InviteDetailModel model) {
                initData(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // The subscriber is handed to addRequest before subscribing, the same order every request
        // in this activity uses.
        addRequest(subscriber);
        ApiRequest
                .interviewDetail(inviteId)
                .subscribe(subscriber);
    }

    /**
     * User-side load, also reused after a successful accept to refresh the status.
     */
    private void interviewUserDetail(String inviteId) {
        CommonSubscriber<InviteDetailModel> subscriber = new CommonSubscriber<InviteDetailModel>(this) {
            @Override
            public void onNext(InviteDetailModel model) {
                initData(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest
                .interviewUserDetail(inviteId)
                .subscribe(subscriber);
    }

    private void agreeInvitation(String inviteId) {
        CommonSubscriber<BaseResponse> subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                TipHelper.showTip(baseResponse.getRespMsg());
                // Reloads with the activity's inviteId field rather than the parameter, so
                // initData reruns the status switch on fresh data and the button text follows
                // whatever status the server now returns.
                interviewUserDetail(InviteDetailActivity.this.inviteId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest
                .agreeInvitation(inviteId)
                .subscribe(subscriber);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 18001 is the request code this activity answers; other codes go to the superclass. An
        // empty permissions array or a first result that isn't granted shows the tip, otherwise
        // the number is passed to call only if a model has loaded.
        if (requestCode == 18001) {
            if (permissions.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showTip("拒绝获取权限,请手动开启");
            } else if (detailModel != null) {
                call(detailModel.getMobile());
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the name asks for confirmation in a TipPopup before passing the invitation's
        // mobile to call; with no model loaded it shows a toast instead.
        if (id == R.id.ct_user_name) {
            if (detailModel != null) {
                new XPopup.Builder(this)
                        .asCustom(new TipPopup(this, "提示", "确认拨打电话：" + detailModel.getMobile(), new TipPopup.OnItemClickListener() {
                            @Override
                            public void onItemClick(String content) {
                                call(detailModel.getMobile());
                            }
                        }))
                        .show();
            } else {
                ToastUtil.toastShortMessage("电话号码是空的");
            }
        } else if (id == R.id.ct_user_address) {

        } else if (id == R.id.bt_confirm) {
            // Accepting also goes through a confirmation popup, and agreeInvitation runs only when
            // its item is clicked.
            new XPopup.Builder(this)
                    .asCustom(new TipPopup(this, "提示", "确认接受面试邀请？", new TipPopup.OnItemClickListener() {
                        @Override
                        public void onItemClick(String content) {
                            agreeInvitation(String.valueOf(inviteId));
                        }
                    }))
                    .show();
        }
    }
}
