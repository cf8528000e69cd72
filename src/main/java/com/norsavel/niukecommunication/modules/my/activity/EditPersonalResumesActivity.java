/*
 * Lets a user edit their resume (name, sex, birthday, introduction, WeChat, email, work start
 * time, education, job status and head image). A JSON copy of the resume arrives in the launching
 * intent. initData fills the views and a set of working fields from it. Click handlers open wheel
 * or date popups that update both the visible label and the matching working field. A new image
 * goes through a permission check, an image chooser and an upload whose returned path replaces
 * imageUrl. Committing posts the working fields and trimmed text inputs, then reloads the user
 * info into the app object and closes the screen once that succeeds.
 */
package com.norsavel.niukecommunication.modules.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.norsavel.niukecommunication.custom.CustomSelectorLayout;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.xpopup.CustomButtonWheelPopup;
import com.norsavel.niukecommunication.modules.xpopup.wheel.listener.TimePickerListener;
import com.norsavel.niukecommunication.modules.xpopup.wheel.popup.TimePickerPopup;
import com.norsavel.niukecommunication.utils.CheckDoubleClick;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One click listener serves every button and selector row. onCreate calls initData before
 * attaching it, so the lists behind the popups are already filled when a row can be tapped.
 */
public class EditPersonalResumesActivity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_head;
    private Button bt_updateImg;
    private CustomEditTextLayout ce_name;
    private EditText et_name;
    private CustomSelectorLayout cs_sex;
    private TextView tv_sex;
    private CustomSelectorLayout cs_birthday;
    private TextView tv_birthday;
    private CustomEditTextLongLayout cel_content;
    private EditText et_content;
    private CustomEditTextLayout ce_wechat;
    private EditText et_wechat;
    private CustomEditTextLayout ce_email;
    private EditText et_email;
    private CustomSelectorLayout cs_job_time;
    private TextView tv_job_time;
    private CustomSelectorLayout cs_education;
    private TextView tv_education;
    private CustomSelectorLayout cs_status;
    private TextView tv_status;
    private Button bt_cancel;
    private Button bt_commit;
    /**
     * Resume as received from the intent; its id identifies the record on submit and its values
     * seed the working fields below.
     */
    private PersonalResumesModel model;



    /**
     * Each popup is built on its first tap and kept, so later taps reopen the same instance; the
     * builder is likewise created once in onClick and reused for all of them.
     */
    private CustomButtonWheelPopup sexPopup;
    private TimePickerPopup birthdayPopup;
    private TimePickerPopup jobTimePopup;
    private CustomButtonWheelPopup educationPopup;
    private CustomButtonWheelPopup statusPopup;
    private XPopup.Builder builder;

    private final List<NormalListModel> sexList = new ArrayList<>();
    private final List<NormalListModel> educationList = new ArrayList<>();
    private final List<NormalListModel> statusList = new ArrayList<>();


    /**
     * Working values that resumeEdit sends. They are seeded from the model in initData and
     * overwritten by popup callbacks or a finished upload. Text inputs are instead read from their
     * EditTexts at submit time.
     */
    private String imageUrl;
    private String sex;
    private String education;
    private String job_status;
    private String work_time;
    private String birthday;

    /**
     * Position in this array is the education id used by the wheel, 0 to 6. The model's ids are
     * one higher, so index 0 pairs with id 1.
     */
    private final String[] educations = new String[]{
            "初中及以下","中专/中技","高中","大专","本科","硕士","博士"
    };

    /**
     * Position plus one is the job status id, so the four entries get ids 1 to 4. job_status is
     * sent without any offset, whether picked here or taken from the model.
     */
    private final String[] status = new String[]{
            "在职-非常稳定","心痒痒-考虑机会","离职-随时到岗","在职-月内到岗"
    };

    /**
     * Serializes the model to JSON under the key "personalResumesModel", which initData reads
     * back; the two keys must stay identical.
     */
    public static void redirectTo(Context context, PersonalResumesModel model) {
        Intent intent = new Intent(context, EditPersonalResumesActivity.class);
        intent.putExtra("personalResumesModel", Convert.toJson(model));
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_personal_resumes;
    }

    @Override
    public void initTitle() {
        super.initTitle();

        // The back arrow only finishes the screen; nothing entered is saved.
        new TitleBuilder(this)
                .setMiddleTitleText("编辑个人资料")
                .setLeftImageRes(R.drawable.ic_back)
                .setLeftTextOrImageListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iv_head = findViewById(R.id.iv_head);
        bt_updateImg = findViewById(R.id.bt_updateImg);
        ce_name = findViewById(R.id.ce_name);
        et_name = ce_name.getEtContent();
        cs_sex = findViewById(R.id.cs_sex);
        tv_sex = cs_sex.getTvContent();
        cs_birthday = findViewById(R.id.cs_birthday);
        tv_birthday = cs_birthday.getTvContent();
        cel_content = findViewById(R.id.cel_content);
        et_content = cel_content.getEtContent();
        ce_wechat = findViewById(R.id.ce_wechat);
        et_wechat = ce_wechat.getEtContent();
        ce_email = findViewById(R.id.ce_email);
        et_email = ce_email.getEtContent();
        cs_job_time = findViewById(R.id.cs_job_time);
        tv_job_time = cs_job_time.getTvContent();
        cs_education = findViewById(R.id.cs_education);
        tv_education = cs_education.getTvContent();
        cs_status = findViewById(R.id.cs_status);
        tv_status = cs_status.getTvContent();
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_commit = findViewById(R.id.bt_commit);

        initData();

        bt_cancel.setOnClickListener(this);
        bt_commit.setOnClickListener(this);
        bt_updateImg.setOnClickListener(this);
        cs_sex.setOnClickListener(this);
        cs_birthday.setOnClickListener(this);
        cs_job_time.setOnClickListener(this);
        cs_education.setOnClickListener(this);
        cs_status.setOnClickListener(this);
    }

    private void initData(){
        // Restores the model from the intent extra. The lines below call getters on it and on its
        // education and job status objects directly, so the extra must be present and those parts
        // non-null.
        model = Convert.fromJson(getIntent().getStringExtra("personalResumesModel"),PersonalResumesModel.class);
        Glide.with(this).load(model.getImage()).into(iv_head);
        et_name.setText(model.getName());
        // Sex "1" shows the first label; any other value, including "2", shows the second.
        tv_sex.setText(model.getSex().equals("1")?"男":"女");
        tv_birthday.setText(model.getBirthday());
        et_content.setText(model.getIntroduce());
        et_wechat.setText(model.getWechat());
        et_email.setText(model.getEmail());
        tv_job_time.setText(model.getWork_time());
        tv_education.setText(model.getEducation().getName());
        tv_status.setText(model.getJob_status().getName());

        imageUrl = model.getImage();
        sex = model.getSex();
        // Converts the model's one-based education id to the zero-based wheel id. For example, "5"
        // becomes "4", and resumeEdit turns that back into 5. A non-numeric id makes parseInt
        // throw here.
        education = String.valueOf(Integer.parseInt(model.getEducation().getId())-1);
        job_status = model.getJob_status().getId();
        work_time = model.getWork_time();
        birthday = model.getBirthday();


        // These lists are only appended to here, and initData runs once per onCreate, so they hold
        // two, seven and four entries. The sex ids "1" and "2" are the same values the model's sex
        // field carries.
        sexList.add(new NormalListModel("1","男"));
        sexList.add(new NormalListModel("2","女"));
        for (int i = 0; i < educations.length; i++) {
            educationList.add(new NormalListModel(String.valueOf(i),educations[i]));
        }

        for (int i = 0; i < status.length; i++) {
            statusList.add(new NormalListModel(String.valueOf(i+1),status[i]));
        }
    }

    private void resumeEdit(){
        // The loading popup is dismissed in both onNext and onError, so it never stays up after
        // the request ends.
        loadingPopup.show();
        CommonSubscriber<BaseResponse<BaseModel>> subscriber = new CommonSubscriber<BaseResponse<BaseModel>>(this) {
            @Override
            public void onNext(BaseResponse<BaseModel> model) {
                loadingPopup.dismiss();
                TipHelper.showTip(model.getRespMsg());
                // Success does not close the screen by itself; getUserInfo finishes it after the
                // refreshed user info is stored.
                getUserInfo();
            }

            @Override
            public void onError( Throwable t) {
                loadingPopup.dismiss();
                super.onError(t);
            }
        };
        addRequest(subscriber);

        HashMap<String,Object> params = NetWorkManager.createElementMap();


        params.put("type",1);
        // Text inputs are trimmed when sent. Picker values come from the working fields, which
        // still hold the model's originals if the user never opened that popup.
        params.put("name",et_name.getText().toString().trim());
        params.put("email",et_email.getText().toString().trim());
        params.put("image",imageUrl);
        params.put("sex",sex);
        params.put("wechat",et_wechat.getText().toString().trim());
        // Adds the one back, so wheel id 0 goes out as 1 and wheel id 6 as 7.
        params.put("education",Integer.parseInt(education)+1);
        params.put("job_status",job_status);
        params.put("introduce",et_content.getText().toString().trim());
        params.put("work_time",work_time);
        params.put("birthday",birthday);
        // Record id from the incoming model; it is not editable on this screen.
        params.put("id",model.getId());

        ApiRequest.resumeEdit(params)
                .subscribe(subscriber);

    }

    @Override
    public void onClick(View v) {
        if (builder == null) {
            builder = new XPopup.Builder(this);
        }
        // Dispatches on the view id; only one branch runs per tap.
        int id = v.getId();
        if (v.getId() == R.id.bt_cancel) {
            finish();
        }else if (id == R.id.bt_commit){
            resumeEdit();
        }else if (id == R.id.bt_updateImg){
            // Rapid repeat taps on the image button are ignored.
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            // If permission is missing, hasPermission starts a request and returns false; the
            // chooser then opens from onRequestPermissionsResult instead of here.
            if (hasPermission()) {
                ChooseImg(101);
            }
        }else if (id == R.id.cs_sex){
            if (sexPopup == null) {
                sexPopup = new CustomButtonWheelPopup(this, sexList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String show, String result) {
                        tv_sex.setText(show);
                        sex = result;
                    }
                });
            }
            builder.asCustom(sexPopup).show();
        }else if (id == R.id.cs_birthday){
            if (birthdayPopup == null) {
                // The confirmed birthday comes back formatted as yyyy-MM-dd and is stored as that
                // string for both display and submit.
                birthdayPopup = new TimePickerPopup(this, "yyyy-MM-dd", new TimePickerListener() {
                    @Override
                    public void onTimeChanged(String time) {

                    }

                    @Override
                    public void onTimeConfirm(String time, View v) {
                        tv_birthday.setText(time);
                        birthday = time;
                    }
                });
            }
            builder.asCustom(birthdayPopup).show();
        }else if (id == R.id.cs_job_time){
            if (jobTimePopup == null) {
                // Year-month mode; the confirmed string goes unchanged into both the label and
                // work_time.
                jobTimePopup = new TimePickerPopup(this, new TimePickerListener() {
                    @Override
                    public void onTimeChanged(String time) {

                    }

                    @Override
                    public void onTimeConfirm(String time, View v) {
                        tv_job_time.setText(time);
                        work_time = time;
                    }
                }).setMode(TimePickerPopup.Mode.YM);
            }
            builder.asCustom(jobTimePopup).show();
        }else if (id == R.id.cs_education){
            if (educationPopup == null) {
                educationPopup = new CustomButtonWheelPopup(this, educationList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String show, String result) {
                        tv_education.setText(show);
                        // Stores the zero-based wheel id, matching the conversion done in
                        // initData, so resumeEdit's +1 applies to either source.
                        education = result;
                    }
                });
            }
            builder.asCustom(educationPopup).show();
        }else if (id == R.id.cs_status){
            if (statusPopup == null) {
                statusPopup = new CustomButtonWheelPopup(this, statusList, new CustomButtonWheelPopup.OnSelectorClickListener() {
                    @Override
                    public void onSelectedClick(String show, String result) {
                        tv_status.setText(show);
                        // Stores ids 1 to 4 directly, with no offset.
                        job_status = result;
                    }
                });
            }
            builder.asCustom(statusPopup).show();
        }
    }

    private void upLoadImage(String path) {
        loadingPopup.show();
        CommonSubscriber<UploadModel> subscriber = new CommonSubscriber<UploadModel>(this) {
            @Override
            public void onNext(UploadModel model) {
                // The server path, not the local file path, becomes imageUrl, so commit sends the
                // uploaded location; the preview is loaded from that same path.
                imageUrl = model.getPath();
                Glide.with(com.norsavel.niukecommunication.modules.my.activity.EditPersonalResumesActivity.this)
                        .load(model.getPath())
                        .into(iv_head);
                loadingPopup.dismiss();
            }

            @Override
            public void onError( Throwable t) {
                super.onError(t);
                loadingPopup.dismiss();
            }
        };
        addRequest(subscriber);

        ApiRequest.upLoadImage(path)
                .subscribe(subscriber);
    }

    private void getUserInfo() {
        CommonSubscriber<UserInfoModel> subscriber = new CommonSubscriber<UserInfoModel>(this) {
            @Override
            public void onNext(UserInfoModel userInfoModel) {
                // Stores the refreshed user info and account category app-wide, then closes the
                // screen. If this request errors, the screen stays open even though the edit
                // request's success callback already ran.
                BaseApp.getInstance().updateUserInfo(userInfoModel);
                BaseApp.getInstance().updateAccountCategory(userInfoModel.getAccount_category());
                finish();
            }

            @Override
            public void onError( Throwable t) {
                super.onError(t);
            }
        };
        addRequest(subscriber);
        ApiRequest.getUserInfo()
                .subscribe(subscriber);
    }

    private boolean hasPermission() {
        // Below API 23 it returns true directly. On newer versions only the read permission is
        // checked, while both read and write are requested under code 101.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //没有权限，需去申请
            if (this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request code as long as data is present. Each returned photo is uploaded in
        // turn, and each upload sets imageUrl when it completes, so with several photos the last
        // one to finish decides the image.
        if (data != null) {
            ArrayList<Photo> resultPhotos =
                    data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo photo : resultPhotos) {
                upLoadImage(photo.path);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 101 matches the request made in hasPermission. Only the first result, the read
        // permission, is inspected before opening the chooser.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                ChooseImg(101);

            } else {
                //用户拒绝授权
                showTip("拒绝获取权限,请手动开启");
            }
        } else {
            // Results for other request codes go to the base class unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
