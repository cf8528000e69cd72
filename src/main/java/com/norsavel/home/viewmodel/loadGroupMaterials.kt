package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载素材搜索关键词数据列表 团队素材搜索
suspend fun HomeListViewModel.loadGroupMaterials(page:Int, id:String?, keyword:String): BaseResponse<ListModel<DataBaseBean>>{
    // A null id is sent as an empty im_group_id rather than null.
    return mService.getGroupMaterials(page = page, im_group_id = id ?: "", keyword = keyword)
}
