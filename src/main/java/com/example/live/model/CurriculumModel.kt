/*
 * Holds one curriculum entry's data in a data class that implements CommentItem.
 */
package com.example.live.model

import com.ralroren.base.adapter.CommentItem

/**
 * Every field except itemType is nullable, so readers must handle missing values; itemType is a
 * non-null Int that overrides the CommentItem property.
 */
data class CurriculumModel(
    var type: String?,
    var class_hour: String?,
    var course_status: Int?,
    var id: String?,
    var is_free: Int?,
    var is_hot: Int?,
    var status: Int?,
    var is_live: Int?,
    var is_subscribe: Int?,
    var learn_num: String?,
    var live_time: String?,
    var member_price: String?,
    var name: String?,
    var normal_price: String?,
    var sub_title: String?,
    var subscribe_num: String?,
    var thumb: String?,
    override var itemType: Int,
): CommentItem
