/*
 * Shows one paged server list inside a shared ListFragment, with the request and the empty-state
 * look both picked by the "from" extra that redirectTo puts in the intent. onCreate reads the
 * extras, embeds the fragment with the given row layout and loads page 1. Pull-to-refresh and
 * onRestart reset page to 1, and load-more moves it up by one; each of these then calls loadData.
 * loadData subscribes one subscriber to the request that matches "from". Its onNext replaces or
 * extends modelList, sets the empty view, passes the whole list to the fragment and turns
 * load-more on or off. For the news-message source, an empty list leads to author-application
 * screens whose button can start certification or applyAuthor.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.ListFragment;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.recruitment.activity.AddOrEditAddressActivity;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.TipPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener{
    private TitleBuilder titleBuilder;
    private FrameLayout frameLayout;
    private RefreshLayout refreshLayout;
    private ConstraintLayout layout_not_data;
    private ImageView iv_bg;
    private TextView tv_content;
    private TextView tv_title1;
    private TextView tv_title2;
    private Button bt_confirm;
    /**
     * from is compared against Constant fields with equals in both loadData and onNext, so a null
     * or unknown value matches no branch: no request is sent and no empty state is drawn.
     */
    private String from, id;
    private String title;
    /**
     * Created on the first button click in initNewsMessage and reused for every later popup.
     */
    private XPopup.Builder builder;
    /**
     * A 1-based page number that is shared between the request and the onNext/onError branches;
     * onError steps it back when a load-more fails, so a retry asks for the same page again.
     */
    private int page=1;
    private ListFragment fragment1;
    /**
     * Holds rows from every page loaded so far and is cleared only when a page-1 result arrives,
     * so a refresh keeps the old rows on screen until the new data lands.
     */
    private List<Object>modelList=new ArrayList<>();
    private String data;

    /**
     * Starts the screen without an id extra, so the recruitment-list request in loadData receives
     * null for that argument.
     */
    public static void redirectTo(Context context, String title, String from,int layoutId,String data){
        Intent intent=new Intent(context,ListActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("from",from);
        intent.putExtra("layoutResId",layoutId);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }

    /**
     * Same as the other overload but also puts the id extra, which the recruitment-list request
     * reads straight from the intent.
     */
    public static void redirectTo(Context context, String title, String id, String from,int layoutId,String data){
        Intent intent=new Intent(context,ListActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("id",id);
        intent.putExtra("from",from);
        intent.putExtra("layoutResId",layoutId);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // onCreate calls setMiddleTitleText on this builder right after super.onCreate, so this
        // method must have run by then or that call fails.
        titleBuilder=new TitleBuilder(this);
        titleBuilder.setLeftImageRes(R.drawable.ic_back).setLeftTextOrImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameLayout=findViewById(R.id.frameLayout);
        refreshLayout=findViewById(R.id.refreshLayout);
        layout_not_data=findViewById(R.id.layout_not_data);
        iv_bg=findViewById(R.id.iv_bg);
        tv_content=findViewById(R.id.tv_content);
        tv_title1=findViewById(R.id.tv_title1);
        tv_title2=findViewById(R.id.tv_title2);
        bt_confirm=findViewById(R.id.bt_confirm);
        from=getIntent().getStringExtra("from");
        data=getIntent().getStringExtra("data");
        title=getIntent().getStringExtra("title");
        titleBuilder.setMiddleTitleText(title);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The fragment is built from the still-empty modelList serialized to JSON; real rows reach
        // it later through refreshData. A missing layoutResId extra becomes -1.
        fragment1= ListFragment.newInstance(Convert.toJson(modelList), getIntent().getIntExtra("layoutResId",-1));
        getSupportFragmentManager().beginTransaction().replace(frameLayout.getId(),fragment1).commit();
        // Loads the first page; page still holds its initial value of 1 here.
        loadData();
    }

    public void loadData(){
        // A new subscriber is made on every call, and its callbacks read page at the moment the
        // response arrives.
        CommonSubscriber<ListModel<Object>> subscriber = new CommonSubscriber<ListModel<Object>>(this) {
            @Override
            public void onNext(ListModel<Object> listModel) {
                // page 1 means a refresh or first load, so the spinner is closed and old rows are
                // dropped; e.g. a refresh that returns 10 rows leaves exactly 10. Any other page
                // only closes the load-more footer and appends.
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                    modelList.clear();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
                modelList.addAll(listModel.getList());

                // Each source branch shows the no-data layout with its own image and message when
                // the accumulated list is empty, and hides it otherwise. Sources without a branch
                // here, such as the activity and company-recommend lists, leave that layout as it
                // was.
                if (Constant.FROM_TALENTS_LIST.equals(from)) {
                    if (modelList.size() == 0) {
                        iv_bg.setImageResource(R.drawable.bg_audit2_1);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无收藏");
                    } else {
                        layout_not_data.setVisibility(View.GONE);
                    }
                }else if (Constant.FROM_COLLECT_MESSAGE.equals(from)) {
                    if (modelList.size() == 0) {
                        iv_bg.setImageResource(R.drawable.bg_audit2_1);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无收藏");
                    } else {
                        layout_not_data.setVisibility(View.GONE);
                    }
                } else if (Constant.FROM_INTERVIEW_RECORD_BY_COMPANY.equals(from)){
                    if(modelList.size()==0){
                        iv_bg.setImageResource(R.drawable.bg_audit2_7);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无面试记录");
                    }else{
                        layout_not_data.setVisibility(View.GONE);
                    }
                } else if (Constant.FROM_INTERVIEW_RECORD_BY_PERSONAL.equals(from)){
                    if(modelList.size()==0){
                        iv_bg.setImageResource(R.drawable.bg_audit2_7);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无面试记录");
                    }else{
                        layout_not_data.setVisibility(View.GONE);
                    }
                }else if (Constant.FROM_RESUME_DELIVERED.equals(from)){
                    if(modelList.size()==0){
                        iv_bg.setImageResource(R.drawable.bg_audit2_7);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无职位");
                    }else{
                        layout_not_data.setVisibility(View.GONE);
                    }
                }else if (Constant.FROM_PERSON_SENDING_RESUME.equals(from)){
                    if(modelList.size()==0){
                        iv_bg.setImageResource(R.drawable.bg_audit2_7);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无投递记录");
                    }else{
                        layout_not_data.setVisibility(View.GONE);
                    }
                }else if (Constant.FROM_NEWS_MESSAGE.equals(from)) {
                   // The news-message empty state depends on the user's author status, so it is
                   // built in initNewsMessage.
                   initNewsMessage();
                }else if (Constant.FROM_MESSAGE_NOTICE.equals(from)) {
                    if (modelList.size() == 0) {
                        iv_bg.setImageResource(R.drawable.bg_audit2_2);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无公告");
                    } else {
                        layout_not_data.setVisibility(View.GONE);
                    }
                } else if (Constant.FROM_ADDRESS_LIST.equals(from)) {
                    // initAddress runs whether or not the list is empty, so the add-address button
                    // is set up after every address load.
                    initAddress();
                } else if (Constant.FROM_RECRUITMENT_LIST.equals(from)) {
                    if (modelList.size() == 0) {
                        iv_bg.setImageResource(R.drawable.bg_audit2_5);
                        layout_not_data.setVisibility(View.VISIBLE);
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText("暂无职位");
                    } else {
                        layout_not_data.setVisibility(View.GONE);
                    }
                }
                // The fragment gets the full accumulated list, not only the page just fetched.
                fragment1.refreshData(modelList);
                // Load-more is turned off once the page just loaded reaches the total, e.g.
                // totalPage 3 after page 3; a total above the page leaves it on.
                refreshLayout.setEnableLoadMore(listModel.getTotalPage()<=page?false:true);
            }

            // On failure of load-more the increment made in onLoadMore is undone; e.g. page 3
            // fails, page returns to 2, and the next pull-up asks for 3 again. A failed page 1
            // keeps page at 1.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (page == 1) {
                    refreshLayout.finishRefresh(true);
                } else {
                    refreshLayout.finishLoadMore(true);
                    page--;
                }
                // Rows already on screen stay visible after a failed request; only an empty list
                // switches to the network-error image and message.
                if (modelList.size() == 0) {
                    layout_not_data.setVisibility(View.VISIBLE);
                    tv_content.setText("暂无网络");
                    iv_bg.setImageResource(R.drawable.bg_audit2_3);
                }else {
                    layout_not_data.setVisibility(View.GONE);
                }
            }
        };
        // The subscriber is handed to addRequest before any subscribe call, including when no
        // branch below matches.
        addRequest(subscriber);
        // This chain must list the same sources as the one in onNext; a source handled in only one
        // place either sends no request or draws no empty state.
        if (Constant.FROM_TALENTS_LIST.equals(from)) {
            ApiRequest.talentsList(page).subscribe(subscriber);
        }else if (Constant.FROM_COLLECT_MESSAGE.equals(from)) {
            ApiRequest.recruitmentCollectList(page).subscribe(subscriber);
        }else if (Constant.FROM_INTERVIEW_RECORD_BY_COMPANY.equals(from)){
            ApiRequest.interviewRecordByCompanyList(page).subscribe(subscriber);
        }else if (Constant.FROM_INTERVIEW_RECORD_BY_PERSONAL.equals(from)){
            ApiRequest.interviewRecordByPersonalList(page).subscribe(subscriber);
        }else if (Constant.FROM_RESUME_DELIVERED.equals(from)){
            ApiRequest.resumeDeliveredList(page).subscribe(subscriber);
        }else if (Constant.FROM_PERSON_SENDING_RESUME.equals(from)){
            ApiRequest.deliveryList(page,data).subscribe(subscriber);
        }else if (Constant.FROM_NEWS_MESSAGE.equals(from)) {
            ApiRequest.myArticleList(page).subscribe(subscriber);
        }else if (Constant.FROM_MESSAGE_NOTICE.equals(from)) {
            ApiRequest.getNotice(page).subscribe(subscriber);
        } else if (Constant.FROM_ADDRESS_LIST.equals(from)) {
            ApiRequest.getWorkAddressList(page).subscribe(subscriber);
        } else if (Constant.FROM_NEWS_LIST.equals(from)) {
            // the news list issues no request, so the spinner is stopped here
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else if (Constant.FROM_ACTIVITY_LIST.equals(from)) {
            // The title extra that is shown in the title bar is also sent as a query argument.
            ApiRequest.getActivityList(page,"",title).subscribe(subscriber);
        } else if (Constant.FROM_RECRUITMENT_LIST.equals(from)) {
            // The id comes from the intent, so only the six-argument redirectTo supplies it.
            ApiRequest.getRecruitmentList(page,"",getIntent().getStringExtra("id"),"",
                    "","","").subscribe(subscriber);
        } else if (Constant.FROM_COMPANY_RECOMMEND_LIST.equals(from)) {
            // The title extra is again passed as the first filter argument of the request.
            ApiRequest.companyRecommendList(page,title,"","","","").subscribe(subscriber);
        }
    }

    /**
     * Turns the no-data layout into an add-address entry point by hiding its image and showing the
     * confirm button. The button opens AddOrEditAddressActivity with false, "" and null; when the
     * user comes back, onRestart reloads page 1.
     */
    private void initAddress() {
        layout_not_data.setVisibility(View.VISIBLE);
        iv_bg.setVisibility(View.GONE);
        bt_confirm.setVisibility(View.VISIBLE);
        bt_confirm.setText("添加地址");
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOrEditAddressActivity.redirectTo(ListActivity.this,false,"",null);
            }
        });
    }

    private void initNewsMessage() {
        // The current user is read once and captured by the click listener below, so later clicks
        // use this snapshot.
        UserInfoModel userInfoModel=BaseApp.getInstance().getUserInfo();
        if (modelList.size() == 0) {
            layout_not_data.setVisibility(View.VISIBLE);
            // Each status string picks its own image and texts; only the "4" branch makes the
            // confirm button visible, and a status matching none of the four shows the layout with
            // no new content.
            if ("1".equals(userInfoModel.getIs_special_author())) {
                iv_bg.setImageResource(R.drawable.ic_nocontent);
                tv_title1.setVisibility(View.VISIBLE);
                tv_title2.setVisibility(View.VISIBLE);
                tv_title1.setText("暂无内容");
                tv_title2.setText("您无法在手机端进行发布和编辑资讯\n请前往跨境通网页端进行发布以及编辑资讯");
            } else if ("2".equals(userInfoModel.getIs_special_author())) {
                iv_bg.setImageResource(R.drawable.bg_applicationfailed);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText("申请专栏作者失败");
            } else if ("3".equals(userInfoModel.getIs_special_author())) {
                iv_bg.setImageResource(R.drawable.bg_audit2);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText("已申请成为专栏作者\n请等待审核结果");
            } else if ("4".equals(userInfoModel.getIs_special_author())) {
                iv_bg.setImageResource(R.drawable.bg_faturedauthor);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText("您还不是专栏作者，无法发布资讯\n快去申请成为专栏作者吧");
                bt_confirm.setVisibility(View.VISIBLE);
            }
        } else {
            layout_not_data.setVisibility(View.GONE);
        }
        // The listener is attached on every news-message load, even when the button stays hidden,
        // and each attach replaces the previous one.
        bt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (builder == null) {
                    builder = new XPopup.Builder(ListActivity.this);
                }
                // An is_approve of "4" leads to a certification prompt; confirming opens person
                // certification when the account category is "1", company certification otherwise,
                // and then closes this screen.
                if ("4".equals(userInfoModel.getIs_approve())){
                    builder.asCustom(new TipPopup(ListActivity.this, "您还没有进行认证，请在认证成功后再进行申请成为专栏作者", "", "立即认证", new TipPopup.OnItemClickListener() {
                        @Override
                        public void onItemClick(String txt) {
                            if (userInfoModel.getAccount_category().equals("1")) {
                                startActivity(new Intent(ListActivity.this, PersonCertificationActivity.class));
                            } else {
                                startActivity(new Intent(ListActivity.this, CompanyCertificationActivity.class));
                            }
                            finish();
                        }
                    })).show();
                }else {
                    // Any other approval value shows a one-time-application warning whose confirm
                    // action calls applyAuthor.
                    builder.asCustom(new TipPopup(ListActivity.this, "申请专栏作者目前只能申请一次，如未审核通过无法再次申请成为专栏作者，请谨慎操作", "", "立即认证", new TipPopup.OnItemClickListener() {
                        @Override
                        public void onItemClick(String txt) {
                            applyAuthor();
                        }
                    })).show();
                }
            }
        });
    }

    /**
     * Shows loadingPopup for the request and dismisses it on both success and error. On success
     * the server's respMsg is shown as a tip and the screen closes, so the list is not reloaded
     * here.
     */
    private void applyAuthor(){
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }

            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }
        };
        addRequest(subscriber);
        ApiRequest.applyAuthor().subscribe(subscriber);
    }


    /**
     * Reloads from page 1 whenever the user returns from another activity, such as after adding an
     * address or finishing certification, so the list reflects those changes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        page=1;
        loadData();
    }

    @Override
    public int getContentViewId() {
        // This layout must contain every view looked up in onCreate, including the refresh layout
        // and the no-data views.
        return R.layout.activity_list;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts from page 1; onNext then clears modelList before
        // adding the new rows.
        page=1;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before loading, and onError lowers it again if that load fails.
        page++;
        loadData();
    }

}
