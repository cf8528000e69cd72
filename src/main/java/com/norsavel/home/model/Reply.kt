/*
 * Holds one reply record as a data class that implements CommentItem and exposes its own itemType.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * No property has a default, and itemType is the only non-null one.
 */
data class Reply(
    var article_id:Int?,
    var content: String?,
    var created_at:String?,
    var id:Int?,
    var is_author:Int?,
    var pid:Int?,
    var user_avatar:String?,
    var user_id:Int?,
    var user_nickname:String?,
    override var itemType: Int,
):CommentItem
