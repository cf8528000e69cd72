/*
 * Exposes home recommendations and top banners as shared flows filled from coroutines in
 * viewModelScope. On a first load, recommendList emits the list cached under SP_HOME before
 * requesting the page from the service, so collectors can get cached data first. Both requests
 * pass showLoading as false.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.common.model.BannerBean
import com.norsavel.home.model.RecommendBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import app.download.MmkvStore
import kotlinx.coroutines.launch

class RecommendViewModel : BaseHomeViewModel() {

    /**
     * 推荐
     */
    val mRecommendLiveData : MutableSharedFlow<ListModel<RecommendBean>> by lazy {
        // A MutableSharedFlow created with no replay keeps no value, so a collector that
        // subscribes after an emit does not receive it.
        MutableSharedFlow<ListModel<RecommendBean>>()
    }

    /**
     * 轮播选项
     */
    val mBannerFlow : MutableSharedFlow<List<BannerBean>> by lazy {
        MutableSharedFlow<List<BannerBean>>()
    }


    fun recommendList(page : Int, isFirst: Boolean = false) {

        viewModelScope.launch {

            if (isFirst){
                // 先发出本地缓存的数据，随后再请求接口
                val sp = MmkvStore.getLazyInstance().getStringWithDefault("SP_HOME", "")
                // The empty default stands for no cache, so the Gson parse is skipped and only the
                // request runs.
                if (sp != ""){
                    val result  = Gson().fromJson<ListModel<RecommendBean>>(sp, object : TypeToken<ListModel<RecommendBean>>(){}.type) as ListModel<RecommendBean>
                    mRecommendLiveData.emit(result)
                }
            }


            executeRequestFlow({ mService.getIndexRecommendations(page) }, mRecommendLiveData, showLoading = false)
        }
    }



    fun topAd(){
        viewModelScope.launch {
            executeRequestFlow({ mService.getTopBanners() }, mBannerFlow, showLoading = false)
        }
    }
}
