/*
 * Searches products by page and keyword, passing both unchanged to the service's searchProducts in
 * that order.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.ProductSearchBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载找排品关键词数据列表 搜索
suspend fun HomeListViewModel.searchProducts(page:Int,kw:String): BaseResponse<ListModel<ProductSearchBean>>{
    return mService.searchProducts(page, kw)
}
