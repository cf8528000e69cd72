/*
 * One tab of a category section: its name, type, category and the DataBaseBean items it holds.
 */
package com.norsavel.home.model

import com.norsavel.common.model.DataBaseBean

data class DatabaseTabBean(
    var data: List<DataBaseBean>?,
    var name:String?,
    var type:String?,
    var category_id: Int?,
    var category_name: String?,
    var category_child: List<CategoryChildBean>?
    ) {
}
