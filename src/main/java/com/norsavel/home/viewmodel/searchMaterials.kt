/*
 * Searches materials by keyword, one page at a time, through mService.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载素材搜索关键词数据列表 搜素素材
suspend fun HomeListViewModel.searchMaterials(page:Int,kw:String,id:String?): BaseResponse<ListModel<DataBaseBean>>{
    // A null id becomes an empty string before the call.
    return mService.searchMaterials(page,kw,id ?:"")
}
