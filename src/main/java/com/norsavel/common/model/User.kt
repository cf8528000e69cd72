/*
 * Mutable holder of four nullable fields, and data class equality and copy cover all of them.
 */
package com.norsavel.common.model

data class User(
    var avatar: String?,
    var id: Int?,
    var signature: String?,
    var user_nickname: String?
)
