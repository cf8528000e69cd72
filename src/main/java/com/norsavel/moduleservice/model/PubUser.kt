/*
 * Holds a user's avatar, nickname, signature and id; only is_officer is non-null.
 */
package com.norsavel.moduleservice.model

data class PubUser(
    var avatar: String?,
    var id: Int?,
    var signature: String?,
    var user_nickname: String?,
    var is_officer: Int
)
