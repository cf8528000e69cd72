package com.ralroren.base.model

/**
 * 关注
 */
data class FlowFollow(
        val type: Int,
        val id: String,
        val action: Int
)
