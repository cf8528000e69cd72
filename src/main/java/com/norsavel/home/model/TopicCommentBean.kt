/*
 * Carries one comment on a topic, with its user, reply target, images, like and reply counts, as a
 * CommentItem.
 */
package com.norsavel.home.model

import com.google.gson.annotations.SerializedName

import com.ralroren.base.adapter.CommentItem

/**
 * Gson's SerializedName maps the JSON keys to_user_info and user_info onto toUser and user, and
 * itemType implements CommentItem.
 */
data class TopicCommentBean(
    var comment_id: String?,
    var content: String?,
    var id: String?,
    var images: List<String>?,
    var like: Int?,
    var like_num: String?,
    @SerializedName("to_user_info")
    var toUser: ToUser?,
    var topic_id: String?,
    @SerializedName("user_info")
    var user: User,
    var created_at: String?,
    var topic_title: String?,
    var top: Int?,
    var comment_num: String?,
    override  var itemType: Int
) : CommentItem {

}
