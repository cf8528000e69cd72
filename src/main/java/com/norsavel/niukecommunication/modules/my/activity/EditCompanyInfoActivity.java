/*
 * Lets the user edit a company profile (logo, introduction, industry and keywords, city, address,
 * size, financing round and up to five showcase images) and submits it to the server. Starting
 * data comes from a JSON-encoded CompanyInfoModel in the launching intent, or from a companyInfo
 * request when that yields null. Selector rows open wheel, city or full-screen popups whose
 * callbacks write both the visible label and a matching id field. Commit runs a fixed chain:
 * upLoadImage uploads local images, companyOperate posts every field, and getUserInfo refreshes
 * the cached user before the activity finishes.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.common.widget.TitleBuilder;
import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.ApiRequest;
import com.norsavel.niukecommunication.base.core.net.retrofit.NetWorkManager;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.CommonSubscriber;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;
import com.norsavel.niukecommunication.custom.CustomEditTextLayout;
import com.norsavel.niukecommunication.custom.CustomEditTextLongLayout;
import com.norsavel.niukecommunication.custom.CustomImageLayout;
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyInfoModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.CustomFullScreenPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.CityPickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.CityPickerPopup;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.norsavel.niukecommunication.utils.GlideUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The click listener for every interactive row and button; the selected ids and region names are
 * kept in fields and only read when companyOperate builds its request.
 */
