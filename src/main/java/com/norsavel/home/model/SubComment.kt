/*
 * Reply linked by comment_id and video_id, carrying author and recipient UserInfo; itemType, the
 * only non-null field, overrides the CommentItem property.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class SubComment(
    var comment_id: Int?,
    var content: String?,
    var created_at: String?,
    var like: Int?,
    var like_num: Int?,
    var to_user_id: Int?,
    var to_user_info: UserInfo?,
    var user_id: Int?,
    var user_info: UserInfo?,
    var video_id: Int?,
    override var itemType: Int
) : CommentItem
