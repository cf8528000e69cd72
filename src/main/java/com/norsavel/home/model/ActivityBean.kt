/*
 * Holds one activity record with nullable fields, and implements CommentItem so an adapter can
 * choose how to show it from its required itemType.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class ActivityBean(
    var address: String?,
    var city: String?,
    var end_time: String?,
    var id: Int?,
    var is_start: Int?,
    var sponsor: String?,
    var start_time: String?,
    var thumb: String?,
    var activity_info_url: String?,
    var search_keyword: String?,
    var title: String?,

    override var itemType: Int

) : CommentItem
