/*
 * Holds one VIP purchase record with order, payment and validity times, all nullable, plus the
 * itemType that CommentItem requires.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class VipHistoryBean(
    var order_sn: String?,
    var end_time: String?,
    var id: Int?,
    var pay_time: String?,
    var pay_type: String?,
    var start_time: String?,
    var title: String?,

    override var itemType:Int
) :
    CommentItem
