/*
 * Holds a group's name, two type fields and im_group_id, all nullable.
 */
package com.example.live.model

data class GroupBean (
    var group_name: String?,
    var group_type: String?,
    var im_group_id: String?,
    var type: Int?
)
