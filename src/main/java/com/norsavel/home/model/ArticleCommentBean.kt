/*
 * Holds one article comment and its reply list as mutable fields, exposing an item type through
 * CommentItem.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * page defaults to 0, but skipping it forces user_nickname and itemType to be passed by name.
 */
data class ArticleCommentBean(
    var article_id: Int?,
    var content: String?,
    var created_at: String?,
    var id: String?,
    var is_author: Int?,
    var is_like: Int?,
    var is_more_reply: Int?,
    var like_num: String?,
    var pid: Int?,
    var reply: MutableList<Reply>?,
    var user_avatar: String?,
    var user_id: String?,
    var page : Int = 0,
    var user_nickname: String?,
    override var itemType: Int
) :CommentItem
