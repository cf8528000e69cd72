/*
 * Holds one service category as ten nullable fields, with equality and copy generated by the data
 * class.
 */
package com.norsavel.moduleservice.model

data class ServiceCategory(
    var app_status: Int?,
    var banner_url: String?,
    var category_name: String?,
    var desc: String?,
    var id: Int?,
    var is_recommend: Int?,
    var logo_url: String?,
    var pid: Int?,
    var service_adviser_id: Int?,
    var weight: Int?
)
