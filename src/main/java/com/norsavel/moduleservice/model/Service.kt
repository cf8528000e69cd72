/*
 * Holds one service record as nullable, mutable fields, with nested publisher and adviser objects
 * kept alongside their separate numeric ids.
 */
package com.norsavel.moduleservice.model

import com.ralroren.base.adapter.CommentItem

/**
 * CommentItem requires the overridden itemType, the only non-nullable field; data class equality
 * and copy cover every constructor field.
 */
data class Service(
    var check_status: Int?,
    var content: String?,
    var created_at: String?,
    var id: String?,
    var is_self_employed: Int?,
    var pic_urls: List<String>?,
    var pub_user: PubUser?,
    var pub_user_id: Int?,
    var service_adviser: ServiceAdviser?,
    var service_adviser_id: Int?,
    var service_category_id: Int?,
    var service_platform_category_id: Int?,
    var sparkle: List<String>?,
    var status: Int?,
    var sub_title: String?,
    var title: String?,
    var updated_at: String?,
    var h5_url: String?,
    var search_keyword:String?,
    var course_id:Int?,
    var weight:Int?,
    override var itemType: Int
):CommentItem
