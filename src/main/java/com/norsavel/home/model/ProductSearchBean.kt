/*
 * Holds one product search result; unlike ProductBean, ids and flags are Int? while price stays
 * String?, and itemType is the only non-null field.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class ProductSearchBean(
    var is_collect: Int?,
    var nav_id: Int?,
    var next_class_id: Int?,
    var product_id: Int?,
    var product_image: String?,
    var product_name: String?,
    var product_price: String?,
    var product_sku: String?,
    var search_keyword: String?,
    var top_class_id: Int?,
    override var itemType: Int
):CommentItem
