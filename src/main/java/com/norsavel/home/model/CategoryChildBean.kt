/*
 * Describes one category entry that carries a CommentItem item type and an isSel flag starting
 * false.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

data class  CategoryChildBean(var category_id: String?,
                              var category_name: String?,
                              override var itemType :Int,
                              var isSel: Boolean = false
) :CommentItem
