/*
 * Describes the user attached to a comment, with nullable profile fields, nested statistics and a
 * non-null role list.
 */
package com.norsavel.home.model

import com.norsavel.common.model.Role

data class User(
    var avatar: String?,
    var id: String?,
    var user_nickname: String?,
    var name: String?,
    var is_officer: Int?,
    var user_statistics: UserStatistics?,
    var roles: List<Role>
)
