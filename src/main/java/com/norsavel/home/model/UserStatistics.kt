/*
 * Holds article, read and fan counts as strings, while user_id is numeric.
 */
package com.norsavel.home.model

data class UserStatistics(
    var article_num: String?,
    var article_read_num: String?,
    var fans_num: String?,
    var user_id: Int?
)
