/*
 * Holds one topic record, read from JSON using Gson's field annotations.
 */
package com.norsavel.message.model

import com.google.gson.annotations.SerializedName
import com.ralroren.base.adapter.CommentItem

/**
 * Gson fills title from the topic_title key, and comment_num is non-null with an empty-string
 * default.
 */
data class TopicBean(
    var browse_num:String?,
    var comment_num:String="",
    var created_at:String?,
    var id:String?,
    @SerializedName("topic_title")
    var title:String?,
    var show_value:String?,
    var is_collection: Int?,
    var search_keyword:String?,
    var introduce:String?,

    override var itemType: Int

) : CommentItem
