/*
 * Holds one product record as a mutable data class whose fields are all nullable except itemType,
 * the property it overrides from CommentItem.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * Price, weight and dimensions are kept as String? rather than numbers, so any arithmetic must
 * parse them and handle null; equality and copy also compare itemType.
 */
data class ProductBean(
    var created_at: String?,
    var height: String?,
    var id: String?,
    var is_sync: Int?,
    var length: String?,
    var multi_image: String?,
    var platform_source: String?,
    var product_description: String?,
    var product_detail: String?,
    var product_img: String?,
    var product_name: String?,
    var product_price: String?,
    var product_sku: String?,
    var sku_infos: String?,
    var supply_source_url: String?,
    var uid: String?,
    var weight: String?,
    var width: String?,
    override var itemType: Int
):CommentItem
