/*
 * Maps the app's server endpoints, each relative to the Retrofit base URL, onto methods that
 * return an RxJava 1 Observable emitting the parsed BaseResponse envelope. The envelope is typed
 * with a model class when the screen needs data, or left raw when only the envelope itself
 * matters. Inputs travel one of three ways: a RequestBody the caller builds and posts under a
 * fixed JSON content-type header, query-string or URL-path values, or multipart parts for file
 * upload. Several paths are declared more than once with different parameters or result models, so
 * callers pick the overload whose fields they need. These paths are headline_list, activity_list,
 * the two interview details paths, my_recruitment_list and shop_list. The interface keeps no
 * state; callers use the implementation Retrofit builds from it, and a request runs when its
 * Observable is subscribed.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit;

import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.modules.home.model.BannerModel;
import com.norsavel.niukecommunication.modules.home.model.ExhibitionInformationListModel;
import com.norsavel.niukecommunication.modules.home.model.FormConfigModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.home.model.NewsHeadListModel;
import com.norsavel.niukecommunication.modules.home.model.NewsListModel;
import com.norsavel.niukecommunication.modules.message.model.ImUserInfo;
import com.norsavel.niukecommunication.modules.message.model.InviteDetailModel;
import com.norsavel.niukecommunication.modules.message.model.InviteFileModel;
import com.norsavel.niukecommunication.modules.message.model.NoticeModel;
import com.norsavel.niukecommunication.modules.message.model.NoticeNewModel;
import com.norsavel.niukecommunication.modules.message.model.RecruitmentModel;
import com.norsavel.niukecommunication.modules.my.model.AutoInfoDetailModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewDetailByCompanyModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewDetailByPersonalModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByCompanyModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewRecordByPersonalModel;
import com.norsavel.niukecommunication.modules.my.model.IsBindModel;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.PersonSendingResumeModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.ResumeDeliveredModel;
import com.norsavel.niukecommunication.modules.my.model.SignDayModel;
import com.norsavel.niukecommunication.modules.my.model.SubAccountModel;
import com.norsavel.niukecommunication.modules.my.model.TaskModel;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.my.model.WalletDetailModel;
import com.norsavel.niukecommunication.modules.recruitment.model.AddressListModel;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyInfoModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyMessageByPersonalModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyRecommendModel;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByCompanyModel;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByPersonalModel;
import com.norsavel.niukecommunication.modules.recruitment.model.RecruitmentListModel;
import com.norsavel.niukecommunication.modules.user.model.PlatformModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.user.model.UserModel;
import com.norsavel.niukecommunication.modules.user.model.VersionModel;
import com.norsavel.niukecommunication.modules.video.model.FollowModel;
import com.norsavel.niukecommunication.modules.video.model.ShowUserInfo;
import com.norsavel.niukecommunication.modules.video.model.Signature;
import com.norsavel.niukecommunication.modules.video.model.VideoCommentModel;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("base/app_upgrade")
    Observable<BaseResponse<VersionModel>> appVersion(@Body RequestBody body);

    /**
     * The return type is the raw BaseResponse, so the caller gets only the envelope's own fields,
     * with no typed payload. The request content comes entirely from the RequestBody the caller
     * assembles.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/ali_auth")
    Observable<BaseResponse> bindAlipay(@Body RequestBody body);

    /**
     * Emits the same UserModel as the SMS, WeChat and one-click login calls, so one success path
     * can handle the result of any login method. With this call adapter, a transport failure or
     * non-2xx HTTP status reaches the subscriber through onError rather than as an emitted
     * envelope.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/pwd_login")
    Observable<BaseResponse<UserModel>> loginByAccount(@Body RequestBody body);

    /**
     * Posts the caller's JSON and yields an IsBindModel. The caller reads that model's fields once
     * the envelope arrives; the answer does not come from the HTTP status.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/account_status")
    Observable<BaseResponse<IsBindModel>> isHaveInfo(@Body RequestBody body);

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/wx_unbind")
    Observable<BaseResponse> unBindWx();

    @POST("mobile/auth/one_click_login")
    Observable<BaseResponse<UserModel>> oneClickLogin(@Query("token") String token, @Query("phone_type") String phone_type);

    /**
     * Posts the caller's JSON to the SMS login path and emits a UserModel. Any verification code
     * the server expects must already be inside the body the caller builds.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/sms_login")
    Observable<BaseResponse<UserModel>> loginBySms(@Body RequestBody body);

    /**
     * Same shape as the other logins: caller-built JSON in, UserModel out. Only the path differs,
     * so the server tells the login methods apart by endpoint, not by a field in a shared request.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/wx_login")
    Observable<BaseResponse<UserModel>> wxLogin(@Body RequestBody body);

    /**
     * Returns a raw envelope. A successful emission only tells the caller the server answered; no
     * SMS details come back as a typed payload.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/send_sms")
    Observable<BaseResponse> getSms(@Body RequestBody body);

    /**
     * Posts caller-built JSON and returns only the envelope. Any credentials or codes the reset
     * needs travel inside the body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/reset_password")
    Observable<BaseResponse> resetPassword(@Body RequestBody body);

    /**
     * Binds a WeChat account through the auth path. It is a separate endpoint from wxLogin, and it
     * returns no user model, only the envelope.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/wx_bind")
    Observable<BaseResponse> bindWx(@Body RequestBody requestBody);

    /**
     * This auth path, mobile/auth/phone_bind, is a different endpoint from phoneBind's
     * mobile/user/phone_bind further down. Callers choose between them by path, because the method
     * names alone do not show the difference.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/auth/phone_bind")
    Observable<BaseResponse> bindPhone(@Body RequestBody requestBody);

    @Multipart
    @POST("common/upload")
    Observable<BaseResponse<UploadModel>> upload(@Part List<MultipartBody.Part> part);

    /**
     * Same part rules as upload, including the need for at least one part. The difference is the
     * result: the server answers with a list of UploadModel instead of a single one, so a caller
     * sending several files reads each result from that list.
     */
    @Multipart
    @POST("common/multiple_upload")
    Observable<BaseResponse<List<UploadModel>>> uploadBatch(@Part List<MultipartBody.Part> part);

    /**
     * Collecting and cancelling a collection are two separate endpoints rather than one toggle.
     * The caller picks this one or collect_cancel based on the state it already knows, and both
     * take caller-built JSON and return only the envelope.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/collect/collect")
    Observable<BaseResponse> collect(@Body RequestBody requestBody);

    /**
     * Counterpart of collect, with the same request and response shapes; only the path differs.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/collect/collect_cancel")
    Observable<BaseResponse> collect_cancel(@Body RequestBody requestBody);

    //获取我的发布的文章列表
    @GET("mobile/article/my_article_list")
    Observable<BaseResponse<ListModel<NewsListModel.ListBean>>> myArticleList(@Query("page") int page);

    //文章 - 获取文章标签列表
    @GET("mobile/article/tag_list")
    Observable<BaseResponse<List<ClassifyModel>>> getTagList(@Query("type") int type);

    //获取平台标签列表
    @GET("web/article/tag_list")
    Observable<BaseResponse<List<PlatformModel>>> tagList(@Query("type") int type);


    //文章 - 头条-------------
    //获取头条咨询文章列表
    @GET("mobile/article/headline_list")
    Observable<BaseResponse<ListModel<NewsListModel.ListBean>>> headlineList(@Query("page") int page, @Query("time_day") int time_day, @Query("tag") String tag, @Query("desc") String desc, @Query("keyword") String keyword);
    //获取活动信息文章列表
    @GET("mobile/article/activity_list")
    Observable<BaseResponse<ListModel<NewsListModel.ListBean>>> activityList(@Query("page") int page, @Query("time_day") int time_day, @Query("tag") String tag, @Query("desc") String desc, @Query("keyword") String keyword);

    //文章 - 展会-------------
    //获取展会行业资讯列表
    @GET("mobile/article/activity_list")
    Observable<BaseResponse<ListModel<ExhibitionInformationListModel.ListBean>>> activityList(@Query("page") int page, @Query("tag") String tag, @Query("keyword") String keyword);


    //获取文章 - 头条列表
    @GET("mobile/article/headline_list")
    Observable<BaseResponse<ListModel<NewsListModel.ListBean>>> headlineList(@Query("page") int page, @Query("keyword") String keyword);

    //获取文章 - 推荐列表
    @GET("mobile/article/recommend_list")
    Observable<BaseResponse<NewsHeadListModel>> recommendList();


    @GET("base/get_form_config")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BaseResponse<List<FormConfigModel>>> getFormConfig();


    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/get_cloud_token")
    Observable<BaseResponse<Signature>> getCloudToken();

    /**
     * Posts caller-built JSON and yields a Signature. It shares its result model with
     * getCloudToken but, unlike that call, sends request content.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/signature")
    Observable<BaseResponse<Signature>> signature(@Body RequestBody body);


    /**
     * Returns a raw envelope, so the typed response never contains the created resume. A screen
     * that needs the stored values afterwards has to fetch them again, for example through
     * personalResumes.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/resume_create")
    Observable<BaseResponse> resumeCreate(@Body RequestBody body);

    /**
     * Editing uses its own path, separate from resumeCreate, and likewise returns only the
     * envelope. Refreshed resume data has to be read through a separate call.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/resume_edit")
    Observable<BaseResponse> resumeEdit(@Body RequestBody body);


    //邀面管理--------------
    //获取面试邀请 - 我的招聘接口
    @GET("mobile/interview_invitation/company/my_recruitment_all")
    Observable<BaseResponse<List<RecruitmentModel>>> getRecruitmentAll();
    //发送面试邀请
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/interview_invitation/company/invitation")
    Observable<BaseResponse<RecruitmentModel>> invitation(@Body RequestBody body);
    //获取面试邀请列表(消息用户端)
    @GET("mobile/interview_invitation/user/list")
    Observable<BaseResponse<ListModel<InterviewRecordByPersonalModel.ListBean>>> interviewRecordByPersonalList(@Query("page")int page);
    //获取面试邀请列表(消息招聘端)
    @GET("mobile/interview_invitation/company/list")
    Observable<BaseResponse<ListModel<InterviewRecordByCompanyModel.ListBean>>> interviewRecordByCompanyList(@Query("page")int page);
    //招聘端---面试邀请详情
    @GET("mobile/interview_invitation/company/details/{id}")
    Observable<BaseResponse<InterviewDetailByCompanyModel>> interviewDetailByCompany(@Path("id")String id);
    //用户端---详情及获取面试邀请信息
    @GET("mobile/interview_invitation/user/details/{id}")
    Observable<BaseResponse<InterviewDetailByPersonalModel>> interviewDetailByPersonal(@Path("id")String id);
    //用户同意面试邀请
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/interview_invitation/user/agree_invitation")
    Observable<BaseResponse> agreeInvitation(@Body RequestBody body);
    //获取面试人简历信息
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/interview_invitation/user/get_resume")
    Observable<BaseResponse<InviteFileModel>> getResume(@Body RequestBody body);
    //用户端面试邀请详情
    @GET("mobile/interview_invitation/user/details/{id}")
    Observable<BaseResponse<InviteDetailModel>> interviewUserDetail(@Path("id") String id);
    //招聘端面试邀请详情
    @GET("mobile/interview_invitation/company/details/{id}")
    Observable<BaseResponse<InviteDetailModel>> interviewDetail(@Path("id") String id);



    /**
     * 消息系统
     * 获取公告消息列表
     *
     */
    @GET("mobile/notice/list")
    Observable<BaseResponse<ListModel<NoticeModel.ListBean>>> getNotice(@Query("page") int page);



    /**
     * 消息系统
     * 获取最新公告消息
     *
     */
    @GET("mobile/notice/get_new_notice")
    Observable<BaseResponse<List<NoticeNewModel>>> getNewNotice();


    /**
     * 消息系统
     * 发送会话
     *
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/conversation/send_session")
    Observable<BaseResponse> sendSession(@Body RequestBody body);


    /**
     * 消息系统
     * 获取群聊头像昵称历史会话信息
     *
     */
    @GET("mobile/conversation/get_im_position")
    Observable<BaseResponse<ImUserInfo>> getImPosition(@Query("company_im_id") String company_im_id, @Query("user_im_id") String user_im_id);






    //用户个人设置
    /**
     * 个人中心设置
     * mobile/setting/setting
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/setting/setting")
    Observable<BaseResponse> switchSetting(@Body RequestBody body);
    /**
     * 用户申请资质认证接口
     * mobile/user/apply_author
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/apply_author")
    Observable<BaseResponse> applyAuthor(@Body RequestBody body);

    /**
     * 用户获取简历信息
     * mobile/user/resume_info
     * @return
     */
    @GET("mobile/user/resume_info")
    Observable<BaseResponse<PersonalResumesModel>> personalResumes();

    /**
     * 认证信息提交
     * mobile/user/auth_info
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/auth_info")
    Observable<BaseResponse> authInfo(@Body RequestBody body);


    /**
     * 获取个人信息用于自动认证
     */
    @GET("mobile/user/auth_info_detail")
    Observable<BaseResponse<AutoInfoDetailModel>> authInfoDetail();

    /**
     * 获取我的信息
     */
    @GET("mobile/user/user_info")
    Observable<BaseResponse<UserInfoModel>> userInfo();


    /**
     * 完善资料
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/basic_update")
    Observable<BaseResponse> basicUpdate(@Body RequestBody requestBody);


    /**
     * 设置密码
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/set_password")
    Observable<BaseResponse> setPassword(@Body RequestBody requestBody);


    /**
     * 用户选择账号
     * mobile/user/account_choose
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/account_choose")
    Observable<BaseResponse> accountChoose(@Body RequestBody requestBody);


    /**
     * 用户绑定手机号
     * mobile/user/phone_bind
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/phone_bind")
    Observable<BaseResponse> phoneBind(@Body RequestBody requestBody);


    //用户端
    /**
     * 用户填写邀请码接口
     * mobile/user/fill_invite_code
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/fill_invite_code")
    Observable<BaseResponse> fillInviteCode(@Body RequestBody requestBody);

    //个人端-企业简历
    /**
     * 简历投递列表
     * mobile/company/delivery_list/{id}
     */
    @GET("mobile/company/delivery_list/{id}")
    Observable<BaseResponse<ListModel<PersonSendingResumeModel.ListBean>>> deliveryList(@Path("id") String position_id,@Query("page") int page);

    /**
     * 获取个人简历
     * mobile/company/resume_info
     */
    @GET("mobile/company/resume_info")
    Observable<BaseResponse<PersonalResumesModel>> personalResumesDetail(@Query("id") String id);

    /**
     * 上传简历接口
     *mobile/user/resume_upload
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/resume_upload")
    Observable<BaseResponse> uploadResume(@Body RequestBody requestBody);


    //招聘端
    /**
     * 获取职位分类
     * web/config/work_position_list
     */
    @GET("web/config/work_position_list")
    Observable<BaseResponse<List<ClassifyModel>>> categoryList();

    /**
     * 获取我的招聘列表
     * mobile/company/my_recruitment_list
     */
    @GET("mobile/company/my_recruitment_list")
    Observable<BaseResponse<ListModel<ResumeDeliveredModel.ListBean>>> resumeDeliveredList(@Query("page") int page);

    //个人招聘-----------
    @GET("mobile/company/my_recruitment_list")
    Observable<BaseResponse<ListModel<ResumeDeliveredModel.ListBean>>> resumeDelivered2List(@Query("page") int page, @Query("work_position_name")String work_position_name, @Query("status")String status);
    /**
     * 获取公司信息
     */
    @GET("mobile/company_info/info")
    Observable<BaseResponse<CompanyInfoModel>> companyInfo();

    /**
     * 获取第三方公司信息
     */
    @GET("mobile/user_recruitment/company_info/{company_id}")
    Observable<BaseResponse<CompanyMessageByPersonalModel>> companyInfoByPersonal(@Path("company_id") String company_id);

    /**
     * 更新企业信息
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company_info/company_operate")
    Observable<BaseResponse> companyOperate(@Body RequestBody body);

    /**
     * 退出企业
     * mobile/company_info/drop_company
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company_info/drop_company")
    Observable<BaseResponse> dropCompany(@Body RequestBody body);



    /**
     * 发布招聘
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company/release_recruitment")
    Observable<BaseResponse> releaseRecruitment(@Body RequestBody body);

    /**
     * 修改招聘
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company/recruitment_edit")
    Observable<BaseResponse> recruitmentEdit(@Body RequestBody body);


    /**
     * 获取招聘信息
     */
    @GET("mobile/company/recruitment_info/{id}")
    Observable<BaseResponse<JobMessageByCompanyModel>> jobMessageByCompany(@Path("id") String id);


    //个人招聘
    /**
     * 获取个人端招聘详情
     */
    @GET("mobile/user_recruitment/info/{id}")
    Observable<BaseResponse<JobMessageByPersonalModel>> jobMessageByPersonal(@Path("id") String id);


    /**
     * 获取企业招聘列表
     */
    @GET("mobile/user_recruitment/company_position_list")
    Observable<BaseResponse<RecruitmentListModel>> companyJobList(@Query("page") int page,@Query("company_id") String company_id);

    /**
     * 个人简历-操作
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/resume_del")
    Observable<BaseResponse> resumeDel(@Body RequestBody body);

    /**
     * 收藏招聘列表
     */
    @GET("mobile/collect/recruitment_collect_list")
    Observable<BaseResponse<ListModel<RecruitmentListModel.ListBean>>> recruitmentCollectList(@Query("page") int page);

    /**
     * 人才库
     */
    @GET("mobile/collect/talents_list")
    Observable<BaseResponse<ListModel<CompanyRecommendModel.ListBean>>> talentsList(@Query("page") int page);


    /**
     * 子账号列表
     */
    @GET("mobile/company_info/account/sub_account_list")
    Observable<BaseResponse<ListModel<SubAccountModel.ListDTO>>> subAccountList(@Query("page") int page);



    /**
     * 修改账号状态
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company_info/account/invite_operation")
    Observable<BaseResponse> inviteOperation(@Body RequestBody body);

    /**
     * 账号迁移
     * mobile/company_info/account/account_migrate
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company_info/account/account_migrate")
    Observable<BaseResponse> accountMigrate(@Body RequestBody body);

    /**
     * 获取工作地址列表
     * work_address_list
     */
    @GET("mobile/company/work_address_list")
    Observable<BaseResponse<ListModel<AddressListModel.ListBean>>> getWorkAddressList(@Query("page") int page);


    /**
     * 添加工作地址
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company/work_address_create")
    Observable<BaseResponse> workAddressCreate(@Body RequestBody body);

    /**
     * 修改工作地址
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company/work_address_edit")
    Observable<BaseResponse> workAddressEdit(@Body RequestBody body);

    /**
     * 删除工作地址
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company/work_address_del/{id}")
    Observable<BaseResponse> workAddressDel(@Path("id") String address_id);

    /**
     * 获取行业列表
     * web/config/industry_list
     */
    @GET("web/config/industry_list")
    Observable<BaseResponse<List<NormalListModel>>> industryList();


    /**
     * 通过行业ID获取标签列表
     * web/config/industry_tag_list
     */
    @GET("web/config/industry_tag_list")
    Observable<BaseResponse<List<NormalListModel>>> industryTagList(@Query("industry_id") String industry_id);

    /**
     * 获取职位要求标签列表
     * web/config/work_tag_list
     */
    @GET("web/config/work_tag_list")
    Observable<BaseResponse<List<NormalListModel>>> workTagList(@Query("work_position_id") String work_position_id);


    /**
     * 邀请企业子账号
     * mobile/company_info/account/company_invite
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company_info/account/company_invite")
    Observable<BaseResponse> companyInvite(@Body RequestBody body);

    /**
     * 删除企业子账号
     * mobile/company_info/account/sub_account_delete
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company_info/account/sub_account_delete")
    Observable<BaseResponse> subAccountDelete(@Body RequestBody body);


    /**
     * 删除简历
     * mobile/user/resume_delete/{id}
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/resume_delete/{id}")
    Observable<BaseResponse> resumeDelete(@Path("id") String resume_id);

    /**
     * 获取任务列表
     */
    @GET("mobile/task/task_list")
    Observable<BaseResponse<List<TaskModel>>> getTaskList();


    /**
     * 获取签到列表
     */
    @GET("mobile/task/sign_list")
    Observable<BaseResponse<List<SignDayModel>>> getSignList();


    /**
     * 钱包日志分页获取
     */
    @GET("mobile/user/money_log")
    Observable<BaseResponse<ListModel<WalletDetailModel>>> getWalletList(@Query("page") int page);


    /**
     * 签到
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/task/sign")
    Observable<BaseResponse> Sign();

    /**
     * 每日任务完成
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/task/daily_task_complete")
    Observable<BaseResponse> completeDailyTask(@Body RequestBody body);

    /**
     * 秀场-取关主播
     * mobile/show/operation/follow_cancel
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/operation/follow_cancel")
    Observable<BaseResponse> followCancel(@Body RequestBody body);

    /**
     * 秀场-关注主播
     * mobile/show/operation/follow_add
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/operation/follow_add")
    Observable<BaseResponse> followAdd(@Body RequestBody body);

    /**
     * 发表秀场评论
     * mobile/show/operation/show_comment_add
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/operation/show_comment_add")
    Observable<BaseResponse> showCommentAdd(@Body RequestBody body);

    /**
     * 删除秀场评论
     * mobile/show/operation/show_comment_delete
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/operation/show_comment_delete")
    Observable<BaseResponse> showCommentDelete(@Body RequestBody body);

    /**
     * 秀场评论列表
     * mobile/show/operation/show_comment_list
     */
    @GET("mobile/show/operation/show_comment_list")
    Observable<BaseResponse<ListModel<VideoCommentModel.ListDTO>>> showCommentList(@Query("page") int page, @Query("show_id") String show_id);

    /**
     * 用户关注列表
     * mobile/show/operation/follow_list
     */
    @GET("mobile/show/operation/follow_list")
    Observable<BaseResponse<ListModel<FollowModel.ListDTO>>> showFollowList(@Query("page") int page, @Query("user_id") String user_id, @Query("name") String name);
    /**
     * 主播粉丝列表
     * mobile/show/operation/fans_list
     */
    @GET("mobile/show/operation/fans_list")
    Observable<BaseResponse<ListModel<FollowModel.ListDTO>>> showFansList(@Query("page") int page, @Query("user_id") String user_id, @Query("name") String name);

    /**
     * 秀场点赞
     * mobile/show/operation/show_give_like
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/operation/show_give_like")
    Observable<BaseResponse> showGiveLike(@Body RequestBody body);

    /**
     * 获取秀场点赞列表
     * mobile/show/show_like_list
     */
    @GET("mobile/show/show_like_list")
    Observable<BaseResponse<ListModel<VideoModel.ListDTO>>> showLikeList(@Query("page") int page);

    /**
     * 获取秀场列表
     * mobile/show/show_list
     */
    @GET("mobile/show/show_list")
    Observable<BaseResponse<ListModel<VideoModel.ListDTO>>> showList(@Query("page") int page, @Query("user_id") String user_id);

    /**
     * 获取秀场用户信息
     * mobile/show/show_user_info
     */
    @GET("mobile/show/show_user_info")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BaseResponse<ShowUserInfo>> showUserInfo(@Query("user_id") String user_id);
    /**
     * 获取秀场详情
     * mobile/show/show_detail
     */
    @GET("mobile/show/show_detail")
    Observable<BaseResponse<VideoModel.ListDTO>> showDetail(@Query("id") String id);


    /**
     * 添加秀场浏览记录
     * mobile/show/history_add
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/history_add")
    Observable<BaseResponse> showHistoryAdd(@Body RequestBody body);

    /**
     * 获取秀场推荐列表
     * mobile/show/recommend_list
     */
    @GET("mobile/show/recommend_list")
    Observable<BaseResponse<ListModel<VideoModel.ListDTO>>> showRecommendList(@Query("page") int page, @Query("keyword") String keyword);


    /**
     * 秀场获取推荐成员
     * mobile/show/recommend_member
     */
    @GET("mobile/show/recommend_member")
    Observable<BaseResponse<List<FollowModel.ListDTO>>> showRecommendMember();

    /**
     * 秀场成员搜索
     * mobile/show/member_search
     */
    @GET("mobile/show/member_search")
    Observable<BaseResponse<ListModel<FollowModel.ListDTO>>> showMemberSearch(@Query("page") int page, @Query("name") String name);

    /**
     * 秀场发布主播申请
     * mobile/user/show_apply
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/user/show_apply")
    Observable<BaseResponse> showApply();

    /**
     * 秀场发布秀场上传秀场
     * mobile/show/release_show
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/release_show")
    Observable<BaseResponse> releaseShow(@Body RequestBody body);


    /**
     * 秀场删除秀场
     * mobile/show/show_delete
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/show/show_delete")
    Observable<BaseResponse> showDelete(@Body RequestBody body);


    /**
     * 获取轮播图配置
     * base/slide_config
     */
    @GET("base/slide_config")
    Observable<BaseResponse<BannerModel>> slideConfig();


    /**
     * 获取个人招聘列表
     * mobile/user_recruitment/list
     */
    @GET("mobile/user_recruitment/list")
    Observable<BaseResponse<ListModel<RecruitmentListModel.ListBean>>> recruitmentList(@Query("page") int page, @Query("keyword")String keyword, @Query("work_position_id") String work_position_id,  @Query("address")String address,
                                                                                       @Query("education")String education,  @Query("work_experience") String work_experience, @Query("salary") String salary);



    /**
     * 招聘-操作
     * mobile/company/recruitment_operate
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/company/recruitment_operate")
    Observable<BaseResponse> recruitment_operate(@Body RequestBody body);

    /**
     * 搜索招贤榜
     * mobile/company/recommend_list
     */
    @GET("mobile/company/recommend_list")
    Observable<BaseResponse<ListModel<CompanyRecommendModel.ListBean>>> companyRecommendList(@Query("page") int page, @Query("keyword")String keyword, @Query("address")String address, @Query("education")String education,
                                                                                             @Query("work_experience")String work_experience, @Query("salary")String salary);
    /**
     * 全球商城相关接口
     */
    /**
     * 全球商城列表
     * mobile/global_shop/shop_list
     */
    @GET("mobile/global_shop/shop_list")
    Observable<BaseResponse<ListModel<GlobalShopModel.ListDTO>>> shopList(@Query("page") int page, @Query("category") int category);

    /**
     * 全球商城-商品详情
     * mobile/global_shop/shop_info
     */
    @GET("mobile/global_shop/shop_info/{id}")
    Observable<BaseResponse<GlobalShopModel.ListDTO>> shopInfo(@Path("id") String global_shop_id);

    /**
     * 全球商城-信息记录
     * mobile/global_shop/information_record
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("mobile/global_shop/information_record")
    Observable<BaseResponse> informationRecord(@Body RequestBody body);

    /**
     * 全球商城搜索
     * mobile/global_shop/shop_list
     */
    @GET("mobile/global_shop/shop_list")
    Observable<BaseResponse<ListModel<GlobalShopModel.ListDTO>>> shopList(@Query("page") int page, @Query("name") String name);

}
