/*
 * Holds one comment with its author, reply target, counts and nested sub-comments, shown as a
 * CommentItem.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * Only page, meta and itemType must be non-null.
 */
data class CommentBean(
    var comment_id: String?,
    var content: String?,
    var created_at: String?,
    var like: Int?,
    var like_num: String?,
    var comment_num: Int?,
    var sub_comment: MutableList<SubComment>?,
    var to_user_info: UserInfo?,
    var user_info: UserInfo?,
    var id: String?,
    var is_more_reply: Int?,
    var page: Int,
    var meta: MetaBean,
    override var itemType: Int
) : CommentItem
