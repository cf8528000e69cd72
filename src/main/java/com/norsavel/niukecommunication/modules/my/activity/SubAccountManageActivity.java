/*
 * Shows a paged list of sub-accounts, lets the user invite a new one by phone number, and lets
 * them delete one after entering edit mode. Each server page lands in modelList, and the same list
 * is handed to a ListFragment through refreshData after every change. The back and right title
 * buttons toggle isEdit, and notifyData pushes that flag into every item. An EVENT_MSG_SUB_ACCOUNT
 * bus message marks which item is selected. Confirming the delete popup calls subAccountDelete,
 * which removes the item from the local list rather than reloading it.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListFragment;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.my.model.SubAccountModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.AddSubAccountPopup;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.InviteModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @description 子账号管理
 */
public class SubAccountManageActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private ConstraintLayout layoutNotData;
    private ImageView ivBg;
    private TextView tvContent;
    private TextView tvTitle1;
    private TextView tvTitle2;
    private Button btConfirm;
    private LinearLayoutCompat llList;
    private LinearLayout llBottom;
    private Button btCommit;
    private FrameLayout frameLayout;
    private SmartRefreshLayout refreshLayout;
    private TitleBuilder titleBuilder;
    /**
     * Holds every page loaded so far. Each item is read as SubAccountModel.ListDTO through a raw
     * cast, and the edit and selection flags live on the items themselves.
     */
    private final List<Object> modelList = new ArrayList<>();
    private ListFragment fragment1;
    /**
     * One-based index of the page being requested. onRefresh resets it to 1, onLoadMore increments
     * it, and a failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * True while the list is in delete-selection mode. It decides the right title text, whether
     * the bottom invite bar shows, and each item's edit flag.
     */
    private boolean isEdit = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_sub_account_manage;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        titleBuilder = new TitleBuilder(this)
                .setMiddleTitleText("子账号管理")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(v -> {
                    // While editing, back leaves edit mode instead of closing the screen.
                    if (!isEdit) {
                        //返回
                        finish();
                    } else {
                        isEdit = false;
                        notifyData();
                    }
                })
                .setRightText("编辑")
                .setRightTextOrImageListener(v -> {
                    if (isEdit == false) {
                        // Edit mode is refused while no account is loaded.
                        if (modelList.size() == 0) {
                            ToastUtil.toastShortMessage("请添加子账号");
                            return;
                        }
                        //编辑
                        isEdit = true;
                        notifyData();
                    } else {
                        //删除
                        for (SubAccountModel.ListDTO model : (List<SubAccountModel.ListDTO>) (List) modelList) {
                            if (model.isSel()) {
                                showSubAccountPopup(model);
                                return;
                            }
                        }
                        ToastUtil.toastShortMessage("请选择子账号");
                    }
                });


    }


    @Override
    public void initViews() {
        super.initViews();
        layoutNotData = (ConstraintLayout) findViewById(R.id.layout_not_data);
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle1 = (TextView) findViewById(R.id.tv_title1);
        tvTitle2 = (TextView) findViewById(R.id.tv_title2);
        btConfirm = (Button) findViewById(R.id.bt_confirm);
        llList = (LinearLayoutCompat) findViewById(R.id.ll_list);
        llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
        btCommit = (Button) findViewById(R.id.bt_commit);
        findViewById(R.id.bt_commit).setOnClickListener(this);
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The list is still empty here, so the fragment starts with no rows until loadData
        // delivers the first page.
        fragment1 = ListFragment.newInstance(Convert.toJson(modelList), R.layout.item_sub_account_manage);
        getSupportFragmentManager().beginTransaction().replace(frameLayout.getId(), fragment1).commit();
        loadData();

    }

    @Override
    public void onRxBusEvent() {
        super.onRxBusEvent();
        // The message carries the id of the tapped account. Every item is deselected first, so
        // only the match stays selected. Ids are compared as strings: a message id "12" selects
        // the model whose getId() is 12.
        LiveDataBus.get()
                .with("EVENT_MSG_SUB_ACCOUNT", InviteModel.class)
                .observe(this, new Observer<InviteModel>() {
                    @Override
                    public void onChanged(InviteModel msg) {
                        // A null message changes nothing.
                        if (msg != null) {
                            for (SubAccountModel.ListDTO model : (List<SubAccountModel.ListDTO>) (List) modelList) {
                                model.setSel(false);
                                if (msg.getId().equals(String.valueOf(model.getId()))) {
                                    model.setSel(true);
                                }
                            }
                            fragment1.refreshData(modelList);
                        }
                    }
                });
    }

    /**
     * Resets every selection as well as setting the edit flag, so switching modes never leaves an
     * item selected. The right title reads "删除" while editing and "编辑" otherwise, and the bottom
     * bar is hidden during editing.
     */
    private void notifyData() {
        for (SubAccountModel.ListDTO model : (List<SubAccountModel.ListDTO>) (List) modelList) {
            model.setEdit(isEdit);
            model.setSel(false);
        }
        fragment1.refreshData(modelList);
        if (isEdit) {
            titleBuilder.setRightText("删除");
            llBottom.setVisibility(View.GONE);
        } else {
            titleBuilder.setRightText("编辑");
            llBottom.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Requests whatever page the page field currently holds, so callers set page first.
     */
    public void loadData() {
        CommonSubscriber subscribe = new CommonSubscriber<ListModel<Object>>(SubAccountManageActivity.this) {

            @Override
            public void onNext(ListModel<Object> lists) {
                // Page 1 is a refresh and replaces the list; any later page is appended after the
                // existing items.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList.addAll(lists.getList());
                // The refresh layout is hidden (INVISIBLE, keeping its space) while the combined
                // list is empty.
                if (modelList.size() == 0) {
                    refreshLayout.setVisibility(View.INVISIBLE);
                } else {
                    refreshLayout.setVisibility(View.VISIBLE);
                }
                fragment1.refreshData(modelList);
                // Load-more stays enabled only below the last page. On page 2 of 3 it is enabled;
                // on page 3 of 3 it is disabled.
                refreshLayout.setEnableLoadMore(page < lists.getTotalPage());
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed refresh only stops the spinner and keeps the old rows. A failed
                // load-more rolls page back: 2 to 3 fails, page returns to 2, and the next
                // load-more asks for 3 again.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    page--;
                    refreshLayout.finishLoadMore(true);
                }
            }
        };
        // The subscriber is registered through addRequest before the request starts.
        addRequest(subscribe);
        ApiRequest.subAccountList(page).subscribe(subscribe);

    }


    /**
     * Sends the chosen position type and phone number and shows the server's reply message. The
     * list is not reloaded afterwards.
     */
    private void companyInvite(String type, String mobile) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("company_position", type);
        map.put("phone", mobile);
        // The loading popup is dismissed on both success and error.
        loadingPopup.show();
        CommonSubscriber subscribe = new CommonSubscriber<BaseResponse<BaseModel>>(SubAccountManageActivity.this) {

            @Override
            public void onNext(BaseResponse<BaseModel> result) {
                loadingPopup.dismiss();
                TipHelper.showTip(result.getRespMsg());
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscribe);
        ApiRequest.companyInvite(map).subscribe(subscribe);
    }

    /**
     * 输入手机号(弹窗)
     */
    private void showSubAccountPopup() {
        new XPopup.Builder(this)
                .asCustom(new AddSubAccountPopup(this, null, new AddSubAccountPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(int type, String mobile) {
                        // The popup hands back the position as an int, which is sent as its string
                        // form.
                        companyInvite(String.valueOf(type), mobile);
                    }
                }))
                .show();
    }


    /**
     * 删除子账户(弹窗)
     */
    private void showSubAccountPopup(SubAccountModel.ListDTO model) {
        new XPopup.Builder(this)
                .asCustom(new TipPopup(this, "确定删除该账号", model.getPhone() + "（" + model.getName() + "）", new TipPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(String type) {
                        subAccountDelete(String.valueOf(model.getId()));
                    }
                }))
                .show();
    }

    /**
     * On success the account is removed locally instead of refetching the page, and the screen
     * returns to normal mode.
     */
    private void subAccountDelete(String id) {
        loadingPopup.show();
        CommonSubscriber subscribe = new CommonSubscriber<BaseResponse<BaseModel>>(SubAccountManageActivity.this) {

            @Override
            public void onNext(BaseResponse<BaseModel> result) {
                loadingPopup.dismiss();
                TipHelper.showTip(result.getRespMsg());
                // Removal goes through the iterator so items can be dropped mid-loop without a
                // ConcurrentModificationException. Every item whose id matches is removed, and
                // every item's edit flag is cleared.
                Iterator<SubAccountModel.ListDTO> iterator = ((List<SubAccountModel.ListDTO>) (List) modelList).iterator();
                while (iterator.hasNext()) {
                    SubAccountModel.ListDTO model = iterator.next();
                    model.setEdit(false);
                    if (id.equals(String.valueOf(model.getId()))) {
                        iterator.remove();
                    }
                }
                if (modelList.size() == 0) {
                    refreshLayout.setVisibility(View.INVISIBLE);
                } else {
                    refreshLayout.setVisibility(View.VISIBLE);
                }
                // Leaves edit mode by setting the same title text and bar visibility as
                // notifyData's normal branch.
                isEdit = false;
                titleBuilder.setRightText("编辑");
                llBottom.setVisibility(View.VISIBLE);
                fragment1.refreshData(modelList);
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscribe);
        ApiRequest.subAccountDelete(id).subscribe(subscribe);
    }


    @Override
    public void onClick(View view) {
        // bt_commit is the only view registered with this listener, and it opens the invite popup.
        if (view.getId() == R.id.bt_commit) {
            showSubAccountPopup();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances to the next page; loadData appends it on success or undoes this increment on
        // error.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes loadData replace the whole list.
        page = 1;
        loadData();
    }

}
