/*
 * One group join application, with its course, group and applicant; itemType lets the adapter pick
 * the group row layout.
 */
package com.norsavel.message.model

import com.ralroren.base.adapter.CommentItem

data class GroupApplyBean(
    var course: CourseBean?,
    var course_id: Int?,
    var created_at: String?,
    var group: Group?,
    var group_id: Int?,
    var id: String?,
    var status: Int?,
    var user: User?,
    var user_id: Int?,
    override var itemType: Int
) : CommentItem
