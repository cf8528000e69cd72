/*
 * Describes one coupon with nullable, mutable fields, and exposes it to adapters as a CommentItem.
 */
package com.norsavel.common.model

import com.ralroren.base.adapter.CommentItem

/**
 * Only itemType is non-null, as the CommentItem override requires, and isSel can be changed in
 * place.
 */
data class CouponBean(
    var coupon_name: String?,
    var created_at: String?,
    var expire: String?,
    var id: Int?,
    var money: String?,
    var need_money: String?,
    var notice: String?,
    var type: Int?,
    var expired: Int?,
    var isSel: Boolean?,
    var used: Int?,
    override var itemType: Int
) : CommentItem
