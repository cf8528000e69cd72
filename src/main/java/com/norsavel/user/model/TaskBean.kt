/*
 * Task row for the task list: is_finish 1 marks it done, type picks the screen opened on tap, and
 * itemType is set before display.
 */
package com.norsavel.user.model

import com.ralroren.base.adapter.CommentItem

data class TaskBean(
    var coin: String?,
    var is_finish: Int?,
    var name: String?,
    var target: Int?,
    var pic_url: String?,
    var desc: String?,
    var coin_tip: String?,
    var type: Int?,
    override var itemType: Int
) : CommentItem
