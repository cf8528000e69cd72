/*
 * Holds one chapter's course, lock, learning and live fields as a CommentItem.
 */
package com.example.live.model

import com.ralroren.base.adapter.CommentItem

/**
 * Only is_play has a default (false); is_live and itemType are non-null and must always be passed.
 */
data class Chapter(
    var course_id: String?,
    var duration: String?,
    var id: String?,
    var is_lock: Int?,
    var learn_status: Int?,
    var live_status: Int?,
    var live_time: String?,
    var name: String?,
    var video_type: Int?,
    var is_play: Boolean = false,
    var is_live: Int,
    override var itemType: Int
) : CommentItem