public class EditCompanyInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Industry choices from getIndustryList; the same instance is handed to the industry wheel
     * popup, so it is cleared and refilled in place rather than replaced.
     */
    private final List<NormalListModel> industryList = new ArrayList<>();
    /**
     * Keyword choices for the currently selected industry, refilled by industryTagList each time
     * the keyword row is tapped.
     */
    private final List<NormalListModel> tagList = new ArrayList<>();
    /**
     * Built in onCreate from sizes, with ids "1" to "6" taken from array position plus one.
     */
    private final List<NormalListModel> sizeList = new ArrayList<>();
    /**
     * Built in onCreate from financings, with ids "1" to "8" taken from array position plus one.
     */
    private final List<NormalListModel> financingList = new ArrayList<>();
    //融资
    private final String[] financings = {"不需要融资", "未融资", "天使轮", "A轮", "B轮", "C轮", "D轮", "E轮"};
    /**
     * Showcase image sources in display order: server image addresses first, then local file paths
     * picked in this session; entry i always matches child i of lv_img because both are appended
     * and removed together.
     */
    private final List<String> images = new ArrayList<>();
    //规模
    private final String[] sizes = {"0-20", "20-99", "100-499", "500-999", "1000-9999", "10000以上"};
    /**
     * Ids of the selected company keywords, sent as company_industry_tag on commit.
     */
    private final List<String> company_industry_tag = new ArrayList<>();
    private CircleImageView iv_head;
    private Button bt_updateImg;
    private TextView tv_company_name;
    private EditText etContent;
    private TextView tv_industry;
    private CustomSelectorLayout cs_industry;
    private TextView tv_industry_tag;
    private CustomSelectorLayout cs_industry_tag;
    private TextView tv_city;
    private CustomSelectorLayout cs_city;
    private EditText etAddress;
    private CustomEditTextLayout ce_address;
    private TextView tv_size;
    private CustomSelectorLayout cs_size;
    private TextView tv_financing;
    private CustomSelectorLayout cs_financing;
    private LinearLayout lv_img;
    private ImageView iv_add;
    private CustomFullScreenPopup customFullScreenPopup;
    /**
     * One XPopup builder, created lazily and shared by every popup this screen shows.
     */
    private XPopup.Builder builder;
    private CustomButtonWheelPopup industryPopup;
    private CustomButtonWheelPopup sizePopup;
    private CustomButtonWheelPopup financingPopup;
    //上传头像图片文件名
    private String thumb;
    //城市数据
    private CityPickerPopup cityPickerPopup;
    /**
     * Selected industry id; the keyword row refuses to open while it is empty.
     */
    private String industry_id;
    private String province;
    private String city;
    private String area;
    private String size;
    private String financing;
    /**
     * Remaining image slots out of five, recomputed as 5 minus images.size() after each add and
     * raised by one on each delete; for example three images leave 2.
     */
    private int maxSelectNum = 5;
    /**
     * Photos picked through the album in this session, in pick order; they sit at the tail of
     * images, which addLvImage relies on to map a view index back to this list.
     */
    private final ArrayList<Photo> resultPhotos = new ArrayList<>();
    private CustomEditTextLongLayout cel_content;
    private Button bt_cancel, bt_commit;

    /**
     * Sets the title text and makes the left back icon close the screen without saving.
     */
    @Override
    public void initTitle() {
        super.initTitle();
        new TitleBuilder(this)
                .setMiddleTitleText("编辑公司信息")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * Starts this screen with the model serialized to JSON under the extra key "companyInfoModel",
     * which onCreate reads back with the same key.
     */
    public static void redirectTo(Context context, CompanyInfoModel companyInfoModel) {
        Intent intent = new Intent(context, EditCompanyInfoActivity.class);
        intent.putExtra("companyInfoModel", Convert.toJson(companyInfoModel));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        // The industry list is requested before any popup is built, so the wheel usually has data
        // by the time the row is tapped.
        getIndustryList();
        for (int i = 0; i < sizes.length; i++) {
            //规模
            NormalListModel normalListModel = new NormalListModel(String.valueOf(i + 1), sizes[i]);
            sizeList.add(normalListModel);
        }
        for (int i = 0; i < financings.length; i++) {
            //融资
            NormalListModel normalListModel = new NormalListModel(String.valueOf(i + 1), financings[i]);
            financingList.add(normalListModel);
        }
        // Deserialized here and passed on; a null result makes initData fetch the profile from the
        // server instead.
        CompanyInfoModel companyInfoModel = Convert.fromJson(getIntent().getStringExtra("companyInfoModel"), CompanyInfoModel.class);
        initData(companyInfoModel);
    }

    /**
     * Binds every view and registers this activity as the click handler; the custom selector and
     * edit layouts expose their inner TextView or EditText, which is what gets read and written
     * later.
     */
    private void initView() {
        //头像
        iv_head = findViewById(R.id.iv_head);
        //修改头像
        bt_updateImg = findViewById(R.id.bt_updateImg);
        //公司名称
        tv_company_name = findViewById(R.id.tv_company_name);
        //公司简介
        cel_content = findViewById(R.id.cel_content);
        etContent = cel_content.getEtContent();
        //经营行业
        cs_industry = findViewById(R.id.cs_industry);
        tv_industry = cs_industry.getTvContent();
        //公司关键词
        cs_industry_tag = findViewById(R.id.cs_industry_tag);
        tv_industry_tag = cs_industry_tag.getTvContent();
        //城市
        cs_city = findViewById(R.id.cs_city);
        tv_city = cs_city.getTvContent();
        //地址
        ce_address = findViewById(R.id.ce_address);
        etAddress = ce_address.getEtContent();
        //规模
        cs_size = findViewById(R.id.cs_size);
        tv_size = cs_size.getTvContent();
        //融资
        cs_financing = findViewById(R.id.cs_financing);
        tv_financing = cs_financing.getTvContent();
        //展示图片
        lv_img = findViewById(R.id.lv_img);
        //添加图片
        iv_add = findViewById(R.id.iv_add);
        //取消
        bt_cancel = findViewById(R.id.bt_cancel);
        //提交
        bt_commit = findViewById(R.id.bt_commit);

        bt_updateImg.setOnClickListener(this);
        cs_industry.setOnClickListener(this);
        cs_industry_tag.setOnClickListener(this);
        cs_city.setOnClickListener(this);
        cs_size.setOnClickListener(this);
        cs_financing.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
        bt_commit.setOnClickListener(this);
    }

    /**
     * Fills the form from a model, or when it is null requests the profile and re-enters this
     * method from the response with a non-null model. Besides setting labels it copies the ids and
     * region names into the fields that companyOperate sends, so an untouched form resubmits the
     * existing values.
     */
    private void initData(CompanyInfoModel companyInfoModel) {
        if (companyInfoModel == null) {
            companyInfo();
        } else {
            //头像
            if (!TextUtils.isEmpty(companyInfoModel.getThumb())) {
                thumb = companyInfoModel.getThumb();
            }
            GlideUtils.loadSquare(EditCompanyInfoActivity.this, companyInfoModel.getThumb(), iv_head, 45);

            //公司名称
            tv_company_name.setText(companyInfoModel.getName());
            //公司简介
            etContent.setText(companyInfoModel.getContent());
            //经营行业
            tv_industry.setText(companyInfoModel.getIndustry().getName());
            industry_id = companyInfoModel.getIndustry().getId();
            //公司关键词
            StringBuilder showTagName = new StringBuilder();
            for (int i = 0; i < companyInfoModel.getCompany_industry_tag().size(); i++) {
                company_industry_tag.add(companyInfoModel.getCompany_industry_tag().get(i).getId());
                showTagName.append(companyInfoModel.getCompany_industry_tag().get(i).getName()).append("、");
            }
            tv_industry_tag.setText(showTagName.toString());
            //城市
            province = companyInfoModel.getProvince();
            city = companyInfoModel.getCity();
            area = companyInfoModel.getArea();
            // With no province the city label stays blank; otherwise the three parts are joined by
            // single spaces.
            if (TextUtils.isEmpty(province)) {
                tv_city.setText("");
            } else {
                tv_city.setText(String.format("%s %s %s", province, city, area));
            }
            //地址
            etAddress.setText(companyInfoModel.getAddress());
            //规模
            if ("无".equals(companyInfoModel.getSize().getName())) {
                tv_size.setText("");
            } else {
                tv_size.setText(companyInfoModel.getSize().getName());
            }

            size = companyInfoModel.getSize().getId();
            //融资
            if ("无".equals(companyInfoModel.getFinancing().getName())) {
                tv_financing.setText("");
            } else {
                tv_financing.setText(companyInfoModel.getFinancing().getName());
            }

            financing = companyInfoModel.getFinancing().getId();
            //展示图片
            for (int i = 0; i < companyInfoModel.getImages().size(); i++) {
                CustomImageLayout customImageLayout = new CustomImageLayout(EditCompanyInfoActivity.this);
                Glide.with(BaseApp.getInstance()).load(companyInfoModel.getImages().get(i)).into(customImageLayout.getIv_img());
                lv_img.addView(customImageLayout);
                images.add(companyInfoModel.getImages().get(i));
                maxSelectNum = 5 - images.size();
                if (images.size() >= 5) {
                    iv_add.setVisibility(View.GONE);
                }

                //为每张图片设置删除事件
                for (int j = 0; j < lv_img.getChildCount(); j++) {
                    CustomImageLayout customImageLayout1 = (CustomImageLayout) lv_img.getChildAt(j);
                    customImageLayout1.getLv_delete().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //获取索引
                            Log.e("移除: ", ((ViewGroup) customImageLayout1.getParent()).indexOfChild(customImageLayout1) + "");

                            // The view's current position is read at tap time rather than
                            // captured, because earlier deletions shift the positions of later
                            // images.
                            images.remove(((ViewGroup) customImageLayout1.getParent()).indexOfChild(customImageLayout1));
                            lv_img.removeView(customImageLayout1);
                            iv_add.setVisibility(View.VISIBLE);
                            maxSelectNum += 1;
                        }
                    });
                }
            }
        }
    }

    /**
     * 企业信息详情
     */
    private void companyInfo() {
        // Loads the current company profile; the response re-enters initData, which then takes its
        // non-null branch.
        CommonSubscriber<CompanyInfoModel> subscriber = new CommonSubscriber<CompanyInfoModel>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(CompanyInfoModel companyInfoModel) {
                initData(companyInfoModel);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.companyInfo().subscribe(subscriber);
    }

    /**
     * Refills industryList in place so the wheel popup, which holds this list, sees new data
     * without being rebuilt.
     */
    private void getIndustryList() {
        CommonSubscriber<List<NormalListModel>> subscriber = new CommonSubscriber<List<NormalListModel>>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(List<NormalListModel> normalListModels) {
                industryList.clear();
                industryList.addAll(normalListModels);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.industryList().subscribe(subscriber);
    }

    /**
     * Loads the keywords for industry id i and then opens a fresh full-screen picker over them;
     * the picker is rebuilt on each call because the keyword set depends on the chosen industry.
     */
    private void industryTagList(String i) {
        CommonSubscriber<List<NormalListModel>> subscriber = new CommonSubscriber<List<NormalListModel>>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(List<NormalListModel> normalListModels) {
                tagList.clear();
                tagList.addAll(normalListModels);

                if (builder == null) {
                    builder = new XPopup.Builder(EditCompanyInfoActivity.this);
                }
                customFullScreenPopup = new CustomFullScreenPopup("公司关键词", "选择对应的公司关键词来介绍您的公司信息", tagList, EditCompanyInfoActivity.this, new CustomFullScreenPopup.OnItemClickListener() {
                    @Override
                    public void onSelectedClick(List<String> value, String showName) {
                        // A confirmed selection replaces the previous keyword ids entirely rather
                        // than merging with them.
                        if (company_industry_tag.size() > 0) {
                            company_industry_tag.clear();
                        }
                        company_industry_tag.addAll(value);
                        tv_industry_tag.setText(showName);
                    }
                });

                builder.asCustom(customFullScreenPopup).show();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.industryTagList(i).subscribe(subscriber);
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (builder == null) {
            builder = new XPopup.Builder(EditCompanyInfoActivity.this);
        }

        if (v.getId() == R.id.bt_updateImg) {
            // When permission is missing, the request is made with code 101 and the picker opens
            // later from onRequestPermissionsResult instead of here.
            if (hasPermission(101)) {
                ChooseImg(101);
            }
            //经营行业
        } else if (v.getId() == R.id.cs_industry) {
            if (industryPopup == null) {
                industryPopup = new CustomButtonWheelPopup(this, industryList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String showName, String value) {
                        tv_industry.setText(showName);
                        industry_id = value;
                        // Changing industry clears the keyword label and ids, because keywords are
                        // loaded per industry and the old ones no longer apply.
                        tv_industry_tag.setText("");
                        company_industry_tag.clear();
                    }
                });
            }
            builder.asCustom(industryPopup).show();
            //公司关键词
        } else if (v.getId() == R.id.cs_industry_tag) {
            // Keywords are fetched by industry id, so the picker cannot open until an industry is
            // chosen.
            if (TextUtils.isEmpty(industry_id)) {
                ToastUtil.toastShortMessage("请先选择公司行业");
                return;
            }
            industryTagList(industry_id);
            //城市
        } else if (v.getId() == R.id.cs_city) {
            if (cityPickerPopup == null) {
                cityPickerPopup = new CityPickerPopup(EditCompanyInfoActivity.this);
                cityPickerPopup.setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityChange(String province, String city, String area) {

                    }

                    @Override
                    public void onCityConfirm(String province, String city, String area, View view) {
                        // Logs the previous region before the new one overwrites the fields; the
                        // label is then rebuilt from the fields in the same "province city area"
                        // format initData uses.
                        Log.e("tag", EditCompanyInfoActivity.this.province + " - " + EditCompanyInfoActivity.this.city + " - " + EditCompanyInfoActivity.this.area);
                        EditCompanyInfoActivity.this.province = province;
                        EditCompanyInfoActivity.this.city = city;
                        EditCompanyInfoActivity.this.area = area;
                        tv_city.setText(String.format("%s %s %s", EditCompanyInfoActivity.this.province, EditCompanyInfoActivity.this.city, EditCompanyInfoActivity.this.area));
                    }
                });
            }

            builder.asCustom(cityPickerPopup).show();
            //规模
        } else if (v.getId() == R.id.cs_size) {
            if (sizePopup == null) {
                sizePopup = new CustomButtonWheelPopup(this, sizeList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String showName, String value) {
                        tv_size.setText(showName);
                        size = value;
                    }
                });
            }
            builder.asCustom(sizePopup).show();
            //融资
        } else if (v.getId() == R.id.cs_financing) {
            if (financingPopup == null) {
                financingPopup = new CustomButtonWheelPopup(this, financingList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String showName, String value) {
                        tv_financing.setText(showName);
                        financing = value;
                    }
                });
            }
            builder.asCustom(financingPopup).show();
        } else if (v.getId() == R.id.iv_add) {
            // With five images already shown no more can be added; otherwise the album is limited
            // to the remaining slot count, for example 2 when three are shown.
            if (maxSelectNum == 0) {
                ToastUtil.toastShortMessage("最多选择5张图片");
                return;
            }
            if (hasPermission(102)) {
                chooseImgMore(maxSelectNum, 102);
            }
        } else if (v.getId() == R.id.bt_cancel) {
            finish();
        } else if (v.getId() == R.id.bt_commit) {
            // At least one showcase image is required; a valid commit starts the upload, save and
            // refresh chain.
            if (images.size() == 0) {
                ToastUtil.toastShortMessage("请点击添加公司环境图片");
                return;
            }
            upLoadImage(images);
        }
    }

    /**
     * Final step after a successful save: refreshes the app-wide cached user info and account
     * category, then closes the screen.
     */
    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(UserInfoModel baseModel) {
                BaseApp.getInstance().updateUserInfo(baseModel);
                BaseApp.getInstance().updateAccountCategory(baseModel.getAccount_category());

                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo().subscribe(subscriber);
    }

    /**
     * Posts all form fields with the final image address list; success shows the server's message
     * and moves on to getUserInfo, while failure only hides the loading popup and leaves the form
     * open.
     */
    private void companyOperate(List<String> imagesUrl) {
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(BaseResponse<BaseModel> baseModel) {
                loadingPopup.dismiss();
                TipHelper.showTip(baseModel.getRespMsg());
                getUserInfo();
            }

            @Override
            public void onError(Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);

        // Text fields are read from their EditTexts at submit time; every other value comes from
        // fields set by initData, the popups or the logo upload.
        HashMap<String, Object> params = NetWorkManager.createElementMap();
        //公司logo
        params.put("thumb", thumb);
        //经营行业id
        params.put("industry_id", industry_id);
        //简介
        params.put("content", etContent.getText().toString());
        //公司规模id
        params.put("size", size);
        //公司融资id
        params.put("financing", financing);
        //公司所在地-省
        params.put("province", province);
        //公司所在地-市
        params.put("city", city);
        //公司所在地-区
        params.put("area", area);
        //地址
        params.put("address", etAddress.getText().toString());
        //展示图片
        params.put("images", imagesUrl);
        //公司关键词
        params.put("company_industry_tag", company_industry_tag);

        ApiRequest.companyOperate(params).subscribe(subscriber);
    }

    //上传头像图片
    private void upLoadHeadImage(String imageUrl) {
        loadingPopup.show();
        CommonSubscriber<UploadModel> subscriber = new CommonSubscriber<UploadModel>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(UploadModel uploadModel) {
                thumb = uploadModel.getPath();
                Glide.with(EditCompanyInfoActivity.this).load(uploadModel.getPath()).into(iv_head);
                loadingPopup.dismiss();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);
        ApiRequest.upLoadImage(imageUrl).subscribe(subscriber);
    }

    //上传图片
    private void upLoadImage(List<String> imagesUrl) {
        loadingPopup.show();
        List<String> urls = new ArrayList<>();
        // This local list shadows the images field and holds only the paths that still need
        // uploading.
        List<String> images = new ArrayList<>();
        for (String image : imagesUrl) {
            if (!image.contains("http")) {
                images.add(image);
            } else {
                urls.add(image);
            }
        }
        CommonSubscriber<List<UploadModel>> subscriber = new CommonSubscriber<List<UploadModel>>(EditCompanyInfoActivity.this) {
            @Override
            public void onNext(List<UploadModel> uploadModels) {
                loadingPopup.dismiss();
                for (UploadModel uploadModel : uploadModels) {
                    urls.add(uploadModel.getPath());
                }
                companyOperate(urls);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);

        ApiRequest.upLoadImage(images).subscribe(subscriber);
    }

    /**
     * Appends newly picked photos both to resultPhotos and to images and the preview row, keeping
     * images index-aligned with the row's children and updating the remaining slot count.
     */
    private void addLvImage(ArrayList<Photo> resultPhotos) {
        this.resultPhotos.addAll(resultPhotos);

        for (Photo resultPhoto : resultPhotos) {
            CustomImageLayout customImageLayout = new CustomImageLayout(EditCompanyInfoActivity.this);
            Glide.with(BaseApp.getInstance()).load(resultPhoto.path).into(customImageLayout.getIv_img());
            lv_img.addView(customImageLayout);

            images.add(resultPhoto.path);
            maxSelectNum = 5 - images.size();
            if (images.size() >= 5) {
                iv_add.setVisibility(View.GONE);
            }

            //为每张图片设置删除事件
            for (int j = 0; j < lv_img.getChildCount(); j++) {
                CustomImageLayout customImageLayout1 = (CustomImageLayout) lv_img.getChildAt(j);
                customImageLayout1.getLv_delete().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //获取索引
                        Log.e("移除: ", ((ViewGroup) customImageLayout1.getParent()).indexOfChild(customImageLayout1) + "");

                        // The position is read before images shrinks, since photoIndex is computed
                        // from the current sizes.
                        int index = ((ViewGroup) customImageLayout1.getParent()).indexOfChild(customImageLayout1);
                        // Picked photos sit at the tail of images, so subtracting the count of
                        // server images gives the position in resultPhotos. With two server images
                        // and two picked ones, tapping index 2 gives 2 - (4 - 2) = 0, the first
                        // picked photo; tapping index 1 gives -1, a server image, so resultPhotos
                        // is left alone.
                        int photoIndex = index - (images.size() - EditCompanyInfoActivity.this.resultPhotos.size());
                        images.remove(index);
                        if (photoIndex >= 0) {
                            EditCompanyInfoActivity.this.resultPhotos.remove(photoIndex);
                        }
                        lv_img.removeView(customImageLayout1);
                        iv_add.setVisibility(View.VISIBLE);
                        maxSelectNum += 1;
                    }
                });
            }
        }
    }

    /**
     * 获取权限
     */
    private boolean hasPermission(int permissionRequest) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        permissionRequest);
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 101) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Each returned photo starts its own logo upload, so with several photos thumb
                // ends up holding whichever response arrives last.
                for (Photo resultPhoto : resultPhotos) {
                    String headImg = resultPhoto.path;
                    upLoadHeadImage(headImg);
                }
            } else if (requestCode == 102) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

                addLvImage(resultPhotos);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            case 101://拍照
                boolean writeAccepted = grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED;
                if (writeAccepted) {
                    ChooseImg(101);
                } else {
                    showTip("拒绝获取权限,请手动开启");
                }
                break;
            case 102://拍照
                boolean chooseAccepted = grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED;
                if (chooseAccepted) {
                    ChooseImg(102);
                } else {
                    showTip("拒绝获取权限,请手动开启");
                }
                break;
            default:
                super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_company_info;
    }
}
