/*
 * Holds one article record; every field is nullable, and id is a String.
 */
package com.norsavel.home.model

data class Article(
    var article_info_url: String?,
    var id: String?,
    var thumb: String?,
    var title: String?,
    var user_id: Int?
)
