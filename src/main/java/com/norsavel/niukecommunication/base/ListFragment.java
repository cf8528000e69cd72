/*
 * A fragment that shows one list, rebuilt from JSON passed in its arguments. newInstance stores
 * the JSON and a row layout id, and initViews decodes the JSON into a ListAdapter for that layout.
 * Only the sub-account layout gets click handling: migrating asks for confirmation and then sends
 * a request that closes the host activity on a response, while deleting publishes the row position
 * on LiveDataBus. After the view is set up, callers push new data with the refresh methods;
 * refreshData1 and netError also toggle an empty-state panel.
 */
package com.norsavel.niukecommunication.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.fragment.BaseFragment;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.my.helper.SubAccountHelper;
import com.norsavel.niukecommunication.modules.my.model.SubAccountModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.norsavel.niukecommunication.utils.RxBus.model.InviteModel;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ListFragment<T> extends BaseFragment {
    /**
     * Stays null unless initViews ran with arguments, so the refresh methods depend on that having
     * happened first.
     */
    private ListAdapter adapter;
    /**
     * Defaults to 0 when absent; besides selecting the adapter's branch, refreshData1 uses it to
     * pick the empty-state message.
     */
    private int layoutResId;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout layout_not_data;
    private ImageView iv_bg;
    private TextView tv_content;

    /**
     * The JSON must be an array of items whose model matches the given layout id, because
     * ListAdapter casts each item according to that id.
     */
    public static ListFragment newInstance(String json, int id) {
        ListFragment fragment = new ListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("listJson", json);
        bundle.putInt("layoutResId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        layout_not_data = rootView.findViewById(R.id.layout_not_data);
        iv_bg = rootView.findViewById(R.id.iv_bg);
        tv_content = rootView.findViewById(R.id.tv_content);
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        // Without arguments nothing is decoded and no adapter is attached, so the list stays
        // empty.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            layoutResId = arguments.getInt("layoutResId");
            List<T> list = Convert.fromJson(arguments.getString("listJson"), new TypeToken<ArrayList<T>>() {
            }.getType());
            adapter = new ListAdapter<T>(layoutResId, list);
            recyclerview.setAdapter(adapter);
            // Runs after the adapter is assigned, because addListener calls a setter on it.
            addListener(layoutResId);
        }
    }

    private void addListener(int layoutResId) {
        // Rows of every other layout get no listener from this fragment.
        if (layoutResId == R.layout.item_sub_account_manage) {
            adapter.setSubListener(new SubAccountHelper.ClickListener() {
                @Override
                public void migrate(SubAccountModel.ListDTO model) {
                    if (model == null) {
                        return;
                    }
                    // The confirm popup shows the phone number followed by the name in
                    // parentheses; only the confirm callback starts the migration, passing the
                    // account id as a string.
                    new XPopup.Builder(getContext()).asCustom(new TipPopup(getContext(),
                            "是否将主账号权限移交至", model.getPhone() + "（" + model.getName() + "）", new TipPopup.OnItemClickListener() {
                        @Override
                        public void onItemClick(String text) {
                            accountMigrate(String.valueOf(model.getId()));
                        }
                    })).show();
                }

                @Override
                public void delete(int position) {
                    // This does not remove the row from the adapter; it only posts the position,
                    // as a string, under the sub-account event key.
                    LiveDataBus.get().with("EVENT_MSG_SUB_ACCOUNT").postValue(new InviteModel(String.valueOf(position)));
                }
            });
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Replaces the whole list and leaves the empty-state panel unchanged.
     */
    public void refreshData(List<T> list) {
        adapter.setList(list);
    }

    public void refreshData1(List<T> list) {
        adapter.setList(list);
        // Only the recommend and recruitment layouts react to an empty list. For example,
        // recruitment with 0 items shows the panel with its message and bg_audit2_5, while 3 items
        // hide it. Other layouts only replace the list.
        switch (layoutResId) {
            case R.layout.item_recommend://推荐人才
                if (list.size() == 0) {
                    layout_not_data.setVisibility(View.VISIBLE);
                    tv_content.setText("暂无推荐\n请发布新职位");
                    iv_bg.setBackgroundResource(R.drawable.bg_audit2_5);
                } else {
                    layout_not_data.setVisibility(View.GONE);
                }
                break;
            case R.layout.item_recruitment:
                if (list.size() == 0) {
                    layout_not_data.setVisibility(View.VISIBLE);
                    tv_content.setText("暂无推荐");
                    iv_bg.setBackgroundResource(R.drawable.bg_audit2_5);
                } else {
                    layout_not_data.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Leaves the adapter's data unchanged. The caller passes the current list, and the no-network
     * panel with bg_audit2_3 appears only when that list has 0 items.
     */
    public void netError(List<T> list) {
        if (list.size() == 0) {
            layout_not_data.setVisibility(View.VISIBLE);
            tv_content.setText("暂无网络");
            iv_bg.setBackgroundResource(R.drawable.bg_audit2_3);
        } else {
            layout_not_data.setVisibility(View.GONE);
        }
    }

    /**
     * 迁移账号权限
     */
    private void accountMigrate(String id) {
        // The loading popup is dismissed in both onNext and onError, so it does not stay up after
        // the request ends either way.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(getContext()) {
            @Override
            public void onNext(BaseResponse<BaseModel> response) {
                loadingPopup.dismiss();
                TipHelper.showTip(response.getRespMsg());
                // The host activity closes on any response delivered to onNext, after the server
                // message is shown; the null check skips this if the fragment is already detached.
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingPopup.dismiss();
                super.onError(e);
            }
        };
        // The subscriber is registered with the fragment before the request is subscribed.
        addRequest(subscriber);
        ApiRequest.accountMigrate(id).subscribe(subscriber);
    }

}
