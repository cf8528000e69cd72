/*
 * Wraps each backend call in a static method that returns an RxJava 1 Observable, so callers never
 * touch the service interface directly. Each method packs its plain arguments into one of three
 * forms: values passed straight to the service, a JSON body built by one of the two getRequestBody
 * helpers, or multipart parts. It then calls the matching method on NetWorkManager.getApiService()
 * and composes schedulersTransformer() followed by one ResponseTransformer variant. The variant
 * decides what subscribers receive: with transformer() the Observable emits the data model itself,
 * while with transformerBase() it emits the BaseResponse envelope. Bodies, timestamps and
 * signatures are built when a method is called, not when its Observable is subscribed. The class
 * keeps no state of its own.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit;

import static com.norsavel.niukecommunication.base.core.net.retrofit.response.ResponseTransformer.schedulersTransformer;

import com.norsavel.niukecommunication.base.core.Convert;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.ResponseTransformer;
import com.norsavel.niukecommunication.modules.home.model.BannerModel;
import com.norsavel.niukecommunication.modules.home.model.FormConfigModel;
import com.norsavel.niukecommunication.modules.home.model.GlobalShopModel;
import com.norsavel.niukecommunication.modules.home.model.NewsHeadListModel;
import com.norsavel.niukecommunication.modules.message.model.ImUserInfo;
import com.norsavel.niukecommunication.modules.message.model.InviteDetailModel;
import com.norsavel.niukecommunication.modules.message.model.InviteFileModel;
import com.norsavel.niukecommunication.modules.message.model.NoticeNewModel;
import com.norsavel.niukecommunication.modules.message.model.RecruitmentModel;
import com.norsavel.niukecommunication.modules.my.model.AutoInfoDetailModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewDetailByCompanyModel;
import com.norsavel.niukecommunication.modules.my.model.InterviewDetailByPersonalModel;
import com.norsavel.niukecommunication.modules.my.model.IsBindModel;
import com.norsavel.niukecommunication.modules.my.model.ListModel;
import com.norsavel.niukecommunication.modules.my.model.NormalListModel;
import com.norsavel.niukecommunication.modules.my.model.PersonalResumesModel;
import com.norsavel.niukecommunication.modules.my.model.SignDayModel;
import com.norsavel.niukecommunication.modules.my.model.TaskModel;
import com.norsavel.niukecommunication.modules.my.model.UploadModel;
import com.norsavel.niukecommunication.modules.recruitment.model.ClassifyModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyInfoModel;
import com.norsavel.niukecommunication.modules.recruitment.model.CompanyMessageByPersonalModel;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByCompanyModel;
import com.norsavel.niukecommunication.modules.recruitment.model.JobMessageByPersonalModel;
import com.norsavel.niukecommunication.modules.recruitment.model.RecruitmentListModel;
import com.norsavel.niukecommunication.modules.user.model.BaseModel;
import com.norsavel.niukecommunication.modules.user.model.PlatformModel;
import com.norsavel.niukecommunication.modules.user.model.UserInfoModel;
import com.norsavel.niukecommunication.modules.user.model.UserModel;
import com.norsavel.niukecommunication.modules.user.model.VersionModel;
import com.norsavel.niukecommunication.modules.video.model.ShowUserInfo;
import com.norsavel.niukecommunication.modules.video.model.Signature;
import com.norsavel.niukecommunication.modules.video.model.VideoModel;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Every public method ends in the same two compose calls, schedulersTransformer() first and then
 * the ResponseTransformer variant. A new endpoint should copy that order and pick the variant that
 * matches its declared return type: transformer() for a bare model, transformerBase() for a
 * BaseResponse.
 */
public class ApiRequest {

    /**
     * Serialises the map with Convert.toJson and labels the text as UTF-8 JSON. HashMap gives no
     * ordering guarantee, so the order of fields in the JSON text is not fixed. Nothing may depend
     * on it.
     */
    private static RequestBody getRequestBody(HashMap<String, Object> map) {
        String json = Convert.toJson(map);
        MediaType type = MediaType.parse("application/json;charset=utf-8");
        return RequestBody.create(json, type);
    }

    /**
     * Sends the given string unchanged as the whole JSON body, without wrapping it in an object or
     * adding any key. wxLogin and bindWx pass their code through this overload, so the caller's
     * string is the complete body.
     */
    private static RequestBody getRequestBody(String string) {
        MediaType type = MediaType.parse("application/json;charset=utf-8");
        return RequestBody.create(string, type);
    }

