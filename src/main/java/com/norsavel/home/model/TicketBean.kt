/*
 * Holds one ticket record with nullable fields, implements CommentItem through itemType, and is
 * Serializable, which its String and Int fields allow.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem
import java.io.Serializable

data class TicketBean(
    var activity_id: Int?,
    var activity_title: String?,
    var address: String?,
    var created_at: String?,
    var end_time: String?,
    var id: Int?,
    var start_time: String?,
    var name: String?,
    var phone: String?,
    var status: Int?,
    override var itemType: Int
) : CommentItem, Serializable
