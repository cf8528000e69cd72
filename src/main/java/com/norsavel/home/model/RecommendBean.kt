/*
 * Holds the data for one recommended item. As a data class it gets equality, hashing and copy from
 * its constructor fields, and it takes part in CommentItem lists by overriding itemType.
 */
package com.norsavel.home.model

import com.ralroren.base.adapter.CommentItem

/**
 * Only uid has a default, 1, so every other property must be passed when the object is built; all
 * of them except uid and itemType may be null.
 */
data class RecommendBean(
    var uid:Int = 1,
    var created_at:String?,
    var id:String?,
    var like_num:String?,
    var is_like:Int?,
    var thumb:String?,
    var list:List<ListBean>?,
    var title:String?,
    var type:Int?,
    var describe:String?,
    var browse_num:String?,
    var is_recommend:Int?,
    var user_id:Int?,
    var article_info_url:String?,
    var user_nickname:String?, //种草人的用户名
    override var itemType: Int,
    var search_keyword: String?

):CommentItem
