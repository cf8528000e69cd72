/*
 * Mutable data class holding one station's profile; every field is nullable, so callers must
 * handle absent values.
 */
package com.norsavel.home.model

data class StationInfo(
    var article_class_id: Int?,
    var article_num: String?,
    var be_follow_num: String?,
    var describe: String?,
    var id: Int?,
    var is_follow: Int?,
    var logo: String?,
    var name: String?,
    var color: String?,
    var service_adviser_id: Int?,
    var service_platform_category_id: Int?
)
