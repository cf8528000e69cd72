/*
 * Holds an adviser's profile fields, all nullable, nested inside each Service.
 */
package com.norsavel.moduleservice.model

data class ServiceAdviser(
    var avatar: String?,
    var desc: String?,
    var id: Int?,
    var nickname: String?,
    var tag: String?,
    var user_id: Int?,
    var wechat_qrcode: String?
)
