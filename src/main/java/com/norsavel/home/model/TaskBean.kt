/*
 * Holds one task record with nullable fields and the itemType that CommentItem requires.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class TaskBean(
    var coin: String?,
    var created_at: String?,
    var id: Int?,
    var note: String?,
    var type: String?,
    override var itemType: Int
) : CommentItem
