package com.norsavel.user.model

import com.ralroren.base.adapter.MultiItemEntity

/**
 * itemType is a var, so it can be changed after construction.
 */
data class PushBean(
    val content: String,
    var isOpen: Boolean,
    override var itemType: Int
) : MultiItemEntity
