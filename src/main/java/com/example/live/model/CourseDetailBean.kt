/*
 * Holds one course's details as a mutable data class, nesting chapters, an open chapter and a
 * teacher, with most fields nullable.
 */
package com.example.live.model

/**
 * Only class_hour and complex have defaults; the last three Ints are non-null, so every
 * construction must supply them.
 */
data class CourseDetailBean(
    var chapter: List<Chapter>?,
    var class_hour: Int? = 0,
    var complex: String? = "",
    var content: String?,
    var course_status: Int?,
    var id: String?,
    var is_buy: Int?,
    var is_free: Int?,
    var is_hot: Int?,
    var is_live: Int?,
    var is_subscribe: Int?,
    var learn_num: Int?,
    var member_price: String?,
    var name: String?,
    var normal_price: String?,
    var open_chapter: OpenChapter?,
    var sub_title: String?,
    var subscribe_num: Int?,
    var teacher: Teacher?,
    var thumb: String?,
    var is_member: Int,
    var join_group_status: Int,
    var has_group: Int
)
