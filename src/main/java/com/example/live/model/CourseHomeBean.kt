/*
 * Groups a named list of CurriculumModel items as one CommentItem, taking the overridden itemType
 * as a required constructor value.
 */
package com.example.live.model

import com.ralroren.base.adapter.CommentItem

data class CourseHomeBean(
    var list: List<CurriculumModel>?,
    var name: String?,
    var search_keywords: String?,
    var type: Int?,
    override var itemType: Int
) : CommentItem
