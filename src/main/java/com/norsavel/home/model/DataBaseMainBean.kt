/*
 * One category section with child categories, tabs and material, placed in a CommentItem list by
 * itemType.
 */
package com.norsavel.home.model

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.adapter.CommentItem

/**
 * Of the three lists, only tab is non-null.
 */
data class DataBaseMainBean(
    var type :Int?,
    var category_id:String?,
    var category_name:String?,
    var category_child:List<CategoryChildBean>?,
    var tab:List<DatabaseTabBean>,
    var material: List<DataBaseBean>?,
    var has_more:Int?,
    override  var itemType:Int):CommentItem{
}
