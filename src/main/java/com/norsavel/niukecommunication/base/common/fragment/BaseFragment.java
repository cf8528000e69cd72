/*
 * Base class for the app's fragments: it inflates the layout from getLayoutId() once, caches it,
 * runs initViews right away and holds lazyInit back until the fragment is both created and marked
 * visible through setUserVisibleHint. Subscribers registered with addRequest, plus the single
 * subscription field, are unsubscribed in onDestroyView. That method also resets the lazy-load
 * flags and drops the cached view, so the next onCreateView inflates afresh. Shared helpers open
 * the login or certification screens and forward fragment results through the parent fragment
 * manager.
 */
package com.norsavel.niukecommunication.base.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.modules.my.activity.CertificationStatusActivity;
import com.norsavel.niukecommunication.modules.my.activity.CompanyCertificationActivity;
import com.norsavel.niukecommunication.modules.my.activity.PersonCertificationActivity;
import com.norsavel.niukecommunication.modules.user.activity.LoginActivity;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public abstract class BaseFragment extends Fragment {

    private View view;
    /**
     * Set once lazyInit has run, so it runs at most once per created view; onDestroyView clears it
     * so a recreated view loads again.
     */
    private boolean hasLoaded = false;
    /**
     * True from init until onDestroyView; lazyLoad will not run while no view has been built.
     */
    private boolean isCreated = false;
    /**
     * Last value passed to setUserVisibleHint; it stays false until that method is called with
     * true, and until then lazyInit does not run.
     */
    private boolean isVisibleToUser = false;
    protected Activity mActivity;
    /**
     * Inflated layout, reused by onCreateView for as long as it is non-null.
     */
    protected View mCacheView;
    protected BasePopupView loadingPopup;

    protected List<Subscriber> mRequestList = new ArrayList<Subscriber>();//记录当前fragment添加的请求，在销毁时用来cancel请求


    /**
     * The activity this fragment is attached to (getActivity()), or null before attach.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is set before onRxBusEvent so subscriptions made there can use it.
        mActivity = getLifecycleActivity();
        onRxBusEvent();

    }

    /**
     * 各个fragment需要监听的event（订阅）
     */
    public void onRxBusEvent() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first onCreateView after creation or after onDestroyView inflates and calls
        // init; the loading popup is built once, with the host activity.
        if (mCacheView == null) {
            getView(inflater,getLayoutId(),container);
            if(loadingPopup == null) {
                loadingPopup = new XPopup.Builder(getLifecycleActivity()).asLoading();
            }
            init(mCacheView,savedInstanceState);
        }
        // A cached view may still be attached to its earlier parent, and Android refuses to add a
        // view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) mCacheView.getParent();
        if (parent != null) {
            parent.removeView(mCacheView);
        }
        // view is the same object as mCacheView, stored by init.
        return view;
    }

    /**
     * Returns true only when Is_approve is "1". Otherwise it shows a tip whose text depends on
     * Account_category ("1" gives the personal wording, anything else the company wording) and
     * returns false at once, without waiting for the user's choice.
     */
    public boolean isApprove(){
        UserInfoModel userInfo = BaseApp.getInstance().getUserInfo();
        if ("1".equals(userInfo.getIs_approve())) {
            return true ;
        }

        String titleText;
        String contentText;
        if (userInfo.getAccount_category().equals("1")) {
            titleText = "您还未进行个人认证，为了不影响您";
            contentText = "的正常体验，请前往进行个人认证";
        } else {
            titleText = "您还未进行企业认证，为了不影响您";
            contentText = "的正常体验，请前往进行企业认证";
        }
        TipPopup tipPopup = new TipPopup(getContext(), titleText, contentText);
        tipPopup.setLeftText("去认证").setRightText("稍等一下").setListener(new TipPopup.ClickListener() {
            @Override
            public void onLeftClick() {
                // Status "4" opens the certification form for the account type; any other status
                // that is not "1" opens the certification status screen.
                if("4".equals(userInfo.getIs_approve())){
                    if (userInfo.getAccount_category().equals("1")) {
                        getContext().startActivity(new Intent(getContext(), PersonCertificationActivity.class));
                    }else{
                        getContext().startActivity(new Intent(getContext(), CompanyCertificationActivity.class));
                    }
                }else {
                    CertificationStatusActivity.redirectTo(getContext());
                }

            }

            @Override
            public void onRightClick() {
            }
        });
        new XPopup.Builder(getContext()).asCustom(tipPopup).show();
        return false;
    }


    /**
     * 创建view并保存到缓存
     */
    private void getView(LayoutInflater inflater, int resourceId, ViewGroup container) {
        this.mCacheView = inflater.inflate(resourceId, container, false);
    }


    public abstract int getLayoutId();

    /**
     * 添加请求，在fragment销毁时cancel发出的请求
     */
    public void addRequest(Subscriber subscriber) {
        mRequestList.add(subscriber);
    }

    /**
     * 取消该fragment发出的所有请求
     */
    private void cancelRequest() {
        for (int i = 0; i < mRequestList.size(); i++) {
            mRequestList.get(i).unsubscribe();
        }
    }

    /**
     * initViews runs before lazyLoad so that lazyInit finds the views prepared; if the visible
     * hint already arrived, lazyInit runs here with the saved state.
     */
    public void init(View view, Bundle bundle) {
        isCreated = true;
        this.view = view;
        initViews(view,bundle);
        lazyLoad(this.view,bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i("TAG", "setUserVisibleHint: ");
        this.isVisibleToUser = isVisibleToUser;
        // 调用懒加载
        lazyLoad(view,null);
    }

    private void lazyLoad(View view,Bundle bundle) {
        // Either order works: hint true then init loads in init, init then hint true loads here;
        // hasLoaded stops a second hint from reloading.
        if (isVisibleToUser && !hasLoaded && isCreated) {
            lazyInit(view,bundle);
            hasLoaded = true;
        }
    }

    public abstract void initViews(View view,Bundle bundle);

    public abstract void lazyInit(View view,Bundle bundle);

    public Subscription subscription;


    public void upDataUserInfo() {
        // The subscriber is registered before subscribing so onDestroyView can cancel it; on
        // success the user info and its account category are stored in BaseApp.
        CommonSubscriber userInfoCall = new CommonSubscriber<UserInfoModel>(getContext()) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(userInfoCall);
        ApiRequest.getUserInfo().subscribe(userInfoCall);
    }


    /**
     * 判断是否登陆
     */
    public boolean isLogin() {
        // When Constant.isLogin is false it opens the login screen and returns false so the caller
        // can stop.
        if (Constant.isLogin) {
            return true;
        } else {
            LoginActivity.redirectTo(getContext());
            return false;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRequest();
        if (subscription != null)
            subscription.unsubscribe();
        isCreated = false;
        hasLoaded = false;
        // Clearing the cache forces onCreateView to inflate and call init again.
        mCacheView = null;
    }

    public void setFragmentResult(String requestKey, Bundle result){
        getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public void setFragmentResultListener(String requestKey, FragmentResultListener listener){
        // The fragment is passed as lifecycle owner, so the listener is tied to this fragment's
        // lifecycle.
        getParentFragmentManager().setFragmentResultListener(requestKey, BaseFragment.this, listener);
    }
}
