/*
 * Push setting row: its text, an on/off flag and the adapter view type.
 */
package com.norsavel.user.model

import com.ralroren.base.adapter.CommentItem

data class PushBean(
    val content: String,
    var isOpen: Boolean,
    override var itemType: Int
) : CommentItem
