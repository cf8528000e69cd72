/*
 * Holds one category record with its nested services, adviser and selection flag, and implements
 * CommentItem by overriding itemType.
 */
package com.norsavel.moduleservice.model

import com.ralroren.base.adapter.CommentItem

/**
 * As a data class, equals and hashCode cover every property, so toggling isSelect or itemType
 * changes equality.
 */
data class Category(
    var banner_url: String?,
    var category_name: String?,
    var desc: String?,
    var id: String?,
    var logo_url: String?,
    var pid: Int?,
    var service: List<Service>,
    var service_adviser: ServiceAdviser,
    var service_adviser_id: Int?,
    var isSelect: Boolean,
    override var itemType: Int
): CommentItem