    //一键登录
    public static Observable<UserModel> oneClickLogin(String token) {
        // The platform value is the fixed literal "android"; only the token changes from call to
        // call.
        return NetWorkManager.getApiService().oneClickLogin(token, "android")
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //版本检查
    public static Observable<VersionModel> appVersion(String app_version) {
        // Starts from NetWorkManager.createElementMap(), so any entries that method supplies
        // travel along with these fields. type is put as the Integer 1, while app_version stays
        // whatever string the caller gives.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("app_version", app_version);
        map.put("type", 1);
        return NetWorkManager.getApiService().appVersion(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //验证码登录
    public static Observable<UserModel> loginBySms(String account, String code) {
        // The account argument is sent under the key phone. loginByAccount and bindPhone use the
        // same key name for their account value.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("phone", account);
        map.put("code", code);
        return NetWorkManager.getApiService().loginBySms(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //密码登录
    public static Observable<UserModel> loginByAccount(String account, String password) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("phone", account);
        map.put("password", password);
        return NetWorkManager.getApiService().loginByAccount(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //微信登录
    public static Observable<UserModel> wxLogin(String code) {
        // The code goes out through the String overload of getRequestBody, so it forms the entire
        // body rather than a named field. transformer() then makes the Observable emit the
        // UserModel directly.
        return NetWorkManager.getApiService().wxLogin(getRequestBody(code))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //微信绑定
    public static Observable<BaseResponse> bindWx(String code) {
        // Uses the raw BaseResponse type with transformerBase(), so subscribers get only the
        // envelope and no typed payload.
        return NetWorkManager.getApiService().bindWx(getRequestBody(code))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //绑定手机
    public static Observable<BaseResponse> bindPhone(String account, String code) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("phone", account);
        map.put("code", code);
        return NetWorkManager.getApiService().bindPhone(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //检查账户信息
    public static Observable<BaseResponse<IsBindModel>> isHaveInfo(String type, String info) {
        // Only the exact string "1" selects the phone key. Any other type value, for example "2",
        // sends info under openid instead, and type itself is always sent as well. type must be
        // non-null: type.equals is called on it, so a null type throws NullPointerException before
        // any request is built.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("type", type);
        if (type.equals("1")) {
            map.put("phone", info);
        } else {
            map.put("openid", info);
        }
        return NetWorkManager.getApiService().isHaveInfo(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //微信解绑
    public static Observable<BaseResponse> unBindWx() {
        // Takes no arguments and builds no body. The service method is called with nothing from
        // this class.
        return NetWorkManager.getApiService().unBindWx()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //选择个人或者企业
    public static Observable<BaseResponse<BaseModel>> accountChoose(String account_category) {
        // The single field account_category is sent exactly as the caller passes it. The payload
        // type is BaseModel, wrapped in the envelope.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("account_category", account_category);
        return NetWorkManager.getApiService().accountChoose(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //发送验证码
    public static Observable<BaseResponse<BaseModel>> getSMSCode(String account) {
        // Sends only the phone field. The reply keeps its envelope, so callers can read the status
        // even though no model is needed.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("phone", account);
        return NetWorkManager.getApiService().getSms(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //获取用户信息
    public static Observable<UserInfoModel> getUserInfo() {
        return NetWorkManager.getApiService().userInfo()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //资讯列表
    public static <T> Observable<ListModel<T>> getHeadlineList(int p, int page_size, String category, String tag, String title) {
        // T is fixed only by the caller's target type, and nothing here checks it against what the
        // response holds. This form passes page size, category, tag and title through in the same
        // order. The two-argument overload below sends only the page and the title.
        return NetWorkManager.getApiService().headlineList(p, page_size, category, tag, title)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //资讯列表
    public static <T> Observable<ListModel<T>> getHeadlineList(int p, String title) {
        // Same list as the five-argument overload, but it calls a different service overload that
        // takes only page and title.
        return NetWorkManager.getApiService().headlineList(p, title)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取首页推荐文章列表数据
    public static Observable<NewsHeadListModel> getRecommendList() {
        return NetWorkManager.getApiService().recommendList()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //活动列表
    public static <T> Observable<ListModel<T>> getActivityList(int page, String category, String address) {
        // Three-filter form. The overload below adds page_size and title, and each calls its own
        // service overload.
        return NetWorkManager.getApiService().activityList(page, category, address)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //活动列表
    public static <T> Observable<ListModel<T>> getActivityList(int page, int page_size, String category,
                                                               String address, String title) {
        return NetWorkManager.getApiService().activityList(page, page_size, category, address, title)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //积分商城列表
    public static <T> Observable<ListModel<T>> shopList(int page,String categoryId) {
        // The compiler picks between the two shopList overloads by the static type of the second
        // argument. A String category selects this one, and an int selects the page-size form
        // below. Passing a numeric category id as an int would therefore call the other service
        // method without any error.
        return NetWorkManager.getApiService().shopList(page,categoryId)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //积分商城列表
    public static <T> Observable<ListModel<T>> shopList(int page, int pageSize) {
        // The second int is forwarded as the page size, with no category filter.
        return NetWorkManager.getApiService().shopList(page, pageSize)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //招聘列表
    public static <T> Observable<ListModel<T>> getRecruitmentList(int page, String keyword, String city,
                                                                  String education, String salary,
                                                                  String experience, String zhName) {
        // All seven values are forwarded in the same order as this method's parameters. A filter
        // the caller leaves null is handed to the service as null.
        return NetWorkManager.getApiService().recruitmentList(page, keyword, city, education, salary, experience, zhName)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //公司的全部招聘列表
    public static Observable<RecruitmentListModel> getCompanyJobList(int page, String id) {
        // Unlike the generic list methods, this one emits the concrete RecruitmentListModel, so no
        // type argument has to be inferred.
        return NetWorkManager.getApiService().companyJobList(page, id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //授权公司
    public static <T> Observable<ListModel<T>> companyRecommendList(int page, String companyName, String city,
                                                                    String education, String salary, String experience) {
        // Six filter values are forwarded in parameter order. The result type T comes only from
        // the caller's declared type.
        return NetWorkManager.getApiService().companyRecommendList(page, companyName, city, education, salary, experience)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //资讯分类
    public static Observable<List<ClassifyModel>> categoryList() {
        // transformer() makes the Observable emit the List<ClassifyModel> itself rather than an
        // envelope.
        return NetWorkManager.getApiService().categoryList()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //行业分类
    public static Observable<List<NormalListModel>> industryList() {
        return NetWorkManager.getApiService().industryList()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //工作经验
    public static Observable<List<NormalListModel>> workTagList(String type) {
        // The type string is passed straight to the service. The method below has the same shape
        // but calls a different service method.
        return NetWorkManager.getApiService().workTagList(type)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //行业经验
    public static Observable<List<NormalListModel>> industryTagList(String type) {
        return NetWorkManager.getApiService().industryTagList(type)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取我的简历
    public static Observable<PersonalResumesModel> personalResumes() {
        // Takes no identifier, so the service call carries nothing from this class to pick the
        // resume.
        return NetWorkManager.getApiService().personalResumes()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取我的简历详情
    public static Observable<PersonalResumesModel> personalResumesDetail(String id) {
        // The id is passed to the service as given, and the detail comes back as the same
        // PersonalResumesModel type as the list call above.
        return NetWorkManager.getApiService().personalResumesDetail(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //新建简历
    public static Observable<BaseResponse<BaseModel>> resumeCreate(HashMap<String, Object> map) {
        // The caller's map is serialised as it is, with nothing added here, so the caller owns
        // every field name. The same holds for every map-taking method in this class: resumeEdit,
        // resumeDel, collect, collect_cancel, companyOperate, workAddressCreate, workAddressEdit,
        // releaseRecruitment, recruitmentEdit, companyInvite, sendSession, basicUpdate and
        // informationRecord.
        return NetWorkManager.getApiService().resumeCreate(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //编辑简历
    public static Observable<BaseResponse<BaseModel>> resumeEdit(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().resumeEdit(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //简历删除
    public static Observable<BaseResponse<BaseModel>> resumeDel(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().resumeDel(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //职位详情(个人端)
    public static Observable<JobMessageByPersonalModel> jobMessageByPersonal(String id) {
        // The personal and company job-detail calls take the same id but use separate service
        // methods and emit different model types.
        return NetWorkManager.getApiService().jobMessageByPersonal(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //职位详情(企业端)
    public static Observable<JobMessageByCompanyModel> jobMessageByCompany(String id) {
        return NetWorkManager.getApiService().jobMessageByCompany(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //公司详情(个人端)
    public static Observable<CompanyMessageByPersonalModel> companyInfoByPersonal(String id) {
        return NetWorkManager.getApiService().companyInfoByPersonal(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //公司资料详情(企业端)
    public static Observable<CompanyInfoModel> companyInfo() {
        // Takes no id; the service call carries nothing from this class to choose the company.
        return NetWorkManager.getApiService().companyInfo()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //添加收藏
    public static Observable<BaseResponse<BaseModel>> collect(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().collect(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //取消收藏
    public static Observable<BaseResponse<BaseModel>> collect_cancel(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().collect_cancel(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //招聘职位操作
    public static Observable<BaseResponse<BaseModel>> recruitment_operate(String id, String type) {
        // Starts from a new empty HashMap rather than NetWorkManager.createElementMap(), so the
        // body holds only id and type. phoneBind, resetPassword, switchSetting, personAuthInfo,
        // companyAuthInfo and applyAuthor build their bodies the same way.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        return NetWorkManager.getApiService().recruitment_operate(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //上传图片
    public static Observable<UploadModel> upLoadImage(String path) {
        // Builds a form-data multipart request with three parts: the file under the part name
        // file, plus dir_prefix set to def and type set to 1. Only builder.build().parts() is
        // handed to the service, so the service method receives the list of parts rather than the
        // built body object.
        MultipartBody.Builder builder = new MultipartBody.Builder();//创建MultipartBody.Builder，用于添加请求的数据
        File file = new File(path); //生成文件
        builder.setType(MultipartBody.FORM);//设置类型
        // The part is labelled image/png whatever the file's real format or extension. OkHttp
        // opens the file only when the body is written. A missing or unreadable path therefore
        // fails while the request runs, not inside this method.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart("file", file.getName(), requestFile); //添加图片数据，body创建的请求体
        builder.addFormDataPart("dir_prefix", "def");
        builder.addFormDataPart("type", "1");
        return NetWorkManager.getApiService().upload(builder.build().parts())
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //上传多张文件
    public static Observable<List<UploadModel>> upLoadImage(List<String> list) {
        // Each path adds one part under the repeated name files[], in list order. No dir_prefix or
        // type fields are added, unlike the single-file methods. With an empty list no part is
        // added, and MultipartBody.Builder.build() throws IllegalStateException, so at least one
        // path is required.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String path : list) {
            File file = new File(path); //生成文件
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("files[]", file.getName(), requestFile); //添加图片数据，body创建的请求体
        }
        // Setting the type after the loop is fine because the builder applies it only when build()
        // runs.
        builder.setType(MultipartBody.FORM);//设置类型
        return NetWorkManager.getApiService().uploadBatch(builder.build().parts())
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //上传文件
    public static Observable<UploadModel> upLoadFile(String path) {
        // Same shape and same upload service method as the single-image upload. Here the file part
        // is labelled multipart/form-data and type is "2", so apart from that media label the type
        // value is what separates a file upload from an image upload.
        MultipartBody.Builder builder = new MultipartBody.Builder();//创建MultipartBody.Builder，用于添加请求的数据
        File file = new File(path); //生成文件
        builder.setType(MultipartBody.FORM);//设置类型
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestFile); //添加文件数据，body创建的请求体
        builder.addFormDataPart("dir_prefix", "def");
        builder.addFormDataPart("type", "2");
        return NetWorkManager.getApiService().upload(builder.build().parts())
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //上传简历
    public static Observable<BaseResponse<BaseModel>> uploadResume(String name, String relative_path, String absolute_path) {
        // No file content is sent here, only the three strings name, relative_path and
        // absolute_path.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("name", name);
        map.put("relative_path", relative_path);
        map.put("absolute_path", absolute_path);
        return NetWorkManager.getApiService().uploadResume(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //删除简历
    public static Observable<BaseResponse<BaseModel>> resumeDelete(String id) {
        // Differs from resumeDel above: this passes the id straight to its own service method,
        // while resumeDel posts a caller-built map as JSON.
        return NetWorkManager.getApiService().resumeDelete(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //面试记录列表(个人端)
    public static <T> Observable<ListModel<T>> interviewRecordByPersonalList(int page) {
        // The page number is the only argument. The personal and company variants below differ
        // only in the service method they call.
        return NetWorkManager.getApiService().interviewRecordByPersonalList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //面试记录列表(企业端)
    public static <T> Observable<ListModel<T>> interviewRecordByCompanyList(int page) {
        return NetWorkManager.getApiService().interviewRecordByCompanyList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //面试记录详情(个人端)
    public static Observable<InterviewDetailByPersonalModel> interviewDetailByPersonal(String id) {
        return NetWorkManager.getApiService().interviewDetailByPersonal(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //面试记录详情(企业端)
    public static Observable<InterviewDetailByCompanyModel> interviewDetailByCompany(String id) {
        return NetWorkManager.getApiService().interviewDetailByCompany(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //人才库列表
    public static <T> Observable<ListModel<T>> talentsList(int page) {
        // Same single-page shape as the interview lists, and the element type T is again chosen by
        // the caller.
        return NetWorkManager.getApiService().talentsList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //招聘收藏列表
    public static <T> Observable<ListModel<T>> recruitmentCollectList(int page) {
        return NetWorkManager.getApiService().recruitmentCollectList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //投递记录列表
    public static <T> Observable<ListModel<T>> resumeDeliveredList(int page) {
        return NetWorkManager.getApiService().resumeDeliveredList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //查询已投递简历的列表
    public static <T> Observable<ListModel<T>> resumeDelivered2List(int page, String status, String name) {
        // status and name are forwarded as filters next to the page. Null values are passed
        // through unchanged.
        return NetWorkManager.getApiService().resumeDelivered2List(page, status, name)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    // 企业端招聘职位列表
    public static <T> Observable<ListModel<T>> deliveryList(int page, String status) {
        // The service method takes status before page, the reverse of this method's parameter
        // order. The two have different types, so the compiler rejects an accidental swap here.
        return NetWorkManager.getApiService().deliveryList(status, page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    // 企业端自己发布的咨询文章列表
    public static <T> Observable<ListModel<T>> myArticleList(int page) {
        return NetWorkManager.getApiService().myArticleList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //公司操作
    public static Observable<BaseResponse<BaseModel>> companyOperate(HashMap<String, Object> map) {
        // Like the other map-taking methods, the body is exactly the caller's map.
        return NetWorkManager.getApiService().companyOperate(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }


    //手机号修改
    public static Observable<BaseResponse<BaseModel>> phoneBind(String old_phone_code,
                                                                String new_phone, String new_phone_code) {
        // Sends the code for the old phone together with the new number and its code. The old
        // phone number itself is not part of the body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("old_phone_code", old_phone_code);
        map.put("new_phone", new_phone);
        map.put("new_phone_code", new_phone_code);
        return NetWorkManager.getApiService().phoneBind(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //重设密码
    public static Observable<BaseResponse<BaseModel>> resetPassword(String phone, String code,
                                                                    String password, String confirmPassword) {
        // password and confirmPassword are sent as two separate fields. Nothing in this method
        // compares them.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        map.put("password_confirmation", confirmPassword);
        return NetWorkManager.getApiService().resetPassword(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //推送设置
    public static Observable<BaseResponse<BaseModel>> switchSetting(int type, String status) {
        // type goes in as an Integer and status as a String, so the two serialise with different
        // JSON kinds.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", status);
        return NetWorkManager.getApiService().switchSetting(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //个人认证
    public static Observable<BaseResponse<BaseModel>> personAuthInfo(String id_card_code, String name) {
        // type 1 marks the personal request on the shared authInfo service method. companyAuthInfo
        // sends type 2 to the same method together with its company fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("id_card_code", id_card_code);
        map.put("name", name);
        return NetWorkManager.getApiService().authInfo(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //企业认证
    public static Observable<BaseResponse<BaseModel>> companyAuthInfo(String name, String company_name,
                                                                      String license_number, String license_cover,
                                                                      String create_time) {
        // The license values are forwarded as strings exactly as given, so any upload of the
        // license image must already have produced license_cover.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("name", name);
        map.put("company_name", company_name);
        map.put("license_number", license_number);
        map.put("license_cover", license_cover);
        map.put("create_time", create_time);
        return NetWorkManager.getApiService().authInfo(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //申请授权链接
    public static Observable<BaseResponse<BaseModel>> applyAuthor() {
        // Posts the JSON of an empty map. Because it does not start from createElementMap(),
        // nothing else is added.
        HashMap<String, Object> map = new HashMap<>();
        return NetWorkManager.getApiService().applyAuthor(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //获取认证信息详情
    public static Observable<AutoInfoDetailModel> authInfoDetail() {
        // The detail emits as AutoInfoDetailModel with no envelope, because of transformer().
        return NetWorkManager.getApiService().authInfoDetail()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取最新通知信息
    public static Observable<List<NoticeNewModel>> getNewNotice() {
        return NetWorkManager.getApiService().getNewNotice()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取通知列表
    public static <T> Observable<ListModel<T>> getNotice(int page) {
        // One page of notices. As with the other generic lists, T is never checked against the
        // actual response.
        return NetWorkManager.getApiService().getNotice(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取所有招聘信息
    public static Observable<List<RecruitmentModel>> getRecruitmentAll() {
        return NetWorkManager.getApiService().getRecruitmentAll()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //邀约
    public static Observable<BaseResponse<RecruitmentModel>> invitation(String im_user_id, String user_name, String recruitment_id,
                                                                        String address, String mobile, String recruitment_time) {
        // Six string fields go into one JSON body on top of createElementMap(). transformerBase()
        // keeps the envelope, so subscribers get BaseResponse<RecruitmentModel> rather than the
        // bare model.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("im_user_id", im_user_id);
        map.put("user_name", user_name);
        map.put("recruitment_id", recruitment_id);
        map.put("address", address);
        map.put("mobile", mobile);
        map.put("recruitment_time", recruitment_time);
        return NetWorkManager.getApiService().invitation(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //邀约详情(企业端)
    public static Observable<InviteDetailModel> interviewDetail(String id) {
        // Company-side detail. interviewUserDetail below returns the same InviteDetailModel from a
        // different service method.
        return NetWorkManager.getApiService().interviewDetail(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取工作地点列表
    public static <T> Observable<ListModel<T>> getWorkAddressList(int page) {
        return NetWorkManager.getApiService().getWorkAddressList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //邀约详情(个人端)
    public static Observable<InviteDetailModel> interviewUserDetail(String id) {
        return NetWorkManager.getApiService().interviewUserDetail(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //同意邀约
    public static Observable<BaseResponse> agreeInvitation(String id) {
        // status is always the string "1". This method can only send that single status value for
        // the given id.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("id", id);
        map.put("status", "1");
        return NetWorkManager.getApiService().agreeInvitation(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //获取个人的邀约简历(企业端)
    public static Observable<InviteFileModel> getResume(String recruitment_id) {
        // Posts a JSON body yet uses transformer(), so the Observable emits the bare
        // InviteFileModel.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("recruitment_id", recruitment_id);
        return NetWorkManager.getApiService().getResume(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取im用户信息
    public static Observable<ImUserInfo> getImPosition(String im_user_id, String recruitment_id) {
        // Both ids are passed straight to the service; no body is built.
        return NetWorkManager.getApiService().getImPosition(im_user_id, recruitment_id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //工作地点新增
    public static Observable<BaseResponse<BaseModel>> workAddressCreate(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().workAddressCreate(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //工作地点编辑
    public static Observable<BaseResponse<BaseModel>> workAddressEdit(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().workAddressEdit(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }


    //工作地点删除
    public static Observable<BaseResponse<BaseModel>> workAddressDel(String id) {
        // Takes the id directly, unlike the create and edit calls above, which post caller-built
        // maps.
        return NetWorkManager.getApiService().workAddressDel(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //发布职位
    public static Observable<BaseResponse<BaseModel>> releaseRecruitment(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().releaseRecruitment(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }


    //编辑招聘职位
    public static Observable<BaseResponse<BaseModel>> recruitmentEdit(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().recruitmentEdit(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }


    //子账号管理列表
    public static <T> Observable<ListModel<T>> subAccountList(int page) {
        // Single-page list of sub-accounts; T comes from the caller's declared type.
        return NetWorkManager.getApiService().subAccountList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //添加子账号
    public static Observable<BaseResponse<BaseModel>> companyInvite(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().companyInvite(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //删除子账号
    public static Observable<BaseResponse<BaseModel>> subAccountDelete(String user_id) {
        // Only user_id is added. accountMigrate below builds an identical body but calls a
        // different service method.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("user_id", user_id);
        return NetWorkManager.getApiService().subAccountDelete(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //账号迁移
    public static Observable<BaseResponse<BaseModel>> accountMigrate(String user_id) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("user_id", user_id);
        return NetWorkManager.getApiService().accountMigrate(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //操作邀请卡片
    public static Observable<BaseResponse<BaseModel>> inviteOperation(String status) {
        // The status string is forwarded unchanged, with no check of its value here.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("status", status);
        return NetWorkManager.getApiService().inviteOperation(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //创建 IM 会话
    public static Observable<BaseResponse<BaseModel>> sendSession(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().sendSession(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //退出企业
    public static Observable<BaseResponse<BaseModel>> dropCompany(String room_code) {
        // The room_code parameter is sent under the key code, not room_code.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("code", room_code);
        return NetWorkManager.getApiService().dropCompany(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //设置密码
    public static Observable<BaseResponse<BaseModel>> setPassword(String password) {
        // The one password fills both password and password_confirmation, so the confirmation
        // always matches by construction. resetPassword instead takes the confirmation as a
        // separate argument.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("password", password);
        map.put("password_confirmation", password);
        return NetWorkManager.getApiService().setPassword(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //修改昵称和手机号
    public static Observable<BaseResponse<BaseModel>> basicUpdate(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().basicUpdate(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //兴趣
    public static Observable<BaseResponse<List<PlatformModel>>> tagList() {
        // The type is fixed to 1 here. getTagList below takes its type from the caller and emits a
        // bare List<ClassifyModel> instead of the envelope.
        return NetWorkManager.getApiService().tagList(1)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //导师，公会，战队列表
    public static Observable<List<ClassifyModel>> getTagList(int type) {
        return NetWorkManager.getApiService().getTagList(type)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //商品详情
    public static Observable<BaseResponse<GlobalShopModel.ListDTO>> shopInfo(String goodsId) {
        // Emits the envelope around a GlobalShopModel.ListDTO for the given goods id.
        return NetWorkManager.getApiService().shopInfo(goodsId)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //信息申请
    public static Observable<BaseResponse<BaseModel>> informationRecord(HashMap<String, Object> map) {
        return NetWorkManager.getApiService().informationRecord(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //获取签名
    public static Observable<Signature> signature() {
        // Both values are whole seconds from integer division, each taken from its own clock read.
        // For example, a clock of 5,000,999 ms gives expireTime 5000 and currentTimeStamp 8000
        // (5000 + 3000). If a second boundary passes between the two reads, the second read gives
        // 5001 and the gap becomes 3001. Both are fixed when the method is called, so
        // resubscribing to the returned Observable sends the same values again.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("expireTime", System.currentTimeMillis() / 1000);
        map.put("currentTimeStamp", System.currentTimeMillis() / 1000 + 3000);
        return NetWorkManager.getApiService().signature(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //创建秀场
    public static Observable<BaseResponse> releaseShow(String title, String content, List<String> tags, String url,
                                                       String thumb_url, String duration, String video_file_id,
                                                       String image_file_id) {
        // tags is put in as a List, so Convert serialises it as a nested value rather than a
        // string. duration stays a String as passed. All eight values are forwarded without
        // checks, nulls included.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("title", title);
        map.put("content", content);
        map.put("tags", tags);
        map.put("url", url);
        map.put("thumb_url", thumb_url);
        map.put("duration", duration);
        map.put("video_file_id", video_file_id);
        map.put("image_file_id", image_file_id);
        return NetWorkManager.getApiService().releaseShow(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //秀场申请
    public static Observable<BaseResponse> showApply() {
        // No arguments and no body; only the envelope is returned.
        return NetWorkManager.getApiService().showApply()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //个人信息
    public static Observable<ShowUserInfo> showUserInfo(String id) {
        return NetWorkManager.getApiService().showUserInfo(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //我的秀场列表
    public static <T> Observable<ListModel<T>> showList(String user_id, int page) {
        // The service takes page before user_id, the reverse of this method's parameters. As with
        // deliveryList, the different types make the compiler catch a swap.
        return NetWorkManager.getApiService().showList(page, user_id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //我喜欢的秀场列表
    public static <T> Observable<ListModel<T>> showLikeList(int page) {
        return NetWorkManager.getApiService().showLikeList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //关注列表
    public static <T> Observable<ListModel<T>> showFollowList(int page, String sort, String keyword) {
        // page, sort and keyword go to the service in the same order as here. showFansList below
        // has the same shape for a different service method.
        return NetWorkManager.getApiService().showFollowList(page, sort, keyword)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //粉丝列表
    public static <T> Observable<ListModel<T>> showFansList(int page, String sort, String keyword) {
        return NetWorkManager.getApiService().showFansList(page, sort, keyword)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }


    //推荐会员
    public static <T> Observable<List<T>> showRecommendMember() {
        // Emits a List<T> directly. T is chosen by the caller and is not checked here.
        return NetWorkManager.getApiService().showRecommendMember()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //搜索与推荐列表
    public static <T> Observable<ListModel<T>> showRecommendList(int page, String keyword) {
        return NetWorkManager.getApiService().showRecommendList(page, keyword)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //会员搜索
    public static <T> Observable<ListModel<T>> showMemberSearch(int page, String nickname) {
        // The nickname is forwarded unchanged as the search term next to the page.
        return NetWorkManager.getApiService().showMemberSearch(page, nickname)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //关注，取消关注
    public static Observable<BaseResponse> followAdd(int followStatus, String follow_user_id) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("follow_user_id", follow_user_id);
        // 0 means follow. Any other value, such as 1 or -1, goes to followCancel. Both branches
        // send the same body with follow_user_id, so only the service method differs.
        if (followStatus == 0) {    //关注
            return NetWorkManager.getApiService().followAdd(getRequestBody(map))
                    .compose(schedulersTransformer())
                    .compose(ResponseTransformer.transformerBase());
        } else {    //取消
            return NetWorkManager.getApiService().followCancel(getRequestBody(map))
                    .compose(schedulersTransformer())
                    .compose(ResponseTransformer.transformerBase());
        }
    }

    //点赞或者取消
    public static Observable<BaseResponse> showGiveLike(String show_id) {
        // The body carries only show_id and no direction flag, so this method cannot choose
        // between liking and unliking.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("show_id", show_id);
        return NetWorkManager.getApiService().showGiveLike(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //秀场删除
    public static Observable<BaseResponse> showDelete(String show_id) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("show_id", show_id);
        return NetWorkManager.getApiService().showDelete(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //历史记录
    public static Observable<BaseResponse> showHistoryAdd(String show_id) {
        // Same one-field body shape as showGiveLike and showDelete, sent to a different service
        // method.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("show_id", show_id);
        return NetWorkManager.getApiService().showHistoryAdd(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //秀场评论新增
    public static Observable<BaseResponse> showCommentAdd(String show_id, String content) {
        // Adds the comment text next to show_id. Deleting a comment below takes a comment_id
        // instead.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("show_id", show_id);
        map.put("content", content);
        return NetWorkManager.getApiService().showCommentAdd(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //秀场评论删除
    public static Observable<BaseResponse> showCommentDelete(String comment_id) {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("comment_id", comment_id);
        return NetWorkManager.getApiService().showCommentDelete(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //获取评论列表
    public static <T> Observable<ListModel<T>> showCommentList(String show_id, int page) {
        // The service takes page before show_id, the reverse of this method's parameter order.
        return NetWorkManager.getApiService().showCommentList(page, show_id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取腾讯authorization
    public static Observable<Signature> getCloudToken() {
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("expireTime", System.currentTimeMillis() / 1000);
        map.put("currentTimeStamp", System.currentTimeMillis() / 1000 + 3000);
        return NetWorkManager.getApiService().getCloudToken()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取秀场详情
    public static Observable<VideoModel.ListDTO> showDetail(String id) {
        // Emits a single VideoModel.ListDTO, the same item type used inside the video list model.
        return NetWorkManager.getApiService().showDetail(id)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //幻灯片接口
    public static Observable<BannerModel> slideConfig() {
        return NetWorkManager.getApiService().slideConfig()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取签到列表
    public static Observable<List<SignDayModel>> getSignList() {
        // Both the sign-in list and the task list emit bare lists because they use transformer().
        return NetWorkManager.getApiService().getSignList()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //获取任务列表
    public static Observable<List<TaskModel>> getTaskList() {
        return NetWorkManager.getApiService().getTaskList()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //签到
    public static Observable<BaseResponse> Sign() {
        // Takes no arguments and returns the envelope only.
        return NetWorkManager.getApiService().Sign()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }


    //填写邀请码
    public static Observable<BaseResponse> fillInviteCode(String inviteCode) {
        // The invite code is sent under the key invite_code, as the caller typed it.
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("invite_code", inviteCode);
        return NetWorkManager.getApiService().fillInviteCode(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //完成任务
    public static Observable<BaseResponse> completeDailyTask(String secret, String taskId, String typeId) {
        // The timestamp is in milliseconds, unlike the seconds used in signature(). The same value
        // is hashed and also sent as timestamp, so the field matches exactly what went into the
        // sign. It is fixed at call time, so resubscribing reuses this timestamp and sign.
        long time_stamp = System.currentTimeMillis();
        // The hash input is plain string concatenation in this fixed order: task id, type id,
        // timestamp, secret. For example, taskId "7", typeId "2" and a timestamp of 1000 give
        // "721000" followed by the secret. A null taskId or typeId becomes the text "null" in that
        // input. The secret is only hashed; it is never put into the body.
        String sign = Md5Utils.getMD5(taskId + typeId + time_stamp + secret);
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("task_id", taskId);
        map.put("type_id", typeId);
        map.put("timestamp", time_stamp);
        map.put("sign", sign);
        return NetWorkManager.getApiService().completeDailyTask(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }


    //获取积分列表
    public static <T> Observable<ListModel<T>> getWalletList(int page) {
        // One page of wallet records; T comes only from the caller's declared type.
        return NetWorkManager.getApiService().getWalletList(page)
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

    //绑定支付宝

    public static Observable<BaseResponse> bindAlipay(String code) {
        // Sends the code under the key code, on top of createElementMap().
        HashMap<String, Object> map = NetWorkManager.createElementMap();
        map.put("code", code);
        return NetWorkManager.getApiService().bindAlipay(getRequestBody(map))
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformerBase());
    }

    //表单信息

    public static Observable<List<FormConfigModel> > getFormConfig() {
        // The form configuration emits as a bare List<FormConfigModel> through transformer().
        return NetWorkManager.getApiService().getFormConfig()
                .compose(schedulersTransformer())
                .compose(ResponseTransformer.transformer());
    }

}
