/*
 * Holds one user's account, profile, messaging and membership values in a single mutable data
 * class, which can also be passed wherever a CommentItem is expected.
 */
package com.norsavel.common.model

import com.ralroren.base.adapter.CommentItem

/**
 * Every property is a var, so an instance can change after it is built, and the generated equals,
 * hashCode and copy cover all of them, including itemType. Only expires_in and itemType are
 * non-null. Because expires_in is typed Any, callers must check its runtime type before using it
 * as a number or string.
 */
data class UserBean(
    var access_token: String?,
    var ali_user_id: String?,
    var apple_id: String?,
    var avatar: String?,
    var birthday: Int?,
    var coin: Int?,
    var consumption: Int?,
    var device: String?,
    var expires_in: Any,
    var id: String?,
    var im_user_id: String?,
    var im_user_sing: String?,
    var invite_code: String?,
    var invite_num: String?,
    var is_officer: Int?,
    var last_login_time: String?,
    var phone: String?,
    var phone_code: String?,
    var roles: List<Role>?,
    var rule: List<String>?,
    var score: Int?,
    var sex: Int?,
    var signature: String?,
    var fans_num: String?,
    var content_num: String?,
    var is_follow: Int?,
    var tpns_token: String?,
    var search_keyword: String?,
    var user_email: String?,
    var user_login: String?,
    var user_nickname: String?,
    var user_status: Int?,
    var user_type: Int?,
    var user_url: String?,
    var wx_open_id: String?,
    var article_num: String?,
    var video_num: String?,
    var is_member: Int?,
    var member_end_time: String?,
    override var itemType: Int
): CommentItem
