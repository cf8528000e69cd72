/*
 * Carries one payment order: its number, status, course, price and the signed prepay fields.
 */
package com.norsavel.common.model

import java.io.Serializable

/**
 * Implements Serializable; every field is nullable, and price and timestamp are kept as strings.
 */
data class PayOrderBean(
    var body: String?,//（微信）商品描述
    var status: Int?,// 订单状态
    var order_sn: String?,//订单编号
    var appid: String?,
    var noncestr: String?,//随机字符串
    var partnerid: String?,//微信商务号
    var prepayid: String?,
    var sign: String?,
    var timestamp: String?,//时间戳
    var course_name: String?,//课程名称
    var price: String?,//订单总价
    var created_at: String?
    ) : Serializable
