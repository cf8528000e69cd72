/*
 * Holds one list entry's fields in a single data class that also implements CommentItem through
 * its overridden itemType property.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * Every constructor parameter except uid, which defaults to 1, has to be passed, even when it is
 * null. Only uid, activity_info_url, service_info_url and itemType are non-null. As a data class,
 * equals, hashCode and copy use all of these properties. Every field except position_name can be
 * reassigned after construction.
 */
data class ListBean(
    var uid: Int = 1,
    var video_id: String?,
    var thumb_url: String?,
    var client: Int?,
    var url: String?,
    var pic_urls: List<String>?,
    var position: String?,
    val position_name: String?,
    var type: String?,
    var type_name: String?,
    var type_val: String?,
    var id: String?,
    var title: String?,
    var image: String?,
    var sub_title: String?,
    var sparkle: String?,
    var browse_num: String?,
    var collection_num: Int?,
    var comment_num: Int?,
    var created_at: String?,
    var images: String?,
    var introduce: String?,
    var tags: String?,
    var tags_name: String?,
    var sort_value: String?,
    var topic_comment: List<TopicComment>?,
    var updated_at: String?,
    var thumb: String?,
    var address: String?,
    var start_time: String?,
    var end_time: String?,
    var is_start: Int?,
    var app_image: String?,
    var selection_nav_id: Int?,
    var subtitle: String?,
    var describe: String?,
    var logo: String?,
    var name: String?,
    var activity_info_url: String,
    var service_info_url: String,
    var city: String?,
    var sponsor: String?,
    override var itemType: Int,
    var avatar: String?,
    var im_user_id: String?,
    var is_follow: Int?,
    var is_officer: Int?,
    var signature: String?,
    var user_nickname: String?,
    var user_status: Int?
) : CommentItem
