/*
 * Mutable holder of nullable task fields that implements CommentItem through a required, writable
 * itemType overriding that interface's property.
 */
package com.norsavel.common.model

import com.ralroren.base.adapter.CommentItem

data class TaskBean(
    var coin: Int?,
    var is_finish: Int?,
    var name: String?,
    var target: Int?,
    var pic_url: String?,
    var desc: String?,
    var type: String?,
    override var itemType: Int
) : CommentItem
