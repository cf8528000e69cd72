/*
 * Immutable payload of three String fields, with value equality and copy from the data class.
 */
package com.ralroren.base.model

data class FlowGroupManage(val im_group_id: String, val im_user_ids: String, val type: String)
