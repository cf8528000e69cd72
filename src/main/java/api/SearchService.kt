package api

import app.network.ApiService
import com.norsavel.search.model.SearchHotBean
import com.ralroren.base.model.BaseResponse
import retrofit2.http.GET

/**
 * Retrofit service for the search screen.
 */
interface SearchService : ApiService {

    /**
     * 搜索热词
     */
    @GET("search_hot")
    suspend fun fetchHotWords(): BaseResponse<List<SearchHotBean>>
}
