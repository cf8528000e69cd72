package com.ralroren.base.adapter

/**
 * A row of a multi-type list: itemType picks the row's layout in BaseMultiItemAdapter.
 */
interface CommentItem {
    var itemType: Int
}
