/*
 * Mutable holder of three nullable fields, where user_id is numeric but im_user_id is text.
 */
package com.norsavel.common.model

data class ServiceBean(
    var im_user_id: String?,
    var user_id: Int?,
    var user_nickname: String?
)
