/*
 * Nullable group name, numeric id and picture carried by a group application.
 */
package com.norsavel.message.model

data class Group(
    var group_name: String?,
    var id: Int?,
    var pic: String?
)
