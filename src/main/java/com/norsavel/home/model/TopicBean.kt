/*
 * Holds one topic record read by Gson, with its counts kept as strings, and acts as a CommentItem
 * through its itemType.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem
import com.google.gson.annotations.SerializedName

/**
 * Property names match the JSON keys except title, which is read from topic_title; itemType has no
 * default and must always be supplied.
 */
data class TopicBean(
    var browse_num: String?,
    var comment_num: String = "",
    var created_at: String?,
    var id: String?,
    @SerializedName("topic_title")
    var title: String?,
    var type: Int = 0,
    var show_value: String?,
    var is_collection: Int?,
    var search_keyword: String?,
    var is_top: Boolean = false,
    var introduce: String?,
    override var itemType: Int
) : CommentItem
