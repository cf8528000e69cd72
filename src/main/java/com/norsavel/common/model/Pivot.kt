/*
 * Pairs a role_id with a users_id, both nullable strings, as one link record.
 */
package com.norsavel.common.model

data class Pivot(
    var role_id: String?,
    var users_id: String?
)
