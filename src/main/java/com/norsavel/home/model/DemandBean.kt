/*
 * Carries one posted demand's text, creation time and author ids, plus the itemType that the
 * CommentItem interface requires.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class DemandBean(
    var content: String?,
    var created_at: String?,
    var id: String?,
    var avatar: String?,
    var im_user_id: String?,
    var user_id: String?,
    var user_nickname: String?,
    override var itemType: Int
) : CommentItem
