/*
 * Records one invitation by phone and time, with the itemType that CommentItem requires.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class InviteHistoryBean(
    var created_at: String?,
    var id: Int?,
    var phone: String?,
    override var itemType: Int
):CommentItem
