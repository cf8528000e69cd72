/*
 * Holds one service entry; the non-null service and itemType are required, while every other field
 * may be null.
 */
package com.norsavel.moduleservice.model

import com.ralroren.base.adapter.CommentItem

data class ServiceBean(
    var id: String?,
    var url: String?,
    var last_time: String?,
    var service: Service,
    var service_id: String?,
    var user_id: Int?,
    override var itemType: Int
) : CommentItem
