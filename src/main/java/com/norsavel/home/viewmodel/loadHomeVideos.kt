/*
 * Fetches one page of videos through the view model's mService.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载首页视频数据列表
suspend fun HomeListViewModel.loadHomeVideos(page:Int): BaseResponse<ListModel<VideoBean>>{
    // Only page varies; the other arguments are fixed.
    return mService.getVideoList(0, page,"0")
}
