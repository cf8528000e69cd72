/*
 * Shows one shop's details, builds an input form from a cached JSON configuration, and submits
 * what the user types. redirectTo passes the shop id as an extra. initViews binds the views,
 * starts the detail request through shopInfo, then builds the form at once. When the request
 * returns, the result is stored in shopModel and initData fills the header. initFormView gives
 * each form field a numeric view id that it also writes onto that field's model. informationRecord
 * later uses that id to read the inputs back, and posts the values together with the shop id that
 * shopInfo stored.
 */
package com.norsavel.niukecommunication.modules.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.modules.home.model.ConfigContentModel;
import com.norsavel.niukecommunication.modules.home.model.ContentDataModel;
import com.norsavel.niukecommunication.modules.home.model.FormConfigModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.utils.DisplayUtils;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.norsavel.niukecommunication.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class GlobalShopDetailActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Field definitions from the chosen form configuration. They tie form building to submission:
     * initFormView stamps each entry with its input's view id, and informationRecord reads and
     * fills the values. The field stays null when no configuration matches, and then confirming
     * sends nothing.
     */
    private List<ContentDataModel> contentDataModels;
    private ImageView ivImg;
    private TextView tvName;
    private TextView tvDescribe;
    private LinearLayout llContainer;
    private LinearLayout llWx;
    private TextView tvWx;
    private ImageView ivWx;
    private Button btConfirm;
    /**
     * Shop id that shopInfo saves; it is sent as global_shop_id when the form is submitted.
     */
    private String id;
    private TextView tvTip;
    /**
     * Stays null until the detail request delivers data; initData does nothing while it is null.
     */
    private GlobalShopModel.ListDTO shopModel;

    /**
     * The id goes into the "id" extra, which initViews reads back to request the shop details.
     */
    public static void redirectTo(Context context, String id) {
        Intent starter = new Intent(context, GlobalShopDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // The title text is fixed, and the back icon just finishes the activity.
        TitleBuilder titleBuilder = new TitleBuilder(this);
        titleBuilder.setMiddleTitleText("绿色快速通道")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
        ivImg = findViewById(R.id.iv_img);
        tvName = findViewById(R.id.tv_name);
        tvDescribe = findViewById(R.id.tv_describe);
        llContainer = findViewById(R.id.ll_container);
        llWx = findViewById(R.id.ll_wx);
        llWx.setOnClickListener(this);
        tvWx = findViewById(R.id.tv_wx);
        ivWx = findViewById(R.id.iv_wx);
        tvTip = findViewById(R.id.tv_tip);
        btConfirm = findViewById(R.id.bt_confirm);
        btConfirm.setOnClickListener(this);
        // The detail request is asynchronous, so the form below is built before any shop data
        // arrives; initData runs later from the response callback.
        shopInfo(getIntent().getStringExtra("id"));
        initFormView();
    }

    private void initFormView() {
        List<FormConfigModel> models;
        // The configuration JSON is cached under "FormConfig". If it is absent, no fields are
        // built and contentDataModels stays null.
        String form = SpUtils.getString("FormConfig", null);
        FormConfigModel configModel = null;
        if (form != null) {
            models = new Gson().fromJson(form, new TypeToken<List<FormConfigModel>>() {
            }.getType());
            for (FormConfigModel model : models) {
                // Only the first configuration with category 1 is used; any later matches are
                // ignored.
                if (model.getCategory() == 1) {
                    configModel = model;
                    break;
                }
            }
            if (configModel == null) return;
            ConfigContentModel content = configModel.getContent();
            if (content == null) return;
            tvTip.setText(content.getTip());
            contentDataModels = content.getData();
            // View ids start at 100 and rise by one per field, so three fields get 100, 101 and
            // 102. The same number is saved on each model so findViewById can locate that field's
            // input at submission time.
            int id = 100;
            for (ContentDataModel model : contentDataModels) {
                CustomEditTextLayout editTextLayout = new CustomEditTextLayout(this);
                editTextLayout.setHint(model.getTip());
                editTextLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                editTextLayout.setMargin(DisplayUtils.px2dp(this, 30));
                editTextLayout.showViewLine(true);
                if (model.getIs_required() == 1) {
                    // A required field's title is its name followed by an asterisk in red, built
                    // through an HTML font tag. For example, the name "Phone" shows as "Phone*"
                    // with a red star.
                    String value = String.format("%s<font color=\"#FF1F1F\">%s", model.getName(), "*");
                    editTextLayout.getTvTitle().setText(Html.fromHtml(value));
                } else {
                    editTextLayout.setTitle(model.getName());
                }
                editTextLayout.setId(id);
                model.setId(id);
                llContainer.addView(editTextLayout);
                id++;
            }
        }
    }

    /**
     * Fills the banner, name and description. The Wx row is hidden when its text is empty and the
     * Wx image is hidden when its URL is empty; each check is independent.
     */
    private void initData() {
        if (shopModel != null) {
            GlideUtils.load(this, shopModel.getBannerImage(), ivImg);
            tvName.setText(shopModel.getName());
            tvDescribe.setText(shopModel.getDescribe());
            String wxchat = shopModel.getWxchat();

            if (TextUtils.isEmpty(wxchat)) {
                llWx.setVisibility(View.GONE);
            } else {
                llWx.setVisibility(View.VISIBLE);
                tvWx.setText(wxchat);
            }
            String wxImage = shopModel.getWxImage();
            if (TextUtils.isEmpty(wxImage)) {
                ivWx.setVisibility(View.GONE);
            } else {
                ivWx.setVisibility(View.VISIBLE);
                GlideUtils.load(this, wxImage, ivWx);
            }
        }
    }

    private void shopInfo(String id) {
        // The id is kept even if the request then fails, so a later submission still carries it.
        this.id = id;
        CommonSubscriber<BaseResponse<GlobalShopModel.ListDTO>> subscriber =
                new CommonSubscriber<BaseResponse<GlobalShopModel.ListDTO>>(this) {
                    @Override
                    public void onNext(BaseResponse<GlobalShopModel.ListDTO> listDTOBaseResponse) {
                        // The response data replaces shopModel; if it is null, initData simply
                        // skips the update.
                        shopModel = listDTOBaseResponse.getData();
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                };
        addRequest(subscriber);
        ApiRequest.shopInfo(id).subscribe(subscriber);
    }

    /**
     * Works in two passes. The first pass reads and checks each field in list order. It stops at
     * the first empty required field, shows that field's tip, and sends no request. Values read
     * before that point stay stored on their models.
     */
    private void informationRecord() {
        if (contentDataModels == null) {
            return;
        }
        for (ContentDataModel model : contentDataModels) {
            int id = model.getId();
            CustomEditTextLayout viewById = llContainer.findViewById(id);
            String s = viewById.getEtContent().getText().toString();
            if (s == null) s = "";
            model.setVal(s);
            if (model.getIs_required() == 1 && TextUtils.isEmpty(s)) {
                ToastUtil.toastShortMessage(model.getTip());
                return;
            }
        }

        // The second pass keys each value by the field's column. If two fields share a column, the
        // later one overwrites the earlier in the map.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        for (ContentDataModel model : contentDataModels) {
            map.put(model.getColumn(), model.getVal());
        }
        HashMap<String, Object> query = NetWorkManager.createElementMap();
        // The request body holds the shop id plus the nested column-to-value map under "data".
        query.put("global_shop_id", id);
        query.put("data", map);
        CommonSubscriber<BaseResponse<BaseModel>> commonSubscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModelBaseResponse) {
                // On success, the server's message is shown and the screen closes.
                TipHelper.showTip(baseModelBaseResponse.getRespMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        addRequest(commonSubscriber);

        ApiRequest.informationRecord(query).subscribe(commonSubscriber);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_golbal_shop_detail;
    }

    @Override
    public void onClick(View v) {
        // The Wx row copies the shop's Wx text to the clipboard under the label "message" and
        // confirms with a toast. The confirm button submits the form.
        int i = v.getId();
        if (i == R.id.ll_wx) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData mClipData = ClipData.newPlainText("message", shopModel.getWxchat());
            cm.setPrimaryClip(mClipData);
            com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("复制成功");
        } else if (i == R.id.bt_confirm) {
            informationRecord();
        }
    }
}
