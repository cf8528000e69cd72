/*
 * Holds nullable service fields plus a required itemType that overrides CommentItem's property.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class Service(
    var id: String?,
    var is_self_employed: Int?,
    var logo_url: String?,
    var sparkle: List<String>?,
    var title: String?,
    override var itemType : Int,
) : CommentItem
