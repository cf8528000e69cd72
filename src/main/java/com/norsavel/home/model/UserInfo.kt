/*
 * Holds a profile with introduction, signature, officer flag and roles, and unlike User has no
 * statistics.
 */
package com.norsavel.home.model

import com.norsavel.common.model.Role

data class UserInfo(
    var avatar: String?,
    var id: String?,
    var name: String?,
    var introduce: String?,
    var signature: String?,
    var is_officer: Int?,
    var roles: List<Role>
)
