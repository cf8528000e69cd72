package com.ralroren.base.model

/**
 * 群删除的用户
 */
data class FlowGroupDelete(
    val im_group_id: String,
    val im_user_ids: String
)
