/*
 * Nullable, mutable fields describing a user: avatar, id, phone, nickname.
 */
package com.norsavel.message.model

data class User(
    var avatar: String?,
    var id: Int?,
    var phone: String?,
    var user_nickname: String?
)
