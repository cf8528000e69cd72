package app.api

import app.network.ApiService
import com.norsavel.moduleservice.model.Service
import com.norsavel.moduleservice.model.ServiceBean
import com.norsavel.moduleservice.model.ServiceCategoryFirstBean
import com.norsavel.moduleservice.model.ServiceDetailBean
import com.norsavel.moduleservice.model.ServiceRecBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the service module (catalogue, detail, the user's services, service search).
 */
interface ServiceApi : ApiService {

    /**
     * 搜索服务
     */
    @GET("service/search")
    suspend fun searchService(
        @Query("keyword") keyword: String,
        @Query("page") page: Int
    ): BaseResponse<ListModel<Service>>

    /**
     * 我的服务
     */
    @GET("user/service_list")
    suspend fun userServiceList(
        @Query("page") page: Int
    ): BaseResponse<ListModel<ServiceBean>>

    /**
     * 服务首页一级分类
     */
    @GET("service/category/first")
    suspend fun getCategoryFirst(): BaseResponse<ServiceCategoryFirstBean>

    /**
     * 一级分类下的二级分类和服务
     */
    @GET("service/category/second/{id}")
    suspend fun getCategorySecond(
        @Path("id") id: String
    ): BaseResponse<ServiceRecBean>

    /**
     * 服务详情
     */
    @GET("service/detail/{id}")
    suspend fun getServiceDetail(
        @Path("id") id: String
    ): BaseResponse<ServiceDetailBean>

    /**
     * 联系服务顾问
     */
    @FormUrlEncoded
    @POST("service/contact")
    suspend fun serviceContact(
        @Field("service_id") id: String
    ): BaseResponse<List<Any>>
}
