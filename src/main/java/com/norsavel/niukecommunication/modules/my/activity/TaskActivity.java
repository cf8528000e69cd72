/*
 * Runs the task-centre screen, which shows the user's profile header, coin balance, daily sign-in
 * strip and a task list, and lets the user sign in, submit an invite code or jump to the screen a
 * task needs. It first renders from BaseApp's cached user, then from network requests (sign list,
 * task list, user info) whose success callbacks update the shared fields and views. onResume
 * reloads the task list and user info; pull-to-refresh and a successful sign-in also reload the
 * sign list. The sign-in and invite popups share one lazily built XPopup.Builder. A value of 0 on
 * the "EVENT_LOGIN_CHANGE" bus sends the user to login and closes this screen.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.SignDayListLayout;
import com.norsavel.niukecommunication.modules.MainActivity;
import com.norsavel.niukecommunication.modules.h5web.WebActivity;
import com.norsavel.niukecommunication.modules.my.adapter.TaskAdapter;
import com.norsavel.niukecommunication.modules.my.model.SignDayModel;
import com.norsavel.niukecommunication.modules.my.model.TaskModel;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.video.activity.VideoMainActivity;
import com.norsavel.niukecommunication.modules.video.activity.VideoReleaseActivity;
import com.norsavel.niukecommunication.modules.xpopup.InviteFriendPopWin;
import com.norsavel.niukecommunication.modules.xpopup.SignDayPopWin;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.QRCodeUtils;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private SwipeRefreshLayout srl_list;
    private RecyclerView rv_list;
    /**
     * Backing list given to TaskAdapter at creation; loadTaskList refills this same instance, so
     * reassigning the field would detach it from the adapter.
     */
    private List<TaskModel> taskModelList;
    private TaskAdapter taskAdapter;

    private TextView tv_name;
    private TextView tv_sign;
    private TextView tv_confirm;
    private ShapeableImageView iv_header;
    private TextView tv_coin;
    private EditText et_invite_code;
    private SignDayListLayout cl_sign_day;
    private ImageView iv_level;
    private Group gl_invite_friend;

    /**
     * Current user snapshot: starts as BaseApp's cached user, is replaced on each successful
     * getUserInfo and is changed locally by fillInviteCode.
     */
    private UserInfoModel userInfoModel;
    private SignDayPopWin customSignDayPopWin;
    /**
     * Shared by the sign-in popup and the invite popup; whichever is opened first creates it.
     */
    private XPopup.Builder builder;
    private InviteFriendPopWin inviteFriendPopWin;
    /**
     * Last sign-day list from either loader; while it is null, the sign-in popup fetches its own
     * copy when it becomes ready.
     */
    private List<SignDayModel> signDayModelList;

    public TaskActivity() {
    }

    /**
     * Starts this screen from any context with no extras.
     */
    public static void redirectTo(Context context) {
        Intent intent = new Intent(context, TaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        findViewById(R.id.title_left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_task;
    }


    @Override
    public void initViews() {
        gl_invite_friend = findViewById(R.id.gl_invite_friend);
        srl_list = findViewById(R.id.srl_list);
        rv_list = findViewById(R.id.rv_list);
        tv_name = findViewById(R.id.tv_name);
        tv_sign = findViewById(R.id.tv_sign);
        tv_confirm = findViewById(R.id.tv_confirm);
        iv_header = findViewById(R.id.iv_header);
        tv_coin = findViewById(R.id.tv_coin);
        et_invite_code = findViewById(R.id.et_invite_code);
        cl_sign_day = findViewById(R.id.cl_sign_day);
        iv_level = findViewById(R.id.iv_level);

        srl_list.setOnRefreshListener(this);
        tv_sign.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        findViewById(R.id.tv_rule).setOnClickListener(this);
        findViewById(R.id.tv_coin).setOnClickListener(this);

        // The adapter keeps this list reference, so later updates go through clear/addAll on it.
        taskModelList = new ArrayList<>();
        taskAdapter = new TaskAdapter(taskModelList, this);
        rv_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_list.setAdapter(taskAdapter);

        // The header is drawn from this cached copy by loadUserInfo at the end of initViews, until
        // getUserInfo returns fresh data.
        userInfoModel = BaseApp.getInstance().getUserInfo();

        // An is_ali_bind value of 2 shows a prompt that back and outside taps cannot dismiss; the
        // left button opens SettingActivity and the right one only closes it.
        if (userInfoModel.getIs_ali_bind() == 2) {
            TipPopup tipPopup = new TipPopup(this, "提示", "您还未绑定支付宝，请及时绑定");
            tipPopup.setLeftText("立即绑定").setRightText("取消").setListener(new TipPopup.ClickListener() {
                @Override
                public void onLeftClick() {
                    startActivity(new Intent(TaskActivity.this, SettingActivity.class));
                }

                @Override
                public void onRightClick() {

                }
            });
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(tipPopup).show();
        }

        // Task ids choose the destination: 1 the resume flow, 2 the invite popup, 3/4 and 6/7 post
        // 10 or 11 on the login-change bus and open MainActivity, 5 video release, 8 settings; any
        // other id does nothing.
        taskAdapter.setTaskCallBack(new TaskAdapter.ITaskCallBack() {
            @Override
            public void onTaskCall(TaskModel taskModel) {
                switch (taskModel.getId()) {
                    case 1:
                        fillResume();
                        break;
                    case 2:
                        if (builder == null) {
                            builder = new XPopup.Builder(TaskActivity.this);
                        }
                        // inviteFriendPopWin is created a few lines below; this callback only runs
                        // on a later tap, by which point the field is set.
                        builder.asCustom(inviteFriendPopWin).show();
                        break;
                    case 3:
                    case 4:
                        // The observer registered below only acts on 0, so posting 10 here does
                        // not close this screen.
                        LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(10);
                        MainActivity.redirectTo(TaskActivity.this);
                        break;
                    case 5:
                        // Only authors may release videos; others are prompted to get certified first
                        if (userInfoModel.getIs_show_author() == 1) {
                            startActivity(new Intent(TaskActivity.this, VideoReleaseActivity.class));
                        } else {
                            new XPopup.Builder(TaskActivity.this).asCustom(new TipPopup(TaskActivity.this, "您还不是跨境达人，请申请成为跨境达人后在进行发布视频", "", "立即认证", new TipPopup.OnItemClickListener() {
                                @Override
                                public void onItemClick(String btnText) {
                                    startActivity(new Intent(TaskActivity.this, VideoMainActivity.class));
                                }
                            })).show();
                        }
                        break;
                    case 6:
                    case 7:
                        LiveDataBus.get().with("EVENT_LOGIN_CHANGE").postValue(11);
                        MainActivity.redirectTo(TaskActivity.this);
                        break;
                    case 8:
                        startActivity(new Intent(TaskActivity.this, SettingActivity.class));
                        break;
                }
            }
        });
        // Each time the invite popup reports its init completed, the QR code and invite code are
        // pushed into it.
        inviteFriendPopWin = new InviteFriendPopWin(this);
        inviteFriendPopWin.setInviteFriendCallBack(new InviteFriendPopWin.IInviteFriendCallBack() {
            @Override
            public void onInitCompleted() {
                createInviteQRCode();
            }
        });
        customSignDayPopWin = new SignDayPopWin(this);
        // A true value means the popup's views are ready; it reuses the cached list if a loader
        // already filled it, otherwise getSignDayList fetches one and fills both the strip and the
        // popup.
        customSignDayPopWin.initCompletedLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (signDayModelList != null) {
                        customSignDayPopWin.setDayList(signDayModelList);
                    } else {
                        getSignDayList();
                    }
                }
            }
        });
        // The popup's sign button sends the sign-in request from this activity.
        customSignDayPopWin.setOnSignClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sign();
            }
        });

        LiveDataBus.get().with("EVENT_LOGIN_CHANGE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    LoginActivity.redirectTo(TaskActivity.this);
                    finish();
                }
            }
        });

        // Only the sign list is fetched here; the task list and fresh user info come from
        // onResume, which follows creation. loadUserInfo renders the cached user at once.
        loadSignList();
        loadUserInfo();
    }

    /**
     * Renders userInfoModel into the header views; called at creation and after each successful
     * getUserInfo.
     */
    private void loadUserInfo() {
        tv_coin.setText(String.valueOf(userInfoModel.getBalance()));
        // is_sign 1 means today is already signed: the button is disabled and greyed out.
        if (userInfoModel.getIs_sign() == 1) {
            tv_sign.setText("已签到");
            tv_sign.setEnabled(false);
            tv_sign.setTextColor(getColor(R.color.colorGray3));
            tv_sign.setBackgroundResource(R.drawable.shape_fff2f2f2_17);
        } else {
            tv_sign.setEnabled(true);
        }
        // The invite-code input group is hidden once the user has filled a code.
        if (userInfoModel.getIs_fill_invite_code() == 1) {
            gl_invite_friend.setVisibility(View.GONE);
        } else {
            gl_invite_friend.setVisibility(View.VISIBLE);
        }
        GlideUtils.load(this, userInfoModel.getImage(), iv_header, R.drawable.ic_placeholder_square);
        tv_name.setText(userInfoModel.getName());
        // Levels 0 to 10 each map to their own drawable; any other value leaves the previous image
        // in place.
        switch (userInfoModel.getLevel()) {
            case 0:
                iv_level.setImageResource(R.drawable.ic_level0);
                break;
            case 1:
                iv_level.setImageResource(R.drawable.ic_level1);
                break;
            case 2:
                iv_level.setImageResource(R.drawable.ic_level2);
                break;
            case 3:
                iv_level.setImageResource(R.drawable.ic_level3);
                break;
            case 4:
                iv_level.setImageResource(R.drawable.ic_level4);
                break;
            case 5:
                iv_level.setImageResource(R.drawable.ic_level5);
                break;
            case 6:
                iv_level.setImageResource(R.drawable.ic_level6);
                break;
            case 7:
                iv_level.setImageResource(R.drawable.ic_level7);
                break;
            case 8:
                iv_level.setImageResource(R.drawable.ic_level8);
                break;
            case 9:
                iv_level.setImageResource(R.drawable.ic_level9);
                break;
            case 10:
                iv_level.setImageResource(R.drawable.ic_level10);
                break;
        }
    }


    /**
     * Without a phone number the user is sent to BindMobileActivity with type 1 first; otherwise
     * the resume screen opens directly.
     */
    private void fillResume() {
        if (TextUtils.isEmpty(userInfoModel.getPhone())) {
            Intent intent = new Intent(this, BindMobileActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            PersonalResumesActivity.redirectTo(this, true, "");
        }
    }

    private void createInviteQRCode() {
        // Builds a 50 by 50 QR bitmap of the app-download H5 URL and hands it to the popup
        // together with the user's invite code.
        Bitmap bitmap = QRCodeUtils.createQRCode(Constant.H5Url.H5_DOWNLOAD_APP, 50, 50);
        inviteFriendPopWin.setData(userInfoModel.getInvite_code(), bitmap);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI as well, which its share callbacks depend on.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 签到
     */
    private void Sign() {
        // On success the server message is shown and the sign list, task list and user info are
        // all reloaded, so the strip, tasks, balance and sign button reflect the new state; on
        // error only the loading popup closes after the base handler runs.
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                TipHelper.showTip(baseResponse.getRespMsg());
                loadingPopup.dismiss();
                loadSignList();
                loadTaskList();
                getUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingPopup.dismiss();
            }
        };
        // Each request in this screen is registered with the base activity before it is
        // subscribed.
        addRequest(subscriber);
        ApiRequest.Sign().subscribe(subscriber);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after initViews on first open and on every return, so tasks and balance refresh
        // after coming back from any task's screen.
        loadTaskList();
        getUserInfo();
    }

    private void getUserInfo() {
        CommonSubscriber subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                // The app-wide cache is updated along with this screen's copy, so other screens
                // reading BaseApp see the same data.
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                TaskActivity.this.userInfoModel = userInfoModel;
                loadUserInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    @Override
    public void onRefresh() {
        // Both list loaders stop the spinner when they finish, so it hides as soon as the first of
        // them completes.
        loadSignList();
        loadTaskList();
        getUserInfo();
    }

    /**
     * Unlike loadSignList, this also fills the popup and leaves the spinner alone; it runs only
     * when the popup becomes ready before any list is cached.
     */
    private void getSignDayList() {
        CommonSubscriber subscriber = new CommonSubscriber<List<SignDayModel>>(this) {
            @Override
            public void onNext(List<SignDayModel> signDayModels) {
                signDayModelList = signDayModels;
                cl_sign_day.setDayDatas(signDayModels);
                customSignDayPopWin.setDayList(signDayModels);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getSignList().subscribe(subscriber);
    }

    /**
     * Caches the list and updates the strip but not the popup; the popup picks up the cached list
     * the next time it reports ready.
     */
    private void loadSignList() {
        srl_list.setRefreshing(true);
        CommonSubscriber subscriber = new CommonSubscriber<List<SignDayModel>>(this) {
            @Override
            public void onNext(List<SignDayModel> signDayModels) {
                signDayModelList = signDayModels;
                srl_list.setRefreshing(false);
                cl_sign_day.setDayDatas(signDayModels);
            }

            @Override
            public void onError(Throwable e) {
                srl_list.setRefreshing(false);
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getSignList().subscribe(subscriber);
    }


    private void loadTaskList() {
        srl_list.setRefreshing(true);
        CommonSubscriber subscriber = new CommonSubscriber<List<TaskModel>>(this) {
            @Override
            public void onNext(List<TaskModel> taskModels) {
                srl_list.setRefreshing(false);
                // Clearing and refilling the adapter's own list keeps its reference valid; an
                // empty response leaves the list empty.
                taskModelList.clear();
                taskModelList.addAll(taskModels);
                taskAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                srl_list.setRefreshing(false);
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.getTaskList().subscribe(subscriber);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sign:
                // The popup opens only when is_sign is 2; any other value, including 1 after
                // signing, ignores the tap.
                if (userInfoModel.getIs_sign() == 2) {
                    if (builder == null) {
                        builder = new XPopup.Builder(this);
                    }
                    builder.asCustom(customSignDayPopWin).show();
                }
                break;
            case R.id.tv_confirm:
                fillInviteCode();
                break;
            case R.id.tv_rule:
                // The rule page is started from the app's current top activity rather than from
                // this one.
                WebActivity.redirectTo(BaseApp.getInstance().getTopActivity(), Constant.H5Url.H5_ACTIVITY_RULE);
                break;
            case R.id.tv_coin:
                PersonWalletActivity.redirectTo(TaskActivity.this);
                break;
            default:
                break;
        }

    }

    /**
     * Empty input is rejected with a toast and sends no request. On success the local user copy is
     * marked as filled and the input group hidden without refetching user info, and the task list
     * is reloaded.
     */
    private void fillInviteCode() {
        String s = et_invite_code.getEditableText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.toastShortMessage("请填写邀请码");
            return;
        }
        loadingPopup.show();
        CommonSubscriber subscriber = new CommonSubscriber<BaseResponse>(this) {
            @Override
            public void onNext(BaseResponse baseResponse) {
                loadingPopup.dismiss();
                loadTaskList();
                userInfoModel.setIs_fill_invite_code(1);
                gl_invite_friend.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        addRequest(subscriber);
        ApiRequest.fillInviteCode(s).subscribe(subscriber);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
