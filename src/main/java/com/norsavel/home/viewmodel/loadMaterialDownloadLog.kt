/*
 * Fetches one page of the material download log by passing the page number straight to
 * getMaterialDownloadLog.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载素材下载记录数据列表
suspend fun HomeListViewModel.loadMaterialDownloadLog(page:Int): BaseResponse<ListModel<DataBaseBean>>{
    return mService.getMaterialDownloadLog(page)
}
