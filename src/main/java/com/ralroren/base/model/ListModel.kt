/*
 * Paged list wrapper. Gson maps the JSON "data" array to list and the paging info to meta.
 */
package com.ralroren.base.model

import com.google.gson.annotations.SerializedName

data class ListModel<T>(
    @SerializedName("data")
    var list: List<T>?,
    var meta: Meta?
) {

    data class Meta(val current_page: Int, var last_page: Int)
}
