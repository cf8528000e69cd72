/*
 * Requests one page of the current user's materials via mService.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import app.config.AppConfig

//加载团队素材数据列表，带当前用户id
suspend fun HomeListViewModel.loadMyMaterials(page:Int): BaseResponse<ListModel<DataBaseBean>>{
    // With no user info, an empty id is sent instead of null.
    return mService.getMaterialList(page,AppConfig.userInfo?.id ?:"")
}
