/*
 * Holds one news article record whose properties are all nullable, so any of them may be null.
 */
package com.norsavel.home.model

/**
 * Generated equals, hashCode and copy use every property; counts are Strings, and is_ flags are
 * Int.
 */
data class NewsBean(
    var article_info_url: String?,
    var collect_num: String?,
    var comment_num: String?,
    var content: String?,
    var created_at: String?,
    var describe: String?,
    var id: String?,
    var is_collect: Int?,
    var is_follow: Int?,
    var is_like: Int?,
    var keyword: String?,
    var like_num: String?,
    var tags_name: String?,
    var thumb: String?,
    var title: String?,
    var user: User?,
    var user_id: String?
)
